package com.brireto.di;

import android.app.Application;
import android.content.Context;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeActivity;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostALoadFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSettingFragment;
import com.brireto.ui.home.setting.ChangeLanguageFragment;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostALoadFragment;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostALoadFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostLoadRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostLoadViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListFragment;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListRepository;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListViewModel;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post.CancelPostRepository;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post.CancelPostViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.home.HomeFragmentTransporter;
import com.brireto.ui.login.LoginActivity;
import com.brireto.ui.login.LoginActivity_MembersInjector;
import com.brireto.ui.login.check_login_exist.CheckLoginRepository;
import com.brireto.ui.login.check_login_exist.CheckLoginViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeRepository;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityRepository;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictRepository;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateRepository;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.ui.splash.SplashActivity;
import com.brireto.utils.NavigationController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the four app-wide providers and nests one subcomponent per activity,
 * and under HomeActivity one per fragment. Repositories and view models in the nested classes are
 * built anew on every call; only these provider fields are shared between them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents read executors, the API service, the context and the view-model factory
   * through these fields, so every repository built below uses whatever these providers return.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WebServiceInterface> provideApiServiceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent is created for
      // it.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    private final class HomeFragmentIndustrySubcomponentFactory implements HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent create(HomeFragmentIndustry homeFragmentIndustry) {
        Preconditions.checkNotNull(homeFragmentIndustry);
        return new HomeFragmentIndustrySubcomponentImpl(homeFragmentIndustry);
      }
    }

    /**
     * This fragment receives only the three base-fragment fields and no view models of its own.
     */
    private final class HomeFragmentIndustrySubcomponentImpl implements HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent {
      private HomeFragmentIndustrySubcomponentImpl(HomeFragmentIndustry homeFragmentIndustry) {

      }

      @Override
      public void inject(HomeFragmentIndustry instance) {
        injectHomeFragmentIndustry(instance);
      }

      /**
       * Sets the same three base fields as the other home fragments, and returns the same instance
       * it was given.
       */
      private HomeFragmentIndustry injectHomeFragmentIndustry(HomeFragmentIndustry instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class HomeFragmentTransporterSubcomponentFactory implements HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent create(HomeFragmentTransporter homeFragmentTransporter) {
        Preconditions.checkNotNull(homeFragmentTransporter);
        return new HomeFragmentTransporterSubcomponentImpl(homeFragmentTransporter);
      }
    }

    /**
     * Like the industry home fragment, this one gets only the base-fragment fields.
     */
    private final class HomeFragmentTransporterSubcomponentImpl implements HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent {
      private HomeFragmentTransporterSubcomponentImpl(HomeFragmentTransporter homeFragmentTransporter) {

      }

      @Override
      public void inject(HomeFragmentTransporter instance) {
        injectHomeFragmentTransporter(instance);
      }

      private HomeFragmentTransporter injectHomeFragmentTransporter(HomeFragmentTransporter instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class ChangeLanguageFragmentSubcomponentFactory implements HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment changeLanguageFragment) {
        Preconditions.checkNotNull(changeLanguageFragment);
        return new ChangeLanguageFragmentSubcomponentImpl(changeLanguageFragment);
      }
    }

    /**
     * The language screen likewise gets only the base-fragment fields.
     */
    private final class ChangeLanguageFragmentSubcomponentImpl implements HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent {
      private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment changeLanguageFragment) {

      }

      @Override
      public void inject(ChangeLanguageFragment instance) {
        injectChangeLanguageFragment(instance);
      }

      private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class PostALoadFragmentSubcomponentFactory implements HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent create(PostALoadFragment postALoadFragment) {
        Preconditions.checkNotNull(postALoadFragment);
        return new PostALoadFragmentSubcomponentImpl(postALoadFragment);
      }
    }

    /**
     * Each getter below builds a new repository and a new view model on every call. Each injected
     * PostALoadFragment therefore gets its own eight view models, and no two of its fields share
     * an instance.
     */
    private final class PostALoadFragmentSubcomponentImpl implements HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent {
      private PostALoadFragmentSubcomponentImpl(PostALoadFragment postALoadFragment) {

      }

      /**
       * Every repository here takes the same pair of dependencies: the shared executors and the
       * shared API service.
       */
      private GetAllDropDownDataRepository getGetAllDropDownDataRepository() {
        return new GetAllDropDownDataRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private GetAllDropDownDataViewModel getGetAllDropDownDataViewModel() {
        return new GetAllDropDownDataViewModel(getGetAllDropDownDataRepository());
      }

      private ManageAddressUnitListingRepository getManageAddressUnitListingRepository() {
        return new ManageAddressUnitListingRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private ManageAddressUnitListingViewModel getManageAddressUnitListingViewModel() {
        return new ManageAddressUnitListingViewModel(getManageAddressUnitListingRepository());
      }

      private PostLoadRepository getPostLoadRepository() {
        return new PostLoadRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private PostLoadViewModel getPostLoadViewModel() {
        return new PostLoadViewModel(getPostLoadRepository());
      }

      private StateRepository getStateRepository() {
        return new StateRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private StateViewModel getStateViewModel() {
        return new StateViewModel(getStateRepository());
      }

      private CityRepository getCityRepository() {
        return new CityRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private CityViewModel getCityViewModel() {
        return new CityViewModel(getCityRepository());
      }

      private AreaPincodeRepository getAreaPincodeRepository() {
        return new AreaPincodeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private AreaPincodeViewModel getAreaPincodeViewModel() {
        return new AreaPincodeViewModel(getAreaPincodeRepository());
      }

      private DistrictRepository getDistrictRepository() {
        return new DistrictRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private DistrictViewModel getDistrictViewModel() {
        return new DistrictViewModel(getDistrictRepository());
      }

      private AddManageAddressUnitListingRepository getAddManageAddressUnitListingRepository() {
        return new AddManageAddressUnitListingRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private AddManageAddressUnitListingViewModel getAddManageAddressUnitListingViewModel() {
        return new AddManageAddressUnitListingViewModel(getAddManageAddressUnitListingRepository());
      }

      @Override
      public void inject(PostALoadFragment instance) {
        injectPostALoadFragment(instance);
      }

      /**
       * The base-class fields are set before the fragment's own fields. This follows the
       * superclass-first order that javax.inject injection uses.
       */
      private PostALoadFragment injectPostALoadFragment(PostALoadFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        PostALoadFragment_MembersInjector.injectViewModel(instance, getGetAllDropDownDataViewModel());
        // The source-address field receives the address-unit listing view model. Adding an address
        // uses a separate view model with its own repository.
        PostALoadFragment_MembersInjector.injectViewModelSourceAddress(instance, getManageAddressUnitListingViewModel());
        PostALoadFragment_MembersInjector.injectViewModelPostLoad(instance, getPostLoadViewModel());
        PostALoadFragment_MembersInjector.injectViewModelState(instance, getStateViewModel());
        PostALoadFragment_MembersInjector.injectViewModelCity(instance, getCityViewModel());
        PostALoadFragment_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
        PostALoadFragment_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
        PostALoadFragment_MembersInjector.injectViewModelAddAddress(instance, getAddManageAddressUnitListingViewModel());
        return instance;
      }
    }

    private final class PostedLoadListFragmentSubcomponentFactory implements HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent create(PostedLoadListFragment postedLoadListFragment) {
        Preconditions.checkNotNull(postedLoadListFragment);
        return new PostedLoadListFragmentSubcomponentImpl(postedLoadListFragment);
      }
    }

    /**
     * The list fragment gets one view model for loading posts and a separate one, with its own
     * repository, for cancelling a post.
     */
    private final class PostedLoadListFragmentSubcomponentImpl implements HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent {
      private PostedLoadListFragmentSubcomponentImpl(PostedLoadListFragment postedLoadListFragment) {

      }

      private PostedLoadListRepository getPostedLoadListRepository() {
        return new PostedLoadListRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private PostedLoadListViewModel getPostedLoadListViewModel() {
        return new PostedLoadListViewModel(getPostedLoadListRepository());
      }

      private CancelPostRepository getCancelPostRepository() {
        return new CancelPostRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private CancelPostViewModel getCancelPostViewModel() {
        return new CancelPostViewModel(getCancelPostRepository());
      }

      @Override
      public void inject(PostedLoadListFragment instance) {
        injectPostedLoadListFragment(instance);
      }

      /**
       * Base fields are set first, then the list and cancel view models. Each call creates fresh
       * instances of both.
       */
      private PostedLoadListFragment injectPostedLoadListFragment(PostedLoadListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        PostedLoadListFragment_MembersInjector.injectViewModel(instance, getPostedLoadListViewModel());
        PostedLoadListFragment_MembersInjector.injectViewModelCancelPost(instance, getCancelPostViewModel());
        return instance;
      }
    }

    private final class PostedLoadDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent create(PostedLoadDetailFragment postedLoadDetailFragment) {
        Preconditions.checkNotNull(postedLoadDetailFragment);
        return new PostedLoadDetailFragmentSubcomponentImpl(postedLoadDetailFragment);
      }
    }
  }


  /**
   * The Application is the only input this builder requires. Both modules are created inside
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here, when it is set, instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so no component can
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh module instances are created on each build, so two built components share no module
      // objects.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), application);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {

    }

    /**
     * The login screen builds its own NavigationController from the context provider. Each
     * injection gets a new controller.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(provideContextProvider.get());
    }

    private CheckLoginRepository getCheckLoginRepository() {
      return new CheckLoginRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private CheckLoginViewModel getCheckLoginViewModel() {
      return new CheckLoginViewModel(getCheckLoginRepository());
    }


    @Override
    public void inject(LoginActivity login) {
      injectLoginActivity(login);
    }

    /**
     * Base-activity fields are set before LoginActivity's own two view models.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      // The login view model comes from the outer component. The check-login view model, by
      // contrast, is built inside this subcomponent with its own repository.
      LoginActivity_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getLoginViewModel());
      LoginActivity_MembersInjector.injectViewModelCheckLogin(instance, getCheckLoginViewModel());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {

    }

    @Override
    public void inject(SplashActivity splashActivity) {
    }
  }
}
