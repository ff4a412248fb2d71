/*
 * Shows the transporter home screen, whose ten RelativeLayout rows each report their own view id
 * to the hosting Activity through HomeFragmentTransporterListener. The listener is set in onAttach
 * and cleared in onDetach. The click handlers are attached in onActivityCreated, once the view
 * exists. Each click is first checked with isOpenRecently(), and the id is forwarded only when
 * that returns false.
 */
package com.brireto.ui.home.user_type_transporter_fragment.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.brireto.R
import com.brireto.base.BaseFragment
import com.brireto.utils.isOpenRecently

import kotlin.jvm.JvmStatic

class HomeFragmentTransporter : BaseFragment(), View.OnClickListener {
    private var mContext: Activity? = null
    private var listener: HomeFragmentTransporterListener? = null
    override fun layoutId() = R.layout.fragment_home_transporter
    /**
     * The listener is set only when the context is an Activity. An Activity that does not
     * implement HomeFragmentTransporterListener throws at attach time. A non-Activity context
     * leaves both fields null and throws nothing.
     */
    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is HomeFragmentTransporterListener)
                listener = context
            else
                throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }
    /**
     * Clearing the listener turns any later click into a no-op through the null-safe call in
     * onClick.
     */
    override fun onDetach()
    {
        super.onDetach()
        listener = null
    }

    /**
     * requireView() throws if the fragment has no view, so setListener must run after the view is
     * created. That is why it is called here and not from onAttach.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        setListener()
    }

    /**
     * Function to setting click listener
     */
    private fun setListener()
    {
        // The same fragment is the click listener for all ten rows, and onClick tells them apart
        // by view id.
        requireView().findViewById<RelativeLayout>(R.id.rlTransporterPostedList).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlCurrentBooking).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlManageTruck).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlQuotationHistory).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlMyTrips).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPreferredIndustries).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlManageDriver).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlActiveTrips).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlActiveTripsTransporter).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPastTripsTransporter).setOnClickListener(this)




    }

    /**
     * A null view or an id outside the ten rows matches no branch and is ignored. In every branch,
     * a true result from isOpenRecently() makes the click return early without notifying the
     * Activity.
     */
    override fun onClick(v: View?) {
        when (v?.id)
        {
            R.id.rlTransporterPostedList ->
            {
                if (isOpenRecently())
                {
                    return

                }
                listener?.openHomeFragmentTransporter(R.id.rlTransporterPostedList)

            }

            R.id.rlCurrentBooking ->
            {
                if (isOpenRecently())
                {
                    return
                }
                listener?.openHomeFragmentTransporter(R.id.rlCurrentBooking)

            } R.id.rlPreferredIndustries ->
            {
                if (isOpenRecently())
            {
                return

            }
                listener?.openHomeFragmentTransporter(R.id.rlPreferredIndustries)

        }

            R.id.rlMyTrips ->{
                if (isOpenRecently())
            {
                return

            }
                listener?.openHomeFragmentTransporter(R.id.rlMyTrips)

        }
            R.id.rlQuotationHistory ->{
                if (isOpenRecently())
            {
                return

            }
            listener?.openHomeFragmentTransporter(R.id.rlQuotationHistory)
            }
            R.id.rlManageTruck ->{
                if (isOpenRecently())
            {
                return

            }
            listener?.openHomeFragmentTransporter(R.id.rlManageTruck)
            }
            R.id.rlManageDriver ->{
                if (isOpenRecently())
            {
                return

            }
            listener?.openHomeFragmentTransporter(R.id.rlManageDriver)
            }
            R.id.rlActiveTrips ->{
                if (isOpenRecently())
                {
                    return

                }
                listener?.openHomeFragmentTransporter(R.id.rlActiveTrips)
            }
            R.id.rlActiveTripsTransporter ->{
                if (isOpenRecently())
                {
                    return

                }
                listener?.openHomeFragmentTransporter(R.id.rlActiveTripsTransporter)
            }
            R.id.rlPastTripsTransporter ->{
                if (isOpenRecently())
                {
                    return

                }
                listener?.openHomeFragmentTransporter(R.id.rlPastTripsTransporter)
            }



    }
    }

    /**
     * Listener to interact with activity
     */
    interface HomeFragmentTransporterListener
    {
        // Although the parameter is named rlPostLoad, it receives whichever of the ten row ids was
        // clicked. The implementing Activity therefore decides what to open by comparing against
        // those R.id values.
        fun openHomeFragmentTransporter(rlPostLoad:Int)
    }
    companion object {
        /**
         * JvmStatic lets Java callers use HomeFragmentTransporter.newInstance() directly. The
         * fragment is created with no arguments.
         */
        @JvmStatic
        fun newInstance() = HomeFragmentTransporter()
    }

    }
