/*
 * Shows a transporter's current bookings in a list, filters them by search text and lets the user
 * reject one with a written reason. Once the activity is created, the user id is read from
 * prefUtils, the search listeners and adapter are set up, and callCurrentBooking sends user_id and
 * search_text through CurrentBookingViewModel; its observer refills arrPostedLoadList, which the
 * adapter reads directly. Rejecting runs from a row's delete callback to showDeleteDialog, then
 * callRejectBookingApi, whose observer removes the row stored in deleteItemPosition. Row taps hand
 * the first quotation's id to the host activity, which must implement
 * CurrentBookingTransportFragmentListener.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import kotlinx.android.synthetic.main.fragment_current_booking_listing_transporter.*
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CurrentBookingTransportFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only when attached to an Activity; the many mContext!! calls below rely on the fragment
     * being attached at that moment.
     */
    private var mContext: Activity? = null
    /**
     * Cleared in onDetach, and row taps call it through ?., so a tap after detach does nothing.
     */
    private var listener: CurrentBookingTransportFragmentListener? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced, and each change is followed by a notify call.
     */
    private val arrPostedLoadList: ArrayList<CurrentBookingResponseModel.Data> = ArrayList()
    private var userId = ""
    /**
     * Sent as search_text; it becomes empty when the box is cleared, and an empty box is the case
     * in which the text watcher reloads the list.
     */
    private var searchText = ""
    private lateinit var currentBookingListAdapter: CurrentBookingListAdapter
    @Inject
    lateinit var viewModel: CurrentBookingViewModel
    @Inject
    lateinit var viewModelReject: RejectBookingTransporterViewModel
    /**
     * Row being rejected, saved before the request so the success callback knows which row to
     * remove; a second rejection before the first answers would overwrite it.
     */
    private var deleteItemPosition = 0
    /**
     * Built anew by each showDeleteDialog; the reject observer dismisses it, and the only caller
     * of callRejectBookingApi is this dialog's submit button.
     */
    private lateinit var dialog: Dialog


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            // A host that is an Activity but lacks the listener interface fails at attach time; a
            // context that is not an Activity leaves both fields null.
            if (context is CurrentBookingTransportFragmentListener) {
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

    /**
     * setListener and setAdapter run before callCurrentBooking so that the adapter exists when the
     * first result calls notifyDataSetChanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callCurrentBooking()
    }



    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The box is cleared through the watcher added in setListener, so clearing text that was
        // there also triggers a reload.
        if (etCurrentBookingSearch != null) {
            searchText = ""
            etCurrentBookingSearch.text.clear()
        }
    }

    private fun setListener() {

        ivCurrentBookingSearch.setOnClickListener(this)
        etCurrentBookingSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // searchText follows every keystroke, but non-empty text only fetches results when
                // the search icon is tapped.
                searchText = s.toString()
                // Reload the full list once the search box is cleared
                if (searchText == "" || searchText.length < 0) {
                    callCurrentBooking()
                }
            }
        })
    }

    private fun setAdapter() {
        rvCurrentBooking.isNestedScrollingEnabled = false
        rvCurrentBooking.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvCurrentBooking.addItemDecoration(VerticalItemDecoration(20))
        // Positions index arrPostedLoadList directly, so they match the adapter only while the two
        // stay in step.
        currentBookingListAdapter = CurrentBookingListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {
                listener?.openCurrentBookingTransportDetailsFragment(arrPostedLoadList[position].quotations[0].id)
            }

        },object :ItemDeleteClickListener{
            override fun passDeletePosition(position: Int) {
                // The booking id is passed as a string and later sent as load_id.
                showDeleteDialog(position,arrPostedLoadList[position].id.toString())
            }
        })
        rvCurrentBooking.adapter = currentBookingListAdapter
        rvCurrentBooking.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.ivCurrentBookingSearch -> {

                // While isOpenRecently reports true, the tap is ignored.
                if (isOpenRecently()) {
                    return
                }

                searchText = value(etCurrentBookingSearch)

                // For example, "ab" shows the three-character error and "abc" runs the search.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callCurrentBooking()
                }
            }
        }
    }


    private fun callCurrentBooking() {
        // The reply reaches loadListObserver, whose onLoading disables the search icon until an
        // error, success or notAuthorized enables it again.
        showLoading(progressBar, mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["search_text"] = searchText
        observeLatest(viewModel.callTransporterCurrentBookingApi(map), loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<CurrentBookingResponseModel> {
        return object : ApiObserver<CurrentBookingResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, ivCurrentBookingSearch) }
                ivCurrentBookingSearch.isEnabled = true
            }

            override fun onSuccess(data: CurrentBookingResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                ivCurrentBookingSearch.isEnabled = true
                val status = data!!.status
                val message1 = data.message
                // A false status shows the server's message and leaves the current list as it was.
                if (status) {
                    // Clearing first means the reply replaces the list instead of adding to it,
                    // e.g. a search returning 2 bookings leaves exactly 2 rows.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    currentBookingListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message1)
                }
            }

            override fun onLoading() {
                ivCurrentBookingSearch.isEnabled = false

            }

            override fun notAuthorized() {
                ivCurrentBookingSearch.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }

        }
    }

    private fun setVisibility() {
        // With one or more bookings the list shows; with none it is hidden and the no-data text
        // appears.
        if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
            rvCurrentBooking.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            rvCurrentBooking.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_booking_no_data)
        }
    }

    private fun showDeleteDialog(clickedPosition: Int,id:String) {
        try {
            // A fresh dialog replaces the field each time, so the observers always dismiss the
            // latest one.
            dialog = Dialog(mContext!!, R.style.Theme_Dialog)
            val window = dialog.window
            if (window != null) {
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                window.setGravity(Gravity.CENTER)
            }
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_reject_current_booking)
            dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvSubmit).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // An empty reason keeps the dialog open with an error and sends nothing.
                    val reason = value(dialog.findViewById(R.id.etReason))
                    if(reason == ""){
                        showErrorDailog(mContext!!,mContext!!.getString(R.string.enter_reason_for_rejection))
                    }else{
                        // Submit is disabled after the first accepted tap, so repeated taps do not
                        // send repeated reject requests.
                        view?.isEnabled = false
                        callRejectBookingApi(clickedPosition,id,reason)
                    }
                }

            })
            dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvBack).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    dialog.dismiss()
                }

            })
            // Back or a touch outside closes the dialog without sending anything.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        } catch (e: Exception) {
            // If building the dialog throws, the trace is printed and no dialog appears.
            e.printStackTrace()
        }
    }

    private fun callRejectBookingApi(
        posi: Int,
        s: String,
        reason: String,
    ) {
        deleteItemPosition = posi
        showLoading(progressBar, mContext!!)
        val map = java.util.HashMap<String, String>()
        map["user_id"] = userId
        map["load_id"] = s
        map["reject_reason"] = reason
        // Observed with this fragment as lifecycle owner, while the list request goes through
        // observeLatest.
        viewModelReject.callRejectBookingTransporterApi(map).observe(this, loadListObserverReject())

    }

    private fun loadListObserverReject(): ApiObserver<RejectBookingTransporterResponseModel> {
        return object : ApiObserver<RejectBookingTransporterResponseModel>() {
            override fun onError(message: String?) {
                // The dialog is dismissed on error, success and notAuthorized, so it closes
                // whatever the outcome.
                dialog.dismiss()
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, rvCurrentBooking) }
                rvCurrentBooking.isEnabled = true
            }

            override fun onSuccess(data: RejectBookingTransporterResponseModel?, message: String?) {
                dialog.dismiss()
                dismissLoading(progressBar, mContext!!)
                rvCurrentBooking.isEnabled = true
                val message1 = data!!.message
                if (data.status) {
                    // For example, rejecting row 2 of 5 removes it, rebinds rows from 2 onward and
                    // leaves 4; rejecting the last row makes setVisibility show the no-data text.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    currentBookingListAdapter.notifyItemRemoved(deleteItemPosition)
                    currentBookingListAdapter.notifyItemRangeChanged(deleteItemPosition,arrPostedLoadList.size)
                    currentBookingListAdapter.notifyDataSetChanged()
                    setVisibility()
                    showToastMessage(mContext!!, message1)
                } else {
                    showErrorDailog(mContext!!, message1)
                }
            }

            override fun onLoading() {
                rvCurrentBooking.isEnabled = false

            }

            override fun notAuthorized() {
                dialog.dismiss()
                rvCurrentBooking.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }

        }
    }

    /**
     * Takes no arguments; all data is fetched after the fragment's activity is created.
     */
    companion object {
        @JvmStatic
        fun newInstance() = CurrentBookingTransportFragment()
    }

    /**
     * The host activity must implement this; the parameter named position receives a quotation id.
     */
    interface CurrentBookingTransportFragmentListener {
        fun openCurrentBookingTransportDetailsFragment(position: Int)
    }

    /**
     * Supplies the layout whose views the synthetic properties such as rvCurrentBooking and
     * etCurrentBookingSearch refer to.
     */
    override fun layoutId()= R.layout.fragment_current_booking_listing_transporter
}
