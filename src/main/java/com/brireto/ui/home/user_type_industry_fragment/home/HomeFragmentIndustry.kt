/*
 * Industry-user home screen that turns taps on its menu tiles into a callback to the host
 * activity. onAttach takes the host as HomeFragmentIndustryListener, onDetach drops it, and
 * onActivityCreated wires the tiles to onClick. A tap forwards the tapped view's id and leaves the
 * navigation choice to the host.
 */
package com.brireto.ui.home.user_type_industry_fragment.home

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
 *
 */
class HomeFragmentIndustry : BaseFragment(), View.OnClickListener {

    /**
     * Set only while attached, so the safe call in onClick makes taps after onDetach do nothing.
     */
    private var industryListener:HomeFragmentIndustryListener?=null
    private var mContext: Activity? = null


    companion object {
        @JvmStatic
        fun newInstance() = HomeFragmentIndustry().apply {


        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity){
            mContext = context

            if (context is HomeFragmentIndustryListener){
                industryListener=context
            }else{
                // Throwing here stops attachment to an Activity host that cannot receive tile
                // taps.
                throw  RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
            }
        }

    }

    override fun layoutId(): Int {
      return  R.layout.fragment_home_industry
    }

    override fun onDetach() {
        super.onDetach()
        industryListener=null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListener()

    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must run
     * after the layout exists, as it does from onActivityCreated.
     */
    private fun setListener() {

       requireView().findViewById<RelativeLayout>(R.id.rlPostLoad).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlPostedLoads).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlCurrentBooking).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlTransPorterList).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlDriverList).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlPreferredTransporter).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlPostHistory).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlManageAddress).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlActiveTrips).setOnClickListener(this)
       requireView().findViewById<RelativeLayout>(R.id.rlPostHistory).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Every tile registered in setListener has its id in this branch, and any other id or a
        // null view falls through with no action.
        when(v?.id){

            R.id.rlPostLoad,
                R.id.rlPostedLoads,
                R.id.rlCurrentBooking,
                R.id.rlActiveTrips,
                R.id.rlTransPorterList,
                R.id.rlDriverList,
                R.id.rlPreferredTransporter,
                R.id.rlPostHistory,
                R.id.rlManageAddress->{
                if (isOpenRecently()) return
                // Reaching this line means v?.id matched a tile id, so v is non-null. A tap is
                // dropped when isOpenRecently() returns true.
                industryListener?.openHomeFragmentIndustry(v!!.id)}
        }
    }


    /**
     * The Int is whichever tile id was tapped, for example R.id.rlManageAddress, not only
     * rlPostLoad.
     */
    interface HomeFragmentIndustryListener {
        fun openHomeFragmentIndustry(rlPostLoad: Int)
    }
}
