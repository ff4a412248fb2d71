/*
 * Shows a searchable list of transporters and hands the tapped item's id to the host activity.
 * onAttach stores the activity and its listener, and onActivityCreated reads the user id, wires
 * the search field and icon, builds the adapter and fetches the unfiltered list. Each fetch sends
 * the current searchText, and loadListObserver refills arrPostedLoadList, which the adapter was
 * given. The search icon is disabled while a request loads and re-enabled on success, error or an
 * unauthorized reply.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing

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
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search.SearchTransporterResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search.SearchTransporterViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import kotlinx.android.synthetic.main.fragment_transporter_listing.*

import javax.inject.Inject

class TransporterListingFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set only when the attached context is an Activity; the later mContext!! calls rely on that.
     */
    private var mContext: Activity? = null
    private var itemPosition: String? = null

    /**
     * Created in setAdapter, which must run before any fetch result arrives, because onSuccess
     * calls notifyDataSetChanged on it.
     */
    private lateinit var transporterListAdapter: TransporterListAdapter
    /**
     * Set in onAttach and cleared in onDetach; it is called with ?. so a click after detach is
     * ignored.
     */
    private var listener: TransporterListingFragmentListener? = null

    @Inject
    lateinit var viewModel: TransporterListingViewModel

    @Inject
    lateinit var viewModelSearch: SearchTransporterViewModel

    /**
     * Given to the adapter once and then refilled in place, so the adapter's list reference stays
     * the same across fetches.
     */
    private val arrPostedLoadList = ArrayList<TransporterListingResponseModel.Data>()

    private var userId: String = ""
    /**
     * Sent as search_text on every fetch; empty means the unfiltered list.
     */
    private var searchText: String = ""

    companion object {
        @JvmStatic
        fun newInstance() = TransporterListingFragment()
    }

    interface TransporterListingFragmentListener {
        fun openTransporterListingDetailsFragment(position: Int)
    }

    /**
     * An Activity that does not implement TransporterListingFragmentListener causes a
     * RuntimeException; a non-Activity context leaves both mContext and listener null.
     */
    override fun onAttach(context: Context) {
        with(context) {
            super.onAttach(context)
            if (context is Activity) {
                mContext = context
                if (context is TransporterListingFragmentListener) {
                    listener = context
                } else {
                    throw RuntimeException(
                        this.toString()
                                + " must implement OnFragmentInteractionListener"
                    )
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun layoutId(): Int = R.layout.fragment_transporter_listing

    /**
     * userId must be read before callTransporter, which sends it, and setAdapter must run first so
     * the result has an adapter to notify.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callTransporter()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // If the field held text, clearing it fires the watcher set in setListener, which sees
        // empty text and refetches the unfiltered list.
        if (etTransporterListingSearch != null) {
            searchText = ""
            etTransporterListingSearch.text.clear()
        }
    }

    private fun setListener() {
        ivTransporterListingSearch.setOnClickListener(this)

        etTransporterListingSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every keystroke updates searchText, but only empty text triggers a fetch; for
                // example, deleting the last letter of "abc" reloads the full list, while typing
                // waits for the search icon.
                searchText = s.toString()
                if (searchText == "" || searchText.length < 0) {
                    callTransporter()
                }
            }
        })
    }

    private fun setAdapter() {
        rvTransporterListingSearch.isNestedScrollingEnabled = false
        rvTransporterListingSearch!!.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvTransporterListingSearch.addItemDecoration(VerticalItemDecoration(20))

        transporterListAdapter = TransporterListAdapter(
            mContext,
            arrPostedLoadList,
            object : ItemClickListener {
                override fun passPosition(position: Int) {
                    // Ignores positions outside the current list, such as a click that arrives
                    // after the list was refilled.
                    if (position !in arrPostedLoadList.indices) return
                    val id = arrPostedLoadList[position].id
                    // The host receives the item's id converted with toInt, not the adapter
                    // position.
                    listener?.openTransporterListingDetailsFragment(id.toInt())
                }
            })

        rvTransporterListingSearch.adapter = transporterListAdapter
        rvTransporterListingSearch.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // When isOpenRecently returns true the click does nothing.
            R.id.ivTransporterListingSearch -> if (isOpenRecently()) {
                return
            } else {
                searchText = value(etTransporterListingSearch)
                // Fewer than three characters shows an error dialog and sends no request: "ab" is
                // rejected and "abc" is fetched.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callTransporter()
                }
            }
        }
    }

    private fun callTransporter() {
        showLoading(progressBar, mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["search_text"] = searchText
        // The result is delivered to a new observer from loadListObserver.
        observeLatest(viewModel.callTransporterApi(params), loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<TransporterListingResponseModel> {
        return object : ApiObserver<TransporterListingResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, ivTransporterListingSearch)
                }
                ivTransporterListingSearch.isEnabled = true
            }

            override fun onSuccess(
                data: TransporterListingResponseModel?,
                message: String?
            ) {
                dismissLoading(progressBar, mContext!!)
                ivTransporterListingSearch.isEnabled = true
                // A false status shows the server message in a dialog and leaves the current list
                // and views unchanged.
                if (data!!.status) {
                    // Clearing and refilling, rather than replacing the list, keeps the adapter
                    // pointing at the same object.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    // An empty result hides the RecyclerView and shows tvNoData with the no-data
                    // string instead.
                    if (arrPostedLoadList.size > 0) {
                        rvTransporterListingSearch.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvTransporterListingSearch.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.transporter_listing_no_data)
                    }
                    // Runs for both empty and non-empty results, so stale rows from a previous
                    // search are removed.
                    transporterListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, data.message)
                }
            }

            override fun onLoading() {
                // Disabling the icon stops another search click while this request is loading.
                ivTransporterListingSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivTransporterListingSearch.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    /**
     * Sends only user_id to the search-transporter API, and the result goes to loadListObserver1,
     * not to the listing observer.
     */
    private fun callSearchPreferredTransporter() {
        showLoading(progressBar, mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        viewModelSearch.callSearchTransporterApi(params)
            .observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<SearchTransporterResponseModel> {
        return object : ApiObserver<SearchTransporterResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, ivTransporterListingSearch)
                }
                ivTransporterListingSearch.isEnabled = true
            }

            override fun onSuccess(
                data: SearchTransporterResponseModel?,
                message: String?
            ) {
                dismissLoading(progressBar, mContext!!)
                ivTransporterListingSearch.isEnabled = true
                // On success it shows the server message as a toast and then leaves the screen
                // through the activity's back handling; on failure it stays and shows a dialog.
                if (data!!.status) {
                    showToastMessage(mContext!!, data.message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, data.message)
                }
            }

            override fun onLoading() {
                ivTransporterListingSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivTransporterListingSearch.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }
}
