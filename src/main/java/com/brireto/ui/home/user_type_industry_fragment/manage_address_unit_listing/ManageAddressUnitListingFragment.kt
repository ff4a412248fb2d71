/*
 * Shows a user's saved address units in a vertical list and lets the user open one, add a new one,
 * or delete one after confirming in a dialog. onActivityCreated reads the user id, wires the add
 * button, builds the adapter over arrPostedLoadList and then requests the list. The listing
 * observer replaces the list contents and switches between the list and the empty-state text.
 * Opening or adding hands arrPass to the host activity through
 * ManageAddressUnitListingFragmentListener. Deletion stores the tapped position before the request
 * so the delete observer can remove that row.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete.DeleteAddressResponseModel
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete.DeleteAddressViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import kotlinx.android.synthetic.main.fragment_manage_address_unit_listing.*
import javax.inject.Inject

class ManageAddressUnitListingFragment : BaseFragment(), View.OnClickListener {
    private var listener: ManageAddressUnitListingFragmentListener? = null

    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: ManageAddressUnitListingViewModel

    @Inject
    lateinit var viewModelDelete: DeleteAddressViewModel
    private lateinit var manageAddressUnitListAdapter: ManageAddressUnitListAdapter
    /**
     * The adapter is given this exact list instance, so it is only ever cleared, refilled or
     * shrunk in place; assigning a new list would leave the adapter showing stale data.
     */
    private val arrPostedLoadList = ArrayList<ManageAddressUnitListingResponseModel.Data>()
    /**
     * Reused buffer sent to the host: one element when an existing row is tapped, empty for the
     * add button. The host receives the same instance every time, and the next tap changes its
     * contents.
     */
    private val arrPass = ArrayList<ManageAddressUnitListingResponseModel.Data>()

    private var userId: String = ""
    private var searchText: String = ""
    private var itemPosition: String? = null
    /**
     * Position of the most recently confirmed delete, read later by the success branch of
     * loadListObserver1.
     */
    private var deleteItemPosition: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is stored and checked; any other context leaves mContext and
        // listener null.
        if (context is Activity) {
            mContext = context

            if (context is ManageAddressUnitListingFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // With listener cleared, the listener?. calls in the click handlers do nothing while the
        // fragment is detached.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callTransporter()
    }

    private fun setListener() {
        tvAddAddress.setOnClickListener(this)
    }

    private fun setAdapter() {
        // The list does not start nested scrolling with a scrolling parent.
        rvManageAddressUnit.isNestedScrollingEnabled = false
        rvManageAddressUnit.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvManageAddressUnit.addItemDecoration(VerticalItemDecoration(20))
        manageAddressUnitListAdapter =
            ManageAddressUnitListAdapter(mContext, arrPostedLoadList,
                object : ItemClickListener {
                    // An item tap sends that single item with viewId 0, while the add button sends
                    // an empty list with R.id.tvAddAddress; the host can tell the two cases apart
                    // by either argument.
                    override fun passPosition(position: Int) {
                        arrPass.clear()
                        arrPass.add(arrPostedLoadList[position])
                        listener?.openManageAddressUnitListingFragmentFragment(arrPass, 0)
                    }
                },
                object : ItemDeleteClickListener {
                    override fun passDeletePosition(clickedPosition: Int) {
                        // The item's id is converted to a string because the delete request takes
                        // only string parameters.
                        showDeleteDialog(clickedPosition,arrPostedLoadList[clickedPosition].id.toString())

                    }

                })
        rvManageAddressUnit.adapter = manageAddressUnitListAdapter
        // Tells RecyclerView that adapter changes do not resize the view itself.
        rvManageAddressUnit.setHasFixedSize(true)
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddAddress -> {
                // When isOpenRecently() returns true, the tap is ignored.
                if (isOpenRecently())
                    return

                arrPass.clear()
                listener?.openManageAddressUnitListingFragmentFragment(arrPass, viewId = R.id.tvAddAddress)
            }

        }
    }

    private fun callTransporter() {
        // Requires the fragment to be attached to an Activity, because mContext!! throws
        // otherwise.
        progressBar.showLoading(mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId

        // The result is observed with this fragment as the lifecycle owner, so callbacks follow
        // the fragment's lifecycle.
        viewModel.callManageAddressUnitListingApi(params).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ManageAddressUnitListingResponseModel> {
        return object : ApiObserver<ManageAddressUnitListingResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                // The message appears as a snackbar anchored to the add button; a null message
                // shows nothing.
                message?.let { it.makeSnackBar(tvAddAddress) }

                // Every terminal callback re-enables the add button that onLoading disabled.
                tvAddAddress.isEnabled = true
            }

            override fun onSuccess(data: ManageAddressUnitListingResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddAddress.isEnabled = true
                // A null body throws here. A false status shows the server message in a dialog and
                // keeps the current rows.
                val status: Boolean = data!!.status
                val message: String = data.message
                if (status) {
                    // The contents are replaced, not appended. For example, 3 rows shown and a
                    // response of 2 leaves exactly 2.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    // Visibility is set from the new size before the adapter is told to rebind.
                    setVisibility()
                    manageAddressUnitListAdapter.notifyDataSetChanged()
                } else
                    mContext!!.showErrorDailog(message)
            }

            override fun onLoading() {
                tvAddAddress.isEnabled = false
            }

            override fun notAuthorized() {
                tvAddAddress.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    private fun setVisibility() {
        // An empty result hides the list and shows the no-data text instead.
        if (arrPostedLoadList.size > 0) {
            rvManageAddressUnit.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            rvManageAddressUnit.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.transporter_listing_no_data)
        }
    }
    private fun showDeleteDialog(clickedPosition: Int,id:String) {
        val alertDialog = AlertDialog.Builder(mContext)
        // Because it is not cancelable, back or an outside tap does not dismiss it; only Yes or No
        // closes it.
        val alertDialogBuilder = alertDialog.setMessage(mContext!!.getString(R.string.sure_to_delete)).setCancelable(false)
        // Yes starts the delete request with both the row position and the server id.
        alertDialogBuilder.setPositiveButton(mContext!!.getString(R.string.yes)) { dialog, which ->

            callDeleteAddressApi(clickedPosition,id)
        }
        alertDialogBuilder.setNegativeButton(mContext!!.getString(R.string.no)) { dialog, which -> dialog.cancel() }
        val alert = alertDialog.create()
        alert.setTitle(mContext!!.getString(R.string.delete_address))
        alert.show()
    }

    private fun callDeleteAddressApi(clickedPosition: Int,id:String) {
        // Saved before the request, because the observer callback has no other way to know which
        // row to remove.
        deleteItemPosition = clickedPosition
        progressBar.showLoading(mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = id
        viewModelDelete.callDeleteAddressApi(params).observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<DeleteAddressResponseModel> {
        return object : ApiObserver<DeleteAddressResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvAddAddress) }

                tvAddAddress.isEnabled = true
            }

            override fun onSuccess(data: DeleteAddressResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddAddress.isEnabled = true
                val message: String = data!!.message
                if (data.status) {
                    // The row is removed locally without reloading the list. For example, with 4
                    // rows and position 1: removeAt(1), notifyItemRemoved(1), then positions 1 to
                    // 3 are marked changed so the shifted rows rebind. notifyDataSetChanged then
                    // rebinds every row.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    manageAddressUnitListAdapter.notifyItemRemoved(deleteItemPosition)
                    manageAddressUnitListAdapter.notifyItemRangeChanged(
                        deleteItemPosition,
                        arrPostedLoadList.size
                    )

                    manageAddressUnitListAdapter.notifyDataSetChanged()
                    mContext!!.showToastMessage(message)
                } else
                    mContext!!.showErrorDailog(message)
            }

            override fun onLoading() {
                tvAddAddress.isEnabled = false
            }

            override fun notAuthorized() {
                tvAddAddress.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }
    /**
     * The host activity must implement this interface, or onAttach throws.
     */
    interface ManageAddressUnitListingFragmentListener {
        fun openManageAddressUnitListingFragmentFragment(
            productDetailsArr: ArrayList<ManageAddressUnitListingResponseModel.Data>,
            viewId: Int
        )
    }

    /**
     * Layout that provides tvAddAddress, rvManageAddressUnit, progressBar and tvNoData through the
     * synthetic import.
     */
    override fun layoutId(): Int = R.layout.fragment_manage_address_unit_listing

    companion object {
        /**
         * Takes no arguments; the user id is read from prefUtils in onActivityCreated.
         */
        @JvmStatic
        fun newInstance() =
            ManageAddressUnitListingFragment()
    }
}
