package com.brireto.di;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.ui.home.activity.HomeActivity;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsDetailFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddDriverInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddDriverInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAssignedTripToDriverFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindBidderDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCautionarySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCircularsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingTransportFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentLocationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDisclaimerFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverPostedLoadListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditDriverInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditDriverInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditQuotationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditQuotationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditVehicleInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindFeedbackGrievancesFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentTruckDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindIndustryCurrentBookingDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindInformatorySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageAddressUnitListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageDriverFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageDriverFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageTruckFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageTruckFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMandatorySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyTripsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyTripsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostALoadFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryListFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreferredTransporterListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreffedIndustriesListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindQuotationHistoryListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindQuotationHistoryListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindRoadSafetyMenuFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSettingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSubmitQuotationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSubmitQuotationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTermsConditionFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterPostedLoadListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterVehicleDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTripsDetailsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTripsDetailsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTripsDetailsFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindVehicleInformationDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindVehicleInformationDetailFragmentDriver;
import com.brireto.ui.home.activity.check_version.CheckVersionRepository;
import com.brireto.ui.home.activity.check_version.CheckVersionViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Top-level component. It holds the application-wide providers that the nested HomeActivity
 * subcomponent reads when it builds its objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by the activity subcomponent through DaggerAppComponent.this. It stays null until
   * assigned, and getCheckVersionRepository calls get() on it without checking.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the API service that every CheckVersionRepository receives. It has the same
   * null-until-assigned rule as the executors provider above.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Subcomponent for a single HomeActivity. It is a non-static inner class so its methods can
   * reach the outer component's providers through DaggerAppComponent.this. As a result, every
   * instance keeps its DaggerAppComponent reachable for as long as the instance itself is alive.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * These fields hold providers of factories, not the subcomponents themselves. A factory object
     * is created only when its provider's get() is called, so building this subcomponent does not
     * construct one factory per screen up front.
     */
    private Provider<
            HomeBuilderModule_BindAddVehicleInformationFragmentDriver
                .AddVehicleInformationFragmentDriverSubcomponent
                .Factory>
        addVehicleInformationFragmentDriverSubcomponentFactoryProvider;

    /**
     * Driver-suffixed subcomponents are distinct types from their unsuffixed counterparts. Each
     * one needs its own provider field, and one provider cannot stand in for the other.
     */
    private Provider<HomeBuilderModule_BindCurrentBookingFragmentDriver
                .CurrentBookingFragmentDriverSubcomponent
                .Factory>
        currentBookingFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingDetailFragmentDriver
                .CurrentBookingDetailFragmentDriverSubcomponent
                .Factory>
        currentBookingDetailFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentIndustry
                .ActiveTripsFragmentIndustrySubcomponent
                .Factory>
        activeTripsFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsDetailFragmentIndustry
                .ActiveTripsDetailFragmentIndustrySubcomponent
                .Factory>
        activeTripsDetailFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentTransporter
                .ActiveTripsFragmentTransporterSubcomponent
                .Factory>
        activeTripsFragmentTransporterSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentDriver
                .ActiveTripsFragmentDriverSubcomponent
                .Factory>
        activeTripsFragmentDriverSubcomponentFactoryProvider;

    /**
     * The module is named after the current-location fragment, but the subcomponent it declares is
     * ActiveTripCurrentLocationFragmentSubcomponent. The field follows the subcomponent's name, so
     * search by that name.
     */
    private Provider<HomeBuilderModule_BindCurrentLocationFragment
                .ActiveTripCurrentLocationFragmentSubcomponent
                .Factory>
        activeTripCurrentLocationFragmentSubcomponentFactoryProvider;

    /**
     * The BindSettingFragment module declares ChangeLanguageFragmentSubcomponent. The field is
     * named after the subcomponent, not the module.
     */
    private Provider<HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent
                .Factory>
        changeLanguageFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent
                .Factory>
        bidderDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingTransportFragment
                .CurrentBookingTransportFragmentSubcomponent
                .Factory>
        currentBookingTransportFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingDetailFragment
                .CurrentBookingDetailFragmentSubcomponent
                .Factory>
        currentBookingDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent.Factory>
        currentBookingFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddVehicleInformationFragment
                .AddVehicleInformationFragmentSubcomponent
                .Factory>
        addVehicleInformationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddAddressUnitFragment
                .AddAddressUnitFragmentSubcomponent
                .Factory>
        addAddressUnitFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddDriverInformationFragment
                .AddDriverInformationFragmentSubcomponent
                .Factory>
        addDriverInformationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverInformationDetailFragment
                .DriverInformationDetailFragmentSubcomponent
                .Factory>
        driverInformationDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAssignedTripToDriverFragment
                .AssignedTripToDriverFragmentSubcomponent
                .Factory>
        assignedTripToDriverFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent
                .Factory>
        driverDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeBuilderModule_BindAddDriverInformationFragmentDriver
                .AddDriverInformationFragmentDriverSubcomponent
                .Factory>
        addDriverInformationFragmentDriverSubcomponentFactoryProvider;

    /**
     * The InDriver variant is a separate subcomponent type from
     * AssignedTripToDriverFragmentSubcomponent above, and it has its own provider.
     */
    private Provider<
            HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver
                .AssignedTripToDriverFragmentInDriverSubcomponent
                .Factory>
        assignedTripToDriverFragmentInDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent
                .Factory>
        disclaimerFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent
                .Factory>
        cautionarySignFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent.Factory>
        circularsFragmentSubcomponentFactoryProvider;

    /**
     * A new dispatching injector is built on every call and nothing in this class caches it. A
     * caller that needs one shared instance must keep the returned object itself.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed injector map that dagger-android also checks.
      // Because it is empty here, a fragment is matched only by its class in the first map. A
      // fragment type with no entry there gets no injection: inject throws
      // IllegalArgumentException and maybeInject returns false.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new repository on every call. The two outer provider fields are plain fields
     * dereferenced without a null check. Both must be assigned before the first call, or this
     * throws NullPointerException.
     */
    private CheckVersionRepository getCheckVersionRepository() {
      // The outer providers are read at call time, not captured when the subcomponent is built.
      // Each call therefore sees whatever provider objects the outer fields hold at that moment.
      return new CheckVersionRepository(
          DaggerAppComponent.this.appExecutorsProvider.get(),
          DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Returns a new view model, backed by a new repository, on every call. Nothing here keeps it
     * across configuration changes or across repeated requests, so any retention has to come from
     * the code that asks for it.
     */
    private CheckVersionViewModel getCheckVersionViewModel() {
      return new CheckVersionViewModel(getCheckVersionRepository());
    }

    // Each provider hands out a fresh factory for its fragment subcomponent.
    private void initialize(final HomeActivity homeActivity) {
      // None of these anonymous providers reads another field, so the assignments below do not
      // depend on each other's order. Each field stays null only until its own assignment here
      // runs. The BindHomeFragment module supplies the industry home subcomponent. The
      // transporter, driver and truck-driver home screens each have their own module further down.
      homeFragmentIndustrySubcomponentFactoryProvider =
          new Provider<HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent.Factory>() {
            // Holds no state. Every get() allocates a new factory, so two injections of the same
            // fragment type never share a factory instance.
            @Override
            public HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent.Factory get() {
              return new HomeFragmentIndustrySubcomponentFactory();
            }
          };
      homeFragmentTransporterSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent
                    .Factory
                get() {
              return new HomeFragmentTransporterSubcomponentFactory();
            }
          };
      // Change-language factory. It lives under the BindSettingFragment module, so a search for a
      // settings factory will not find it by name.
      changeLanguageFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent.Factory
                get() {
              return new ChangeLanguageFragmentSubcomponentFactory();
            }
          };
      postALoadFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent.Factory
                get() {
              return new PostALoadFragmentSubcomponentFactory();
            }
          };
      // The BindPostedLoadFragment module declares PostedLoadListFragmentSubcomponent. The field
      // and the factory class both use the list name.
      postedLoadListFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent
                    .Factory
                get() {
              return new PostedLoadListFragmentSubcomponentFactory();
            }
          };
      // Posted-load detail comes from its own module, separate from the list module above. Each
      // returns a factory of a different type.
      postedLoadDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent
                    .Factory
                get() {
              return new PostedLoadDetailFragmentSubcomponentFactory();
            }
          };
      bidderDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent
                    .Factory
                get() {
              return new BidderDetailFragmentSubcomponentFactory();
            }
          };
      // Unsuffixed current-booking list. The Driver variant is assigned further down from a
      // different module and returns a different factory type.
      currentBookingFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent
                    .Factory
                get() {
              return new CurrentBookingFragmentSubcomponentFactory();
            }
          };
      transporterDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTransporterDetailFragment.TransporterDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindTransporterDetailFragment
                    .TransporterDetailFragmentSubcomponent.Factory
                get() {
              return new TransporterDetailFragmentSubcomponentFactory();
            }
          };
      transporterListingFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTransporterListingFragment
                  .TransporterListingFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindTransporterListingFragment
                    .TransporterListingFragmentSubcomponent.Factory
                get() {
              return new TransporterListingFragmentSubcomponentFactory();
            }
          };
      driverListingFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent
                    .Factory
                get() {
              return new DriverListingFragmentSubcomponentFactory();
            }
          };
      driverDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent
                    .Factory
                get() {
              return new DriverDetailFragmentSubcomponentFactory();
            }
          };
      preferredTransporterListingFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPreferredTransporterListingFragment
                  .PreferredTransporterListingFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPreferredTransporterListingFragment
                    .PreferredTransporterListingFragmentSubcomponent.Factory
                get() {
              return new PreferredTransporterListingFragmentSubcomponentFactory();
            }
          };
      transporterPostedLoadListFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTransporterPostedLoadListFragment
                  .TransporterPostedLoadListFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindTransporterPostedLoadListFragment
                    .TransporterPostedLoadListFragmentSubcomponent.Factory
                get() {
              return new TransporterPostedLoadListFragmentSubcomponentFactory();
            }
          };
      submitQuotationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent
                    .Factory
                get() {
              return new SubmitQuotationFragmentSubcomponentFactory();
            }
          };
      // The transport current-booking factory is separate from both the unsuffixed and the Driver
      // current-booking factories. Three providers cover the three subcomponent types.
      currentBookingTransportFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCurrentBookingTransportFragment
                  .CurrentBookingTransportFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindCurrentBookingTransportFragment
                    .CurrentBookingTransportFragmentSubcomponent.Factory
                get() {
              return new CurrentBookingTransportFragmentSubcomponentFactory();
            }
          };
      // Current-booking detail. The industry detail subcomponent has its own module and is
      // assigned further down.
      currentBookingDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCurrentBookingDetailFragment
                  .CurrentBookingDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindCurrentBookingDetailFragment
                    .CurrentBookingDetailFragmentSubcomponent.Factory
                get() {
              return new CurrentBookingDetailFragmentSubcomponentFactory();
            }
          };
      manageTruckFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent.Factory
                get() {
              return new ManageTruckFragmentSubcomponentFactory();
            }
          };
      vehicleInformationDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindVehicleInformationDetailFragment
                  .VehicleInformationDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindVehicleInformationDetailFragment
                    .VehicleInformationDetailFragmentSubcomponent.Factory
                get() {
              return new VehicleInformationDetailFragmentSubcomponentFactory();
            }
          };
      addVehicleInformationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAddVehicleInformationFragment
                  .AddVehicleInformationFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindAddVehicleInformationFragment
                    .AddVehicleInformationFragmentSubcomponent.Factory
                get() {
              return new AddVehicleInformationFragmentSubcomponentFactory();
            }
          };
      quotationHistoryListFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindQuotationHistoryListFragment
                  .QuotationHistoryListFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindQuotationHistoryListFragment
                    .QuotationHistoryListFragmentSubcomponent.Factory
                get() {
              return new QuotationHistoryListFragmentSubcomponentFactory();
            }
          };
      editQuotationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent
                    .Factory
                get() {
              return new EditQuotationFragmentSubcomponentFactory();
            }
          };
      myTripsFragmentSubcomponentFactoryProvider =
          new Provider<HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent.Factory get() {
              return new MyTripsFragmentSubcomponentFactory();
            }
          };
      preffedIndustriesListingFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPreffedIndustriesListingFragment
                  .PreffedIndustriesListingFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPreffedIndustriesListingFragment
                    .PreffedIndustriesListingFragmentSubcomponent.Factory
                get() {
              return new PreffedIndustriesListingFragmentSubcomponentFactory();
            }
          };
      // Driver home screen. It is one of four home subcomponents in this method: industry,
      // transporter, driver and truck driver.
      homeFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent.Factory
                get() {
              return new HomeFragmentDriverSubcomponentFactory();
            }
          };
      // From here on, several Driver variants repeat screens already bound above: vehicle,
      // booking, quotation, trips and industries listing. Each one comes from its own module and
      // returns its own factory type.
      addVehicleInformationFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAddVehicleInformationFragmentDriver
                  .AddVehicleInformationFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindAddVehicleInformationFragmentDriver
                    .AddVehicleInformationFragmentDriverSubcomponent.Factory
                get() {
              return new AddVehicleInformationFragmentDriverSubcomponentFactory();
            }
          };
      currentBookingFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCurrentBookingFragmentDriver
                  .CurrentBookingFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindCurrentBookingFragmentDriver
                    .CurrentBookingFragmentDriverSubcomponent.Factory
                get() {
              return new CurrentBookingFragmentDriverSubcomponentFactory();
            }
          };
      currentBookingDetailFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCurrentBookingDetailFragmentDriver
                  .CurrentBookingDetailFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindCurrentBookingDetailFragmentDriver
                    .CurrentBookingDetailFragmentDriverSubcomponent.Factory
                get() {
              return new CurrentBookingDetailFragmentDriverSubcomponentFactory();
            }
          };
      editQuotationFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditQuotationFragmentDriver
                  .EditQuotationFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindEditQuotationFragmentDriver
                    .EditQuotationFragmentDriverSubcomponent.Factory
                get() {
              return new EditQuotationFragmentDriverSubcomponentFactory();
            }
          };
      manageTruckFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindManageTruckFragmentDriver.ManageTruckFragmentDriverSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindManageTruckFragmentDriver
                    .ManageTruckFragmentDriverSubcomponent.Factory
                get() {
              return new ManageTruckFragmentDriverSubcomponentFactory();
            }
          };
      myTripsFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent
                    .Factory
                get() {
              return new MyTripsFragmentDriverSubcomponentFactory();
            }
          };
      driverPostedLoadListFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindDriverPostedLoadListFragment
                  .DriverPostedLoadListFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindDriverPostedLoadListFragment
                    .DriverPostedLoadListFragmentSubcomponent.Factory
                get() {
              return new DriverPostedLoadListFragmentSubcomponentFactory();
            }
          };
      preffedIndustriesListingFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver
                  .PreffedIndustriesListingFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver
                    .PreffedIndustriesListingFragmentDriverSubcomponent.Factory
                get() {
              return new PreffedIndustriesListingFragmentDriverSubcomponentFactory();
            }
          };
      quotationHistoryListFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindQuotationHistoryListFragmentDriver
                  .QuotationHistoryListFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindQuotationHistoryListFragmentDriver
                    .QuotationHistoryListFragmentDriverSubcomponent.Factory
                get() {
              return new QuotationHistoryListFragmentDriverSubcomponentFactory();
            }
          };
      submitQuotationFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindSubmitQuotationFragmentDriver
                  .SubmitQuotationFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindSubmitQuotationFragmentDriver
                    .SubmitQuotationFragmentDriverSubcomponent.Factory
                get() {
              return new SubmitQuotationFragmentDriverSubcomponentFactory();
            }
          };
      vehicleInformationDetailFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindVehicleInformationDetailFragmentDriver
                  .VehicleInformationDetailFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindVehicleInformationDetailFragmentDriver
                    .VehicleInformationDetailFragmentDriverSubcomponent.Factory
                get() {
              return new VehicleInformationDetailFragmentDriverSubcomponentFactory();
            }
          };
      // Unsuffixed edit-vehicle factory. Its Driver counterpart is assigned a few entries below.
      editVehicleInformationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditVehicleInformationFragment
                  .EditVehicleInformationFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindEditVehicleInformationFragment
                    .EditVehicleInformationFragmentSubcomponent.Factory
                get() {
              return new EditVehicleInformationFragmentSubcomponentFactory();
            }
          };
      transporterVehicleDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTransporterVehicleDetailFragment
                  .TransporterVehicleDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindTransporterVehicleDetailFragment
                    .TransporterVehicleDetailFragmentSubcomponent.Factory
                get() {
              return new TransporterVehicleDetailFragmentSubcomponentFactory();
            }
          };
      // Industry-specific current-booking detail. Its module is distinct from
      // BindCurrentBookingDetailFragment, and the two factory types cannot be swapped for each
      // other.
      industryCurrentBookingDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindIndustryCurrentBookingDetailFragment
                  .IndustryCurrentBookingDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindIndustryCurrentBookingDetailFragment
                    .IndustryCurrentBookingDetailFragmentSubcomponent.Factory
                get() {
              return new IndustryCurrentBookingDetailFragmentSubcomponentFactory();
            }
          };
      editVehicleInformationFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditVehicleInformationFragmentDriver
                  .EditVehicleInformationFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindEditVehicleInformationFragmentDriver
                    .EditVehicleInformationFragmentDriverSubcomponent.Factory
                get() {
              return new EditVehicleInformationFragmentDriverSubcomponentFactory();
            }
          };
      // Address-unit screens come in three entries: listing, add and edit. Each has its own module
      // and factory.
      manageAddressUnitListingFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindManageAddressUnitListingFragment
                  .ManageAddressUnitListingFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindManageAddressUnitListingFragment
                    .ManageAddressUnitListingFragmentSubcomponent.Factory
                get() {
              return new ManageAddressUnitListingFragmentSubcomponentFactory();
            }
          };
      addAddressUnitFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent
                    .Factory
                get() {
              return new AddAddressUnitFragmentSubcomponentFactory();
            }
          };
      editAddressUnitFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent
                    .Factory
                get() {
              return new EditAddressUnitFragmentSubcomponentFactory();
            }
          };
      // Driver management screens come in two parallel sets, unsuffixed and Driver. Each set has
      // manage, add, detail and edit entries, for eight providers in total.
      manageDriverFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent
                    .Factory
                get() {
              return new ManageDriverFragmentSubcomponentFactory();
            }
          };
      addDriverInformationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAddDriverInformationFragment
                  .AddDriverInformationFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindAddDriverInformationFragment
                    .AddDriverInformationFragmentSubcomponent.Factory
                get() {
              return new AddDriverInformationFragmentSubcomponentFactory();
            }
          };
      driverInformationDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindDriverInformationDetailFragment
                  .DriverInformationDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindDriverInformationDetailFragment
                    .DriverInformationDetailFragmentSubcomponent.Factory
                get() {
              return new DriverInformationDetailFragmentSubcomponentFactory();
            }
          };
      editDriverInformationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditDriverInformationFragment
                  .EditDriverInformationFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindEditDriverInformationFragment
                    .EditDriverInformationFragmentSubcomponent.Factory
                get() {
              return new EditDriverInformationFragmentSubcomponentFactory();
            }
          };
      manageDriverFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindManageDriverFragmentDriver
                  .ManageDriverFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindManageDriverFragmentDriver
                    .ManageDriverFragmentDriverSubcomponent.Factory
                get() {
              return new ManageDriverFragmentDriverSubcomponentFactory();
            }
          };
      addDriverInformationFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAddDriverInformationFragmentDriver
                  .AddDriverInformationFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindAddDriverInformationFragmentDriver
                    .AddDriverInformationFragmentDriverSubcomponent.Factory
                get() {
              return new AddDriverInformationFragmentDriverSubcomponentFactory();
            }
          };
      driverInformationDetailFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindDriverInformationDetailFragmentDriver
                  .DriverInformationDetailFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindDriverInformationDetailFragmentDriver
                    .DriverInformationDetailFragmentDriverSubcomponent.Factory
                get() {
              return new DriverInformationDetailFragmentDriverSubcomponentFactory();
            }
          };
      editDriverInformationFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindEditDriverInformationFragmentDriver
                  .EditDriverInformationFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindEditDriverInformationFragmentDriver
                    .EditDriverInformationFragmentDriverSubcomponent.Factory
                get() {
              return new EditDriverInformationFragmentDriverSubcomponentFactory();
            }
          };
      // Assigning a trip to a driver appears twice: this unsuffixed subcomponent and the InDriver
      // subcomponent below. Each has its own factory.
      assignedTripToDriverFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAssignedTripToDriverFragment
                  .AssignedTripToDriverFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindAssignedTripToDriverFragment
                    .AssignedTripToDriverFragmentSubcomponent.Factory
                get() {
              return new AssignedTripToDriverFragmentSubcomponentFactory();
            }
          };
      assignedTripToDriverFragmentInDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver
                  .AssignedTripToDriverFragmentInDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver
                    .AssignedTripToDriverFragmentInDriverSubcomponent.Factory
                get() {
              return new AssignedTripToDriverFragmentInDriverSubcomponentFactory();
            }
          };
      disclaimerFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent.Factory
                get() {
              return new DisclaimerFragmentSubcomponentFactory();
            }
          };
      // Road-safety entries follow: the menu plus cautionary, informatory and mandatory sign
      // screens, each with its own subcomponent.
      roadSafetyMenuFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent
                    .Factory
                get() {
              return new RoadSafetyMenuFragmentSubcomponentFactory();
            }
          };
      cautionarySignFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent
                    .Factory
                get() {
              return new CautionarySignFragmentSubcomponentFactory();
            }
          };
      informatorySignFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent
                    .Factory
                get() {
              return new InformatorySignFragmentSubcomponentFactory();
            }
          };
      mandatorySignFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent
                    .Factory
                get() {
              return new MandatorySignFragmentSubcomponentFactory();
            }
          };
      termsConditionFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent
                    .Factory
                get() {
              return new TermsConditionFragmentSubcomponentFactory();
            }
          };
      circularsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent.Factory
                get() {
              return new CircularsFragmentSubcomponentFactory();
            }
          };
      feedbackGrievancesFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindFeedbackGrievancesFragment
                  .FeedbackGrievancesFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindFeedbackGrievancesFragment
                    .FeedbackGrievancesFragmentSubcomponent.Factory
                get() {
              return new FeedbackGrievancesFragmentSubcomponentFactory();
            }
          };
      // Truck-driver home is a separate subcomponent from the Driver home assigned earlier.
      homeFragmentTruckDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent
                    .Factory
                get() {
              return new HomeFragmentTruckDriverSubcomponentFactory();
            }
          };
      // Active-trip, trip-detail and past-trip lists come in three versions: unsuffixed here, then
      // Driver, then Transporter near the end of this method. That makes nine providers, each
      // returning a distinct factory type.
      myActiveTripsTruckDriverListFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment
                  .MyActiveTripsTruckDriverListFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment
                    .MyActiveTripsTruckDriverListFragmentSubcomponent.Factory
                get() {
              return new MyActiveTripsTruckDriverListFragmentSubcomponentFactory();
            }
          };
      tripsDetailsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent
                    .Factory
                get() {
              return new TripsDetailsFragmentSubcomponentFactory();
            }
          };
      pastTripsTruckDriverListFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPastTripsTruckDriverListFragment
                  .PastTripsTruckDriverListFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPastTripsTruckDriverListFragment
                    .PastTripsTruckDriverListFragmentSubcomponent.Factory
                get() {
              return new PastTripsTruckDriverListFragmentSubcomponentFactory();
            }
          };
      // Active trips exist in industry, transporter and driver versions. Each version comes from
      // its own module.
      activeTripsFragmentIndustrySubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindActiveTripsFragmentIndustry
                  .ActiveTripsFragmentIndustrySubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindActiveTripsFragmentIndustry
                    .ActiveTripsFragmentIndustrySubcomponent.Factory
                get() {
              return new ActiveTripsFragmentIndustrySubcomponentFactory();
            }
          };
      // The BindCurrentLocationFragment module declares
      // ActiveTripCurrentLocationFragmentSubcomponent. The field and the factory class follow the
      // subcomponent's name.
      activeTripCurrentLocationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindCurrentLocationFragment
                  .ActiveTripCurrentLocationFragmentSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindCurrentLocationFragment
                    .ActiveTripCurrentLocationFragmentSubcomponent.Factory
                get() {
              return new ActiveTripCurrentLocationFragmentSubcomponentFactory();
            }
          };
      // Active-trip detail exists here only in the industry version.
      activeTripsDetailFragmentIndustrySubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindActiveTripsDetailFragmentIndustry
                  .ActiveTripsDetailFragmentIndustrySubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindActiveTripsDetailFragmentIndustry
                    .ActiveTripsDetailFragmentIndustrySubcomponent.Factory
                get() {
              return new ActiveTripsDetailFragmentIndustrySubcomponentFactory();
            }
          };
      activeTripsFragmentTransporterSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindActiveTripsFragmentTransporter
                  .ActiveTripsFragmentTransporterSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindActiveTripsFragmentTransporter
                    .ActiveTripsFragmentTransporterSubcomponent.Factory
                get() {
              return new ActiveTripsFragmentTransporterSubcomponentFactory();
            }
          };
      activeTripsFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent
                  .Factory>() {
            @Override
            public HomeBuilderModule_BindActiveTripsFragmentDriver
                    .ActiveTripsFragmentDriverSubcomponent.Factory
                get() {
              return new ActiveTripsFragmentDriverSubcomponentFactory();
            }
          };
      // The history list module carries Industry in its own name.
      postHistoryListFragmentIndustrySubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPostHistoryListFragmentIndustry
                  .PostHistoryListFragmentIndustrySubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPostHistoryListFragmentIndustry
                    .PostHistoryListFragmentIndustrySubcomponent.Factory
                get() {
              return new PostHistoryListFragmentIndustrySubcomponentFactory();
            }
          };
      // The BindPostHistoryDetailFragment module has no Industry in its name, yet the subcomponent
      // it declares is PostHistoryDetailFragmentIndustrySubcomponent. Search by the subcomponent
      // name.
      postHistoryDetailFragmentIndustrySubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPostHistoryDetailFragment
                  .PostHistoryDetailFragmentIndustrySubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPostHistoryDetailFragment
                    .PostHistoryDetailFragmentIndustrySubcomponent.Factory
                get() {
              return new PostHistoryDetailFragmentIndustrySubcomponentFactory();
            }
          };
      // Driver versions of the active-trip, trip-detail and past-trip lists. They mirror the
      // unsuffixed entries above but use their own modules.
      myActiveTripsTruckDriverListFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver
                  .MyActiveTripsTruckDriverListFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver
                    .MyActiveTripsTruckDriverListFragmentDriverSubcomponent.Factory
                get() {
              return new MyActiveTripsTruckDriverListFragmentDriverSubcomponentFactory();
            }
          };
      tripsDetailsFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTripsDetailsFragmentDriver
                  .TripsDetailsFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindTripsDetailsFragmentDriver
                    .TripsDetailsFragmentDriverSubcomponent.Factory
                get() {
              return new TripsDetailsFragmentDriverSubcomponentFactory();
            }
          };
      pastTripsTruckDriverListFragmentDriverSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver
                  .PastTripsTruckDriverListFragmentDriverSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver
                    .PastTripsTruckDriverListFragmentDriverSubcomponent.Factory
                get() {
              return new PastTripsTruckDriverListFragmentDriverSubcomponentFactory();
            }
          };
      // Transporter versions of the same three trip screens. This is the last group assigned in
      // this method.
      myActiveTripsTruckDriverListFragmentTransporterSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter
                  .MyActiveTripsTruckDriverListFragmentTransporterSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter
                    .MyActiveTripsTruckDriverListFragmentTransporterSubcomponent.Factory
                get() {
              return new MyActiveTripsTruckDriverListFragmentTransporterSubcomponentFactory();
            }
          };
      tripsDetailsFragmentTransporterSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindTripsDetailsFragmentTransporter
                  .TripsDetailsFragmentTransporterSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindTripsDetailsFragmentTransporter
                    .TripsDetailsFragmentTransporterSubcomponent.Factory
                get() {
              return new TripsDetailsFragmentTransporterSubcomponentFactory();
            }
          };
      pastTripsTruckDriverListFragmentTransporterSubcomponentFactoryProvider =
          new Provider<
              HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter
                  .PastTripsTruckDriverListFragmentTransporterSubcomponent.Factory>() {
            @Override
            public HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter
                    .PastTripsTruckDriverListFragmentTransporterSubcomponent.Factory
                get() {
              return new PastTripsTruckDriverListFragmentTransporterSubcomponentFactory();
            }
          };
    }
  }
}
