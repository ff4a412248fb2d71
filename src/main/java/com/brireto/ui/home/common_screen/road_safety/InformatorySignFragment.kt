/*
 * Displays the informatory sign layout; its only interaction is a back control that defers to the
 * host activity. The host Activity is captured in onAttach, the tvBack listener is set in
 * onActivityCreated after the layout from layoutId is in place, and onClick forwards that tap to
 * onBackPressed.
 */
package com.brireto.ui.home.common_screen.road_safety

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brireto.R
import com.brireto.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_informatory_sign.*

class InformatorySignFragment : BaseFragment(), View.OnClickListener {

    // Holds the host only when it is an Activity; other contexts leave it null.
    private var mContext: Activity? = null

    companion object {
        @JvmStatic
        fun newInstance(): InformatorySignFragment = InformatorySignFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
        }
    }

    override fun layoutId(): Int = R.layout.fragment_informatory_sign

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setListener()
    }

    private fun setListener() {
        // tvBack resolves through the synthetic import against this fragment's inflated view, so
        // this must run after the view exists.
        tvBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
        }

    }

    private fun initView() {
    }
}
