/*
 * Shows the driver's trucks in a vertical list and lets the host activity open a truck or the
 * add-truck screen. On attach, the host activity becomes the listener. Once the activity is
 * created, the fragment reads the user id, wires the add button, builds the adapter and then
 * requests the truck list through the injected view model. The adapter shares arrManageTruck with
 * the fragment, so the response observer refills that list in place and then notifies the adapter.
 * Row clicks and the add button both go through openManageTruckFragmentDriver, told apart by its
 * viewId argument.
 */
package com.brireto.ui.home.user_type_driver_fragment.manage_truck

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showLoading

import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_manage_truck_driver.*

class ManageTruckFragmentDriver : BaseFragment(), View.OnClickListener {

    // Set in onAttach and cleared in onDetach, so the safe calls below drop any callback that
    // arrives after detach.
    private var listener: ManageTruckFragmentDriverListener? = null
    private var mContext: Activity? = null
    private lateinit var manageTruckListAdapter: ManageTruckListAdapterDriver
    // The adapter holds this same instance, so it must be changed in place and never reassigned,
    // or notifyDataSetChanged would show stale rows.
    private val arrManageTruck = ArrayList<ManageTruckResponseModel.Data>()

    private var userId = ""

    @Inject
    lateinit var viewModel: ManageTruckViewModel

    // For a truck row, viewId is 0 and position carries the truck's id. For the add button, viewId
    // is R.id.tvAddTruck and position is 0.
    interface ManageTruckFragmentDriverListener {
        fun openManageTruckFragmentDriver(position: Int, viewId: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity leaves mContext and listener null. An Activity that
        // lacks the interface makes attaching fail with a RuntimeException.
        if (context is Activity) {
            mContext = context
            if (context is ManageTruckFragmentDriverListener) {
                listener = context
            } else {
                throw RuntimeException(
                    context.toString()
                            + " must implement OnFragmentInteractionListener"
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
        // userId must be set before callManageTruck, which sends it as the user_id parameter.
        userId = prefUtils.getUserId()
        setListener()
        // The adapter is built before the request, so the lateinit field exists by the time
        // onSuccess calls notifyDataSetChanged.
        setAdapter()
        callManageTruck()
    }

    private fun setListener() {
        tvAddTruck.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvManageTruck.isNestedScrollingEnabled = false
        rvManageTruck.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvManageTruck.addItemDecoration(VerticalItemDecoration(20))
        manageTruckListAdapter =
            ManageTruckListAdapterDriver(
                mContext,
                arrManageTruck,
                object : ItemClickListener {
                    override fun passPosition(position: Int) {
                        // Sends the truck's id, not its list position, so the host can open that
                        // record directly.
                        val id = arrManageTruck[position].id
                        listener?.openManageTruckFragmentDriver(
                            id,
                            0
                        )
                    }
                })
        rvManageTruck.adapter = manageTruckListAdapter
        rvManageTruck.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddTruck -> {
                // Returns without notifying the host when isOpenRecently() reports true.
                if (isOpenRecently()) return

                listener?.openManageTruckFragmentDriver(
                    0,
                    R.id.tvAddTruck
                )
            }
        }
    }

    private fun callManageTruck() {
        progressBar.showLoading(mContext!!)
        val params: MutableMap<String, String> = HashMap()
        params["user_id"] = userId
        // Observed with the fragment as lifecycle owner, so results are delivered only while the
        // fragment's lifecycle is active.
        viewModel.callManageTruckApi(params)
            .observe(this, loadListObserver1())
    }

    // onLoading disables the add button, and the error, success and not-authorized callbacks each
    // re-enable it and dismiss the progress bar.
    private fun loadListObserver1(): ApiObserver<ManageTruckResponseModel> {
        return object : ApiObserver<ManageTruckResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.makeSnackBar(tvAddTruck)
                tvAddTruck.isEnabled = true
            }

            override fun onSuccess(data: ManageTruckResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddTruck.isEnabled = true
                // A false status leaves the list and both views exactly as they were.
                if (data!!.status) {
                    arrManageTruck.clear()
                    arrManageTruck.addAll(data.data)

                    // For example, a response with zero trucks hides the list and shows the
                    // no-data text; three trucks show the list and hide that text.
                    if (arrManageTruck.size > 0) {
                        rvManageTruck.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvManageTruck.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.manage_truck_no_data)
                    }
                    manageTruckListAdapter.notifyDataSetChanged()
                }
            }

            override fun onLoading() {
                tvAddTruck.isEnabled = false
            }

            override fun notAuthorized() {
                tvAddTruck.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            ManageTruckFragmentDriver()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_manage_truck_driver
    }

}
