/*
 * Truck driver home screen with two tappable rows, active trips and past trips. onAttach keeps the
 * host Activity as the listener, onActivityCreated wires the row clicks, and onClick passes the
 * tapped row's id to the listener. onDetach clears the listener, so later taps do nothing.
 */
package com.brireto.ui.home.user_type_truck_driver.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.brireto.R
import com.brireto.base.BaseFragment
import com.brireto.utils.isOpenRecently

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragmentTruckDriver.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class HomeFragmentTruckDriver : BaseFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() =
            HomeFragmentTruckDriver()
    }

    private var mContext: Activity? = null
    private var listener: HomeFragmentTruckDriverListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity is ignored, which leaves listener null and turns
        // clicks into no-ops, while an Activity that lacks the interface throws.
        if (context is Activity) {
            mContext = context
            if (context is HomeFragmentTruckDriverListener) {
                listener = context
            } else {
                throw RuntimeException(
                    "$context must implement OnFragmentInteractionListener"
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment's view exists by this point, so requireView() in setListener succeeds.
        setListener()
    }

    private fun setListener() {
        // Both ids must be in the layout returned by layoutId(), or the lookup returns null and
        // setting the click listener throws.
        requireView().findViewById<RelativeLayout>(R.id.rlActiveTrips).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPastTrips).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlPastTrips -> {
                // When isOpenRecently() returns true, the tap is dropped and the listener is not
                // called.
                if (isOpenRecently()) {
                    return
                }
                listener?.openHomeFragmentTruckDriver(R.id.rlPastTrips)
            }
            R.id.rlActiveTrips -> {
                if (isOpenRecently()) {
                    return
                }
                listener?.openHomeFragmentTruckDriver(R.id.rlActiveTrips)
            }
        }
    }

    /**
     * The host Activity receives either R.id.rlActiveTrips or R.id.rlPastTrips as the row that was
     * tapped.
     */
    interface HomeFragmentTruckDriverListener {
        fun openHomeFragmentTruckDriver(rlPostLoad: Int)
    }
    override fun layoutId(): Int {
        return R.layout.fragment_home_truck_driver
    }
}
