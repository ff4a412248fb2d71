package com.brireto.di;
import androidx.lifecycle.ViewModelProvider;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverPostedLoadListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditQuotationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageTruckFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyTripsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.current_booking.CurrentBookingFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.current_booking.CurrentBookingFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.current_booking_detail.CurrentBookingDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.current_booking_detail.CurrentBookingDetailFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.edit_equotation.EditQuotationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_equotation.EditQuotationFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.posted_load_driver.DriverPostedLoadListFragment;
import com.brireto.ui.home.user_type_driver_fragment.posted_load_driver.DriverPostedLoadListFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleRepository;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingRepository;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterRepository;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckRepository;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsRepository;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListRepository;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph that fills the injected fields of the driver-side fragments in the home
 * screen. The three providers below are the only shared inputs. Everything else is created fresh
 * on each injection.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read once per repository built, so every repository receives whatever this provider returns at
   * that moment.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Each fragment gets the object from this provider as its base view model factory, next to the
   * view models that are set directly on it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so the fragment subcomponents can reach the outer providers and
   * getAppPreference(), and this class's getNavigationController().
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Holds no state. Every call to inject builds a new repository and view model, so two
     * fragments never share a TransporterPostedListViewModel through this class.
     */
    private final class DriverPostedLoadListFragmentSubcomponentImpl implements HomeBuilderModule_BindDriverPostedLoadListFragment.DriverPostedLoadListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection relies only on the instance passed to
       * inject.
       */
      private DriverPostedLoadListFragmentSubcomponentImpl(
          DriverPostedLoadListFragment driverPostedLoadListFragment) {
      }

      /**
       * Creates a new repository per call, with no caching. Calling it twice gives two
       * repositories that each hold their own provider results.
       */
      private TransporterPostedListRepository getTransporterPostedListRepository() {
        return new TransporterPostedListRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private TransporterPostedListViewModel getTransporterPostedListViewModel() {
        return new TransporterPostedListViewModel(getTransporterPostedListRepository());
      }

      @Override
      public void inject(DriverPostedLoadListFragment fragment) {
        // The instance returned by the helper is discarded. The fragment is filled in place.
        injectDriverPostedLoadListFragment(fragment);
      }

      private DriverPostedLoadListFragment injectDriverPostedLoadListFragment(
          DriverPostedLoadListFragment instance) {
        // Base class fields are set before the subclass view model. Overrides in the subclass
        // injector therefore see the factory, preferences and navigation controller already set.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // This driver fragment is given the TransporterPostedListViewModel type, built over a
        // TransporterPostedListRepository.
        DriverPostedLoadListFragment_MembersInjector.injectViewModel(instance, getTransporterPostedListViewModel());
        return instance;
      }
    }

    private final class DriverPostedLoadListFragmentSubcomponentFactory implements HomeBuilderModule_BindDriverPostedLoadListFragment.DriverPostedLoadListFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindDriverPostedLoadListFragment.DriverPostedLoadListFragmentSubcomponent create(
          DriverPostedLoadListFragment fragment) {
        // A null fragment throws here, before any subcomponent or repository is built.
        Preconditions.checkNotNull(fragment);
        return new DriverPostedLoadListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the posted-load subcomponent. One new MyTripsRepository and MyTripsViewModel
     * are created per inject call.
     */
    private final class MyTripsFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent {
      private MyTripsFragmentDriverSubcomponentImpl(MyTripsFragmentDriver myTripsFragmentDriver) {
      }

      private MyTripsRepository getMyTripsRepository() {
        return new MyTripsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private MyTripsViewModel getMyTripsViewModel() {
        return new MyTripsViewModel(getMyTripsRepository());
      }

      @Override
      public void inject(MyTripsFragmentDriver fragment) {
        injectMyTripsFragmentDriver(fragment);
      }

      private MyTripsFragmentDriver injectMyTripsFragmentDriver(MyTripsFragmentDriver instance) {
        // The cast throws ClassCastException at injection time if the provider returns something
        // that is not a ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        MyTripsFragmentDriver_MembersInjector.injectViewModel(instance, getMyTripsViewModel());
        return instance;
      }
    }

    private final class MyTripsFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent create(
          MyTripsFragmentDriver fragment) {
        // Rejects a null fragment before construction, matching every other factory in this class.
        Preconditions.checkNotNull(fragment);
        return new MyTripsFragmentDriverSubcomponentImpl(fragment);
      }
    }

    /**
     * One ManageTruckRepository and ManageTruckViewModel per inject call. They are never shared
     * with the edit-quotation fragment, which builds its own.
     */
    private final class ManageTruckFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindManageTruckFragmentDriver.ManageTruckFragmentDriverSubcomponent {
      private ManageTruckFragmentDriverSubcomponentImpl(
          ManageTruckFragmentDriver manageTruckFragmentDriver) {
      }

      private ManageTruckRepository getManageTruckRepository() {
        return new ManageTruckRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private ManageTruckViewModel getManageTruckViewModel() {
        return new ManageTruckViewModel(getManageTruckRepository());
      }

      @Override
      public void inject(ManageTruckFragmentDriver fragment) {
        injectManageTruckFragmentDriver(fragment);
      }

      private ManageTruckFragmentDriver injectManageTruckFragmentDriver(
          ManageTruckFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        ManageTruckFragmentDriver_MembersInjector.injectViewModel(instance, getManageTruckViewModel());
        return instance;
      }
    }

    private final class ManageTruckFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindManageTruckFragmentDriver.ManageTruckFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindManageTruckFragmentDriver.ManageTruckFragmentDriverSubcomponent create(
          ManageTruckFragmentDriver fragment) {
        // Same null rule. No ManageTruck objects are created when it throws.
        Preconditions.checkNotNull(fragment);
        return new ManageTruckFragmentDriverSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds three independent view models, each over its own repository. Each repository pulls
     * its own executors and API service from the shared providers.
     */
    private final class EditQuotationFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindEditQuotationFragmentDriver.EditQuotationFragmentDriverSubcomponent {
      private EditQuotationFragmentDriverSubcomponentImpl(
          EditQuotationFragmentDriver editQuotationFragmentDriver) {
      }

      /**
       * A separate copy of the manage-truck graph. Changing how ManageTruckRepository is
       * constructed means updating both this method and the one in
       * ManageTruckFragmentDriverSubcomponentImpl.
       */
      private ManageTruckRepository getManageTruckRepository() {
        return new ManageTruckRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private ManageTruckViewModel getManageTruckViewModel() {
        return new ManageTruckViewModel(getManageTruckRepository());
      }

      private EditQuotationRepository getEditQuotationRepository() {
        return new EditQuotationRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private EditQuotationViewModel getEditQuotationViewModel() {
        return new EditQuotationViewModel(getEditQuotationRepository());
      }

      private UpdateQuotationRepository getUpdateQuotationRepository() {
        // UpdateQuotationRepository is built independently of EditQuotationRepository, so the two
        // never share state through this class.
        return new UpdateQuotationRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private UpdateQuotationViewModel getUpdateQuotationViewModel() {
        return new UpdateQuotationViewModel(getUpdateQuotationRepository());
      }

      @Override
      public void inject(EditQuotationFragmentDriver fragment) {
        injectEditQuotationFragmentDriver(fragment);
      }

      private EditQuotationFragmentDriver injectEditQuotationFragmentDriver(
          EditQuotationFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // The field set by injectViewModelTruck holds a ManageTruckViewModel. injectViewModel
        // holds the edit one, and injectViewModelUpdate holds the update one. Swapping these
        // arguments would still compile only if the field types allowed it, so check the injector
        // signatures before reordering.
        EditQuotationFragmentDriver_MembersInjector.injectViewModelTruck(instance, getManageTruckViewModel());
        EditQuotationFragmentDriver_MembersInjector.injectViewModel(instance, getEditQuotationViewModel());
        EditQuotationFragmentDriver_MembersInjector.injectViewModelUpdate(instance, getUpdateQuotationViewModel());
        return instance;
      }
    }

    private final class EditQuotationFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindEditQuotationFragmentDriver.EditQuotationFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindEditQuotationFragmentDriver.EditQuotationFragmentDriverSubcomponent create(
          EditQuotationFragmentDriver fragment) {
        // Same null rule. None of the three repositories are built when it throws.
        Preconditions.checkNotNull(fragment);
        return new EditQuotationFragmentDriverSubcomponentImpl(fragment);
      }
    }

    /**
     * The booking detail screen is backed by the BidderDetailViewModel type, not a
     * booking-specific view model.
     */
    private final class CurrentBookingDetailFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindCurrentBookingDetailFragmentDriver.CurrentBookingDetailFragmentDriverSubcomponent {
      private CurrentBookingDetailFragmentDriverSubcomponentImpl(
          CurrentBookingDetailFragmentDriver currentBookingDetailFragmentDriver) {
      }

      private BidderDetailRepository getBidderDetailRepository() {
        return new BidderDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private BidderDetailViewModel getBidderDetailViewModel() {
        return new BidderDetailViewModel(getBidderDetailRepository());
      }

      @Override
      public void inject(CurrentBookingDetailFragmentDriver fragment) {
        injectCurrentBookingDetailFragmentDriver(fragment);
      }

      private CurrentBookingDetailFragmentDriver injectCurrentBookingDetailFragmentDriver(
          CurrentBookingDetailFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        CurrentBookingDetailFragmentDriver_MembersInjector.injectViewModel(instance, getBidderDetailViewModel());
        return instance;
      }
    }

    private final class CurrentBookingDetailFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindCurrentBookingDetailFragmentDriver.CurrentBookingDetailFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCurrentBookingDetailFragmentDriver.CurrentBookingDetailFragmentDriverSubcomponent create(
          CurrentBookingDetailFragmentDriver fragment) {
        // Same null rule for the booking detail fragment.
        Preconditions.checkNotNull(fragment);
        return new CurrentBookingDetailFragmentDriverSubcomponentImpl(fragment);
      }
    }

    /**
     * Two view models, each with its own repository. Rejecting a booking goes through a
     * RejectBookingTransporterViewModel separate from the listing one.
     */
    private final class CurrentBookingFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindCurrentBookingFragmentDriver.CurrentBookingFragmentDriverSubcomponent {
      private CurrentBookingFragmentDriverSubcomponentImpl(
          CurrentBookingFragmentDriver currentBookingFragmentDriver) {
      }

      private CurrentBookingRepository getCurrentBookingRepository() {
        return new CurrentBookingRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private CurrentBookingViewModel getCurrentBookingViewModel() {
        return new CurrentBookingViewModel(getCurrentBookingRepository());
      }

      private RejectBookingTransporterRepository getRejectBookingTransporterRepository() {
        return new RejectBookingTransporterRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private RejectBookingTransporterViewModel getRejectBookingTransporterViewModel() {
        return new RejectBookingTransporterViewModel(getRejectBookingTransporterRepository());
      }

      @Override
      public void inject(CurrentBookingFragmentDriver fragment) {
        injectCurrentBookingFragmentDriver(fragment);
      }

      private CurrentBookingFragmentDriver injectCurrentBookingFragmentDriver(
          CurrentBookingFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        CurrentBookingFragmentDriver_MembersInjector.injectViewModel(instance, getCurrentBookingViewModel());
        // Set after the main view model. Both are new instances tied to this single injection.
        CurrentBookingFragmentDriver_MembersInjector.injectViewModelReject(instance, getRejectBookingTransporterViewModel());
        return instance;
      }
    }

    private final class CurrentBookingFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindCurrentBookingFragmentDriver.CurrentBookingFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCurrentBookingFragmentDriver.CurrentBookingFragmentDriverSubcomponent create(
          CurrentBookingFragmentDriver fragment) {
        // Same null rule for the current booking fragment.
        Preconditions.checkNotNull(fragment);
        return new CurrentBookingFragmentDriverSubcomponentImpl(fragment);
      }
    }

    /**
     * Two view models are built per injection: one for adding the vehicle and one for the
     * drop-down data it needs.
     */
    private final class AddVehicleInformationFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindAddVehicleInformationFragmentDriver.AddVehicleInformationFragmentDriverSubcomponent {
      private AddVehicleInformationFragmentDriverSubcomponentImpl(
          AddVehicleInformationFragmentDriver addVehicleInformationFragmentDriver) {
      }

      private AddVehicleRepository getAddVehicleRepository() {
        return new AddVehicleRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private AddVehicleViewModel getAddVehicleViewModel() {
        return new AddVehicleViewModel(getAddVehicleRepository());
      }

      private GetAllDropDownDataRepository getGetAllDropDownDataRepository() {
        // The drop-down data repository is rebuilt per injection, so any data it loads is not
        // reused across fragments by this class.
        return new GetAllDropDownDataRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private GetAllDropDownDataViewModel getGetAllDropDownDataViewModel() {
        return new GetAllDropDownDataViewModel(getGetAllDropDownDataRepository());
      }

      @Override
      public void inject(AddVehicleInformationFragmentDriver fragment) {
        injectAddVehicleInformationFragmentDriver(fragment);
      }

      private AddVehicleInformationFragmentDriver injectAddVehicleInformationFragmentDriver(
          AddVehicleInformationFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // injectViewModelAddVehicle receives the AddVehicleViewModel.
        AddVehicleInformationFragmentDriver_MembersInjector.injectViewModelAddVehicle(instance, getAddVehicleViewModel());
        // The field named by injectViewModel holds the drop-down data view model, not the
        // add-vehicle one.
        AddVehicleInformationFragmentDriver_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
        return instance;
      }
    }
  }
}
