package com.brireto.di;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditVehicleInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindQuotationHistoryListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSubmitQuotationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterVehicleDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindVehicleInformationDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.quotation_history.QuotationHistoryListFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.quotation_history.QuotationHistoryListFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.submit_quotation.SubmitQuotationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.submit_quotation.SubmitQuotationFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.vehicle_information.VehicleInformationDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.vehicle_information.VehicleInformationDetailFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleInformationFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckRepository;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesRepository;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryRepository;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and factories for the home screen fragments,
 * which build repositories and view models and inject them into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every repository built below, so it must be assigned before any fragment is injected;
   * a null field here ends in a NullPointerException during injection.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Passed with the executors to every repository; the same assign-before-inject rule applies.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Its get() is called once per injected fragment, not cached at this level, so whether fragments
   * share one factory depends on how this provider was built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one factory and one implementation per home fragment type; inner classes reach the outer
   * providers through DaggerAppComponent.this.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Rejects a null fragment before any subcomponent exists, so a missing fragment fails at
     * creation, not later during injection.
     */
    private final class EditVehicleInformationFragmentSubcomponentFactory implements HomeBuilderModule_BindEditVehicleInformationFragment.EditVehicleInformationFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindEditVehicleInformationFragment.EditVehicleInformationFragmentSubcomponent create(
          EditVehicleInformationFragment fragment) {
        // Throws NullPointerException on a null fragment; the result is unused because the
        // constructor keeps nothing.
        Preconditions.checkNotNull(fragment);
        return new EditVehicleInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stores no state, so inject() can be called again on another fragment of the same type, and
     * each call builds fresh view models.
     */
    private final class EditVehicleInformationFragmentSubcomponentImpl implements HomeBuilderModule_BindEditVehicleInformationFragment.EditVehicleInformationFragmentSubcomponent {
      /**
       * The fragment argument is ignored; the instance passed to inject() is the one that gets its
       * fields set.
       */
      private EditVehicleInformationFragmentSubcomponentImpl(EditVehicleInformationFragment fragment) {

      }

      /**
       * Returns nothing; the fragment is changed in place.
       */
      @Override
      public void inject(EditVehicleInformationFragment fragment) {
        injectEditVehicleInformationFragment(fragment);
      }

      /**
       * A new repository on every call, so two view models in one fragment never share a
       * repository instance.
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

      /**
       * Base class fields are set first, then the subclass fields, matching the order in which
       * field injection fills a class hierarchy.
       */
      private EditVehicleInformationFragment injectEditVehicleInformationFragment(
          EditVehicleInformationFragment instance) {
        // This factory object comes from the provider, while the view models injected directly
        // below are built here with new, not through the factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // Two different view models go into two separate fields; swapping the calls would put each
        // object in the wrong field.
        EditVehicleInformationFragment_MembersInjector.injectViewModelAddVehicle(instance, getEditVehicleViewModel());
        EditVehicleInformationFragment_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
        return instance;
      }
    }

    /**
     * Same null check and stateless pattern as the edit vehicle factory; the parameter is named
     * driver but is the fragment.
     */
    private final class PreffedIndustriesListingFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver.PreffedIndustriesListingFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver.PreffedIndustriesListingFragmentDriverSubcomponent create(
          PreffedIndustriesListingFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new PreffedIndustriesListingFragmentDriverSubcomponentImpl(driver);
      }
    }

    /**
     * Builds one preferred industries view model per injection, backed by its own repository.
     */
    private final class PreffedIndustriesListingFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver.PreffedIndustriesListingFragmentDriverSubcomponent {
      private PreffedIndustriesListingFragmentDriverSubcomponentImpl(
          PreffedIndustriesListingFragmentDriver driver) {

      }

      @Override
      public void inject(PreffedIndustriesListingFragmentDriver driver) {
        injectPreffedIndustriesListingFragmentDriver(driver);
      }

      private PrefferedIndustriesRepository getPrefferedIndustriesRepository() {
        return new PrefferedIndustriesRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private PrefferedIndustriesViewModel getPrefferedIndustriesViewModel() {
        return new PrefferedIndustriesViewModel(getPrefferedIndustriesRepository());
      }

      private PreffedIndustriesListingFragmentDriver injectPreffedIndustriesListingFragmentDriver(
          PreffedIndustriesListingFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // Only one view model field beyond the base class fields, so a new field on the fragment
        // needs its own injector call here.
        PreffedIndustriesListingFragmentDriver_MembersInjector.injectViewModel(instance, getPrefferedIndustriesViewModel());
        return instance;
      }
    }

    /**
     * Null check as above; a null fragment throws before a subcomponent is created.
     */
    private final class QuotationHistoryListFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindQuotationHistoryListFragmentDriver.QuotationHistoryListFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindQuotationHistoryListFragmentDriver.QuotationHistoryListFragmentDriverSubcomponent create(
          QuotationHistoryListFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new QuotationHistoryListFragmentDriverSubcomponentImpl(driver);
      }
    }

    /**
     * Stateless; each inject() call builds a new quotation history repository and view model.
     */
    private final class QuotationHistoryListFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindQuotationHistoryListFragmentDriver.QuotationHistoryListFragmentDriverSubcomponent {
      private QuotationHistoryListFragmentDriverSubcomponentImpl(
          QuotationHistoryListFragmentDriver driver) {

      }

      @Override
      public void inject(QuotationHistoryListFragmentDriver driver) {
        injectQuotationHistoryListFragmentDriver(driver);
      }

      private QuotationHistoryRepository getQuotationHistoryRepository() {
        return new QuotationHistoryRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private QuotationHistoryViewModel getQuotationHistoryViewModel() {
        return new QuotationHistoryViewModel(getQuotationHistoryRepository());
      }

      private QuotationHistoryListFragmentDriver injectQuotationHistoryListFragmentDriver(
          QuotationHistoryListFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        QuotationHistoryListFragmentDriver_MembersInjector.injectViewModel(instance, getQuotationHistoryViewModel());
        return instance;
      }
    }

    /**
     * Null check as above; the parameter is the submit quotation fragment.
     */
    private final class SubmitQuotationFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindSubmitQuotationFragmentDriver.SubmitQuotationFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindSubmitQuotationFragmentDriver.SubmitQuotationFragmentDriverSubcomponent create(
          SubmitQuotationFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new SubmitQuotationFragmentDriverSubcomponentImpl(driver);
      }
    }

    /**
     * This fragment needs three unrelated view models, each on its own freshly built repository,
     * so one inject() call creates three repositories.
     */
    private final class SubmitQuotationFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindSubmitQuotationFragmentDriver.SubmitQuotationFragmentDriverSubcomponent {
      private SubmitQuotationFragmentDriverSubcomponentImpl(
          SubmitQuotationFragmentDriver driver) {

      }

      @Override
      public void inject(SubmitQuotationFragmentDriver driver) {
        injectSubmitQuotationFragmentDriver(driver);
      }

      /**
       * Truck listing data for this screen comes from the manage truck repository, not a quotation
       * repository.
       */
      private ManageTruckRepository getManageTruckRepository() {
        return new ManageTruckRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private ManageTruckViewModel getManageTruckViewModel() {
        return new ManageTruckViewModel(getManageTruckRepository());
      }

      private QuotationDetailRepository getQuotationDetailRepository() {
        return new QuotationDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private QuotationDetailViewModel getQuotationDetailViewModel() {
        return new QuotationDetailViewModel(getQuotationDetailRepository());
      }

      private SubmitQuotationDetailRepository getSubmitQuotationDetailRepository() {
        return new SubmitQuotationDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SubmitQuotationDetailViewModel getSubmitQuotationDetailViewModel() {
        return new SubmitQuotationDetailViewModel(getSubmitQuotationDetailRepository());
      }

      /**
       * Each of the three subclass calls targets a distinct field, so the order among them is
       * free, but all must follow the base class calls.
       */
      private SubmitQuotationFragmentDriver injectSubmitQuotationFragmentDriver(
          SubmitQuotationFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // The plain viewModel field gets the manage truck view model; the detail and submit fields
        // get the quotation view models.
        SubmitQuotationFragmentDriver_MembersInjector.injectViewModel(instance, getManageTruckViewModel());
        SubmitQuotationFragmentDriver_MembersInjector.injectViewModelDetail(instance, getQuotationDetailViewModel());
        SubmitQuotationFragmentDriver_MembersInjector.injectViewModelDetailSubmit(instance, getSubmitQuotationDetailViewModel());
        return instance;
      }
    }

    /**
     * Null check as above before building the vehicle detail subcomponent.
     */
    private final class TransporterVehicleDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindTransporterVehicleDetailFragment.TransporterVehicleDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTransporterVehicleDetailFragment.TransporterVehicleDetailFragmentSubcomponent create(
          TransporterVehicleDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransporterVehicleDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; each injection builds a vehicle detail view model and an add to prefer view
     * model, each on its own repository.
     */
    private final class TransporterVehicleDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindTransporterVehicleDetailFragment.TransporterVehicleDetailFragmentSubcomponent {
      private TransporterVehicleDetailFragmentSubcomponentImpl(
          TransporterVehicleDetailFragment fragment) {

      }

      @Override
      public void inject(TransporterVehicleDetailFragment fragment) {
        injectTransporterVehicleDetailFragment(fragment);
      }

      private TransporterVehicleDetailRepository getTransporterVehicleDetailRepository() {
        return new TransporterVehicleDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private TransporterVehicleDetailViewModel getTransporterVehicleDetailViewModel() {
        return new TransporterVehicleDetailViewModel(getTransporterVehicleDetailRepository());
      }

      /**
       * A separate repository from the vehicle detail one even though both take the same executors
       * and service.
       */
      private AddToPreferRepository getAddToPreferRepository() {
        return new AddToPreferRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AddToPreferViewModel getAddToPreferViewModel() {
        return new AddToPreferViewModel(getAddToPreferRepository());
      }

      private TransporterVehicleDetailFragment injectTransporterVehicleDetailFragment(
          TransporterVehicleDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        TransporterVehicleDetailFragment_MembersInjector.injectViewModel(instance, getTransporterVehicleDetailViewModel());
        // The add to prefer view model goes to its own field, apart from the main vehicle detail
        // view model.
        TransporterVehicleDetailFragment_MembersInjector.injectViewModelAddToPrefer(instance, getAddToPreferViewModel());
        return instance;
      }
    }

    /**
     * Null check as above; the parameter is the vehicle information fragment.
     */
    private final class VehicleInformationDetailFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindVehicleInformationDetailFragmentDriver.VehicleInformationDetailFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindVehicleInformationDetailFragmentDriver.VehicleInformationDetailFragmentDriverSubcomponent create(
          VehicleInformationDetailFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new VehicleInformationDetailFragmentDriverSubcomponentImpl(driver);
      }
    }

    /**
     * Stateless; builds a detail view model and a delete view model per injection.
     */
    private final class VehicleInformationDetailFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindVehicleInformationDetailFragmentDriver.VehicleInformationDetailFragmentDriverSubcomponent {
      private VehicleInformationDetailFragmentDriverSubcomponentImpl(
          VehicleInformationDetailFragmentDriver driver) {

      }

      @Override
      public void inject(VehicleInformationDetailFragmentDriver driver) {
        injectVehicleInformationDetailFragmentDriver(driver);
      }

      private VehicleDetailRepository getVehicleDetailRepository() {
        return new VehicleDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private VehicleDetailViewModel getVehicleDetailViewModel() {
        return new VehicleDetailViewModel(getVehicleDetailRepository());
      }

      /**
       * Delete requests get their own repository, so the detail and delete view models share no
       * repository instance.
       */
      private DeleteVehicleDetailRepository getDeleteVehicleDetailRepository() {
        return new DeleteVehicleDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DeleteVehicleDetailViewModel getDeleteVehicleDetailViewModel() {
        return new DeleteVehicleDetailViewModel(getDeleteVehicleDetailRepository());
      }

      private VehicleInformationDetailFragmentDriver injectVehicleInformationDetailFragmentDriver(
          VehicleInformationDetailFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        VehicleInformationDetailFragmentDriver_MembersInjector.injectViewModel(instance, getVehicleDetailViewModel());
        // The delete view model goes to a separate field from the detail view model set just
        // above.
        VehicleInformationDetailFragmentDriver_MembersInjector.injectViewModelDelete(instance, getDeleteVehicleDetailViewModel());
        return instance;
      }
    }
  }
}
