/*
 * Shows the driver's current bookings and lets the driver reject one with a reason. onAttach
 * stores the host activity as mContext and listener, and onActivityCreated reads the user id and
 * wires the search controls and adapter before the first fetch. Each fetch sends user_id and
 * searchText through CurrentBookingViewModel, and its observer refills arrPostedLoadList, which
 * the adapter reads directly. Rejecting a row opens a dialog and calls
 * RejectBookingTransporterViewModel. When that call succeeds, the row is removed at the position
 * saved in deleteItemPosition.
 */
package com.brireto.ui.home.user_type_driver_fragment.current_booking

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingViewModel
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
import kotlinx.android.synthetic.main.dialog_reject_current_booking.*
import kotlinx.android.synthetic.main.fragment_current_booking_listing_driver.*
import java.util.HashMap
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CurrentBookingFragmentDriver : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: CurrentBookingViewModel

    @Inject
    lateinit var viewModelReject: RejectBookingTransporterViewModel

    /**
     * Assigned anew on each showDeleteDialog call; the reject observer dismisses whichever dialog
     * was created last.
     */
    private lateinit var dialog: Dialog
    private lateinit var currentBookingListAdapter: CurrentBookingListAdapterDriver

    /**
     * Set only in onAttach when the context is an Activity; the many mContext!! uses throw if it
     * is still null.
     */
    private var mContext: Activity? = null
    /**
     * The adapter holds this same instance, so it is mutated with clear, addAll and removeAt
     * rather than reassigned.
     */
    private val arrPostedLoadList = ArrayList<CurrentBookingResponseModel.Data>()
    private var listener: CurrentBookingTransportFragmentDriverListener? = null
    private var userId = ""
    private var searchText = ""
    /**
     * Saved by callRejectBookingApi because the reject observer's onSuccess receives no position.
     */
    private var deleteItemPosition = 0

    /**
     * The host activity must implement this; item clicks pass it the first quotation's id, not a
     * list position.
     */
    interface CurrentBookingTransportFragmentDriverListener {
        fun openCurrentBookingTransportDetailsFragmentDriver(
            position: Int
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-Activity context sets nothing and throws nothing, leaving listener null.
        if (context is Activity) {
            mContext = context
            if (context is CurrentBookingTransportFragmentDriverListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CurrentBookingFragmentDriver()
    }

    override fun layoutId(): Int = R.layout.fragment_current_booking_listing_driver

    override fun onDetach() {
        super.onDetach()
        // Item clicks after detach reach no host because passPosition uses a null-safe call.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // userId must be set before callCurrentBooking, whose request map reads it.
        userId = prefUtils.getUserId()
        searchText = ""

        // setAdapter must run before callCurrentBooking, because the fetch observer calls
        // notifyDataSetChanged on the lateinit adapter.
        setListener()
        setAdapter()
        callCurrentBooking()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // If the field held text, clearing it fires onTextChanged with empty text, which reloads
        // the unfiltered list.
        if (etCurrentBookingSearch != null) {
            searchText = ""
            etCurrentBookingSearch.text?.clear()
        }

    }

    private fun setListener() {

        ivCurrentBookingSearch.setOnClickListener(this)

        etCurrentBookingSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString()

                // Only an emptied field triggers a fetch: erasing "abc" to "" reloads everything,
                // while typing non-empty text waits for the search icon.
                if (searchText == "" || searchText.length < 0) {
                    callCurrentBooking()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    private fun setAdapter() {

        rvCurrentBooking.setNestedScrollingEnabled(false)
        rvCurrentBooking.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvCurrentBooking.addItemDecoration(VerticalItemDecoration(20))
        currentBookingListAdapter = CurrentBookingListAdapterDriver(
            mContext, arrPostedLoadList, object : ItemClickListener {
                override fun passPosition(position: Int) {
                    // Requires at least one quotation on the booking; its id goes to the host to
                    // open the details screen.
                    val id = arrPostedLoadList[position].quotations[0].id
                    listener?.openCurrentBookingTransportDetailsFragmentDriver(id)
                }
            }, object : ItemDeleteClickListener {
                override fun passDeletePosition(position: Int) {

                    // The booking's own id is sent later as the load_id of the reject request.
                    val id = arrPostedLoadList[position].id

                    showDeleteDialog(position, id.toString())
                }
            })
        rvCurrentBooking.adapter = currentBookingListAdapter
        rvCurrentBooking.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCurrentBookingSearch -> {
                // Taps return early whenever isOpenRecently() reports true.
                if (isOpenRecently()) {
                    return
                }
                searchText = value(etCurrentBookingSearch)
                // Enforces a three-character minimum: "ab" shows an error dialog, "abc" starts a
                // fetch.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callCurrentBooking()
                }
            }
        }
    }


    //CALL LOAD LIST API
    private fun callCurrentBooking() {

        showLoading(progressBar, mContext!!)

        //set parameter
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["search_text"] = searchText

        // The observer drives the progress bar, the search icon's enabled state and the list
        // contents.
        observeLatest(viewModel.callTransporterCurrentBookingApi(map), loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<CurrentBookingResponseModel> {
        // onLoading disables the search icon, and onError, onSuccess and notAuthorized each
        // dismiss the progress bar and re-enable it.
        return object : ApiObserver<CurrentBookingResponseModel>() {

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, ivCurrentBookingSearch) }
                ivCurrentBookingSearch.isEnabled = true
            }

            override fun onSuccess(data: CurrentBookingResponseModel?, message: String?) {

                dismissLoading(progressBar, mContext!!)
                ivCurrentBookingSearch.isEnabled = true

                // A null response throws here; a false status shows the server message and leaves
                // the list unchanged.
                if (data?.status!!) {

                    //add new data to exisitng array list and notify datasetchanged
                    arrPostedLoadList.clear()
                    // Replaces the list wholesale: five shown rows followed by a search returning
                    // two leaves exactly two.
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    currentBookingListAdapter.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, data.message)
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

        // Toggles between the list and the empty-state text, so it must follow every change to
        // arrPostedLoadList.
        if (arrPostedLoadList.size > 0) {

            rvCurrentBooking.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE

        } else {

            rvCurrentBooking.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_booking_no_data)
        }

    }

    //DEIGN A DIALOG
    private fun showDeleteDialog(clickedPosition: Int, id: String) {

        try {

            // Any exception while building or showing the dialog is caught below, and the dialog
            // is then not shown.
            dialog = Dialog(mContext!!, R.style.Theme_Dialog)
            val window = dialog.window

            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setGravity(Gravity.CENTER)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_reject_current_booking)

            val tvSubmit = dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvSubmit)
            val tvBack = dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvBack)

            tvSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    // etReason is resolved on the dialog's own content view, not the fragment
                    // layout.
                    val reason = value(dialog.etReason)

                    // An empty reason blocks the request and keeps the dialog open.
                    if (reason == "") {
                        showErrorDailog(mContext!!, mContext!!.getString(R.string.enter_reason_for_rejection))
                    } else {
                        // Disabling submit stops repeat taps from sending duplicate reject
                        // requests; this dialog instance never re-enables it, and every observer
                        // result except onLoading dismisses it.
                        view?.isEnabled = false
                        callRejectBookingApi(clickedPosition, id, reason)
                    }
                }
            })

            tvBack.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                }
            })

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            dialog.show()

        } catch (e: Exception) {
            // Failures are only printed to the log; the user sees no dialog and no message.
            e.printStackTrace()
        }

    }

    //CALL DELETE ADDRESS API
    private fun callRejectBookingApi(posi: Int, s: String, reason: String) {

        // Must be stored before the request starts, because onSuccess removes the row at this
        // index.
        deleteItemPosition = posi
        showLoading(progressBar, mContext!!)

        //set parameter
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["load_id"] = s
        map["reject_reason"] = reason

        // Observed with this fragment as lifecycle owner; each submit registers a fresh observer.
        viewModelReject.callRejectBookingTransporterApi(map).observe(this, loadListObserverReject())
    }

    private fun loadListObserverReject(): ApiObserver<RejectBookingTransporterResponseModel> {
        return object : ApiObserver<RejectBookingTransporterResponseModel>() {

            override fun onError(message: String?) {
                dialog.dismiss()
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, rvCurrentBooking) }
                // The list is disabled while the reject request runs and re-enabled by every other
                // outcome.
                rvCurrentBooking.isEnabled = true

            }

            override fun onSuccess(data: RejectBookingTransporterResponseModel?, message: String?) {
                dialog.dismiss()
                dismissLoading(progressBar, mContext!!)
                rvCurrentBooking.isEnabled = true

                if (data?.status!!) {

                    // Example with four rows and position 1: the row is removed, item 1 is
                    // notified as removed, and a range starting at 1 with count 3 as changed,
                    // followed by a full refresh.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    currentBookingListAdapter.notifyItemRemoved(deleteItemPosition)
                    currentBookingListAdapter.notifyItemRangeChanged(deleteItemPosition, arrPostedLoadList.size)
                    currentBookingListAdapter.notifyDataSetChanged()

                    // Removing the last row switches the screen to the no-data text.
                    setVisibility()

                    showToastMessage(mContext!!, data.message)

                } else {
                    // On a false status the dialog is already dismissed, so the row stays and only
                    // the error message is shown.
                    showErrorDailog(mContext!!, data.message)
                }


            }

            override fun onLoading() {
                rvCurrentBooking.isEnabled = false
            }

            override fun notAuthorized() {
                // Closes the dialog and progress as onError does, but shows no message.
                dialog.dismiss()
                rvCurrentBooking.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }
}
