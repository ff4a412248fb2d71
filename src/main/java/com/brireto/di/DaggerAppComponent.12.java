package com.brireto.di;

import androidx.lifecycle.ViewModelProvider;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindIndustryCurrentBookingDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageAddressUnitListingFragment;
import com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information.EditVehicleInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information.EditVehicleInformationFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddAddressUnitFragment;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddAddressUnitFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment;
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditManageAddressUnitListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete.DeleteAddressRepository;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete.DeleteAddressViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeRepository;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityRepository;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictRepository;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateRepository;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Subcomponent implementations for the home activity's fragments: each one builds
 * its view models and repositories and injects them into its fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repository below takes its executors from this provider, so it must be set before any
   * fragment in the home activity is injected.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Every repository below takes its API service from this provider, alongside the executors. It
   * is read after them in each constructor call.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * The base-fragment factory comes from here. Each fragment injection calls get() once on it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * An inner class, so the fragment subcomponents nested in it can reach the component's providers
   * through DaggerAppComponent.this.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Builds one subcomponent per add-address fragment. A null fragment fails here, before any
     * view model is built.
     */
    private final class AddAddressUnitFragmentSubcomponentFactory implements HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent create(
          AddAddressUnitFragment instance) {
        // Throws NullPointerException on null, so a missing fragment is reported at creation
        // rather than inside inject.
        Preconditions.checkNotNull(instance);
        return new AddAddressUnitFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. inject receives it again and does all
     * the work.
     */
    private final class AddAddressUnitFragmentSubcomponentImpl implements HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent {
      private AddAddressUnitFragmentSubcomponentImpl(AddAddressUnitFragment fragment) {
      }

      /**
       * The fragment returned by the helper is dropped here. Callers only see the fields set on
       * the instance they passed in.
       */
      @Override
      public void inject(AddAddressUnitFragment fragment) {
        injectAddAddressUnitFragment(fragment);
      }

      /**
       * Base-class members are set first, then the five address view models. Every helper call
       * uses new, so each injection gets its own view models and repositories.
       */
      private AddAddressUnitFragment injectAddAddressUnitFragment(AddAddressUnitFragment instance) {
        // The cast compiles only if ViewModelFactory is a ViewModelProvider.Factory, which is the
        // type the base fragment's field takes.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // State, city, district and pincode each get a separate view model and repository. None is
        // shared with the add-address view model or with another fragment.
        AddAddressUnitFragment_MembersInjector.injectViewModelState(instance, getStateViewModel());
        AddAddressUnitFragment_MembersInjector.injectViewModelCity(instance, getCityViewModel());
        AddAddressUnitFragment_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
        AddAddressUnitFragment_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
        AddAddressUnitFragment_MembersInjector.injectViewModelAddAddress(instance, getAddManageAddressUnitListingViewModel());
        return instance;
      }

      /**
       * Returns a new repository on every call. Whether the executors and API service behind it
       * are shared depends on the providers, not on this method.
       */
      private StateRepository getStateRepository() {
        return new StateRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * The view model is built with new here, not through the injected factory. It belongs to
       * this fragment instance only.
       */
      private StateViewModel getStateViewModel() {
        return new StateViewModel(getStateRepository());
      }

      private CityRepository getCityRepository() {
        return new CityRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private CityViewModel getCityViewModel() {
        return new CityViewModel(getCityRepository());
      }

      private DistrictRepository getDistrictRepository() {
        return new DistrictRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DistrictViewModel getDistrictViewModel() {
        return new DistrictViewModel(getDistrictRepository());
      }

      private AreaPincodeRepository getAreaPincodeRepository() {
        return new AreaPincodeRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AreaPincodeViewModel getAreaPincodeViewModel() {
        return new AreaPincodeViewModel(getAreaPincodeRepository());
      }

      private AddManageAddressUnitListingRepository getAddManageAddressUnitListingRepository() {
        return new AddManageAddressUnitListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AddManageAddressUnitListingViewModel getAddManageAddressUnitListingViewModel() {
        return new AddManageAddressUnitListingViewModel(getAddManageAddressUnitListingRepository());
      }
    }

    /**
     * Same contract as the add-address factory. A null edit-address fragment fails before a
     * subcomponent exists.
     */
    private final class EditAddressUnitFragmentSubcomponentFactory implements HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent create(
          EditAddressUnitFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAddressUnitFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditAddressUnitFragmentSubcomponentImpl implements HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent {
      private EditAddressUnitFragmentSubcomponentImpl(EditAddressUnitFragment fragment) {
      }

      @Override
      public void inject(EditAddressUnitFragment fragment) {
        injectEditAddressUnitFragment(fragment);
      }

      /**
       * Mirrors the add-address injection, with the same base members and location view models.
       * The last call sets the edit view model in place of the add one.
       */
      private EditAddressUnitFragment injectEditAddressUnitFragment(
          EditAddressUnitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        EditAddressUnitFragment_MembersInjector.injectViewModelState(instance, getStateViewModel());
        EditAddressUnitFragment_MembersInjector.injectViewModelCity(instance, getCityViewModel());
        EditAddressUnitFragment_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
        EditAddressUnitFragment_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
        EditAddressUnitFragment_MembersInjector.injectViewModelEditAddress(instance, getEditManageAddressUnitListingViewModel());
        return instance;
      }

      /**
       * Built again here rather than shared with the add-address subcomponent, so the two
       * fragments never hold the same district view model.
       */
      private DistrictViewModel getDistrictViewModel() {
        return new DistrictViewModel(getDistrictRepository());
      }

      private AreaPincodeRepository getAreaPincodeRepository() {
        return new AreaPincodeRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AreaPincodeViewModel getAreaPincodeViewModel() {
        return new AreaPincodeViewModel(getAreaPincodeRepository());
      }

      private EditManageAddressUnitListingRepository getEditManageAddressUnitListingRepository() {
        return new EditManageAddressUnitListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private EditManageAddressUnitListingViewModel getEditManageAddressUnitListingViewModel() {
        return new EditManageAddressUnitListingViewModel(getEditManageAddressUnitListingRepository());
      }
    }

    /**
     * Factory for the driver's edit-vehicle fragment. It rejects null like the other factories.
     */
    private final class EditVehicleInformationFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindEditVehicleInformationFragmentDriver.EditVehicleInformationFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindEditVehicleInformationFragmentDriver.EditVehicleInformationFragmentDriverSubcomponent create(
          EditVehicleInformationFragmentDriver instance) {
        Preconditions.checkNotNull(instance);
        return new EditVehicleInformationFragmentDriverSubcomponentImpl(instance);
      }
    }

    private final class EditVehicleInformationFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindEditVehicleInformationFragmentDriver.EditVehicleInformationFragmentDriverSubcomponent {
      private EditVehicleInformationFragmentDriverSubcomponentImpl(EditVehicleInformationFragmentDriver fragment) {
      }

      @Override
      public void inject(EditVehicleInformationFragmentDriver fragment) {
        injectEditVehicleInformationFragmentDriver(fragment);
      }

      /**
       * Besides the base members, this fragment receives two view models. The edit-vehicle one
       * goes into the field its injector names ViewModelAddVehicle.
       */
      private EditVehicleInformationFragmentDriver injectEditVehicleInformationFragmentDriver(
          EditVehicleInformationFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        EditVehicleInformationFragmentDriver_MembersInjector.injectViewModelAddVehicle(instance, getEditVehicleViewModel());
        // The drop-down data view model is set through the plain injectViewModel call. Which field
        // that reaches is decided by the fragment's injector.
        EditVehicleInformationFragmentDriver_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
        return instance;
      }

      /**
       * Fresh per call, like every repository here. It takes the executors first and the API
       * service second.
       */
      private EditVehicleRepository getEditVehicleRepository() {
        return new EditVehicleRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private EditVehicleViewModel getEditVehicleViewModel() {
        return new EditVehicleViewModel(getEditVehicleRepository());
      }

      private GetAllDropDownDataRepository getGetAllDropDownDataRepository() {
        return new GetAllDropDownDataRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private GetAllDropDownDataViewModel getGetAllDropDownDataViewModel() {
        return new GetAllDropDownDataViewModel(getGetAllDropDownDataRepository());
      }
    }

    /**
     * Factory for the industry booking-detail fragment. It rejects null like the others.
     */
    private final class IndustryCurrentBookingDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindIndustryCurrentBookingDetailFragment.IndustryCurrentBookingDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindIndustryCurrentBookingDetailFragment.IndustryCurrentBookingDetailFragmentSubcomponent create(
          IndustryCurrentBookingDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IndustryCurrentBookingDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class IndustryCurrentBookingDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindIndustryCurrentBookingDetailFragment.IndustryCurrentBookingDetailFragmentSubcomponent {
      private IndustryCurrentBookingDetailFragmentSubcomponentImpl(
          IndustryCurrentBookingDetailFragment fragment) {
      }

      @Override
      public void inject(IndustryCurrentBookingDetailFragment fragment) {
        injectIndustryCurrentBookingDetailFragment(fragment);
      }

      /**
       * Injects three independent view models: bidder detail, add-to-prefer and assign. Each has
       * its own repository and none depends on another.
       */
      private IndustryCurrentBookingDetailFragment injectIndustryCurrentBookingDetailFragment(
          IndustryCurrentBookingDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // The bidder-detail view model goes into the fragment's unnamed view model slot.
        // Add-to-prefer and assign have named slots of their own.
        IndustryCurrentBookingDetailFragment_MembersInjector.injectViewModel(instance, getBidderDetailViewModel());
        IndustryCurrentBookingDetailFragment_MembersInjector.injectViewModelAddToPrefer(instance, getAddToPreferViewModel());
        IndustryCurrentBookingDetailFragment_MembersInjector.injectViewModelAssign(instance, getAssignBidderDetailViewModel());
        return instance;
      }

      private BidderDetailRepository getBidderDetailRepository() {
        return new BidderDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private BidderDetailViewModel getBidderDetailViewModel() {
        return new BidderDetailViewModel(getBidderDetailRepository());
      }

      private AddToPreferRepository getAddToPreferRepository() {
        return new AddToPreferRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AddToPreferViewModel getAddToPreferViewModel() {
        return new AddToPreferViewModel(getAddToPreferRepository());
      }

      private AssignBidderDetailRepository getAssignBidderDetailRepository() {
        return new AssignBidderDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AssignBidderDetailViewModel getAssignBidderDetailViewModel() {
        return new AssignBidderDetailViewModel(getAssignBidderDetailRepository());
      }
    }

    /**
     * Factory for the address listing fragment. It rejects null like the others.
     */
    private final class ManageAddressUnitListingFragmentSubcomponentFactory implements HomeBuilderModule_BindManageAddressUnitListingFragment.ManageAddressUnitListingFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindManageAddressUnitListingFragment.ManageAddressUnitListingFragmentSubcomponent create(
          ManageAddressUnitListingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManageAddressUnitListingFragmentSubcomponentImpl(instance);
      }
    }

    private final class ManageAddressUnitListingFragmentSubcomponentImpl implements HomeBuilderModule_BindManageAddressUnitListingFragment.ManageAddressUnitListingFragmentSubcomponent {
      private ManageAddressUnitListingFragmentSubcomponentImpl(
          ManageAddressUnitListingFragment fragment) {
      }

      @Override
      public void inject(ManageAddressUnitListingFragment fragment) {
        injectManageAddressUnitListingFragment(fragment);
      }

      /**
       * The listing and delete view models are created side by side. Deleting through one does not
       * touch the other's repository object.
       */
      private ManageAddressUnitListingFragment injectManageAddressUnitListingFragment(
          ManageAddressUnitListingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        ManageAddressUnitListingFragment_MembersInjector.injectViewModel(instance, getManageAddressUnitListingViewModel());
        ManageAddressUnitListingFragment_MembersInjector.injectViewModelDelete(instance, getDeleteAddressViewModel());
        return instance;
      }

      private ManageAddressUnitListingRepository getManageAddressUnitListingRepository() {
        return new ManageAddressUnitListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private ManageAddressUnitListingViewModel getManageAddressUnitListingViewModel() {
        return new ManageAddressUnitListingViewModel(getManageAddressUnitListingRepository());
      }

      /**
       * The delete repository is separate from the listing repository, though both take the same
       * two providers in the same order.
       */
      private DeleteAddressRepository getDeleteAddressRepository() {
        return new DeleteAddressRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DeleteAddressViewModel getDeleteAddressViewModel() {
        return new DeleteAddressViewModel(getDeleteAddressRepository());
      }
    }
  }
}
