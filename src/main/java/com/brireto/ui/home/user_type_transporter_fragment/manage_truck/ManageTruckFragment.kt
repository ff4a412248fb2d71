/*
 * Shows the current user's trucks in a vertical list and lets the host activity open a truck or
 * add a new one. On creation it reads the user id from preferences, wires the add button, builds
 * the adapter over arrManageTruck, then requests the list through the injected view model. An
 * ApiObserver toggles the add button and progress bar for each request state, and on success
 * replaces the shared list contents and notifies the adapter. Navigation is handed to the
 * attaching activity through ManageTruckFragmentListener.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showLoading

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_manage_truck.*

class ManageTruckFragment : BaseFragment(), View.OnClickListener {

    // Set in onAttach and cleared in onDetach, so a callback that arrives after detach does
    // nothing through the safe calls.
    private var listener: ManageTruckFragmentListener? = null
    private var mContext: Activity? = null
    private lateinit var manageTruckListAdapter: ManageTruckListAdapter
    @Inject
    lateinit var viewModel: ManageTruckViewModel
    // The adapter holds this same list, so it is changed in place and the adapter sees new rows
    // after notifyDataSetChanged.
    private val arrManageTruck = ArrayList<ManageTruckResponseModel.Data>()
    private var userId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity leaves both mContext and listener null, while an
        // Activity that lacks the listener interface makes attachment throw.
        if (context is Activity) {
            mContext = context
            if (context is ManageTruckFragmentListener) {
                listener = context
            } else {
                throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_manage_truck
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The user id must be read before callManageTruck puts it into the request, and setAdapter
        // must run before the request because onSuccess calls notifyDataSetChanged on the lateinit
        // adapter.
        userId = prefUtils.getUserId()
        setListener()
        setAdapter()
        callManageTruck()
    }

    private fun setListener() {
        tvAddTruck.setOnClickListener(this)
    }

    private fun setAdapter() {

        // Turning off nested scrolling keeps the list from scrolling on its own inside its parent.
        rvManageTruck.isNestedScrollingEnabled = false
        rvManageTruck.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvManageTruck.addItemDecoration(VerticalItemDecoration(20))
        manageTruckListAdapter =
                ManageTruckListAdapter(mContext, arrManageTruck, object : ItemClickListener {
                    // A row tap passes the truck id with viewId 0, while the add button passes id
                    // 0 with its own view id, which is how the two actions are told apart.
                    override fun passPosition(position: Int) {
                        val id = arrManageTruck[position].id
                        listener?.openManageTruckFragment(id, 0)
                    }

                })
        rvManageTruck.adapter = manageTruckListAdapter

        rvManageTruck.setHasFixedSize(true)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddTruck -> {

                // Returns without navigating when isOpenRecently() reports true.
                if (isOpenRecently()) {
                    return
                }
                listener?.openManageTruckFragment(0, R.id.tvAddTruck)
            }
        }

    }

    private fun callManageTruck() {

        // The progress bar is shown here and hidden only in notAuthorized, onError and onSuccess,
        // so onLoading leaves it visible.
        showLoading(progressBar as ProgressBar, mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        // Observing with the fragment as lifecycle owner stops updates once the fragment is
        // destroyed.
        viewModel.callManageTruckApi(params).observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<ManageTruckResponseModel> {
        return object : ApiObserver<ManageTruckResponseModel>() {
            override fun onLoading() {
                // The add button stays disabled while loading, and each of the three result
                // callbacks enables it again.
                tvAddTruck.isEnabled = false
            }

            override fun notAuthorized() {
                tvAddTruck.isEnabled = true
                dismissLoading(progressBar as ProgressBar, mContext!!)
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar as ProgressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, tvAddTruck)
                }
                tvAddTruck.isEnabled = true
            }

            override fun onSuccess(t: ManageTruckResponseModel?, message: String?) {
                dismissLoading(progressBar as ProgressBar, mContext!!)
                tvAddTruck.isEnabled = true
                // When status is false the list and its visibility stay as they were and no
                // message is shown.
                if (t!!.status) {
                    // Clearing before addAll replaces the rows instead of appending, so reloading
                    // 3 trucks leaves 3 rows and not 6.
                    arrManageTruck.clear()
                    arrManageTruck.addAll(t.data)
                    // With zero trucks the list is hidden and tvNoData shows the empty-list
                    // string.
                    if (arrManageTruck != null && arrManageTruck.size > 0) {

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

        }
    }

    // Implemented by the host activity; position carries a truck id or 0, and viewId is 0 for a
    // row tap or R.id.tvAddTruck for the add button.
    interface ManageTruckFragmentListener {
        fun openManageTruckFragment(position: Int, viewId: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ManageTruckFragment()
    }
}
