package com.brireto.di;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingTransportFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageTruckFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreferredTransporterListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSubmitQuotationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterPostedLoadListFragment;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterListingFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterRepository;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterViewModel;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverRepository;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverViewModel;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search.SearchPreferredTransporterRepository;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search.SearchPreferredTransporterViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingRepository;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingTransportFragment;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingTransportFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterRepository;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail.CurrentBookingDetailFragment;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail.CurrentBookingDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckFragment;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckRepository;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListRepository;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedLoadListFragment;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedLoadListFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailRepository;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. Holds the subcomponent implementations and factories for
 * the fragments hosted by the home activity, wiring each fragment's view models
 * and repositories into its members injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repository getter in the nested subcomponents reads this provider. Each repository calls
   * get() itself, so one fragment injection may call it several times.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * This provider is read alongside the executor provider in every repository constructor, always
   * as the second argument.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Only the base fragment's view model factory comes from this provider. The view models passed
   * to the fragment-specific injectors do not go through it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the subcomponent for the home activity. Each nested factory creates one fragment
   * subcomponent per fragment instance, and those subcomponents keep no state of their own. All
   * dependencies are rebuilt on each inject call.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * This creates the subcomponent for the preferred transporter listing fragment. Every factory
     * below has the same shape: a null check, then a stateless subcomponent.
     */
    private final class PreferredTransporterListingFragmentSubcomponentFactory implements HomeBuilderModule_BindPreferredTransporterListingFragment.PreferredTransporterListingFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPreferredTransporterListingFragment.PreferredTransporterListingFragmentSubcomponent create(PreferredTransporterListingFragment instance) {
        // A null fragment fails here with a NullPointerException at creation time, before any
        // subcomponent or dependency is built.
        Preconditions.checkNotNull(instance);
        return new PreferredTransporterListingFragmentSubcomponentImpl(instance);
      }
    }

    private final class PreferredTransporterListingFragmentSubcomponentImpl implements HomeBuilderModule_BindPreferredTransporterListingFragment.PreferredTransporterListingFragmentSubcomponent {
      /**
       * The fragment argument is accepted to match the factory signature but is not stored. inject
       * receives the instance again and works only on that argument.
       */
      private PreferredTransporterListingFragmentSubcomponentImpl(PreferredTransporterListingFragment fragment) {
      }

      @Override
      public void inject(PreferredTransporterListingFragment preferredTransporterListingFragment) {
        // The injector returns the same object it was given, and the result is dropped here.
        injectPreferredTransporterListingFragment(preferredTransporterListingFragment);
      }

      private PreferredTransporterRepository getPreferredTransporterRepository() {
        // This builds a new repository on every call, and nothing here caches it. The executors
        // and API service come from the outer component's providers. Whether those two are shared
        // across repositories depends on how they are scoped, not on this code.
        return new PreferredTransporterRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private PreferredTransporterViewModel getPreferredTransporterViewModel() {
        // Each call wraps a newly built repository. The three view models injected into the
        // listing fragment therefore never share a repository instance.
        return new PreferredTransporterViewModel(getPreferredTransporterRepository());
      }

      private PreferredDriverRepository getPreferredDriverRepository() {
        return new PreferredDriverRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private PreferredDriverViewModel getPreferredDriverViewModel() {
        return new PreferredDriverViewModel(getPreferredDriverRepository());
      }

      private SearchPreferredTransporterRepository getSearchPreferredTransporterRepository() {
        return new SearchPreferredTransporterRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private SearchPreferredTransporterViewModel getSearchPreferredTransporterViewModel() {
        return new SearchPreferredTransporterViewModel(getSearchPreferredTransporterRepository());
      }

      private PreferredTransporterListingFragment injectPreferredTransporterListingFragment(PreferredTransporterListingFragment instance) {
        // Base-class fields are set before the fragment's own, superclass first. Only the factory
        // comes from a provider field. Every fragment-specific view model below is created with
        // new on each injection rather than obtained through that factory, so a fragment injected
        // twice receives fresh instances.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // Each of these three getters runs its own repository construction. One injection of this
        // fragment makes three get() calls on each of the executor and API service providers.
        PreferredTransporterListingFragment_MembersInjector.injectViewModel(instance, getPreferredTransporterViewModel());
        PreferredTransporterListingFragment_MembersInjector.injectViewModelDriver(instance, getPreferredDriverViewModel());
        PreferredTransporterListingFragment_MembersInjector.injectViewModelSearch(instance, getSearchPreferredTransporterViewModel());
        return instance;
      }
    }

    private final class DriverDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent {
      private DriverDetailFragmentSubcomponentImpl(DriverDetailFragment fragment) {
      }

      @Override
      public void inject(DriverDetailFragment driverDetailFragment) {
        injectDriverDetailFragment(driverDetailFragment);
      }

      /**
       * The driver detail screen is wired to the transporter detail repository and view model. No
       * driver-specific repository is built in this subcomponent.
       */
      private TransporterDetailRepository getTransporterDetailRepository() {
        return new TransporterDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private TransporterDetailViewModel getTransporterDetailViewModel() {
        return new TransporterDetailViewModel(getTransporterDetailRepository());
      }

    }

    private final class ManageTruckFragmentSubcomponentFactory implements HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent create(
          ManageTruckFragment instance) {
        // This is the same null check as the other factories, so a null fragment never reaches the
        // subcomponent constructor.
        Preconditions.checkNotNull(instance);
        return new ManageTruckFragmentSubcomponentImpl(instance);
      }
    }

    private final class ManageTruckFragmentSubcomponentImpl implements HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent {
      private ManageTruckFragmentSubcomponentImpl(ManageTruckFragment fragment) {
      }

      @Override
      public void inject(ManageTruckFragment manageTruckFragment) {
        injectManageTruckFragment(manageTruckFragment);
      }

      private ManageTruckRepository getManageTruckRepository() {
        return new ManageTruckRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private ManageTruckViewModel getManageTruckViewModel() {
        return new ManageTruckViewModel(getManageTruckRepository());
      }

      /**
       * Base-class fields go first, then the single manage truck view model, which is built anew
       * for this injection.
       */
      private ManageTruckFragment injectManageTruckFragment(ManageTruckFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        ManageTruckFragment_MembersInjector.injectViewModel(instance, getManageTruckViewModel());
        return instance;
      }
    }

    private final class SubmitQuotationFragmentSubcomponentFactory implements HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent create(
          SubmitQuotationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubmitQuotationFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubmitQuotationFragmentSubcomponentImpl implements HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent {
      private SubmitQuotationFragmentSubcomponentImpl(SubmitQuotationFragment fragment) {
      }

      @Override
      public void inject(SubmitQuotationFragment submitQuotationFragment) {
        injectSubmitQuotationFragment(submitQuotationFragment);
      }

      /**
       * This is the same construction as in the manage truck subcomponent, repeated rather than
       * shared. Both places must change together if the ManageTruckRepository constructor changes.
       */
      private ManageTruckRepository getManageTruckRepository() {
        return new ManageTruckRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private ManageTruckViewModel getManageTruckViewModel() {
        return new ManageTruckViewModel(getManageTruckRepository());
      }

      private QuotationDetailRepository getQuotationDetailRepository() {
        // The quotation detail and submit quotation repositories are separate instances, each
        // built from the same two providers.
        return new QuotationDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private QuotationDetailViewModel getQuotationDetailViewModel() {
        return new QuotationDetailViewModel(getQuotationDetailRepository());
      }

      private SubmitQuotationDetailRepository getSubmitQuotationDetailRepository() {
        return new SubmitQuotationDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private SubmitQuotationDetailViewModel getSubmitQuotationDetailViewModel() {
        return new SubmitQuotationDetailViewModel(getSubmitQuotationDetailRepository());
      }

      /**
       * Three fragment-specific view models follow the base fields. Each is backed by a repository
       * constructed only for this injection.
       */
      private SubmitQuotationFragment injectSubmitQuotationFragment(SubmitQuotationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // The quotation screen's primary view model is a ManageTruckViewModel, built here from its
        // own ManageTruckRepository. It is a separate instance from the one ManageTruckFragment
        // receives, so state held by one is not seen by the other.
        SubmitQuotationFragment_MembersInjector.injectViewModel(instance, getManageTruckViewModel());
        SubmitQuotationFragment_MembersInjector.injectViewModelDetail(instance, getQuotationDetailViewModel());
        SubmitQuotationFragment_MembersInjector.injectViewModelDetailSubmit(instance, getSubmitQuotationDetailViewModel());
        return instance;
      }
    }

    private final class TransporterPostedLoadListFragmentSubcomponentFactory implements HomeBuilderModule_BindTransporterPostedLoadListFragment.TransporterPostedLoadListFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTransporterPostedLoadListFragment.TransporterPostedLoadListFragmentSubcomponent create(
          TransporterPostedLoadListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TransporterPostedLoadListFragmentSubcomponentImpl(instance);
      }
    }

    private final class TransporterPostedLoadListFragmentSubcomponentImpl implements HomeBuilderModule_BindTransporterPostedLoadListFragment.TransporterPostedLoadListFragmentSubcomponent {
      private TransporterPostedLoadListFragmentSubcomponentImpl(TransporterPostedLoadListFragment fragment) {
      }

      @Override
      public void inject(TransporterPostedLoadListFragment transporterPostedLoadListFragment) {
        injectTransporterPostedLoadListFragment(transporterPostedLoadListFragment);
      }

      private TransporterPostedListRepository getTransporterPostedListRepository() {
        return new TransporterPostedListRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private TransporterPostedListViewModel getTransporterPostedListViewModel() {
        return new TransporterPostedListViewModel(getTransporterPostedListRepository());
      }

      /**
       * Base-class fields go first, then the posted load list view model with its own new
       * repository.
       */
      private TransporterPostedLoadListFragment injectTransporterPostedLoadListFragment(
          TransporterPostedLoadListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        TransporterPostedLoadListFragment_MembersInjector.injectViewModel(instance, getTransporterPostedListViewModel());
        return instance;
      }
    }

    private final class CurrentBookingDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindCurrentBookingDetailFragment.CurrentBookingDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCurrentBookingDetailFragment.CurrentBookingDetailFragmentSubcomponent create(
          CurrentBookingDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CurrentBookingDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CurrentBookingDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindCurrentBookingDetailFragment.CurrentBookingDetailFragmentSubcomponent {
      private CurrentBookingDetailFragmentSubcomponentImpl(CurrentBookingDetailFragment fragment) {
      }

      @Override
      public void inject(CurrentBookingDetailFragment currentBookingDetailFragment) {
        injectCurrentBookingDetailFragment(currentBookingDetailFragment);
      }

      private BidderDetailRepository getBidderDetailRepository() {
        return new BidderDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private BidderDetailViewModel getBidderDetailViewModel() {
        return new BidderDetailViewModel(getBidderDetailRepository());
      }

      private CurrentBookingDetailFragment injectCurrentBookingDetailFragment(CurrentBookingDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // The booking detail screen receives a BidderDetailViewModel backed by a
        // BidderDetailRepository, not a booking-specific pair.
        CurrentBookingDetailFragment_MembersInjector.injectViewModel(instance, getBidderDetailViewModel());
        return instance;
      }
    }

    private final class CurrentBookingTransportFragmentSubcomponentFactory implements HomeBuilderModule_BindCurrentBookingTransportFragment.CurrentBookingTransportFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCurrentBookingTransportFragment.CurrentBookingTransportFragmentSubcomponent create(
          CurrentBookingTransportFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CurrentBookingTransportFragmentSubcomponentImpl(instance);
      }
    }

    private final class CurrentBookingTransportFragmentSubcomponentImpl implements HomeBuilderModule_BindCurrentBookingTransportFragment.CurrentBookingTransportFragmentSubcomponent {
      private CurrentBookingTransportFragmentSubcomponentImpl(CurrentBookingTransportFragment fragment) {
      }

      @Override
      public void inject(CurrentBookingTransportFragment currentBookingTransportFragment) {
        injectCurrentBookingTransportFragment(currentBookingTransportFragment);
      }

      private CurrentBookingRepository getCurrentBookingRepository() {
        return new CurrentBookingRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private CurrentBookingViewModel getCurrentBookingViewModel() {
        return new CurrentBookingViewModel(getCurrentBookingRepository());
      }

      /**
       * This repository is built independently of the CurrentBookingRepository above, with its own
       * calls to both providers.
       */
      private RejectBookingTransporterRepository getRejectBookingTransporterRepository() {
        return new RejectBookingTransporterRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private RejectBookingTransporterViewModel getRejectBookingTransporterViewModel() {
        return new RejectBookingTransporterViewModel(getRejectBookingTransporterRepository());
      }

      private CurrentBookingTransportFragment injectCurrentBookingTransportFragment(
          CurrentBookingTransportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        // Two view models are injected here. The booking list and the reject view model each get a
        // separate repository built for this call.
        CurrentBookingTransportFragment_MembersInjector.injectViewModel(instance, getCurrentBookingViewModel());
        CurrentBookingTransportFragment_MembersInjector.injectViewModelReject(instance, getRejectBookingTransporterViewModel());
        return instance;
      }
    }
  }
}
