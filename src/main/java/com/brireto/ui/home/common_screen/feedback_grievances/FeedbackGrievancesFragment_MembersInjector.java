/*
 * Fills the dependency fields of a FeedbackGrievancesFragment. Eight Providers are stored at
 * construction, and each is asked for one value when injectMembers runs. The first three values go
 * to the base fragment through BaseFragment_MembersInjector's static helpers. The other five, one
 * view model per listing, feedback or grievance screen, are written straight into this fragment's
 * own fields by the static inject methods below. Whether a call yields a new or a shared object is
 * up to each Provider; this class only hands the value on.
 */
package com.brireto.ui.home.common_screen.feedback_grievances;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListViewModel;
import com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback.SubmitFeedbackViewModel;
import com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances.SubmitGrievancesViewModel;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Provider fields are final and are never replaced, so one injector can serve many fragment
 * instances, with each injectMembers call asking the Providers again.
 */
public final class FeedbackGrievancesFragment_MembersInjector implements MembersInjector<FeedbackGrievancesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TransporterListingViewModel> viewModelTransporterProvider;

  private final Provider<DriverListingViewModel> viewModelDriverProvider;

  private final Provider<IndustryListViewModel> viewModelIndustryProvider;

  private final Provider<SubmitFeedbackViewModel> viewModelFeedbackProvider;

  private final Provider<SubmitGrievancesViewModel> viewModelGrievancesProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public FeedbackGrievancesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterListingViewModel> viewModelTransporterProvider,
      Provider<DriverListingViewModel> viewModelDriverProvider,
      Provider<IndustryListViewModel> viewModelIndustryProvider,
      Provider<SubmitFeedbackViewModel> viewModelFeedbackProvider,
      Provider<SubmitGrievancesViewModel> viewModelGrievancesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelTransporterProvider = viewModelTransporterProvider;
    this.viewModelDriverProvider = viewModelDriverProvider;
    this.viewModelIndustryProvider = viewModelIndustryProvider;
    this.viewModelFeedbackProvider = viewModelFeedbackProvider;
    this.viewModelGrievancesProvider = viewModelGrievancesProvider;
  }

  /**
   * Gives the same result as the constructor, passing all eight Providers positionally in the
   * constructor's order.
   */
  public static MembersInjector<FeedbackGrievancesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterListingViewModel> viewModelTransporterProvider,
      Provider<DriverListingViewModel> viewModelDriverProvider,
      Provider<IndustryListViewModel> viewModelIndustryProvider,
      Provider<SubmitFeedbackViewModel> viewModelFeedbackProvider,
      Provider<SubmitGrievancesViewModel> viewModelGrievancesProvider) {
    return new FeedbackGrievancesFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelTransporterProvider, viewModelDriverProvider, viewModelIndustryProvider, viewModelFeedbackProvider, viewModelGrievancesProvider);
  }

  /**
   * Sets the inherited fields before this fragment's own view model fields, calling each
   * Provider's get() exactly once per call. If a get() throws, injection stops there and the
   * fields after it stay unassigned.
   */
  @Override
  public void injectMembers(FeedbackGrievancesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelTransporter(instance, viewModelTransporterProvider.get());
    injectViewModelDriver(instance, viewModelDriverProvider.get());
    injectViewModelIndustry(instance, viewModelIndustryProvider.get());
    injectViewModelFeedback(instance, viewModelFeedbackProvider.get());
    injectViewModelGrievances(instance, viewModelGrievancesProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelTransporter must stay visible to this package. Being
   * static, it needs no injector instance and can be called with a value obtained elsewhere.
   */
  public static void injectViewModelTransporter(FeedbackGrievancesFragment instance,
      TransporterListingViewModel viewModelTransporter) {
    instance.viewModelTransporter = viewModelTransporter;
  }

  /**
   * Plain field assignment, with no null check; whatever the caller passes, including null, ends
   * up in viewModelDriver.
   */
  public static void injectViewModelDriver(FeedbackGrievancesFragment instance,
      DriverListingViewModel viewModelDriver) {
    instance.viewModelDriver = viewModelDriver;
  }

  /**
   * Sets viewModelIndustry the same way, overwriting any earlier value if injection is repeated on
   * the same fragment.
   */
  public static void injectViewModelIndustry(FeedbackGrievancesFragment instance,
      IndustryListViewModel viewModelIndustry) {
    instance.viewModelIndustry = viewModelIndustry;
  }

  /**
   * Sets viewModelFeedback; repeated calls simply replace the stored view model.
   */
  public static void injectViewModelFeedback(FeedbackGrievancesFragment instance,
      SubmitFeedbackViewModel viewModelFeedback) {
    instance.viewModelFeedback = viewModelFeedback;
  }

  /**
   * Last step of injectMembers, so viewModelGrievances is set only if every earlier Provider call
   * succeeded.
   */
  public static void injectViewModelGrievances(FeedbackGrievancesFragment instance,
      SubmitGrievancesViewModel viewModelGrievances) {
    instance.viewModelGrievances = viewModelGrievances;
  }
}
