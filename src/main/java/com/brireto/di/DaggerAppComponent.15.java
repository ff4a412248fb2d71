package com.brireto.di;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditQuotationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyTripsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreffedIndustriesListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindQuotationHistoryListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindVehicleInformationDetailFragment;
import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.home.HomeFragmentDriver;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleInformationFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleRepository;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckRepository;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsFragment;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsRepository;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PreffedIndustriesListingFragment;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PreffedIndustriesListingFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesRepository;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryListFragment;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryListFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryRepository;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 Generated component. It holds the component's shared providers and the subcomponent
 implementations and factories for the home screen fragments, which inject their
 view models, preferences and navigation.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repository getter below calls get() on this field, so it must hold a provider before the
   * first fragment is injected. If it is still null, inject fails with a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read again on each injection to fill the base fragment's view model factory. No subcomponent
   * keeps the value.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Handed to every repository together with the executors, always as the second constructor
   * argument.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Holds the fragment subcomponents and their factories. They are inner classes, not static ones,
   * because every getter reads the outer component's providers and calls getAppPreference and
   * getNavigationController from an enclosing scope.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Injects the quotation history list fragment: the base members plus one view model.
     */
    private final class QuotationHistoryListFragmentSubcomponentImpl implements HomeBuilderModule_BindQuotationHistoryListFragment.QuotationHistoryListFragmentSubcomponent {
      /**
       * The fragment passed in is not stored, so the subcomponent keeps no reference to it.
       */
      private QuotationHistoryListFragmentSubcomponentImpl(QuotationHistoryListFragment instance) {
      }

      /**
       * The instance returned by the injector is dropped here. Injection only sets fields on the
       * fragment that was passed in.
       */
      @Override
      public void inject(QuotationHistoryListFragment fragment) {
        injectQuotationHistoryListFragment(fragment);
      }

      /**
       * Builds a new repository on each call. Nothing is shared between two injections of this
       * fragment, or with another fragment's repository.
       */
      private QuotationHistoryRepository getQuotationHistoryRepository() {
      return new QuotationHistoryRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private QuotationHistoryViewModel getQuotationHistoryViewModel() {
      return new QuotationHistoryViewModel(getQuotationHistoryRepository());
    }

      /**
       * Base class fields are set first, then the fragment's own. Once this returns, every
       * injected field holds a value, and the same instance comes back.
       */
      private QuotationHistoryListFragment injectQuotationHistoryListFragment(QuotationHistoryListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // This view model is built directly over its repository, not through the view model
        // factory injected above.
        QuotationHistoryListFragment_MembersInjector.injectViewModel(instance, getQuotationHistoryViewModel());
       return instance;
      }
    }

    /**
     * Gives the detail fragment two view models, one for vehicle details and one for deletion,
     * each over its own repository.
     */
    private final class VehicleInformationDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindVehicleInformationDetailFragment.VehicleInformationDetailFragmentSubcomponent {
      private VehicleInformationDetailFragmentSubcomponentImpl(VehicleInformationDetailFragment instance) {
      }

      @Override
      public void inject(VehicleInformationDetailFragment fragment) {
        injectVehicleInformationDetailFragment(fragment);
      }

      private VehicleDetailRepository getVehicleDetailRepository() {
      return new VehicleDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private VehicleDetailViewModel getVehicleDetailViewModel() {
      return new VehicleDetailViewModel(getVehicleDetailRepository());
    }

      private DeleteVehicleDetailRepository getDeleteVehicleDetailRepository() {
      return new DeleteVehicleDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private DeleteVehicleDetailViewModel getDeleteVehicleDetailViewModel() {
      return new DeleteVehicleDetailViewModel(getDeleteVehicleDetailRepository());
    }

      /**
       * The two view models are built independently. Neither reads the other, so their order below
       * carries no dependency.
       */
      private VehicleInformationDetailFragment injectVehicleInformationDetailFragment(VehicleInformationDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        VehicleInformationDetailFragment_MembersInjector.injectViewModel(instance, getVehicleDetailViewModel());
        VehicleInformationDetailFragment_MembersInjector.injectViewModelDelete(instance, getDeleteVehicleDetailViewModel());
       return instance;
      }
    }

    /**
     * Injects the preferred industries listing: the base members plus one view model over a fresh
     * repository.
     */
    private final class PreffedIndustriesListingFragmentSubcomponentImpl implements HomeBuilderModule_BindPreffedIndustriesListingFragment.PreffedIndustriesListingFragmentSubcomponent {
      private PreffedIndustriesListingFragmentSubcomponentImpl(PreffedIndustriesListingFragment instance) {
      }

      @Override
      public void inject(PreffedIndustriesListingFragment fragment) {
        injectPreffedIndustriesListingFragment(fragment);
      }

      private PrefferedIndustriesRepository getPrefferedIndustriesRepository() {
      return new PrefferedIndustriesRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private PrefferedIndustriesViewModel getPrefferedIndustriesViewModel() {
      return new PrefferedIndustriesViewModel(getPrefferedIndustriesRepository());
    }

      private PreffedIndustriesListingFragment injectPreffedIndustriesListingFragment(PreffedIndustriesListingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        PreffedIndustriesListingFragment_MembersInjector.injectViewModel(instance, getPrefferedIndustriesViewModel());
       return instance;
      }
    }

    /**
     * Injects the trips fragment: the base members plus one view model over a fresh repository.
     */
    private final class MyTripsFragmentSubcomponentImpl implements HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent {
      private MyTripsFragmentSubcomponentImpl(MyTripsFragment instance) {
      }

      @Override
      public void inject(MyTripsFragment fragment) {
        injectMyTripsFragment(fragment);
      }

      private MyTripsRepository getMyTripsRepository() {
      return new MyTripsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private MyTripsViewModel getMyTripsViewModel() {
      return new MyTripsViewModel(getMyTripsRepository());
    }

      private MyTripsFragment injectMyTripsFragment(MyTripsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        MyTripsFragment_MembersInjector.injectViewModel(instance, getMyTripsViewModel());
       return instance;
      }
    }

    /**
     * The edit quotation fragment takes three view models (truck, quotation, update). Each is
     * built over its own new repository in the same inject call.
     */
    private final class EditQuotationFragmentSubcomponentImpl implements HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent {
      private EditQuotationFragmentSubcomponentImpl(EditQuotationFragment instance) {
      }

      @Override
      public void inject(EditQuotationFragment fragment) {
        injectEditQuotationFragment(fragment);
      }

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
      return new UpdateQuotationRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private UpdateQuotationViewModel getUpdateQuotationViewModel() {
      return new UpdateQuotationViewModel(getUpdateQuotationRepository());
    }

      /**
       * None of the three view models is built from another, so the three fragment-specific lines
       * do not depend on each other's order.
       */
      private EditQuotationFragment injectEditQuotationFragment(EditQuotationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        EditQuotationFragment_MembersInjector.injectViewModelTruck(instance, getManageTruckViewModel());
        EditQuotationFragment_MembersInjector.injectViewModel(instance, getEditQuotationViewModel());
        EditQuotationFragment_MembersInjector.injectViewModelUpdate(instance, getUpdateQuotationViewModel());
       return instance;
      }
    }

    /**
     * The driver home fragment gets only the base members: view model factory, preferences and
     * navigation. It has no view model of its own here.
     */
    private final class HomeFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent {
      private HomeFragmentDriverSubcomponentImpl(HomeFragmentDriver instance) {
      }

      @Override
      public void inject(HomeFragmentDriver fragment) {
        injectHomeFragmentDriver(fragment);
      }

      /**
       * Only base fields are set. Any view model this fragment uses has to come from the injected
       * view model factory.
       */
      private HomeFragmentDriver injectHomeFragmentDriver(HomeFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
       return instance;
      }
    }

    /**
     * Factory for the driver add-vehicle fragment. Like every factory here, it rejects a null
     * fragment before building anything.
     */
    private final class AddVehicleInformationFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindAddVehicleInformationFragmentDriver.AddVehicleInformationFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindAddVehicleInformationFragmentDriver.AddVehicleInformationFragmentDriverSubcomponent create(AddVehicleInformationFragmentDriver fragment) {
        // Throws a NullPointerException on null, so no subcomponent is ever created without a
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new AddVehicleInformationFragmentDriverSubcomponentImpl(fragment);
      }
    }

    private final class AddVehicleInformationFragmentSubcomponentFactory implements HomeBuilderModule_BindAddVehicleInformationFragment.AddVehicleInformationFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindAddVehicleInformationFragment.AddVehicleInformationFragmentSubcomponent create(AddVehicleInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddVehicleInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The transporter add-vehicle fragment gets one view model to submit a vehicle and one for
     * drop-down data. Each has its own repository.
     */
    private final class AddVehicleInformationFragmentSubcomponentImpl implements HomeBuilderModule_BindAddVehicleInformationFragment.AddVehicleInformationFragmentSubcomponent {
      private AddVehicleInformationFragmentSubcomponentImpl(AddVehicleInformationFragment instance) {
      }

      @Override
      public void inject(AddVehicleInformationFragment fragment) {
        injectAddVehicleInformationFragment(fragment);
      }

      private AddVehicleRepository getAddVehicleRepository() {
      return new AddVehicleRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private AddVehicleViewModel getAddVehicleViewModel() {
      return new AddVehicleViewModel(getAddVehicleRepository());
    }

      /**
       * The drop-down repository is built with the same two providers as every other repository,
       * not with the add-vehicle repository.
       */
      private GetAllDropDownDataRepository getGetAllDropDownDataRepository() {
      return new GetAllDropDownDataRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

      private GetAllDropDownDataViewModel getGetAllDropDownDataViewModel() {
      return new GetAllDropDownDataViewModel(getGetAllDropDownDataRepository());
    }

      /**
       * Two independent view models are set after the base fields. Each call makes fresh
       * repositories, so a re-injected fragment gets new instances.
       */
      private AddVehicleInformationFragment injectAddVehicleInformationFragment(AddVehicleInformationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        AddVehicleInformationFragment_MembersInjector.injectViewModelAddVehicle(instance, getAddVehicleViewModel());
        // The plain injectViewModel slot takes the drop-down data view model. The add-vehicle view
        // model goes through injectViewModelAddVehicle on the line above.
        AddVehicleInformationFragment_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
       return instance;
      }
    }

    /**
     * Each create call returns a brand-new subcomponent, so two fragments never share one, and
     * neither do two injections of the same fragment.
     */
    private final class VehicleInformationDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindVehicleInformationDetailFragment.VehicleInformationDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindVehicleInformationDetailFragment.VehicleInformationDetailFragmentSubcomponent create(VehicleInformationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleInformationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QuotationHistoryListFragmentSubcomponentFactory implements HomeBuilderModule_BindQuotationHistoryListFragment.QuotationHistoryListFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindQuotationHistoryListFragment.QuotationHistoryListFragmentSubcomponent create(QuotationHistoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuotationHistoryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreffedIndustriesListingFragmentSubcomponentFactory implements HomeBuilderModule_BindPreffedIndustriesListingFragment.PreffedIndustriesListingFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPreffedIndustriesListingFragment.PreffedIndustriesListingFragmentSubcomponent create(PreffedIndustriesListingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreffedIndustriesListingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent create(HomeFragmentDriver fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentDriverSubcomponentImpl(fragment);
      }
    }

    private final class MyTripsFragmentSubcomponentFactory implements HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent create(MyTripsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyTripsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditQuotationFragmentSubcomponentFactory implements HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent create(EditQuotationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditQuotationFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
