/*
 * Shows the driver's trips in a list with a search box. On activity creation it reads the user id,
 * wires the search controls and the list, and requests trips with an empty search text. Each
 * request sends user_id and search_text in a map to viewModel.callMyTripsApi, and the result goes
 * to an observer from loadListObserver. That observer toggles the search button and progress bar
 * and refills arrPostedLoadList in place. The adapter holds that same list, so clearing it,
 * refilling it and calling notifyDataSetChanged is how results reach the screen; searchText is
 * shared by typing, the search button and view-state restore.
 */
package com.brireto.ui.home.user_type_driver_fragment.my_trips

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.value

import kotlinx.android.synthetic.main.fragment_my_trip_driver.*

import javax.inject.Inject

class MyTripsFragmentDriver : BaseFragment(), View.OnClickListener {

    /**
     * Set only when the attaching context is an Activity; later code dereferences it with !!, so
     * it assumes that case.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: MyTripsViewModel

    companion object {
        @JvmStatic
        fun newInstance(): MyTripsFragmentDriver {
            return MyTripsFragmentDriver()
        }
    }

    private lateinit var myTripsListAdapter: MyTripsListAdapterDriver
    /**
     * One list instance shared with the adapter, which is cleared and refilled rather than
     * replaced, so the adapter always reads current results.
     */
    private val arrPostedLoadList: ArrayList<MyTripsResponseModel.Data> = arrayListOf()

    private var userId: String = ""
    private var searchText: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity)
            mContext = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        // Reset so the first request goes out with an empty search_text.
        searchText = ""

        // Both setup calls must come before callMyTrips, because a success response uses
        // myTripsListAdapter, which is lateinit and assigned only in setAdapter.
        setListener()
        setAdapter()

        callMyTrips()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The null check guards against the synthetic view lookup returning null; if the field
        // held text, clearing it fires onTextChanged with an empty string, which issues another
        // callMyTrips.
        if (etMyTripsSearch != null) {
            searchText = ""
            etMyTripsSearch.text!!.clear()
        }
    }

    private fun setListener() {
        ivMyTripsSearch.setOnClickListener(this)
        etMyTripsSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke updates searchText, but typing triggers a request only when the
                // field becomes empty; non-empty searches wait for the search button.
                searchText = s.toString()

                // Reload the full list once the search field is cleared
                if (searchText == "" || searchText.length < 0) {
                    callMyTrips()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

    }

    private fun setAdapter() {
        rvMyTripsSearch.isNestedScrollingEnabled = false
        rvMyTripsSearch.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvMyTripsSearch.addItemDecoration(VerticalItemDecoration(20))

        // The adapter receives the same list reference, not a copy, so later clear and addAll
        // calls here change what it shows.
        myTripsListAdapter = MyTripsListAdapterDriver(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {

            }

        })
        rvMyTripsSearch.adapter = myTripsListAdapter
        rvMyTripsSearch.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivMyTripsSearch -> {
                // Ignores the tap when isOpenRecently() returns true.
                if (isOpenRecently())
                    return
                searchText = etMyTripsSearch.value()
                // The button path needs at least three characters: "ab" shows the error dialog and
                // sends nothing, while "abc" calls callMyTrips.
                if (searchText.length < 3) showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                else
                    callMyTrips()
            }
        }
    }

    private fun callMyTrips() {
        // The loader shown here is dismissed by onError, onSuccess or notAuthorized in
        // loadListObserver.
        showLoading(progressBar, mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["search_text"] = searchText
        observeLatest(viewModel.callMyTripsApi(map), loadListObserver())
    }

    /**
     * Builds a fresh observer per request; onLoading disables ivMyTripsSearch, and each of the
     * other three callbacks enables it again.
     */
    private fun loadListObserver(): ApiObserver<MyTripsResponseModel> {
        return object : ApiObserver<MyTripsResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                // A snackbar appears only for a non-null message and is anchored on the search
                // icon.
                message?.let {
                    makeSnackBar(
                        message,
                        ivMyTripsSearch
                    )
                }
                ivMyTripsSearch.isEnabled = true
            }

            override fun onSuccess(data: MyTripsResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                ivMyTripsSearch.isEnabled = true
                val status = data!!.status
                val statusStr = data.message
                // Compared with true, so both false and null show the server message in a dialog
                // and leave the current list untouched.
                if (status == true) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    // An empty result hides the list and shows tvNoData with the my_trips_no_data
                    // text.
                    if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
                        rvMyTripsSearch.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvMyTripsSearch.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.my_trips_no_data)
                    }
                    // Runs after the refill in both the empty and non-empty cases, so the adapter
                    // redraws from the updated shared list.
                    myTripsListAdapter.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, statusStr)
                }
            }

            override fun onLoading() {
                ivMyTripsSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivMyTripsSearch.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_trip_driver
    }

}
