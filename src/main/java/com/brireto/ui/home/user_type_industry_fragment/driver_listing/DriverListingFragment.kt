/*
 * Fetches and shows a searchable list of drivers for the user id stored in preferences, and hands
 * a tapped driver's id to the host activity. onAttach requires the host Activity to implement
 * DriverListingFragmentListener, and onActivityCreated wires the search controls and the
 * RecyclerView before the first request. The search button (three or more characters) and a
 * cleared text field both go through callTransporter, whose observer refills arrPostedLoadList,
 * the list the adapter renders. A second path posts to SearchDriverListingViewModel and, on
 * success, shows a toast and goes back.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.search.SearchDriverListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.search.SearchDriverListingViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import kotlinx.android.synthetic.main.fragment_driver_listing.*
import javax.inject.Inject

/**
 * Both view models are field-injected, so they must be set before onActivityCreated triggers the
 * first request.
 */
class DriverListingFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: DriverListingViewModel

    @Inject
    lateinit var viewModelSearch: SearchDriverListingViewModel

    private var itemPosition: String? = null
    /**
     * The adapter holds this same list instance, so results are cleared and refilled in place
     * rather than replaced.
     */
    private val arrPostedLoadList = ArrayList<DriverListingResponseModel.Data>()
    /**
     * Set in onAttach and cleared in onDetach, so row taps check for null before calling the host.
     */
    private var listener: DriverListingFragmentListener? = null
    private var userId = ""
    private var searchText = ""
    private lateinit var driverListAdapter: DriverListAdapter
    /**
     * The host activity, captured in onAttach; the many !! uses below assume the fragment is still
     * attached.
     */
    private var mContext: Activity? = null
    /**
     * The LiveData of the latest listing request, kept so the next request can stop observing it.
     */
    private var driverListLiveData: LiveData<*>? = null

    companion object {
        @JvmStatic
        fun newInstance(): DriverListingFragment {
            val fragment = DriverListingFragment()
            return fragment
        }
    }


    /**
     * Only Activity contexts are checked: an Activity without the listener interface throws, while
     * a non-Activity context leaves mContext and listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is DriverListingFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }


    /**
     * Dropping the listener keeps later row taps from calling into an activity the fragment has
     * left.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_driver_listing
    }

    /**
     * The order matters: userId must be read before callTransporter builds the request, and
     * setAdapter must run first so the observer's notifyDataSetChanged finds an initialized
     * lateinit adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callTransporter()
    }

    /**
     * Resets both the field and searchText so restored text does not act as a stale search term;
     * the null check covers the synthetic view lookup when no view exists.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (etDriverListingSearch != null) {
            searchText = ""
            etDriverListingSearch.text.clear()
        }

    }

    private fun setListener() {
        ivDriverListingSearch.setOnClickListener(this)

        etDriverListingSearch.addTextChangedListener(object : TextWatcher {
            // Every keystroke updates searchText, but only an empty field fetches; non-empty text
            // waits for the search button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString()
                // Reload the full list once the search field is cleared
                if (searchText == "" || searchText.length < 0) {
                    callTransporter()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }

    private fun setAdapter() {
        rvTruckOwnerListingSearch.isNestedScrollingEnabled = false
        rvTruckOwnerListingSearch!!.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvTruckOwnerListingSearch.addItemDecoration(VerticalItemDecoration(20))
        driverListAdapter = DriverListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
            // The value passed to openDriverDetailsFragment is the driver's id from
            // arrPostedLoadList at this row, not the row position.
            override fun passPosition(position: Int) {
                val driverId = arrPostedLoadList[position].id

                if (listener != null) {
                    listener!!.openDriverDetailsFragment(driverId.toInt())
                }
            }

        })
        rvTruckOwnerListingSearch.adapter = driverListAdapter
        rvTruckOwnerListingSearch.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivDriverListingSearch -> {
                // A tap is ignored when isOpenRecently() reports true.
                if (isOpenRecently()) {
                    return
                }
                searchText = etDriverListingSearch.value()
                // searchText keeps the entered value even when rejected: "ab" shows the
                // three-character dialog, while "abc" fetches.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callTransporter()
                }
            }
        }
    }

    /*
    search api
     */
    private fun callTransporter() {
        // The request body has two keys, user_id and search_text; an empty search_text is sent
        // when the field is clear.
        progressBar.showLoading(mContext!!)
        val searchDriver = HashMap<String, String>()
        searchDriver["user_id"] = userId
        searchDriver["search_text"] = searchText

        // Each call creates and observes a new LiveData tied to the view's lifecycle; the previous one is no longer observed.
        driverListLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.callDriverApi(searchDriver)
        driverListLiveData = liveData
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        liveData.observe(viewLifecycleOwner, loadListObserver())
    }

    /**
     * While a request is loading, the search button is disabled; the error, unauthorized and
     * success callbacks all hide the progress bar and enable it again.
     */
    private fun loadListObserver(): ApiObserver<DriverListingResponseModel> {
        return object : ApiObserver<DriverListingResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message, ivDriverListingSearch)
                }
                ivDriverListingSearch.isEnabled = true
            }

            override fun onLoading() {
                ivDriverListingSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivDriverListingSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            override fun onSuccess(data: DriverListingResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                ivDriverListingSearch.isEnabled = true
                if (data != null) {
                    val isStatus = data.status
                    val mMessage = data.message
                    // When status is false, the server message is shown and the previously shown
                    // list stays unchanged.
                    if (isStatus) {
                        arrPostedLoadList.clear()
                        arrPostedLoadList.addAll(data.data)

                        // Toggles between the list and the no-data text, so an empty result shows
                        // the driver_listing_no_data string.
                        if (arrPostedLoadList.size > 0) {
                            rvTruckOwnerListingSearch.visibility = View.VISIBLE
                            tvNoData.visibility = View.GONE
                        } else {
                            rvTruckOwnerListingSearch.visibility = View.GONE
                            tvNoData.visibility = View.VISIBLE
                            tvNoData.text = getString(R.string.driver_listing_no_data)
                        }
                        driverListAdapter.notifyDataSetChanged()
                    } else {
                        showErrorDailog(mContext!!, mMessage)
                    }
                } else {
                    // With no parsed body, the observer's own message is shown instead.
                    showErrorDailog(mContext!!, message)
                }
            }
        }
    }

    /*
    search api
     */
    private fun callSearchCurrentBooking() {
        progressBar.showLoading(mContext!!)
        val searchDriver = HashMap<String, String>()
        searchDriver["user_id"] = ""

        viewModelSearch.callSearchDriverListingApi(searchDriver).observe(this@DriverListingFragment, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<SearchDriverListingResponseModel> {
        return object : ApiObserver<SearchDriverListingResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message, ivDriverListingSearch)
                }
                ivDriverListingSearch.isEnabled = true
            }

            override fun onLoading() {
                ivDriverListingSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivDriverListingSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            /**
             * On a true status, the server message is shown as a toast and onBackPressed closes
             * the screen; otherwise the message goes to an error dialog.
             */
            override fun onSuccess(data: SearchDriverListingResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                ivDriverListingSearch.isEnabled = true
                if (data != null) {
                    val isStatus = data.status
                    val mMessage = data.message

                    if (isStatus) {
                        showToastMessage(mContext!!, mMessage)
                        mContext!!.onBackPressed()
                    } else {
                        showErrorDailog(mContext!!, mMessage)
                    }
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the tapped driver's id.
     */
    interface DriverListingFragmentListener {
        fun openDriverDetailsFragment(position: Int)
    }
}
