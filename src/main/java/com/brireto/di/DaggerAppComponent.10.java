package com.brireto.di;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAssignedTripToDriverFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCautionarySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDisclaimerFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditDriverInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindInformatorySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMandatorySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindRoadSafetyMenuFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTermsConditionFragment;
import com.brireto.ui.home.common_screen.disclaimer.DisclaimerFragment;
import com.brireto.ui.home.common_screen.road_safety.CautionarySignFragment;
import com.brireto.ui.home.common_screen.road_safety.InformatorySignFragment;
import com.brireto.ui.home.common_screen.road_safety.MandatorySignFragment;
import com.brireto.ui.home.common_screen.road_safety.RoadSafetyMenuFragment;
import com.brireto.ui.home.common_screen.terms_condition.TermsConditionFragment;
import com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver.AssignedTripToDriverFragmentInDriver;
import com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver.AssignedTripToDriverFragmentInDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_driver_information.EditDriverInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_driver_information.EditDriverInformationFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverFragment;
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverRepository;
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverRepository;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class holds the providers shared by all fragment subcomponents of the home activity.
 * Repositories and view models built below take their executors and API service from here at the
 * moment of injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are read through DaggerAppComponent.this on every injection, not cached
   * by the subcomponents. They must be set before any fragment is injected. If one is null, the
   * failure surfaces at injection time, not when the subcomponent is created.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<WebServiceInterface> provideApiServiceProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner, non-static class. Every fragment subcomponent below reaches the outer
   * component's providers, so each instance is bound to the DaggerAppComponent that created it.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * There is one factory per fragment type. Each one null-checks the fragment and wraps it in
     * the matching Impl. Adding a screen to this activity means adding both a factory and an Impl
     * with the same pattern.
     */
    private final class TermsConditionFragmentSubcomponentFactory implements HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent create(
          TermsConditionFragment instance) {
        // A null fragment stops here with an exception before any subcomponent object exists. From
        // this path, inject never receives null.
        Preconditions.checkNotNull(instance);
        return new TermsConditionFragmentSubcomponentImpl(instance);
      }
    }

    private final class MandatorySignFragmentSubcomponentFactory implements HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent create(
          MandatorySignFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MandatorySignFragmentSubcomponentImpl(instance);
      }
    }

    private final class InformatorySignFragmentSubcomponentFactory implements HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent create(
          InformatorySignFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InformatorySignFragmentSubcomponentImpl(instance);
      }
    }

    private final class CautionarySignFragmentSubcomponentFactory implements HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent create(
          CautionarySignFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CautionarySignFragmentSubcomponentImpl(instance);
      }
    }

    private final class RoadSafetyMenuFragmentSubcomponentFactory implements HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent create(
          RoadSafetyMenuFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RoadSafetyMenuFragmentSubcomponentImpl(instance);
      }
    }

    private final class DisclaimerFragmentSubcomponentFactory implements HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent create(
          DisclaimerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DisclaimerFragmentSubcomponentImpl(instance);
      }
    }

    private final class AssignedTripToDriverFragmentInDriverSubcomponentFactory implements HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver.AssignedTripToDriverFragmentInDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver.AssignedTripToDriverFragmentInDriverSubcomponent create(
          AssignedTripToDriverFragmentInDriver instance) {
        Preconditions.checkNotNull(instance);
        return new AssignedTripToDriverFragmentInDriverSubcomponentImpl(instance);
      }
    }

    private final class AssignedTripToDriverFragmentSubcomponentFactory implements HomeBuilderModule_BindAssignedTripToDriverFragment.AssignedTripToDriverFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindAssignedTripToDriverFragment.AssignedTripToDriverFragmentSubcomponent create(
          AssignedTripToDriverFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssignedTripToDriverFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditDriverInformationFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindEditDriverInformationFragmentDriver.EditDriverInformationFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindEditDriverInformationFragmentDriver.EditDriverInformationFragmentDriverSubcomponent create(
          EditDriverInformationFragmentDriver instance) {
        Preconditions.checkNotNull(instance);
        return new EditDriverInformationFragmentDriverSubcomponentImpl(instance);
      }
    }

    private final class TermsConditionFragmentSubcomponentImpl implements HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not kept. The fragment that actually gets filled is
       * the one later given to inject.
       */
      private TermsConditionFragmentSubcomponentImpl(TermsConditionFragment instance) {}

      @Override
      public void inject(TermsConditionFragment fragment) {
        injectTermsConditionFragment(fragment);
      }

      /**
       * Only the three BaseFragment members are set here. This screen gets no view model beyond
       * the shared factory. The same instance it was given is returned.
       */
      private TermsConditionFragment injectTermsConditionFragment(TermsConditionFragment instance) {
        // The factory provider is queried at each injection, so the fragment gets whatever
        // instance the provider returns at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class MandatorySignFragmentSubcomponentImpl implements HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent {
      private MandatorySignFragmentSubcomponentImpl(MandatorySignFragment instance) {}

      @Override
      public void inject(MandatorySignFragment fragment) {
        injectMandatorySignFragment(fragment);
      }

      private MandatorySignFragment injectMandatorySignFragment(MandatorySignFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class InformatorySignFragmentSubcomponentImpl implements HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent {
      private InformatorySignFragmentSubcomponentImpl(InformatorySignFragment instance) {}

      @Override
      public void inject(InformatorySignFragment fragment) {
        injectInformatorySignFragment(fragment);
      }

      private InformatorySignFragment injectInformatorySignFragment(InformatorySignFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class CautionarySignFragmentSubcomponentImpl implements HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent {
      private CautionarySignFragmentSubcomponentImpl(CautionarySignFragment instance) {}

      @Override
      public void inject(CautionarySignFragment fragment) {
        injectCautionarySignFragment(fragment);
      }

      private CautionarySignFragment injectCautionarySignFragment(CautionarySignFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class RoadSafetyMenuFragmentSubcomponentImpl implements HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent {
      private RoadSafetyMenuFragmentSubcomponentImpl(RoadSafetyMenuFragment instance) {}

      @Override
      public void inject(RoadSafetyMenuFragment fragment) {
        injectRoadSafetyMenuFragment(fragment);
      }

      private RoadSafetyMenuFragment injectRoadSafetyMenuFragment(RoadSafetyMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class DisclaimerFragmentSubcomponentImpl implements HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent {
      private DisclaimerFragmentSubcomponentImpl(DisclaimerFragment instance) {}

      @Override
      public void inject(DisclaimerFragment fragment) {
        injectDisclaimerFragment(fragment);
      }

      private DisclaimerFragment injectDisclaimerFragment(DisclaimerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * This is the driver-side counterpart of AssignedTripToDriverFragmentSubcomponentImpl. The
     * wiring is identical; only the fragment type and its members injector differ. A change to one
     * usually has to be mirrored in the other.
     */
    private final class AssignedTripToDriverFragmentInDriverSubcomponentImpl implements HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver.AssignedTripToDriverFragmentInDriverSubcomponent {
      private AssignedTripToDriverFragmentInDriverSubcomponentImpl(AssignedTripToDriverFragmentInDriver instance) {}

      /**
       * Each call builds a fresh repository, so the two view models injected into one fragment
       * never share a repository object. Only the executors and the API service come from the
       * outer providers. Whether those two are shared instances depends on how their providers are
       * set up.
       */
      private ManageDriverRepository getManageDriverRepository() {
        return new ManageDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * A new view model is built on every call, with a new repository under it. Nothing in this
       * subcomponent keeps either object after injection.
       */
      private ManageDriverViewModel getManageDriverViewModel() {
        return new ManageDriverViewModel(getManageDriverRepository());
      }

      private AssignedTripToDriverRepository getAssignedTripToDriverRepository() {
        return new AssignedTripToDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AssignedTripToDriverViewModel getAssignedTripToDriverViewModel() {
        return new AssignedTripToDriverViewModel(getAssignedTripToDriverRepository());
      }

      @Override
      public void inject(AssignedTripToDriverFragmentInDriver fragment) {
        injectAssignedTripToDriverFragmentInDriver(fragment);
      }

      /**
       * Base members are filled first, then the two view models specific to this screen. Every
       * call builds new view models over new repositories. Injecting the same fragment twice hands
       * it a second, separate pair.
       */
      private AssignedTripToDriverFragmentInDriver injectAssignedTripToDriverFragmentInDriver(
          AssignedTripToDriverFragmentInDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // The member named ViewModel receives the ManageDriverViewModel, and the trip view model
        // goes to ViewModelAssignedTripToDriver. Keep this pairing if either injector method is
        // renamed, because both take a view model and a swap would still look plausible.
        AssignedTripToDriverFragmentInDriver_MembersInjector.injectViewModel(instance, getManageDriverViewModel());
        AssignedTripToDriverFragmentInDriver_MembersInjector.injectViewModelAssignedTripToDriver(instance, getAssignedTripToDriverViewModel());
        return instance;
      }
    }

    /**
     * This is the transporter-side screen, wired like the driver-side one above. Each injection
     * builds two view models, each with its own newly built repository.
     */
    private final class AssignedTripToDriverFragmentSubcomponentImpl implements HomeBuilderModule_BindAssignedTripToDriverFragment.AssignedTripToDriverFragmentSubcomponent {
      private AssignedTripToDriverFragmentSubcomponentImpl(AssignedTripToDriverFragment instance) {}

      private ManageDriverRepository getManageDriverRepository() {
        return new ManageDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private ManageDriverViewModel getManageDriverViewModel() {
        return new ManageDriverViewModel(getManageDriverRepository());
      }

      private AssignedTripToDriverRepository getAssignedTripToDriverRepository() {
        return new AssignedTripToDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AssignedTripToDriverViewModel getAssignedTripToDriverViewModel() {
        return new AssignedTripToDriverViewModel(getAssignedTripToDriverRepository());
      }

      @Override
      public void inject(AssignedTripToDriverFragment fragment) {
        injectAssignedTripToDriverFragment(fragment);
      }

      private AssignedTripToDriverFragment injectAssignedTripToDriverFragment(
          AssignedTripToDriverFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // This is the same pairing as on the driver-side screen. ViewModel receives the
        // ManageDriverViewModel, and ViewModelAssignedTripToDriver receives the trip view model.
        AssignedTripToDriverFragment_MembersInjector.injectViewModel(instance, getManageDriverViewModel());
        AssignedTripToDriverFragment_MembersInjector.injectViewModelAssignedTripToDriver(instance, getAssignedTripToDriverViewModel());
        return instance;
      }
    }

    /**
     * The edit screen takes two independent view models: one for editing and one for drop-down
     * data. Each sits on its own newly built repository.
     */
    private final class EditDriverInformationFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindEditDriverInformationFragmentDriver.EditDriverInformationFragmentDriverSubcomponent {
      private EditDriverInformationFragmentDriverSubcomponentImpl(
          EditDriverInformationFragmentDriver instance) {}

      private EditDriverRepository getEditDriverRepository() {
        return new EditDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private EditDriverViewModel getEditDriverViewModel() {
        return new EditDriverViewModel(getEditDriverRepository());
      }

      /**
       * This repository is built per call, like the edit repository. Each injection of the edit
       * screen gets its own drop-down data repository and view model.
       */
      private GetAllDropDownDataRepository getGetAllDropDownDataRepository() {
        return new GetAllDropDownDataRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private GetAllDropDownDataViewModel getGetAllDropDownDataViewModel() {
        return new GetAllDropDownDataViewModel(getGetAllDropDownDataRepository());
      }

      @Override
      public void inject(EditDriverInformationFragmentDriver fragment) {
        injectEditDriverInformationFragmentDriver(fragment);
      }

      /**
       * Base members are set first, then the two screen-specific view models. This matches the
       * order used by every other fragment in this activity.
       */
      private EditDriverInformationFragmentDriver injectEditDriverInformationFragmentDriver(
          EditDriverInformationFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // Despite the EditVehicle suffix, this member receives the EditDriverViewModel. The plain
        // ViewModel member below receives the drop-down data view model instead.
        EditDriverInformationFragmentDriver_MembersInjector.injectViewModelEditVehicle(instance, getEditDriverViewModel());
        EditDriverInformationFragmentDriver_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
        return instance;
      }
    }

    private final class DriverInformationDetailFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindDriverInformationDetailFragmentDriver.DriverInformationDetailFragmentDriverSubcomponent {
      private DriverInformationDetailFragmentDriverSubcomponentImpl(
          DriverInformationDetailFragmentDriver instance) {}

      private DriverDetailRepository getDriverDetailRepository() {
        return new DriverDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DriverDetailViewModel getDriverDetailViewModel() {
        return new DriverDetailViewModel(getDriverDetailRepository());
      }
    }
  }
}
