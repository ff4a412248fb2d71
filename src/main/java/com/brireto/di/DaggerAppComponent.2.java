package com.brireto.di;
import android.content.Context;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.forgot_password.ForgotPasswordActivity;
import com.brireto.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.brireto.ui.forgot_password.ForgotPasswordRepository;
import com.brireto.ui.forgot_password.ForgotPasswordViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter_MembersInjector;
import com.brireto.ui.signup_driver.SignupDriverActivity;
import com.brireto.ui.signup_driver.SignupDriverActivity_MembersInjector;
import com.brireto.ui.signup_driver.SignupDriverRepository;
import com.brireto.ui.signup_driver.SignupDriverViewModel;
import com.brireto.ui.signup_industries.SignupIndustriesActivity;
import com.brireto.ui.signup_industries.SignupIndustriesActivity_MembersInjector;
import com.brireto.ui.signup_industries.SignupIndustriesRepository;
import com.brireto.ui.signup_industries.SignupIndustriesViewModel;
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeRepository;
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeViewModel;
import com.brireto.ui.signup_transporter.SignupTransporterActivity;
import com.brireto.ui.signup_transporter.SignupTransporterActivity_MembersInjector;
import com.brireto.ui.signup_transporter.SignupTransporterRepository;
import com.brireto.ui.signup_transporter.SignupTransporterViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeRepository;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityRepository;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictRepository;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateRepository;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.ui.user_type_selection.SelectUserTypeActivity;
import com.brireto.utils.NavigationController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The four provider fields are shared by every nested subcomponent, which
 * reads them through the outer instance each time an activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every NavigationController built below wraps the value from this provider, cast to Context. A
   * fresh controller is made on each injection.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each repository constructor call below invokes get() on this provider and on
   * provideApiServiceProvider. All four providers must be assigned before the first inject call,
   * or get() throws NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Read once per injection and handed to the base-class field, next to the per-screen view models
   * that are built directly with new.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects the transporter profile screen with six view models: update, get-profile, state, city,
   * area pincode and district.
   */
  private final class ProfileActivityTransporterSubcomponentImpl
      implements ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent {
    /**
     * The activity argument is dropped. The subcomponent keeps no state, so every dependency is
     * rebuilt on each inject call.
     */
    private ProfileActivityTransporterSubcomponentImpl(
        ProfileActivityTransporter profileActivityTransporterParam) {

    }

    /**
     * Each call makes a new repository, so the area pincode view model here never shares a
     * repository with any other screen or injection.
     */
    private AreaPincodeRepository areaPincodeRepository() {
      return new AreaPincodeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private AreaPincodeViewModel getAreaPincodeViewModel() {
      return new AreaPincodeViewModel(areaPincodeRepository());
    }

    private DistrictRepository districtRepository() {
      return new DistrictRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private DistrictViewModel getDistrictViewModel() {
      return new DistrictViewModel(districtRepository());
    }

    @Override
    public void inject(ProfileActivityTransporter profileActivityTransporterParam) {
      injectProfileActivityTransporter(profileActivityTransporterParam);
    }

    /**
     * Base-class members go in first, then the subclass view models. Every view model is a new
     * object per call, so injecting the same activity twice replaces all six.
     */
    private ProfileActivityTransporter injectProfileActivityTransporter(
        ProfileActivityTransporter instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      ProfileActivityTransporter_MembersInjector.injectViewModel(instance, getUpdateProfileViewModel());
      ProfileActivityTransporter_MembersInjector.injectViewModelGetProfile(instance, getGetProfileViewModel());
      ProfileActivityTransporter_MembersInjector.injectViewModelState(instance, getStateViewModel());
      ProfileActivityTransporter_MembersInjector.injectViewModelCity(instance, getCityViewModel());
      ProfileActivityTransporter_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
      ProfileActivityTransporter_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
      return instance;
    }
  }

  /**
   * The only way to obtain the profile subcomponent. It refuses a null activity before building
   * anything.
   */
  private final class ProfileActivityTransporterSubcomponentFactory
      implements ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent create(
        ProfileActivityTransporter profileActivityTransporter) {
      // Throws NullPointerException on null, even though the constructor ignores the value.
      Preconditions.checkNotNull(profileActivityTransporter);
      return new ProfileActivityTransporterSubcomponentImpl(profileActivityTransporter);
    }
  }

  /**
   * Injects the forgot password screen with the three base members and one screen view model.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivity forgotPasswordActivityParam) {

    }

    private ForgotPasswordRepository forgotPasswordRepository() {
      return new ForgotPasswordRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private ForgotPasswordViewModel getForgotPasswordViewModel() {
      return new ForgotPasswordViewModel(forgotPasswordRepository());
    }

    /**
     * The same construction as in the other subcomponents. Each subcomponent has its own copy, so
     * a change here is not shared.
     */
    private NavigationController getNavigationController() {
      return new NavigationController((Context) provideContextProvider.get());
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivityParam) {
      injectForgotPasswordActivity(forgotPasswordActivityParam);
    }

    /**
     * The return value is discarded by inject(); it exists so the instance can be chained.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      ForgotPasswordActivity_MembersInjector.injectViewModel(instance, getForgotPasswordViewModel());
      return instance;
    }
  }

  /**
   * Builds a forgot password subcomponent per activity and rejects null.
   */
  private final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the transporter sign-up screen. It uses five view models, each with its own
   * repository, so one injection makes five appExecutorsProvider.get() calls and five
   * provideApiServiceProvider.get() calls.
   */
  private final class SignupTransporterActivitySubcomponentImpl
      implements ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent {
    /**
     * The parameter is unused. All state comes from the outer providers.
     */
    private SignupTransporterActivitySubcomponentImpl(
        SignupTransporterActivity signupTransporterActivityParam) {

    }

    private SignupTransporterRepository signupTransporterRepository() {
      return new SignupTransporterRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private SignupTransporterViewModel getSignupTransporterViewModel() {
      return new SignupTransporterViewModel(signupTransporterRepository());
    }

    /**
     * The state, city, area pincode and district builders repeat those in the driver and
     * industries subcomponents. Each subcomponent constructs its own instances, so no view model
     * is shared across screens.
     */
    private StateRepository stateRepository() {
      return new StateRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private StateViewModel getStateViewModel() {
      return new StateViewModel(stateRepository());
    }

    private CityRepository cityRepository() {
      return new CityRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private CityViewModel getCityViewModel() {
      return new CityViewModel(cityRepository());
    }

    private AreaPincodeRepository areaPincodeRepository() {
      return new AreaPincodeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private AreaPincodeViewModel getAreaPincodeViewModel() {
      return new AreaPincodeViewModel(areaPincodeRepository());
    }

    private DistrictRepository districtRepository() {
      return new DistrictRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private DistrictViewModel getDistrictViewModel() {
      return new DistrictViewModel(districtRepository());
    }

    private NavigationController getNavigationController() {
      return new NavigationController((Context) provideContextProvider.get());
    }

    @Override
    public void inject(SignupTransporterActivity signupTransporterActivityParam) {
      injectSignupTransporterActivity(signupTransporterActivityParam);
    }

    /**
     * The five subclass fields are set after the base members. Any change to the field set must
     * stay in step with SignupTransporterActivity_MembersInjector.
     */
    private SignupTransporterActivity injectSignupTransporterActivity(
        SignupTransporterActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      SignupTransporterActivity_MembersInjector.injectViewModel(instance, getSignupTransporterViewModel());
      SignupTransporterActivity_MembersInjector.injectViewModelState(instance, getStateViewModel());
      SignupTransporterActivity_MembersInjector.injectViewModelCity(instance, getCityViewModel());
      SignupTransporterActivity_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
      SignupTransporterActivity_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
      return instance;
    }
  }

  /**
   * Rejects a null activity before creating the transporter sign-up subcomponent.
   */
  private final class SignupTransporterActivitySubcomponentFactory
      implements ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent create(
        SignupTransporterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignupTransporterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the driver sign-up screen with the same location view models as the transporter
   * screen, plus the driver view model. That is five repositories and five view models per
   * injection.
   */
  private final class SignupDriverActivitySubcomponentImpl
      implements ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent {
    /**
     * The activity is not stored.
     */
    private SignupDriverActivitySubcomponentImpl(
        SignupDriverActivity signupDriverActivityParam) {

    }

    /**
     * A new repository on every call. Nothing is cached between injections.
     */
    private SignupDriverRepository signupDriverRepository() {
      return new SignupDriverRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private SignupDriverViewModel getSignupDriverViewModel() {
      return new SignupDriverViewModel(signupDriverRepository());
    }

    private StateRepository stateRepository() {
      return new StateRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private StateViewModel getStateViewModel() {
      return new StateViewModel(stateRepository());
    }

    private CityRepository cityRepository() {
      return new CityRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private CityViewModel getCityViewModel() {
      return new CityViewModel(cityRepository());
    }

    private AreaPincodeRepository areaPincodeRepository() {
      return new AreaPincodeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private AreaPincodeViewModel getAreaPincodeViewModel() {
      return new AreaPincodeViewModel(areaPincodeRepository());
    }

    private DistrictRepository districtRepository() {
      return new DistrictRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private DistrictViewModel getDistrictViewModel() {
      return new DistrictViewModel(districtRepository());
    }

    private NavigationController getNavigationController() {
      return new NavigationController((Context) provideContextProvider.get());
    }

    @Override
    public void inject(SignupDriverActivity signupDriverActivityParam) {
      injectSignupDriverActivity(signupDriverActivityParam);
    }

    /**
     * Base members are set first, then the driver view model and the four location view models,
     * each built fresh.
     */
    private SignupDriverActivity injectSignupDriverActivity(
        SignupDriverActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      SignupDriverActivity_MembersInjector.injectViewModel(instance, getSignupDriverViewModel());
      SignupDriverActivity_MembersInjector.injectViewModelState(instance, getStateViewModel());
      SignupDriverActivity_MembersInjector.injectViewModelCity(instance, getCityViewModel());
      SignupDriverActivity_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
      SignupDriverActivity_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
      return instance;
    }
  }

  /**
   * Rejects a null activity before creating the driver sign-up subcomponent.
   */
  private final class SignupDriverActivitySubcomponentFactory
      implements ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent create(
        SignupDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignupDriverActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the industries sign-up screen. This is the largest set in this class: six view models
   * (sign-up, company type, state, city, area pincode, district), so six repository constructions
   * and six get() calls on each of the two shared providers per injection.
   */
  private final class SignupIndustriesActivitySubcomponentImpl
      implements ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent {
    /**
     * The parameter is unused.
     */
    private SignupIndustriesActivitySubcomponentImpl(
        SignupIndustriesActivity signupIndustriesActivityParam) {

    }

    private SignupIndustriesRepository signupIndustriesRepository() {
      return new SignupIndustriesRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private SignupIndustriesViewModel getSignupIndustriesViewModel() {
      return new SignupIndustriesViewModel(signupIndustriesRepository());
    }

    /**
     * The company type repository appears only here. No other screen in this class receives it.
     */
    private GetCompanyTypeRepository getCompanyTypeRepository() {
      return new GetCompanyTypeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private GetCompanyTypeViewModel getGetCompanyTypeViewModel() {
      return new GetCompanyTypeViewModel(getCompanyTypeRepository());
    }

    private StateRepository stateRepository() {
      return new StateRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private StateViewModel getStateViewModel() {
      return new StateViewModel(stateRepository());
    }

    private CityRepository cityRepository() {
      return new CityRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private CityViewModel getCityViewModel() {
      return new CityViewModel(cityRepository());
    }

    private AreaPincodeRepository areaPincodeRepository() {
      return new AreaPincodeRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private AreaPincodeViewModel getAreaPincodeViewModel() {
      return new AreaPincodeViewModel(areaPincodeRepository());
    }

    private DistrictRepository districtRepository() {
      return new DistrictRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
    }

    private DistrictViewModel getDistrictViewModel() {
      return new DistrictViewModel(districtRepository());
    }

    private NavigationController getNavigationController() {
      return new NavigationController((Context) provideContextProvider.get());
    }

    @Override
    public void inject(SignupIndustriesActivity signupIndustriesActivityParam) {
      injectSignupIndustriesActivity(signupIndustriesActivityParam);
    }

    /**
     * The order is base members, sign-up view model, company type, then the four location view
     * models. Every one is a new object on each call.
     */
    private SignupIndustriesActivity injectSignupIndustriesActivity(
        SignupIndustriesActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      SignupIndustriesActivity_MembersInjector.injectViewModel(instance, getSignupIndustriesViewModel());
      SignupIndustriesActivity_MembersInjector.injectViewModelGetCompanyTypeViewModel(instance, getGetCompanyTypeViewModel());
      SignupIndustriesActivity_MembersInjector.injectViewModelState(instance, getStateViewModel());
      SignupIndustriesActivity_MembersInjector.injectViewModelCity(instance, getCityViewModel());
      SignupIndustriesActivity_MembersInjector.injectViewModelAreaPincode(instance, getAreaPincodeViewModel());
      SignupIndustriesActivity_MembersInjector.injectViewModelDistrict(instance, getDistrictViewModel());
      return instance;
    }
  }

  /**
   * Rejects a null activity before creating the industries sign-up subcomponent.
   */
  private final class SignupIndustriesActivitySubcomponentFactory
      implements ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent create(
        SignupIndustriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignupIndustriesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the user type selection screen with the three base members only. It builds no
   * repositories or screen view models.
   */
  private final class SelectUserTypeActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent {
    /**
     * The activity is not kept.
     */
    private SelectUserTypeActivitySubcomponentImpl(
        SelectUserTypeActivity selectUserTypeActivityParam) {

    }

    private NavigationController getNavigationController() {
      return new NavigationController((Context) provideContextProvider.get());
    }

    @Override
    public void inject(SelectUserTypeActivity selectUserTypeActivityParam) {
      injectSelectUserTypeActivity(selectUserTypeActivityParam);
    }

    /**
     * Only BaseActivity_MembersInjector is used, so any field this activity declares beyond its
     * base class is left unset by this path.
     */
    private SelectUserTypeActivity injectSelectUserTypeActivity(
        SelectUserTypeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      return instance;
    }
  }

  /**
   * Rejects a null activity before creating the selection subcomponent.
   */
  private final class SelectUserTypeActivitySubcomponentFactory
      implements ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent create(
        SelectUserTypeActivity activity) {
      // Throws NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new SelectUserTypeActivitySubcomponentImpl(activity);
    }
  }
}
