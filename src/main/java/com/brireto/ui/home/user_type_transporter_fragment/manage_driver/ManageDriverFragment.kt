/*
 * Shows the logged-in user's drivers in a vertical list and passes navigation to the host
 * activity. onAttach takes the host as ManageDriverFragmentListener. onActivityCreated then reads
 * the user id, wires the add button and adapter, and requests the list through the injected view
 * model. The ApiObserver toggles the add button and progress indicator around the request. On a
 * successful status it refills arrManageTruck, the same list object the adapter holds, before
 * notifying the adapter. Row taps and the add button both end in
 * listener.openManageDriverFragment.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_manage_driver_in_transporter.*
import javax.inject.Inject

class ManageDriverFragment : BaseFragment(), View.OnClickListener {

    private var listener: ManageDriverFragmentListener? = null
    /**
     * Used for the progress helpers and the layout manager; the later mContext!! calls assume
     * onAttach received an Activity.
     */
    private var mContext: Activity? = null
    private lateinit var manageDriverListAdapter: ManageDriverListAdapter

    @Inject
    lateinit var viewModel: ManageDriverViewModel
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place; assigning a
     * new list here would not reach the adapter.
     */
    private val arrManageTruck = ArrayList<ManageDriverResponseModel.Data>()
    private var userId = ""
    override fun layoutId(): Int {
        return R.layout.fragment_manage_driver_in_transporter
    }

    companion object {
        @JvmStatic
        fun newInstance(): ManageDriverFragment {
            return ManageDriverFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-Activity context leaves both mContext and listener null, and an Activity that
        // lacks the interface fails here with an exception.
        if (context is Activity) {
            mContext = context
            if (context is ManageDriverFragmentListener) {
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
        // Cleared so that callbacks arriving after detach do nothing through the safe calls on
        // listener.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before callManageDriver, which sends it as user_id, and setAdapter must also run
        // before that call because onSuccess calls notifyDataSetChanged on the lateinit adapter.
        userId = prefUtils.getUserId();
        setListener()
        setAdapter()
        callManageDriver()
    }

    private fun setListener() {
        tvAddDriver.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvManageDriver.isNestedScrollingEnabled = false
        rvManageDriver.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvManageDriver.addItemDecoration(VerticalItemDecoration(20))
        manageDriverListAdapter = ManageDriverListAdapter(mContext, arrManageTruck,
            object : ItemClickListener {
                override fun passPosition(position: Int) {
                    // position comes from the holder's current adapter position, so it indexes
                    // this same list.
                    val item = arrManageTruck.get(position)
                    // Passes the driver's id with viewId 0, while the add button passes 0 with
                    // R.id.tvAddDriver, so the host can tell opening a row from adding.
                    listener?.openManageDriverFragment(item.id,0)
                }
            })
        rvManageDriver.adapter = manageDriverListAdapter
        rvManageDriver.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddDriver -> {
                // Preventing multiple clicks
                if (isOpenRecently()) {
                    return
                }
                listener?.openManageDriverFragment(0,R.id.tvAddDriver)
            }
        }
    }

    interface ManageDriverFragmentListener {
        fun openManageDriverFragment(position: Int, viewId: Int)
    }

    private fun callManageDriver() {
        // Dismissed again in notAuthorized, onSuccess and onError.
        progressBar.showLoading(mContext!!)

        val objHashMap = HashMap<String, String>()
        objHashMap["user_id"] = userId
        objHashMap["quotation_id"] = ""

        viewModel.callManageDriverApi(objHashMap)
            .observe(
                this,
                loadListObserver1()
            )

    }

    private fun loadListObserver1(): ApiObserver<ManageDriverResponseModel> {
        return object : ApiObserver<ManageDriverResponseModel>() {
            override fun notAuthorized() {
                tvAddDriver.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            override fun onLoading() {
                // The add button stays disabled while the request runs, and each terminal callback
                // re-enables it.
                tvAddDriver.isEnabled = false
            }

            override fun onSuccess(
                response: ManageDriverResponseModel?,
                statusCode: String?
            ) {
                progressBar.dismissLoading(mContext!!)
                tvAddDriver.isEnabled = true
                // The response is assumed non-null; when status is false the list and views stay
                // as they were and msg is not shown.
                val status = response!!.status
                val msg = response.message
                if (status) {
                    arrManageTruck.clear()
                    arrManageTruck.addAll(response.data)
                    // For example, an empty data array hides the list and shows the no-data text
                    // instead.
                    if (arrManageTruck.size > 0) {
                        rvManageDriver.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvManageDriver.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.manage_driver_no_data)
                    }
                    manageDriverListAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                // A null message still dismisses the loader and re-enables the button, only
                // without a snackbar.
                message?.let {
                    it.makeSnackBar(tvAddDriver)
                }
                tvAddDriver.isEnabled = true
            }

        }
    }
}
