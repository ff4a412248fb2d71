/*
 * Fetches a transporter's posted loads from the view model, shows them in a RecyclerView, and lets
 * the user search them and open one through the host activity. onAttach requires the host Activity
 * to implement the listener interface. onActivityCreated reads the user id, wires the search
 * controls, builds the adapter over arrPostedLoadList and then loads. Every request goes through
 * callGetPostedList with the current searchText, and loadListObserver refills the shared list in
 * place and switches between the list and the empty-state text.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.value

import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_transporter_posted_load.*

class TransporterPostedLoadListFragment : BaseFragment(), View.OnClickListener {
    private lateinit var transporterPostedLoadListAdapter: TransporterPostedLoadListAdapter
    // Shared by the adapter and the click handler; loadListObserver clears and refills this same
    // object rather than replacing it, so the adapter keeps showing current rows.
    private var arrPostedLoadList: ArrayList<TransporterPostedListResponseModel.Data> = arrayListOf()
    private var listener: TransporterPostedLoadListFragmentListener? = null
    // Set only when the context is an Activity; later code dereferences it with !!, so those paths
    // assume the fragment is attached to one.
    private var mContext: Activity? = null
    private var userId: String = ""
    // Sent as search_text on every request; an empty value gives the unfiltered list.
    private var searchText: String = ""

    @Inject
    lateinit var viewModel: TransporterPostedListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity leaves mContext and listener null without throwing;
        // only an Activity lacking the interface throws.
        if (context is Activity) {
            mContext = context
            if (context is TransporterPostedLoadListFragmentListener) {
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
        // Order matters: userId must be set before callGetPostedList puts it in the request, and
        // setAdapter must run before the load because onSuccess uses the lateinit adapter.
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callGetPostedList()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Clearing a non-empty box fires the text watcher, which sees an empty string and reloads
        // the unfiltered list.
        if (etTransporterPostedLoadSearch != null) {
            searchText = ""
            etTransporterPostedLoadSearch.text.clear()
        }
    }

    private fun setListener() {
        ivTransporterPostedLoadSearch.setOnClickListener(this)
        etTransporterPostedLoadSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke updates searchText, but only an emptied box sends a request;
                // typed text waits for the search icon.
                searchText = p0.toString()
                // Reload the unfiltered list once the search box is cleared
                if (searchText == "" || searchText.length < 0) {
                    callGetPostedList()
                }
            }

        })
    }

    private fun setAdapter() {
        rvTransporterPostedLoadSearch.isNestedScrollingEnabled = false
        rvTransporterPostedLoadSearch!!.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvTransporterPostedLoadSearch.addItemDecoration(VerticalItemDecoration(20))

        transporterPostedLoadListAdapter =
            TransporterPostedLoadListAdapter(mContext, arrPostedLoadList,
                object : ItemClickListener {
                    override fun passPosition(position: Int) {
                        // The list passed to the adapter is refilled in place by loadListObserver and never
                        // reassigned, so this index reads the same list object the adapter was
                        // built with.
                        val id = arrPostedLoadList.getOrNull(position)?.id ?: return
                        listener?.openTransporterPostedLoadListFragment(id)
                    }
                }
            )
        rvTransporterPostedLoadSearch.adapter = transporterPostedLoadListAdapter
        rvTransporterPostedLoadSearch.setHasFixedSize(true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = TransporterPostedLoadListFragment()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTransporterPostedLoadSearch -> {
                // Returns early whenever isOpenRecently() reports true, skipping validation and
                // the request.
                if (isOpenRecently()) return
                searchText = value(etTransporterPostedLoadSearch)
                // Example: "ab" (2 characters) shows the three-character error and sends nothing,
                // while "abc" reloads with search_text "abc".
                if (searchText.length < 3) {
                    showErrorDailog(
                        mContext!!,
                        getString(R.string.enter_three_character)
                    )
                } else {
                    callGetPostedList()
                }
            }


        }
    }

    private fun callGetPostedList() {
        progressBar.showLoading(mContext!!)

        // The request carries exactly two keys, user_id and search_text, read from the fields at
        // call time.
        val map: MutableMap<String, String> = HashMap()
        map.put("user_id", userId)
        map.put("search_text", searchText)

        // Pairs the view model's result with a new observer each call; observeLatest comes from
        // BaseFragment.
        observeLatest(viewModel.callTransporterPostedListApi(map), loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<TransporterPostedListResponseModel> {
        return object : ApiObserver<TransporterPostedListResponseModel>() {
            /**
             * The search icon stays disabled from here until notAuthorized, onError or onSuccess
             * re-enables it, so the icon cannot start a second search mid-request.
             */
            override fun onLoading() {
                ivTransporterPostedLoadSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivTransporterPostedLoadSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(
                        message,
                        ivTransporterPostedLoadSearch
                    )
                }
                ivTransporterPostedLoadSearch.isEnabled = true
            }

            override fun onSuccess(data: TransporterPostedListResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                ivTransporterPostedLoadSearch.isEnabled = true
                val status = data!!.status
                val message = data.message

                // A false status shows the server message and leaves the current list and
                // visibility unchanged.
                if (status) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    // Example: a response with zero items hides the RecyclerView and shows
                    // tvNoData with the no-data string; one or more items do the reverse.
                    if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
                        rvTransporterPostedLoadSearch.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvTransporterPostedLoadSearch.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.transporter_listing_no_data)
                    }
                    // Needed because the list was mutated in place; without it the RecyclerView
                    // keeps drawing the old rows.
                    transporterPostedLoadListAdapter.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, message)
                }
            }
        }
    }

    override fun layoutId() = R.layout.fragment_transporter_posted_load

    // The host Activity must implement this; onAttach throws otherwise.
    interface TransporterPostedLoadListFragmentListener {
        /**
         * Despite the parameter name, the click listener in setAdapter passes the item's id, not its position in
         * the list.
         */
        fun openTransporterPostedLoadListFragment(position: Int)
    }
}
