package com.brireto.di;
import android.content.Context;
import com.brireto.ui.home.activity.HomeActivity;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreferredTransporterListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreffedIndustriesListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindQuotationHistoryListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindQuotationHistoryListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindRoadSafetyMenuFragment;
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
import com.brireto.utils.NavigationController;

import javax.inject.Provider;

/**
 * This is the root component. Activity subcomponents are built as inner classes of it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This provider is held at component level and shared with every subcomponent. Replacing it
     * after a subcomponent exists changes what that subcomponent's later lookups return.
     */
    private Provider<Context> provideContextProvider;

    /**
     * This is a non-static inner class so it can read the enclosing component's providers, such as
     * provideContextProvider, without copying them. One instance exists per HomeActivity it was
     * created for.
     */
    private final class HomeActivitySubcomponentImpl
            implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * There is one factory provider per fragment bound under HomeActivity, and each fragment
         * gets its own subcomponent. The Driver and Transporter variants are separate bindings
         * with separate factories, so every new fragment binding needs its own field here.
         */
        private Provider<HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent.Factory> postedLoadListFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindPreferredTransporterListingFragment.PreferredTransporterListingFragmentSubcomponent.Factory> preferredTransporterListingFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver.PreffedIndustriesListingFragmentDriverSubcomponent.Factory> preffedIndustriesListingFragmentDriverSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindPreffedIndustriesListingFragment.PreffedIndustriesListingFragmentSubcomponent.Factory> preffedIndustriesListingFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindQuotationHistoryListFragmentDriver.QuotationHistoryListFragmentDriverSubcomponent.Factory> quotationHistoryListFragmentDriverSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindQuotationHistoryListFragment.QuotationHistoryListFragmentSubcomponent.Factory> quotationHistoryListFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent.Factory> roadSafetyMenuFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindSubmitQuotationFragmentDriver.SubmitQuotationFragmentDriverSubcomponent.Factory> submitQuotationFragmentDriverSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent.Factory> submitQuotationFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent.Factory> termsConditionFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTransporterDetailFragment.TransporterDetailFragmentSubcomponent.Factory> transporterDetailFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTransporterListingFragment.TransporterListingFragmentSubcomponent.Factory> transporterListingFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTransporterPostedLoadListFragment.TransporterPostedLoadListFragmentSubcomponent.Factory> transporterPostedLoadListFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTransporterVehicleDetailFragment.TransporterVehicleDetailFragmentSubcomponent.Factory> transporterVehicleDetailFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTripsDetailsFragmentDriver.TripsDetailsFragmentDriverSubcomponent.Factory> tripsDetailsFragmentDriverSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent.Factory> tripsDetailsFragmentSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindTripsDetailsFragmentTransporter.TripsDetailsFragmentTransporterSubcomponent.Factory> tripsDetailsFragmentTransporterSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindVehicleInformationDetailFragmentDriver.VehicleInformationDetailFragmentDriverSubcomponent.Factory> vehicleInformationDetailFragmentDriverSubcomponentFactoryProvider;
        private Provider<HomeBuilderModule_BindVehicleInformationDetailFragment.VehicleInformationDetailFragmentSubcomponent.Factory> vehicleInformationDetailFragmentSubcomponentFactoryProvider;

        /**
         * The provider fields start out null, so initialize must run in the constructor before any
         * getter or factory on this subcomponent is used. Reading one earlier fails with a
         * NullPointerException.
         */
        private HomeActivitySubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new NavigationController on every call instead of caching one, so each
         * injection site gets its own instance. The Context is fetched again from the
         * component-wide provider each time.
         */
        private NavigationController getNavigationController() {
            return new NavigationController(provideContextProvider.get());
        }
    }
}
