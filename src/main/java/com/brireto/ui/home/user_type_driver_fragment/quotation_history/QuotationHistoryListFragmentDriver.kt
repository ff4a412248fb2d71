/*
 * Shows a driver's quotation history as a searchable list loaded from the API through the injected
 * view model. After the activity is created, the fragment reads the user id, wires up the search
 * icon and text box, builds the RecyclerView and its adapter, and fetches with an empty search
 * text. Every fetch sends user_id and the current searchText. The result observer refills the
 * shared list in place, switches between the list and the no-data label, and re-enables the search
 * icon, which it disables while a request is loading. Tapping a row hands that row's id to the
 * host activity through the listener interface.
 */
package com.brireto.ui.home.user_type_driver_fragment.quotation_history

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.EditTextCustomCalibribRegular
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.value
import javax.inject.Inject

class QuotationHistoryListFragmentDriver : BaseFragment(), View.OnClickListener {
    /**
     * Set only when attached to an Activity; dialogs and loading calls later unwrap it with !!.
     */
    private var mContext: Activity? = null
    /**
     * Cleared in onDetach, which is why row taps reach the host through a safe call.
     */
    private var listener: QuotationHistoryListFragmentDriverListener? = null
    private lateinit var quotationHistoryListAdapter: QuotationHistoryListAdapterDriver
    @Inject
    lateinit var viewModel: QuotationHistoryViewModel
    /**
     * userId is read from prefUtils in onActivityCreated; searchText is what each fetch sends as
     * search_text.
     */
    private var userId: String = ""; private var searchText: String = ""

    /**
     * A context that is not an Activity leaves both mContext and listener null; an Activity that
     * lacks the listener interface makes attach fail with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is QuotationHistoryListFragmentDriverListener) {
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

    override fun layoutId(): Int {
        return R.layout.fragment_quotation_history_driver
    }

    /**
     * Although the parameter is named position, the fragment passes the tapped quotation's id
     * converted to Int.
     */
    interface QuotationHistoryListFragmentDriverListener {
        fun openQuotationHistoryListFragmentDriver(position: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            QuotationHistoryListFragmentDriver()
    }

    /**
     * The adapter is built with this same reference, and results are copied in with clear and
     * addAll so that notifyDataSetChanged shows the new rows.
     */
    private val arrPostedLoadList: ArrayList<QuotationHistoryResponseModel.Data> =
        ArrayList<QuotationHistoryResponseModel.Data>()

    /**
     * Order matters: userId must be set before the first fetch, and the list and watcher must
     * exist before any result arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener();
        setAdapter();
        callQuotationHistory();
    }

    /**
     * This runs after onActivityCreated, so the text watcher is already attached; clearing a box
     * that held restored text fires onTextChanged with an empty string, which starts another
     * reload.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch) != null) {
            searchText = ""
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch).getText().clear()
        }
    }

    private fun setListener() {
        requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).setOnClickListener(this)
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Typing only updates searchText for the next search-icon tap; a request is made here
            // only when the box becomes empty, e.g. deleting "abc" down to "" fetches with
            // search_text empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString();
                // Reload the full list once the search box is cleared
                if (searchText == "" || searchText.length < 0)
                    callQuotationHistory();
            }
        })
    }


    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch)
            .setNestedScrollingEnabled(false);
        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).setLayoutManager(
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        );
        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch)
            .addItemDecoration(VerticalItemDecoration(20));
        quotationHistoryListAdapter = QuotationHistoryListAdapterDriver(mContext, arrPostedLoadList,
            object : ItemClickListener {
                override fun passPosition(position: Int) {
                    // Positions outside the list's current indices are ignored.
                    if (position !in arrPostedLoadList.indices) return
                    // The row's id, not its index, is sent; a row with id 42 sends 42 wherever it
                    // sits in the list.
                    val id: Int = arrPostedLoadList.get(position).id.toInt();
                    listener?.openQuotationHistoryListFragmentDriver(id);
                }
            });
        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch)
            .setAdapter(quotationHistoryListAdapter);
        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).setHasFixedSize(true);

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivQuotationHistorySearch -> {
                // Taps are dropped while isOpenRecently() returns true.
                if (isOpenRecently())
                    return;
                searchText =
                    requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch).value()
                // A search needs at least three characters: "ab" shows the enter_three_character
                // dialog and sends nothing, while "abc" is fetched.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callQuotationHistory();
                }
            }

        }
    }


    private fun callQuotationHistory() {
        // The spinner shown here is dismissed by whichever terminal callback of loadListObserver
        // runs.
        showLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!);
        var parms: HashMap<String, String> = HashMap<String, String>();
        parms["user_id"] = userId
        parms["search_text"] = searchText
        // A fresh ApiObserver is built for each request.
        observeLatest(viewModel.callQuotationHistoryApi(parms), loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<QuotationHistoryResponseModel> {
        return object : ApiObserver<QuotationHistoryResponseModel>() {
            override fun onSuccess(data: QuotationHistoryResponseModel?, message: String?) {
                dismissLoading(
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar),
                    mContext!!
                )
                requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).setEnabled(true)
                // A true status replaces the rows with data.data even when that is empty; a false
                // status keeps the previous rows and shows the server message in a dialog.
                val status: Boolean = data!!.status
                val message: String = data.message
                if (status) {
                    arrPostedLoadList.clear();
                    arrPostedLoadList.addAll(data.data);
                    // An empty result hides the RecyclerView and shows tvNoData with the
                    // no-history text; otherwise the list is shown and the label hidden.
                    if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
                        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch)
                            .setVisibility(View.VISIBLE);
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData)
                            .setVisibility(View.GONE);
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch)
                            .setVisibility(View.GONE);
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData)
                            .setVisibility(View.VISIBLE);
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData)
                            .setText(getString(R.string.quotation_history_no_data));
                    }
                    quotationHistoryListAdapter.notifyDataSetChanged();
                } else {
                    showErrorDailog(mContext!!, message);
                }
            }

            /**
             * Errors leave the current rows untouched; a non-null message appears in a snackbar
             * anchored to the search icon.
             */
            override fun onError(message: String?) {
                dismissLoading(
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar),
                    mContext!!
                )
                if (message != null) {
                    makeSnackBar(
                        message,
                        requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch),
                    )
                }
                requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).setEnabled(true)
            }

            /**
             * This only restores the icon and the spinner; no message is shown and the list is
             * unchanged.
             */
            override fun notAuthorized() {
                requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).setEnabled(true)
                dismissLoading(
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar),
                    mContext!!
                )
            }

            override fun onLoading() {
                // This blocks new search taps while a request is in flight; onSuccess, onError and
                // notAuthorized each re-enable the icon.
                requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).setEnabled(false)
            }
        }
    }

}
