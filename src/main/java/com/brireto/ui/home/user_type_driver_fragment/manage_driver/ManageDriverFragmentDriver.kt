/*
 * Shows the signed-in user's drivers as a vertical list and lets the user add a driver or open
 * one. When its activity is created, the fragment reads the user id from preferences, wires the
 * add button, builds the list and requests the data from the injected view model. The host
 * activity must implement the listener interface, and both row taps and the add button are routed
 * through it. The API observer turns the add button and progress bar on and off. When the status
 * is true, it refills the list that the adapter shares and shows either the rows or the no-data
 * text.
 */
package com.brireto.ui.home.user_type_driver_fragment.manage_driver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_manage_driver_in_driver.*
import javax.inject.Inject

class ManageDriverFragmentDriver : BaseFragment(), View.OnClickListener {
    private var userId = ""
    private lateinit var manageDriverListAdapter: ManageDriverListAdapterDriver
    private var mContext: Activity? = null
    /**
     * The adapter holds this same list instance, so onSuccess clears and refills it in place
     * rather than assigning a new list; otherwise the adapter would keep showing the old rows.
     */
    private val arrManageTruck = arrayListOf<ManageDriverResponseModel.Data>()
    private var listener: ManageDriverFragmentListenerDriver? = null

    @Inject
    lateinit var viewModel: ManageDriverViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is checked and stored; any other context leaves mContext and
        // listener null.
        if (context is Activity) {
            mContext = context
            // Throws at attach time when the host does not implement the listener, so later calls
            // can expect it to be present while the fragment is attached.
            if (context !is ManageDriverFragmentListenerDriver) {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, and callers use listener?., so taps after detach do nothing instead
        // of reaching the old activity.
        listener = null
    }


    override fun layoutId(): Int {
        return R.layout.fragment_manage_driver_in_driver
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setListener()
        // The adapter must be built before the request starts because onSuccess calls
        // notifyDataSetChanged on the lateinit manageDriverListAdapter.
        setAdapter()
        callManageDriver()
    }

    private fun setListener() {
        tvAddDriver.setOnClickListener(this)
    }

    private fun setAdapter() {
        with(rvManageDriver)
        {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            addItemDecoration(VerticalItemDecoration(20))
            manageDriverListAdapter = ManageDriverListAdapterDriver(mContext, arrManageTruck,
                    object : ItemClickListener {
                        override fun passPosition(position: Int) {
                            // The row's driver id goes into the listener's position argument with
                            // viewId 0, which tells the host this is an existing driver and not an
                            // add request.
                            val id = arrManageTruck[position].id
                            listener?.openManageDriverFragmentDriver(id, 0)
                        }
                    })
            adapter = manageDriverListAdapter
            setHasFixedSize(true)

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddDriver -> {
                if (isOpenRecently())
                    return
                // Passes 0 as the id and the button's own view id, so the host can tell an add
                // request apart from a row tap.
                listener?.openManageDriverFragmentDriver(0, R.id.tvAddDriver)
            }
        }
    }

    private fun callManageDriver() {
        progressBar.showLoading(mContext!!)
        val map = hashMapOf<String, String>()
        map["user_id"] = userId
        map["quotation_id"] = ""
        // Observed with the fragment as owner; the returned observer controls the progress bar and
        // the add button for this request.
        viewModel.callManageDriverApi(map).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ManageDriverResponseModel> {
        return object : ApiObserver<ManageDriverResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.run { makeSnackBar(tvAddDriver) }
                tvAddDriver.isEnabled = true

            }

            override fun onSuccess(data: ManageDriverResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddDriver.isEnabled = true

                val status = data!!.status
                val msg = data.message
                // When status is false, the list and the views stay as they were.
                if (status) {
                    arrManageTruck.clear()
                    arrManageTruck.addAll(data.data)
                    // For example, an empty data list hides rvManageDriver and shows tvNoData with
                    // the no-data string; three rows do the opposite.
                    if (arrManageTruck.size > 0) {
                        rvManageDriver.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvManageDriver.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.manage_driver_no_data)
                    }
                    // A full refresh is used because the whole list was replaced.
                    manageDriverListAdapter.notifyDataSetChanged()
                }

            }

            override fun onLoading() {
                // The add button stays disabled only while a request is in flight, since every
                // other callback re-enables it.
                tvAddDriver.isEnabled = false
            }

            override fun notAuthorized() {
                tvAddDriver.isEnabled = true
                progressBar.dismissLoading(mContext!!)

            }
        }
    }

    /**
     * position carries a driver id from a row, or 0 from the add button; viewId is 0 for rows and
     * R.id.tvAddDriver for add.
     */
    interface ManageDriverFragmentListenerDriver {
        fun openManageDriverFragmentDriver(position: Int, viewId: Int)
    }


    companion object {
        @JvmStatic
        fun newInstance(): ManageDriverFragmentDriver {
            return ManageDriverFragmentDriver()
        }
    }
}
