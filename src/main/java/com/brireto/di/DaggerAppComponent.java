package com.brireto.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brireto.MyApp;
import com.brireto.MyApp_MembersInjector;
import com.brireto.api.AppExecutors;
import com.brireto.api.AppExecutors_Factory;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.forgot_password.ForgotPasswordActivity;
import com.brireto.ui.home.activity.HomeActivity;
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity;
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.UpdateProfileIndustriesRepository;
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.UpdateProfileIndustriesViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileRepository;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile.UpdateProfileRepository;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile.UpdateProfileViewModel;
import com.brireto.ui.login.LoginActivity;
import com.brireto.ui.login.LoginRepository;
import com.brireto.ui.login.LoginRepository_Factory;
import com.brireto.ui.login.LoginViewModel;
import com.brireto.ui.login.LoginViewModel_Factory;
import com.brireto.ui.otp.OTPActivity;
import com.brireto.ui.signup_driver.SignupDriverActivity;
import com.brireto.ui.signup_industries.SignupIndustriesActivity;
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeRepository;
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeViewModel;
import com.brireto.ui.signup_transporter.SignupTransporterActivity;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeRepository;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityRepository;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictRepository;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateRepository;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.ui.splash.SplashActivity;
import com.brireto.ui.terms_and_condition.TermsAndConditionActivity;
import com.brireto.ui.user_type_selection.SelectUserTypeActivity;
import com.brireto.utils.AppPreference;
import com.brireto.utils.AppPreference_Factory;
import com.brireto.utils.NavigationController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * These suppressions cover the raw Provider casts used to fit typed providers into the generic
 * maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory> oTPActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory> termsAndConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent.Factory> selectUserTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent.Factory> signupIndustriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent.Factory> signupDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent.Factory> signupTransporterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent.Factory> profileActivityTransporterSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent.Factory> profileIndustryActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<WebServiceInterface> provideApiServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      Application applicationParam) {
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  // The constructor is private, so instances come only through this builder.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Maps each activity class to the factory of its injecting subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 12 matches the number of entries that follow. An added activity needs both a put here
    // and its own subcomponent factory field. The raw casts let each specific factory provider fit
    // the shared value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(OTPActivity.class, (Provider) oTPActivitySubcomponentFactoryProvider)
        .put(TermsAndConditionActivity.class, (Provider) termsAndConditionActivitySubcomponentFactoryProvider)
        .put(SelectUserTypeActivity.class, (Provider) selectUserTypeActivitySubcomponentFactoryProvider)
        .put(SignupIndustriesActivity.class, (Provider) signupIndustriesActivitySubcomponentFactoryProvider)
        .put(SignupDriverActivity.class, (Provider) signupDriverActivitySubcomponentFactoryProvider)
        .put(SignupTransporterActivity.class, (Provider) signupTransporterActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(ProfileActivityTransporter.class, (Provider) profileActivityTransporterSubcomponentFactoryProvider)
        .put(ProfileIndustryActivity.class, (Provider) profileIndustryActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Only class keys are registered and the string-keyed map is empty, so lookup goes solely by
    // the injected object's class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // This builds a new AppPreference per call rather than reading appPreferenceProvider. Both draw
  // on the same memoized Context.
  private AppPreference getAppPreference() {
    return new AppPreference(provideContextProvider.get());
  }

  private LoginRepository getLoginRepository() {
    return new LoginRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
  }

  private LoginViewModel getLoginViewModel() {
    return new LoginViewModel(getLoginRepository());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // Each of these providers returns a new factory on every get(). Nothing is cached because the
    // factories hold no fields of their own.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.oTPActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory get() {
        return new OTPActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory get() {
        return new TermsAndConditionActivitySubcomponentFactory();
      }
    };
    this.selectUserTypeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent.Factory get(
          ) {
        return new SelectUserTypeActivitySubcomponentFactory();
      }
    };
    this.signupIndustriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent.Factory get(
          ) {
        return new SignupIndustriesActivitySubcomponentFactory();
      }
    };
    this.signupDriverActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent.Factory get(
          ) {
        return new SignupDriverActivitySubcomponentFactory();
      }
    };
    this.signupTransporterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent.Factory get(
          ) {
        return new SignupTransporterActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.profileActivityTransporterSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent.Factory get(
          ) {
        return new ProfileActivityTransporterSubcomponentFactory();
      }
    };
    this.profileIndustryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent.Factory get(
          ) {
        return new ProfileIndustryActivitySubcomponentFactory();
      }
    };
    // The assignments below run in dependency order. Each factory captures the provider fields
    // passed to it at this moment, so moving a line above the one that fills its dependency would
    // hand it a null provider, which fails on first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes, so the Context is resolved once per component. Every later get()
    // returns that same object, and this holds across threads.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // This provider is not wrapped in DoubleCheck, so each get() builds a new AppPreference. Only
    // the OkHttpClient built from it on the next line is kept.
    this.appPreferenceProvider = AppPreference_Factory.create(provideContextProvider);
    // The OkHttpClient and the WebServiceInterface on the following line are each built once.
    // Every repository in this component shares them through these two providers.
    this.providesOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpFactory.create(networkModuleParam, appPreferenceProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, providesOkHttpProvider));
    // These are unscoped: each request for a LoginViewModel gets a new view model holding a new
    // repository. The executors and API service inside them are still the shared ones.
    this.loginRepositoryProvider = LoginRepository_Factory.create(appExecutorsProvider, provideApiServiceProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
    // Capacity 1 matches the single entry, so LoginViewModel is the only class this map, and the
    // factory built from it, can supply. The raw cast widens Provider<LoginViewModel> to the map's
    // Provider<ViewModel> value type.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).build();
    // There is one ViewModelFactory per component, and every activity injected below receives this
    // same instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  private MyApp injectMyApp(MyApp instance) {
    // A fresh DispatchingAndroidInjector, with its own map, is built on every inject call. The
    // subcomponent factories behind it are still created only when an activity of that class is
    // injected.
    MyApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The constructor keeps nothing from the activity. Every helper below builds a new repository
  // and view model on each call, sharing only the component-wide executors and API service.
  private final class ProfileIndustryActivitySubcomponentImpl implements ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent {
    private ProfileIndustryActivitySubcomponentImpl(ProfileIndustryActivity instance) {

    }

    private StateRepository getStateRepository() {
      return new StateRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private StateViewModel getStateViewModel() {
      return new StateViewModel(getStateRepository());
    }

    private AreaPincodeRepository getAreaPincodeRepository() {
      return new AreaPincodeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private AreaPincodeViewModel getAreaPincodeViewModel() {
      return new AreaPincodeViewModel(getAreaPincodeRepository());
    }

    private CityRepository getCityRepository() {
      return new CityRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private CityViewModel getCityViewModel() {
      return new CityViewModel(getCityRepository());
    }

    private GetProfileRepository getGetProfileRepository() {
      return new GetProfileRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private GetProfileViewModel getGetProfileViewModel() {
      return new GetProfileViewModel(getGetProfileRepository());
    }

    private DistrictRepository getDistrictRepository() {
      return new DistrictRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private DistrictViewModel getDistrictViewModel() {
      return new DistrictViewModel(getDistrictRepository());
    }

    private GetCompanyTypeRepository getGetCompanyTypeRepository() {
      return new GetCompanyTypeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private GetCompanyTypeViewModel getGetCompanyTypeViewModel() {
      return new GetCompanyTypeViewModel(getGetCompanyTypeRepository());
    }

    private UpdateProfileIndustriesRepository getUpdateProfileIndustriesRepository(
        ) {
      return new UpdateProfileIndustriesRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private UpdateProfileIndustriesViewModel getUpdateProfileIndustriesViewModel() {
      return new UpdateProfileIndustriesViewModel(getUpdateProfileIndustriesRepository());
    }

    @Override
    public void inject(ProfileIndustryActivity activity) {
      injectProfileIndustryActivity(activity);
    }

    /**
     * Base-class members are set first, then the activity's own view model fields. Each view model
     * here is a new instance per injection, so two injections never share one. Only the
     * ViewModelFactory is the shared singleton.
     */
    private ProfileIndustryActivity injectProfileIndustryActivity(
        ProfileIndustryActivity instance) {
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProfileIndustryActivity_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
      ProfileIndustryActivity_MembersInjector.injectViewModel(instance, getUpdateProfileIndustriesViewModel());
      ProfileIndustryActivity_MembersInjector.injectViewModelGetProfile(instance, getGetProfileViewModel());
      ProfileIndustryActivity_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
      ProfileIndustryActivity_MembersInjector.injectViewModelCity(instance, getCityViewModel());
      ProfileIndustryActivity_MembersInjector.injectViewModelGetCompanyTypeViewModel(instance, getGetCompanyTypeViewModel());
      ProfileIndustryActivity_MembersInjector.injectViewModelState(instance, getStateViewModel());
      return instance;
    }

    /**
     * This is built from the component-wide Context, not from the activity, so it holds no
     * reference to the activity being injected.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(provideContextProvider.get());
    }
  }

  private final class ProfileIndustryActivitySubcomponentFactory implements ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent create(
        ProfileIndustryActivity instance) {
      // A null activity throws NullPointerException here, instead of yielding a subcomponent that
      // would only fail later during injection.
      Preconditions.checkNotNull(instance);
      return new ProfileIndustryActivitySubcomponentImpl(instance);
    }
  }

  // Creation works as in the industry subcomponent: each helper returns a new view model over a
  // new repository, sharing the memoized executors and API service.
  private final class ProfileActivityTransporterSubcomponentImpl implements ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent {
    private ProfileActivityTransporterSubcomponentImpl(ProfileActivityTransporter instance) {

    }

    private NavigationController getNavigationController() {
      return new NavigationController(provideContextProvider.get());
    }

    private GetProfileRepository getGetProfileRepository() {
      return new GetProfileRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private GetProfileViewModel getGetProfileViewModel() {
      return new GetProfileViewModel(getGetProfileRepository());
    }

    private UpdateProfileRepository getUpdateProfileRepository() {
      return new UpdateProfileRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private UpdateProfileViewModel getUpdateProfileViewModel() {
      return new UpdateProfileViewModel(getUpdateProfileRepository());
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
  }
}
