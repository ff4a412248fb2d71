/*
 * Lists the signed-in user's current bookings in a RecyclerView, filters them by search text,
 * opens a booking's details through the host activity and rejects a booking with a typed reason.
 * onActivityCreated reads the user id, wires the search controls, builds the adapter over
 * arrPostedLoadList and then requests the list. A successful list response replaces that shared
 * list in place and refreshes the adapter. A rejection goes from the dialog to
 * callRejectBookingApi, which records the row index so the reject observer can remove that row on
 * success. Each ApiObserver disables a view while its request loads and re-enables it and hides
 * the progress indicator on success, error or not-authorized.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking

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
import com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking.RejectBookingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking.RejectBookingViewModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.search.SearchCurrentBookingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.search.SearchCurrentBookingViewModel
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

import kotlinx.android.synthetic.main.dialog_reject_current_booking.etReason
import kotlinx.android.synthetic.main.fragment_current_booking_listing.*

import java.util.HashMap

import javax.inject.Inject

/**
 * Attaching throws unless the host activity implements CurrentBookingFragmentListener, which
 * receives detail-screen requests.
 */
class CurrentBookingFragment : BaseFragment(), View.OnClickListener {
    override fun layoutId(): Int {
        return R.layout.fragment_current_booking_listing
    }

