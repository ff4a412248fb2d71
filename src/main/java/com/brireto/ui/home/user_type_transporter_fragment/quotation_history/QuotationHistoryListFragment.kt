/*
 * Shows a transporter's quotation history as a list fetched from the server, filtered by an
 * optional search text. onActivityCreated reads the user id, wires the search icon and text
 * watcher, builds the adapter and then loads the full list; the adapter must exist first because
 * the load callback refreshes it. Each load sends user_id and search_text through the view model.
 * The returned observer disables the search icon while loading and re-enables it when a result,
 * error or not-authorized response arrives. The adapter and the success callback share
 * arrPostedLoadList, which is refilled in place, and tapping a row hands that row's id to the host
 * activity.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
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

import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 */
class QuotationHistoryListFragment : BaseFragment(), View.OnClickListener {

    /**
     * Host activity callback, set in onAttach and cleared in onDetach, so a tap after detach is
     * dropped by the safe call.
     */
    private var listener: QuotationHistoryListFragmentListener? = null
    /**
     * Set only when the attaching context is an Activity; the loading helpers and error dialogs
     * use it with !!.
     */
    private var mContext: Activity? = null
    private lateinit var quotationHistoryListAdapter: QuotationHistoryListAdapter
    @Inject
    lateinit var viewModel: QuotationHistoryViewModel
    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private val arrPostedLoadList: ArrayList<QuotationHistoryResponseModel.Data> =
        ArrayList()
    /**
     * Read from preferences in onActivityCreated and sent as user_id on every request.
     */
    private var userId: String = ""
    /**
     * Current query sent as search_text; an empty string requests the unfiltered list.
     */
    private var searchText: String = ""

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle and always starts with an empty
         * search.
         */
        @JvmStatic
        fun newInstance() =
            QuotationHistoryListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement QuotationHistoryListFragmentListener, otherwise attaching fails
        // with a RuntimeException; a non-Activity context leaves both mContext and listener null.
        if (context is Activity) {
            mContext = context
            if (context is QuotationHistoryListFragmentListener) {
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
        listener = null
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()
        // Resets the query so the first load below is unfiltered.
        searchText = ""
        setListener()
        setAdapter()
        callQuotationHistory()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Clears any search text restored into the field so the field agrees with searchText,
        // which is reset to empty.
        if (this@QuotationHistoryListFragment.requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch) != null) {
            searchText = ""
            this@QuotationHistoryListFragment.requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch).text.clear()
        }
    }

    private fun setListener() {
        this@QuotationHistoryListFragment.requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).setOnClickListener(this)
        this@QuotationHistoryListFragment.requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString()
                // Only an emptied field triggers a request, e.g. deleting the last character
                // reloads the full list; a typed query waits for the search icon.
                if (searchText == "" || searchText.length < 0) {
                    callQuotationHistory()
                }

            }
        })
    }

    private fun setAdapter() {
        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).isNestedScrollingEnabled = false
        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).addItemDecoration(
            VerticalItemDecoration(20))
        quotationHistoryListAdapter = QuotationHistoryListAdapter(mContext, arrPostedLoadList,
            object : ItemClickListener {
                override fun passPosition(position: Int) {
                    // Looks up the tapped row in the shared list and passes its id, converted with
                    // toInt, to the host.
                    val id = arrPostedLoadList[position].id
                    listener?.openQuotationHistoryListFragment(id.toInt())
                }
            })
        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).adapter = quotationHistoryListAdapter
        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivQuotationHistorySearch -> {
                // A click is ignored while isOpenRecently() reports true.
                if (isOpenRecently()) {
                    return
                }
                searchText = this@QuotationHistoryListFragment.requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etQuotationHistorySearch).value()
                // Queries shorter than three characters are refused with a dialog, e.g. "ab" shows
                // enter_three_character while "abc" starts a request.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callQuotationHistory()
                }
            }
        }
    }

    private fun callQuotationHistory() {
        showLoading(this@QuotationHistoryListFragment.requireView().findViewById<ProgressBar>(
            R.id.progressBar), mContext!!)
        // Both keys are sent on every call; searchText may be empty.
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        map["search_text"] = searchText
        observeLatest(viewModel.callQuotationHistoryApi(map), loadListObserver1())
    }

    /**
     * The loader is shown in callQuotationHistory and dismissed in every terminal callback below.
     */
    private fun loadListObserver1(): ApiObserver<QuotationHistoryResponseModel> {
        return object : ApiObserver<QuotationHistoryResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(this@QuotationHistoryListFragment.requireView().findViewById<ProgressBar>(
                    R.id.progressBar), mContext!!)
                if (message != null) {
                    makeSnackBar(message, this@QuotationHistoryListFragment.requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch))
                }
                this@QuotationHistoryListFragment.requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).isEnabled= true
            }

            override fun onSuccess(data: QuotationHistoryResponseModel?, message: String?) {
                dismissLoading(this@QuotationHistoryListFragment.requireView().findViewById<ProgressBar>(
                    R.id.progressBar), mContext!!)
                this@QuotationHistoryListFragment.requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).isEnabled = true
                // A null body throws here; status false means the server rejected the request, and
                // its message is shown without changing the list.
                val status = data!!.status
                val message = data.message
                if (status) {

                    // Clearing before adding makes each response replace the list, so search
                    // results never mix with earlier rows.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    // An empty result hides the list and shows tvNoData with the no-data text; any
                    // rows make the list visible again.
                    if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
                        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).visibility = View.VISIBLE
                        this@QuotationHistoryListFragment.requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.GONE
                    } else {
                        this@QuotationHistoryListFragment.requireView().findViewById<RecyclerView>(R.id.rvQuotationHistorySearch).visibility = View.GONE
                        this@QuotationHistoryListFragment.requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.VISIBLE
                        this@QuotationHistoryListFragment.requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).text = getString(R.string.quotation_history_no_data)
                    }


                    // The adapter holds arrPostedLoadList, so this redraws it with the refilled
                    // contents.
                    quotationHistoryListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                // Disabling the icon blocks repeat searches until onSuccess, onError or
                // notAuthorized re-enables it.
                this@QuotationHistoryListFragment.requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).isEnabled = false
            }

            /**
             * Restores the icon and loader only; the list is left as it was.
             */
            override fun notAuthorized() {
                this@QuotationHistoryListFragment.requireView().findViewById<ImageView>(R.id.ivQuotationHistorySearch).isEnabled = true
                dismissLoading(this@QuotationHistoryListFragment.requireView().findViewById<ProgressBar>(
                    R.id.progressBar), mContext!!)
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_quotation_history
    }


    /**
     * Implemented by the host activity; receives the id of the tapped row.
     */
    public interface QuotationHistoryListFragmentListener {
        // TODO: Update argument type and name
        fun openQuotationHistoryListFragment(position: Int)
    }

}
