/*
 * Shows the user's preferred transporters and preferred drivers as two lists on two tabs, with a
 * search box that filters whichever tab is active. Tapping a tab or the search icon sends the user
 * id and current search text to the matching view model, and the result is copied into the list
 * that the adapter already holds. The isDriverSearch flag is set by the tabs and decides which
 * query any later search or cleared box runs. Tapping a row passes the item's id to the host
 * activity, so the activity must implement the listener interface. The search icon is disabled
 * while a request is loading.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverResponseModel
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverViewModel
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search.SearchPreferredTransporterResponseModel
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search.SearchPreferredTransporterViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import kotlinx.android.synthetic.main.fragment_preffered_transporter_listing.*
import javax.inject.Inject

/**
 * Hosts both lists in one layout and switches between them by visibility, so both adapters stay
 * alive and each keeps its last loaded data.
 */
class PreferredTransporterListingFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: PreferredTransporterViewModel

    /**
     * Set in onAttach and cleared in onDetach, so row clicks that arrive while detached reach no
     * one.
     */
    private var listener: PreferredTransporterListingFragmentListener? = null

    private var mContext: Activity? = null

    private lateinit var preferredTransporterListAdapter: PreferredTransporterListAdapter
    private lateinit var preferredDriverListAdapter: PreferredDriverListAdapter

    /**
     * Owned by this fragment and handed to the transporter adapter by reference, so loads must
     * change its contents in place and never replace it.
     */
    private var arrPreferredTransporter = ArrayList<PreferredTransporterResponseModel.Data>()

    private var itemPosition: String? = null

    private var userId = ""
    private var searchText = ""

    /**
     * Fails fast by throwing when the host activity does not implement
     * PreferredTransporterListingFragmentListener, which is the only route for row clicks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is PreferredTransporterListingFragmentListener) {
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

    companion object {

        @JvmStatic
        fun newInstance(): PreferredTransporterListingFragment {
            return PreferredTransporterListingFragment()
        }
    }

    /**
     * Runs once the views exist: it reads the user id, wires the click and text listeners, builds
     * both adapters, then loads the transporter tab, which is the tab shown at the start because
     * isDriverSearch starts false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapterTransporter()
        setAdapterDriver()

        callPreferredTransporter()
    }

    /**
     * Runs after super, so any text the EditText restored from saved state is wiped; if the box
     * held text, the watcher sees it become empty and reloads the active tab unfiltered.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (etPrefferedTransporter != null) {
            searchText = ""
            etPrefferedTransporter.text.clear()
        }
    }

    /**
     * Owned by this fragment and handed to the driver adapter by reference, so loads must change
     * its contents in place and never replace it.
     */
    private var arrPreferredDriver = ArrayList<PreferredDriverResponseModel.Data>()

    private fun setListener() {
        tvTransporter.setOnClickListener(this)
        tvDriver.setOnClickListener(this)
        ivPrefferedTransporter.setOnClickListener(this)

        // Clearing the search field reloads the full list of the current tab
        etPrefferedTransporter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Typing only updates searchText, and a filtered query runs only from the search icon;
            // when the box becomes empty, the full list of the active tab is fetched again, for
            // example deleting "abc" back to "" reloads all drivers when the driver tab is active.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString()
                if (isDriverSearch) {
                    if (searchText == "") {
                        callPreferredDriver()
                    } else if (searchText.length <= 0) {
                        callPreferredDriver()
                    }
                }else  if (searchText == "") {
                    callPreferredTransporter()
                } else if (searchText.length <= 0) {
                    callPreferredTransporter()
                }
            }

        })


    }

    /**
     * Builds the transporter list once; the adapter reads arrPreferredTransporter directly, so
     * later loads only need notifyDataSetChanged.
     */
    private fun setAdapterTransporter() {

        rvPrefferedTransporter.isNestedScrollingEnabled = false
        rvPrefferedTransporter.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvPrefferedTransporter.addItemDecoration(VerticalItemDecoration(20))
        preferredTransporterListAdapter = PreferredTransporterListAdapter(
            mContext, arrPreferredTransporter,
            object : ItemClickListener {
                // Maps the tapped position to the row's id and passes true to mark it as a
                // transporter, so the host opens the transporter variant of the details screen.
                override fun passPosition(position: Int) {
                    val id = arrPreferredTransporter[position].id

                    listener?.openPreferredTransporterListingDetailsFragment(id.toInt(), true)
                }
            })
        rvPrefferedTransporter.setAdapter(preferredTransporterListAdapter)

        rvPrefferedTransporter.setHasFixedSize(true)
    }

    /**
     * Same setup as the transporter list, but bound to arrPreferredDriver.
     */
    private fun setAdapterDriver() {

        rvPrefferedDriver.isNestedScrollingEnabled = false
        rvPrefferedDriver.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvPrefferedDriver.addItemDecoration(VerticalItemDecoration(20))

        preferredDriverListAdapter = PreferredDriverListAdapter(
            mContext, arrPreferredDriver,
            object : ItemClickListener {
                // Passes false so the host opens the driver variant of the details screen for this
                // id.
                override fun passPosition(position: Int) {
                    val id = arrPreferredDriver[position].id

                    listener?.openPreferredTransporterListingDetailsFragment(id.toInt(), false)
                }
            })
        rvPrefferedDriver.setAdapter(preferredDriverListAdapter)

        rvPrefferedDriver.setHasFixedSize(true)
    }

    /**
     * True while the driver tab is active; the text watcher and the search icon read it to choose
     * which query to run.
     */
    private var isDriverSearch = false

    /**
     * Each branch first returns early when isOpenRecently() is true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            // Switching tabs keeps searchText, so the new tab loads already filtered by whatever
            // was last searched or typed.
            R.id.tvTransporter -> {

                if (isOpenRecently()) return
                isDriverSearch = false

                callPreferredTransporter()
                rvPrefferedTransporter.visibility = View.VISIBLE
                rvPrefferedDriver.visibility = View.GONE

                // The darker colour marks the active tab and the lighter one the inactive tab.
                tvTransporter.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.colorBlueDark))
                tvDriver.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.colorBlue))


            }

            R.id.tvDriver -> {
                if (isOpenRecently()) return
                isDriverSearch = true
                callPreferredDriver()

                rvPrefferedTransporter.visibility = View.GONE
                rvPrefferedDriver.visibility = View.VISIBLE
                tvTransporter.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.colorBlue))
                tvDriver.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.colorBlueDark))

            }

            // Reads the box again instead of trusting searchText and asks for at least three
            // characters: "ab" shows the error dialog, while "abc" queries the active tab.
            R.id.ivPrefferedTransporter -> {
                if (isOpenRecently()) return
                searchText = etPrefferedTransporter.value()
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    if (isDriverSearch) {
                        callPreferredDriver()
                    } else {
                        callPreferredTransporter()
                    }
                }

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_preffered_transporter_listing
    }



    /**
     * this method is call for getting preferred transporter list
     * */
    private fun callPreferredTransporter() {
        // Turns on the progress bar, which every observer callback except onLoading turns off
        // again.
        showLoading(progressBar, mContext!!)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        hashMap["search_text"] = searchText
        // An empty search_text is sent as is, which is how a reload of the full list is requested.
        observeLatest(viewModel.callPreferredTransporterApi(hashMap), loadListObserver())
    }

    /**
     * The first argument receives the item's id from the list row, not its position, and the
     * boolean tells the transporter source (true) from the driver source (false).
     */
    interface PreferredTransporterListingFragmentListener {
        fun openPreferredTransporterListingDetailsFragment(position: Int, isFromTransporter: Boolean)
    }


    /**
     * Returns a fresh observer for each request; error, success and notAuthorized all hide the
     * progress bar and re-enable the search icon that onLoading disabled.
     */
    private fun loadListObserver(): ApiObserver<PreferredTransporterResponseModel?> {
        return object : ApiObserver<PreferredTransporterResponseModel?>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, ivPrefferedTransporter) }
                ivPrefferedTransporter.isEnabled = true
            }

            override fun onSuccess(data: PreferredTransporterResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                ivPrefferedTransporter.isEnabled = true
                // A null body throws here. The local message shadows the callback argument, so the
                // server's message from the body is what the error dialog shows.
                val status = data!!.status
                val message = data.message
                if (status) {

                    // A status of true replaces the shown rows, and an empty result leaves the
                    // list empty and shows a toast. A status of false leaves the previous rows
                    // untouched.
                    arrPreferredTransporter.clear()
                    arrPreferredTransporter.addAll(data.data)
                    if (arrPreferredTransporter == null || arrPreferredTransporter!!.size <= 0) {
                        showToastMessage(mContext!!, getString(R.string.no_data_available))
                    }
                    preferredTransporterListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                ivPrefferedTransporter.isEnabled = false
            }

            override fun notAuthorized() {
                ivPrefferedTransporter.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    /**
     * this method is used to call preferred driver search
     * */
    private fun callPreferredDriver() {
        // Mirrors callPreferredTransporter but queries viewModelDriver and fills the driver list.
        showLoading(progressBar, mContext!!)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        hashMap["search_text"] = searchText
        observeLatest(viewModelDriver.callPreferredDriverApi(hashMap), loadListObserverDriver())
    }

    /**
     * Same flow as loadListObserver, applied to arrPreferredDriver and the driver adapter.
     */
    private fun loadListObserverDriver(): ApiObserver<PreferredDriverResponseModel?> {
        return object : ApiObserver<PreferredDriverResponseModel?>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, ivPrefferedTransporter) }
                ivPrefferedTransporter.isEnabled = true
            }

            override fun onSuccess(data: PreferredDriverResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                ivPrefferedTransporter.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {

                    arrPreferredDriver.clear()
                    arrPreferredDriver.addAll(data.data)
                    if (arrPreferredDriver == null || arrPreferredDriver!!.size <= 0) {
                        showToastMessage(mContext!!, getString(R.string.no_data_available))
                    }
                    preferredDriverListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                ivPrefferedTransporter.isEnabled = false
            }

            override fun notAuthorized() {
                ivPrefferedTransporter.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    @Inject
    lateinit var viewModelDriver: PreferredDriverViewModel
    @Inject
    lateinit var viewModelSearch: SearchPreferredTransporterViewModel

    /**
     * Sends only user_id, with no search text, and subscribes with a plain observe tied to this
     * fragment instead of observeLatest.
     */
    private fun callSearchPreferredTransporter() {
        showLoading(progressBar, mContext!!)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        viewModelSearch.callSearchPreferredTransporterApi(hashMap).observe(this, loadListObserver1())
    }

    /**
     * Unlike the list observers, a successful status shows the server's message and closes the
     * screen through the activity's back press, and no list is changed.
     */
    private fun loadListObserver1(): ApiObserver<SearchPreferredTransporterResponseModel?> {
        return object : ApiObserver<SearchPreferredTransporterResponseModel?>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, ivPrefferedTransporter) }
                ivPrefferedTransporter.isEnabled = true
            }

            override fun onSuccess(data: SearchPreferredTransporterResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                ivPrefferedTransporter.isEnabled = true

                val status = data!!.status
                val message = data.message
                if (status) {

                    showToastMessage(mContext!!, message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                ivPrefferedTransporter.isEnabled = false
            }

            override fun notAuthorized() {
                ivPrefferedTransporter.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }
}
