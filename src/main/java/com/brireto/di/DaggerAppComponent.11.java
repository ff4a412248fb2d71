package com.brireto.di;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddDriverInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddDriverInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditDriverInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageDriverFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageDriverFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.add_driver_information.AddDriverInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.add_driver_information.AddDriverInformationFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverInformationFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverRepository;
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverInformationDetailFragment;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverInformationDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverInformationFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverRepository;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverFragment;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverRepository;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel;
import com.brireto.ui.signup_transporter.city.CityRepository;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictRepository;
import com.brireto.ui.signup_transporter.state.StateRepository;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds the repositories and view models for the home screen's fragments. The
 * three providers below are read with get() on every injection, so they must be set before any
 * inject call, or that call fails.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Executors handed to every repository this component builds.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  /**
   * API service handed to every repository alongside the executors.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;
  /**
   * Factory injected into every fragment's base class fields.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity scope. Its nested factories create one subcomponent for each fragment type hosted
   * by the home activity. The navigation controller they inject comes from this scope.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Creates the injector for the driver-side detail fragment. One subcomponent is made per
     * fragment instance passed in.
     */
    private final class DriverInformationDetailFragmentDriverSubcomponentFactory
        implements HomeBuilderModule_BindDriverInformationDetailFragmentDriver.DriverInformationDetailFragmentDriverSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindDriverInformationDetailFragmentDriver.DriverInformationDetailFragmentDriverSubcomponent create(DriverInformationDetailFragmentDriver instance) {
          // A null fragment throws NullPointerException here rather than building a subcomponent
          // that would only fail later, inside inject.
          Preconditions.checkNotNull(instance);
          return new DriverInformationDetailFragmentDriverSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the driver-side detail fragment with a detail view model and a separate delete view
     * model.
     */
    private final class DriverInformationDetailFragmentDriverSubcomponentImpl
        implements HomeBuilderModule_BindDriverInformationDetailFragmentDriver.DriverInformationDetailFragmentDriverSubcomponent {
      /**
       * The fragment argument is not stored. The same instance is passed again to inject, which is
       * where its fields get filled.
       */
      private DriverInformationDetailFragmentDriverSubcomponentImpl(DriverInformationDetailFragmentDriver instance)
    {
      }

      /**
       * Builds a new repository on every call, since nothing here caches it. Each injected
       * fragment therefore gets its own repository and view model, not one shared with other
       * fragments.
       */
      private DeleteDriverDetailRepository getDeleteDriverDetailRepository()
    {
        return new DeleteDriverDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * New delete view model around a freshly built repository. Two injections never share state
       * through it.
       */
      private DeleteDriverDetailViewModel getDeleteDriverDetailViewModel()
    {
        return new DeleteDriverDetailViewModel(getDeleteDriverDetailRepository());
      }

      @Override
        public void inject(DriverInformationDetailFragmentDriver instance)
    {
        injectDriverInformationDetailFragmentDriver(instance);
      }

      /**
       * Base fragment fields are set first, then this fragment's own fields. This matches the
       * order in which a supertype's members are injected before a subtype's. Keep that order when
       * adding fields.
       */
      private DriverInformationDetailFragmentDriver injectDriverInformationDetailFragmentDriver(DriverInformationDetailFragmentDriver instance)
    {
        // The view model factory is fetched from the outer component on each injection, so its
        // scope is decided there, not here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        // The navigation controller comes from the enclosing activity scope. Fragments in the same
        // activity receive whatever that scope returns.
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        DriverInformationDetailFragmentDriver_MembersInjector.injectViewModel(instance, getDriverDetailViewModel());
        DriverInformationDetailFragmentDriver_MembersInjector.injectViewModelDelete(instance, getDeleteDriverDetailViewModel());
        return instance;
      }
    }

    /**
     * Creates the injector for the driver-side add-information fragment.
     */
    private final class AddDriverInformationFragmentDriverSubcomponentFactory
        implements HomeBuilderModule_BindAddDriverInformationFragmentDriver.AddDriverInformationFragmentDriverSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindAddDriverInformationFragmentDriver.AddDriverInformationFragmentDriverSubcomponent create(AddDriverInformationFragmentDriver instance) {
          // Rejects a null fragment before the subcomponent is built.
          Preconditions.checkNotNull(instance);
          return new AddDriverInformationFragmentDriverSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the driver-side add fragment with one add-driver view model.
     */
    private final class AddDriverInformationFragmentDriverSubcomponentImpl
        implements HomeBuilderModule_BindAddDriverInformationFragmentDriver.AddDriverInformationFragmentDriverSubcomponent {
      private AddDriverInformationFragmentDriverSubcomponentImpl(AddDriverInformationFragmentDriver instance)
    {
      }

      /**
       * New repository per call, built from the outer component's executors and API service.
       */
      private AddDriverRepository getAddDriverRepository()
    {
        return new AddDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AddDriverViewModel getAddDriverViewModel()
    {
        return new AddDriverViewModel(getAddDriverRepository());
      }

      @Override
        public void inject(AddDriverInformationFragmentDriver instance)
    {
        injectAddDriverInformationFragmentDriver(instance);
      }

      private AddDriverInformationFragmentDriver injectAddDriverInformationFragmentDriver(AddDriverInformationFragmentDriver instance)
    {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // The field is named viewModelAddVehicle but receives an AddDriverViewModel. Renaming the
        // field means renaming this injector method too.
        AddDriverInformationFragmentDriver_MembersInjector.injectViewModelAddVehicle(instance, getAddDriverViewModel());
        return instance;
      }
    }

    /**
     * Creates the injector for the driver-side manage fragment.
     */
    private final class ManageDriverFragmentDriverSubcomponentFactory
        implements HomeBuilderModule_BindManageDriverFragmentDriver.ManageDriverFragmentDriverSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindManageDriverFragmentDriver.ManageDriverFragmentDriverSubcomponent create(ManageDriverFragmentDriver instance) {
          Preconditions.checkNotNull(instance);
          return new ManageDriverFragmentDriverSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the driver-side manage fragment with its own manage view model.
     */
    private final class ManageDriverFragmentDriverSubcomponentImpl
        implements HomeBuilderModule_BindManageDriverFragmentDriver.ManageDriverFragmentDriverSubcomponent {
      private ManageDriverFragmentDriverSubcomponentImpl(ManageDriverFragmentDriver instance)
    {
      }

      private ManageDriverRepository getManageDriverRepository()
    {
        return new ManageDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private ManageDriverViewModel getManageDriverViewModel()
    {
        return new ManageDriverViewModel(getManageDriverRepository());
      }

      @Override
        public void inject(ManageDriverFragmentDriver instance)
    {
        injectManageDriverFragmentDriver(instance);
      }

      /**
       * Base fields first, then the manage view model.
       */
      private ManageDriverFragmentDriver injectManageDriverFragmentDriver(ManageDriverFragmentDriver instance)
    {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        ManageDriverFragmentDriver_MembersInjector.injectViewModel(instance, getManageDriverViewModel());
        return instance;
      }
    }

    /**
     * Creates the injector for the edit-driver fragment.
     */
    private final class EditDriverInformationFragmentSubcomponentFactory
        implements HomeBuilderModule_BindEditDriverInformationFragment.EditDriverInformationFragmentSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindEditDriverInformationFragment.EditDriverInformationFragmentSubcomponent create(EditDriverInformationFragment instance) {
          Preconditions.checkNotNull(instance);
          return new EditDriverInformationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the edit fragment with an edit view model and a drop-down data view model.
     */
    private final class EditDriverInformationFragmentSubcomponentImpl
        implements HomeBuilderModule_BindEditDriverInformationFragment.EditDriverInformationFragmentSubcomponent {
      private EditDriverInformationFragmentSubcomponentImpl(EditDriverInformationFragment instance)
    {
      }

      private EditDriverRepository getEditDriverRepository()
    {
        return new EditDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private EditDriverViewModel getEditDriverViewModel()
    {
        return new EditDriverViewModel(getEditDriverRepository());
      }

      /**
       * The edit screen needs the drop-down data as well as the edit repository. Both are built
       * fresh for each injection.
       */
      private GetAllDropDownDataRepository getGetAllDropDownDataRepository()
    {
        return new GetAllDropDownDataRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private GetAllDropDownDataViewModel getGetAllDropDownDataViewModel()
    {
        return new GetAllDropDownDataViewModel(getGetAllDropDownDataRepository());
      }

      @Override
        public void inject(EditDriverInformationFragment instance)
    {
        injectEditDriverInformationFragment(instance);
      }

      /**
       * Base fields first, then the two fragment-specific view models.
       */
      private EditDriverInformationFragment injectEditDriverInformationFragment(EditDriverInformationFragment instance)
    {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        EditDriverInformationFragment_MembersInjector.injectViewModelEditVehicle(instance, getEditDriverViewModel());
        // This fragment has two view model fields. The drop-down view model goes into viewModel
        // and the edit view model goes into viewModelEditVehicle, so swapping the two calls would
        // give each field the wrong type.
        EditDriverInformationFragment_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
        return instance;
      }
    }

    /**
     * Creates the injector for the transporter-side detail fragment.
     */
    private final class DriverInformationDetailFragmentSubcomponentFactory
        implements HomeBuilderModule_BindDriverInformationDetailFragment.DriverInformationDetailFragmentSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindDriverInformationDetailFragment.DriverInformationDetailFragmentSubcomponent create(DriverInformationDetailFragment instance) {
          Preconditions.checkNotNull(instance);
          return new DriverInformationDetailFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the transporter-side detail fragment with a detail view model and a delete view
     * model, each over its own new repository.
     */
    private final class DriverInformationDetailFragmentSubcomponentImpl
        implements HomeBuilderModule_BindDriverInformationDetailFragment.DriverInformationDetailFragmentSubcomponent {
      private DriverInformationDetailFragmentSubcomponentImpl(DriverInformationDetailFragment instance)
    {
      }

      private DriverDetailRepository getDriverDetailRepository()
    {
        return new DriverDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DriverDetailViewModel getDriverDetailViewModel()
    {
        return new DriverDetailViewModel(getDriverDetailRepository());
      }

      /**
       * This duplicates the delete repository built in the driver-side detail subcomponent. Each
       * subcomponent keeps its own builders, so a change to the constructor arguments must be made
       * in both places.
       */
      private DeleteDriverDetailRepository getDeleteDriverDetailRepository()
    {
        return new DeleteDriverDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DeleteDriverDetailViewModel getDeleteDriverDetailViewModel()
    {
        return new DeleteDriverDetailViewModel(getDeleteDriverDetailRepository());
      }

      @Override
        public void inject(DriverInformationDetailFragment instance)
    {
        injectDriverInformationDetailFragment(instance);
      }

      /**
       * Base fields first, then the detail and delete view models.
       */
      private DriverInformationDetailFragment injectDriverInformationDetailFragment(DriverInformationDetailFragment instance)
    {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        DriverInformationDetailFragment_MembersInjector.injectViewModel(instance, getDriverDetailViewModel());
        DriverInformationDetailFragment_MembersInjector.injectViewModelDelete(instance, getDeleteDriverDetailViewModel());
        return instance;
      }
    }

    /**
     * Creates the injector for the transporter-side add-information fragment.
     */
    private final class AddDriverInformationFragmentSubcomponentFactory
        implements HomeBuilderModule_BindAddDriverInformationFragment.AddDriverInformationFragmentSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindAddDriverInformationFragment.AddDriverInformationFragmentSubcomponent create(AddDriverInformationFragment instance) {
          Preconditions.checkNotNull(instance);
          return new AddDriverInformationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the transporter-side add fragment with a new add-driver view model.
     */
    private final class AddDriverInformationFragmentSubcomponentImpl
        implements HomeBuilderModule_BindAddDriverInformationFragment.AddDriverInformationFragmentSubcomponent {
      private AddDriverInformationFragmentSubcomponentImpl(AddDriverInformationFragment instance)
    {
      }

      private AddDriverRepository getAddDriverRepository()
    {
        return new AddDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AddDriverViewModel getAddDriverViewModel()
    {
        return new AddDriverViewModel(getAddDriverRepository());
      }

      @Override
        public void inject(AddDriverInformationFragment instance)
    {
        injectAddDriverInformationFragment(instance);
      }

      private AddDriverInformationFragment injectAddDriverInformationFragment(AddDriverInformationFragment instance)
    {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        AddDriverInformationFragment_MembersInjector.injectViewModelAddVehicle(instance, getAddDriverViewModel());
        return instance;
      }
    }

    /**
     * Creates the injector for the transporter-side manage fragment.
     */
    private final class ManageDriverFragmentSubcomponentFactory
        implements HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent.Factory {
      @Override
        public HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent create(ManageDriverFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ManageDriverFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Injects the transporter-side manage fragment with a new manage view model.
     */
    private final class ManageDriverFragmentSubcomponentImpl
        implements HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent {
      private ManageDriverFragmentSubcomponentImpl(ManageDriverFragment instance)
    {
      }

      private ManageDriverRepository getManageDriverRepository()
    {
        return new ManageDriverRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private ManageDriverViewModel getManageDriverViewModel()
    {
        return new ManageDriverViewModel(getManageDriverRepository());
      }

      @Override
        public void inject(ManageDriverFragment instance)
    {
        injectManageDriverFragment(instance);
      }

      private ManageDriverFragment injectManageDriverFragment(ManageDriverFragment instance)
    {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        ManageDriverFragment_MembersInjector.injectViewModel(instance, getManageDriverViewModel());
        return instance;
      }
    }

    /**
     * Builds state, city and district repositories for the address edit screen. The state and city
     * repositories are wrapped in view models.
     */
    private final class EditAddressUnitFragmentSubcomponentImpl
        implements HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent {
      private EditAddressUnitFragmentSubcomponentImpl(EditAddressUnitFragment instance)
    {
      }

      /**
       * Each location repository gets the same two outer providers as the driver repositories.
       */
      private StateRepository getStateRepository()
    {
        return new StateRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private StateViewModel getStateViewModel()
    {
        return new StateViewModel(getStateRepository());
      }

      private CityRepository getCityRepository()
    {
        return new CityRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private CityViewModel getCityViewModel()
    {
        return new CityViewModel(getCityRepository());
      }

      private DistrictRepository getDistrictRepository()
    {
        return new DistrictRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }
    }
  }
}
