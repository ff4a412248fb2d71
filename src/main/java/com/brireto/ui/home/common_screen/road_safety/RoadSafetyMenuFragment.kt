/*
 * Presents the three road-safety sign categories and tells the host activity which one was tapped
 * through RoadSafetyMenuListener. onAttach captures the host and insists it implements the
 * listener, onDetach drops it, and onClick passes the tapped row's view id after a recent-open
 * check so the host chooses the screen.
 */
package com.brireto.ui.home.common_screen.road_safety

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brireto.R
import com.brireto.base.BaseFragment
import com.brireto.utils.isOpenRecently
import kotlinx.android.synthetic.main.fragment_road_safety_guideline.*

class RoadSafetyMenuFragment : BaseFragment(), View.OnClickListener {

    // Null before attach, after detach or with a non-Activity host; calls go through ?. so they
    // are skipped then.
    private var listener: RoadSafetyMenuListener? = null

    interface RoadSafetyMenuListener {
        /**
         * rlPostLoad carries the tapped row's view id, for example R.id.rlCautionarySign.
         */
        fun openRoadSafetyMenu(rlPostLoad: Int)
    }

    private var mContext: Activity? = null

    companion object {
        @JvmStatic
        fun newInstance(): RoadSafetyMenuFragment = RoadSafetyMenuFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
            // An Activity host lacking the interface fails here at attach time rather than at the
            // first tap.
            if (context !is RoadSafetyMenuListener)
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            this.listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun layoutId(): Int = R.layout.fragment_road_safety_guideline

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setListener()
    }

    private fun setListener() {
        rlMandatorySign.setOnClickListener(this)
        rlCautionarySign.setOnClickListener(this)
        rlInformatorySigns.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlMandatorySign -> {
                // When isOpenRecently() reports true the tap is dropped before the host hears of
                // it; each branch repeats this check.
                if (isOpenRecently()) return
                listener?.openRoadSafetyMenu(R.id.rlMandatorySign)
            }
            R.id.rlCautionarySign -> {
                if (isOpenRecently()) return
                listener?.openRoadSafetyMenu(R.id.rlCautionarySign)
            }
            R.id.rlInformatorySigns -> {
                if (isOpenRecently()) return
                listener?.openRoadSafetyMenu(R.id.rlInformatorySigns)
            }
        }

    }

    private fun initView() {
    }
}
