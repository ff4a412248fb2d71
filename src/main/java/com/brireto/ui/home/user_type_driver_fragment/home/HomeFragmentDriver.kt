/*
 * Shows the driver's home menu of ten tappable rows and forwards each tap to the hosting Activity.
 * onAttach stores the Activity as a HomeFragmentDriverListener, and onActivityCreated registers
 * this fragment as the click handler for every row. onClick then passes the tapped row's view id
 * to openHomeFragmentDriver. The listener is set on attach, cleared on detach and used through a
 * safe call, so taps while detached are ignored.
 */
package com.brireto.ui.home.user_type_driver_fragment.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.brireto.R
import com.brireto.base.BaseFragment
import com.brireto.utils.isOpenRecently

class HomeFragmentDriver : BaseFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragmentDriver()
    }

    /**
     * Host callback, which is null before attach, after detach, or when attached to a non-Activity
     * context.
     */
    private var listener: HomeFragmentDriverListener? = null
    private var mContext: Activity? = null

    /**
     * A non-Activity context leaves listener null without error, while an Activity that lacks
     * HomeFragmentDriverListener makes attachment fail with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is HomeFragmentDriverListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once cleared, the safe calls in onClick do nothing, so a late tap never reaches a
        // detached host.
        listener = null
    }

    override fun layoutId(): Int = R.layout.fragment_home_driver

    /**
     * Wiring is done here rather than in onAttach because the rows exist only once the fragment
     * has a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListener()
    }

    /**
     * requireView throws IllegalStateException if the fragment has no view when this runs.
     */
    private fun setListener() {
        requireView().findViewById<RelativeLayout>(R.id.rlDriverPostedList).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlCurrentBooking).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlManageTruck).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlQuotationHistory).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlMyTrips).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPreferredIndustries).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlManageDriver).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlActiveTrips).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlActiveTripsDriver).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPastTripsDriver).setOnClickListener(this)
    }

    /**
     * A null view gives a null id, which matches no branch. Each branch returns early when
     * isOpenRecently() is true. Otherwise it forwards its own row id unchanged, so tapping
     * rlManageTruck calls openHomeFragmentDriver(R.id.rlManageTruck).
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlDriverPostedList -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlDriverPostedList)
            }
            R.id.rlCurrentBooking -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlCurrentBooking)
            }
            R.id.rlManageTruck -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlManageTruck)
            }
            R.id.rlQuotationHistory -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlQuotationHistory)
            }
            R.id.rlMyTrips -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlMyTrips)
            }
            R.id.rlPreferredIndustries -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlPreferredIndustries)
            }
            R.id.rlManageDriver -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlManageDriver)
            }
            R.id.rlActiveTrips -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlActiveTrips)
            }
            R.id.rlActiveTripsDriver -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlActiveTripsDriver)
            }
            R.id.rlPastTripsDriver -> {
                if (isOpenRecently()) return
                listener?.openHomeFragmentDriver(R.id.rlPastTripsDriver)
            }
        }
    }

    /**
     * The host Activity implements this, and the parameter receives whichever of the ten row ids
     * was tapped.
     */
    interface HomeFragmentDriverListener {
        fun openHomeFragmentDriver(rlPostLoad: Int)
    }
}