    /**
     * Set in onAttach and cleared in onDetach, and called through ?. so a row tap after detach
     * does nothing.
     */
    private var listener: CurrentBookingFragmentListener? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            CurrentBookingFragment().apply {
            }
    }

    /**
     * Holds a reference to arrPostedLoadList, so every list change here is followed by a notify
     * call on this adapter.
     */
    private lateinit var currentBookingListAdapter: CurrentBookingListAdapter

    /**
     * Replaced each time showDeleteDialog runs; the reject observer dismisses whichever dialog was
     * shown last.
     */
    private lateinit var dialog: Dialog
    /**
     * Written by callRejectBookingApi and read by the reject observer's onSuccess to know which
     * row to remove.
     */
    private var deleteItemPosition: Int = 0
    private var itemPosition: String? = null
    @Inject
    lateinit var viewModel: CurrentBookingViewModel
    @Inject
    lateinit var viewModelReject: RejectBookingViewModel
    @Inject
    lateinit var viewModelSearch: SearchCurrentBookingViewModel

    /**
     * The adapter reads this list, so it is updated only with clear, addAll or removeAt and never
     * reassigned.
     */
    private val arrPostedLoadList: ArrayList<CurrentBookingResponseModel.Data> = ArrayList()
    /**
     * Stored only when the attached context is an Activity; the many mContext!! calls below need
     * the fragment attached to one.
     */
    private var mContext: Activity? = null
    private var userId: String = ""
    /**
     * Sent as search_text with every list request; it is emptied when the field is cleared or
     * restored.
     */
    private var searchText: String = ""

    /**
     * A context that is not an Activity is neither stored nor checked for the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is CurrentBookingFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Order matters: userId and searchText must be set before the request, and the adapter must
     * exist before the observer notifies it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callCurrentBooking()

    }

    /**
     * When restored text was present, clear() fires onTextChanged with empty text, which sends a
     * fresh unfiltered request.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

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

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on each keystroke and keeps searchText current, but only an empty field
            // triggers a reload; other text waits for the search icon.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString()

                // Reload the full list once the search field is cleared
                if (searchText == "" || searchText.length < 0){
                    callCurrentBooking()
                }

            }

        })
    }


    private fun setAdapter() {
        // Nested scrolling is off, and each row gets 20 units of vertical spacing.
        rvCurrentBookingSearch.isNestedScrollingEnabled = false
        rvCurrentBookingSearch!!.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvCurrentBookingSearch.addItemDecoration(VerticalItemDecoration(20))

        currentBookingListAdapter = CurrentBookingListAdapter(mContext,
            arrPostedLoadList,
            object : ItemClickListener {
                // Passes the id of the booking's first quotation, so each listed booking is
                // expected to carry at least one quotation.
                override fun passPosition(position: Int) {
                    listener?.openCurrentBookingDetailsFragment(arrPostedLoadList[position].quotations[0].id)
                }
            }, object : ItemDeleteClickListener {
                // The reject flow uses the booking's own id, not a quotation id, and keeps the
                // position for later row removal.
                override fun passDeletePosition(position: Int) {
                    val id = arrPostedLoadList[position].id
                    showDeleteDialog(position, id.toString())
                }
            })

        rvCurrentBookingSearch.adapter = currentBookingListAdapter
        rvCurrentBookingSearch.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivCurrentBookingSearch -> {

                // Returns without searching whenever isOpenRecently() reports true.
                if (isOpenRecently()) {
                    return
                }
                searchText = value(etCurrentBookingSearch)
                // The typed text must have at least three characters, e.g. "ab" shows an error,
                // while "abc" sends a request.
                if (searchText.length < 3) {

                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                    return
                } else {
                    callCurrentBooking()
                }
            }


        }

    }

    private fun callCurrentBooking() {

        // The indicator is hidden by every observer callback except onLoading.
        progressBar.showLoading(mContext!!)
        // Both user_id and search_text are always sent, even when search_text is empty.
        val parmHashMap = HashMap<String, String>()
        parmHashMap["user_id"] = userId
        parmHashMap["search_text"] = searchText

        observeLatest(viewModel.callCurrentBookingApi(parmHashMap), loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<CurrentBookingResponseModel> {
        return object : ApiObserver<CurrentBookingResponseModel>(){
            /**
             * A null data makes status!! throw. With status true the list is cleared and refilled
             * in place, the empty view is updated, and then the adapter is notified.
             */
            override fun onSuccess(data: CurrentBookingResponseModel?, message: String?) {

                progressBar.dismissLoading(mContext!!)
                ivCurrentBookingSearch.isEnabled = true


                val status = data?.status
                val message = data?.message

                if (status!!) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)

                    setVisibility()
                    currentBookingListAdapter.notifyDataSetChanged()

                } else {
                    // A false status leaves the current rows on screen and shows the server
                    // message in an error dialog.
                    showErrorDailog(mContext!!, message)
                }
            }

            /**
             * Only non-null error messages are shown; the search icon is re-enabled either way.
             */
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message, ivCurrentBookingSearch)
                }
                ivCurrentBookingSearch.isEnabled = true
            }

            /**
             * Disabling the icon blocks a second search while this request is pending.
             */
            override fun onLoading() {

                ivCurrentBookingSearch.isEnabled = false

            }

            override fun notAuthorized() {
                ivCurrentBookingSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }

    /**
     * An empty list hides the RecyclerView and shows tvNoData with the no-bookings text. One or
     * more rows reverse this.
     */
    private fun setVisibility() {
        if (arrPostedLoadList.size > 0) {
            rvCurrentBookingSearch.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            rvCurrentBookingSearch.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_booking_no_data)
        }
    }

    private fun callSearchCurrentBooking() {

        progressBar.showLoading(mContext!!)
        val parmHashMap = HashMap<String, String>()
        parmHashMap["user_id"] =  ""
        parmHashMap["scheduling_type"] = itemPosition!!

        viewModelSearch.callSearchCurrentBookingApi(parmHashMap).observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<SearchCurrentBookingResponseModel> {
        return object : ApiObserver<SearchCurrentBookingResponseModel>(){
            override fun onSuccess(data: SearchCurrentBookingResponseModel?, message: String?) {

                progressBar.dismissLoading(mContext!!)
                ivCurrentBookingSearch.isEnabled = true


                val status = data?.status
                val message = data?.message
                if (status!!) {

                    showToastMessage(mContext!!, message)
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message, ivCurrentBookingSearch)
                }
                ivCurrentBookingSearch.isEnabled = true
            }

            override fun onLoading() {

                ivCurrentBookingSearch.isEnabled = false

            }

            override fun notAuthorized() {
                ivCurrentBookingSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }

    interface CurrentBookingFragmentListener {
        fun openCurrentBookingDetailsFragment(position: Int)
    }

    /**
     * Builds a full-screen dialog with a transparent background. Submitting an empty reason shows
     * an error and keeps the dialog open. A non-empty reason starts the reject request, and the
     * dialog stays open until the reject observer dismisses it. Any exception thrown while
     * building the dialog is printed and otherwise ignored.
     */
    private fun showDeleteDialog(clickedPosition: Int, id: String) {
        try {
            dialog = Dialog(mContext!!, R.style.Theme_Dialog)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_reject_current_booking)

            dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvSubmit)

                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {


                        val reason = value(dialog.etReason)
                        if (reason == ""){
                            showErrorDailog(mContext!!, mContext!!.getString(R.string.enter_reason_for_rejection))
                        }else{
                            // Disabling the pressed button stops the same reason being submitted
                            // twice while the request is pending.
                            v?.isEnabled = false
                            callRejectBookingApi(clickedPosition,id,reason)

                        }

                    }

                })

            dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvBack)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {


                        dialog.dismiss()

                    }

                })
            // The user can also close the dialog with back or an outside tap, and no request is
            // sent.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()


        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }


    /**
     * posi is stored before the request so the asynchronous onSuccess removes the row that was
     * tapped.
     */
    private fun callRejectBookingApi(posi: Int, s: String, reason: String) {
        deleteItemPosition = posi

        progressBar.showLoading(mContext!!)
        val parmHashMap = HashMap<String, String>()
        // The request carries the user id, the booking id as load_id, and the typed reason.
        parmHashMap["user_id"] = userId
        parmHashMap["load_id"] = s
        parmHashMap["reject_reason"] = reason

        viewModelReject.callRejectBookingApi(parmHashMap).observe(this, loadListObserverReject())
    }

    private fun loadListObserverReject(): ApiObserver<RejectBookingResponseModel> {
        return object : ApiObserver<RejectBookingResponseModel>(){
            /**
             * The dialog and progress indicator are closed before the status is checked. A null
             * data throws at data!!.
             */
            override fun onSuccess(data: RejectBookingResponseModel?, message: String?) {
                dialog.dismiss()
                progressBar.dismissLoading(mContext!!)
                rvCurrentBookingSearch.isEnabled = true

                val message = data?.message

                if (data!!.status) {

                    // Example: with three rows and index 1 rejected, removeAt(1) leaves two rows,
                    // then notifyItemRemoved(1) and notifyItemRangeChanged(1, 2) run.
                    // notifyDataSetChanged then refreshes everything, and setVisibility shows the
                    // empty view if no rows remain.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    currentBookingListAdapter.notifyItemRemoved(deleteItemPosition)
                    currentBookingListAdapter.notifyItemRangeChanged(
                        deleteItemPosition,
                        arrPostedLoadList.size
                    )
                    currentBookingListAdapter.notifyDataSetChanged()
                    setVisibility()
                    showToastMessage(mContext!!,message)


                } else {
                    // A false status keeps the row and shows the server message.
                    showErrorDailog(mContext!!, message)
                }
            }

            /**
             * Errors also close the dialog, so a new attempt needs another tap on the row's delete
             * control.
             */
            override fun onError(message: String?) {
                dialog.dismiss()
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message, rvCurrentBookingSearch)
                }
                rvCurrentBookingSearch.isEnabled = true
            }

            /**
             * This observer disables the list rather than the search icon while the reject request
             * is pending.
             */
            override fun onLoading() {

                rvCurrentBookingSearch.isEnabled = false

            }

            /**
             * The dialog and progress indicator close and the list is re-enabled, but no message
             * is shown.
             */
            override fun notAuthorized() {

                dialog.dismiss()
                rvCurrentBookingSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }


}
