/*
 * Shows the transporter's trips in a list, fetched from the server by user id and an optional
 * search text. On start the fragment reads the user id, wires the search icon and text field,
 * builds the adapter around a shared list, and makes the first request. The icon searches with the
 * typed text, and emptying the field reloads without a filter. Each request goes through the view
 * model, and its observer refills the shared list in place and notifies the adapter. It also
 * switches between the list and a no-data message, and keeps the search icon disabled while a
 * request is loading.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.EditTextCustomCalibribRegular
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.value

import kotlinx.android.synthetic.main.fragment_my_trip_transporter.*

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class MyTripsFragment : BaseFragment(), View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance() = MyTripsFragment()
    }

    @Inject
    lateinit var viewModel: MyTripsViewModel

    private lateinit var myTripsListAdapter: MyTripsListAdapter

    /**
     * Passed by reference to the adapter and refilled in place in onSuccess, so the adapter always
     * reads the same list object and only needs a notify after each load.
     */
    private val arrPostedLoadList = ArrayList<MyTripsResponseModel.Data>()

    private var userId = ""
    private var searchText = ""
    /**
     * Set only when the host is an Activity; the later `!!` uses of it rely on that having
     * happened.
     */
    private var mContext: Activity? = null

    override fun layoutId(): Int {
        return R.layout.fragment_my_trip_transporter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * Order matters: the user id must be read before callMyTrips sends it, and the listeners and
     * adapter must exist before the first result arrives and calls notifyDataSetChanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callMyTrips()
    }

    /**
     * Resets any restored search text, so the field shows the same empty search that
     * onActivityCreated used for the first request.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val edtPickupLocation: EditTextCustomCalibribRegular? =
            requireView().findViewById(R.id.etMyTripsSearch)
        if (edtPickupLocation != null) {
            searchText = ""
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etMyTripsSearch).text.clear()
        }
    }

    private fun setListener() {
        requireView().findViewById<ImageView>(R.id.ivMyTripsSearch).setOnClickListener(this)

        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etMyTripsSearch).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Keeps the latest text for the icon's search. Only an emptied field reloads at
                // once, which brings back the full unfiltered list, while typed text waits for the
                // icon tap.
                searchText = s.toString()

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
        requireView().findViewById<RecyclerView>(R.id.rvMyTripsSearch).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvMyTripsSearch).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvMyTripsSearch).addItemDecoration(VerticalItemDecoration(20))
        myTripsListAdapter = MyTripsListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {

            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvMyTripsSearch).adapter = myTripsListAdapter
        requireView().findViewById<RecyclerView>(R.id.rvMyTripsSearch).setHasFixedSize(true)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivMyTripsSearch -> {
                if (isOpenRecently()) {
                    return
                }
                // Re-reads the field at tap time rather than relying only on the watcher's copy.
                searchText = etMyTripsSearch.value()

                // For example, "ab" shows the three-character error and sends nothing, while "abc"
                // starts a filtered request.
                if (searchText.length < 3) {
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                } else {
                    callMyTrips()
                }
            }
        }
    }

    private fun callMyTrips() {
        progressBar.showLoading(mContext!!)
        // Both keys are always sent. An empty search_text asks for the unfiltered trips.
        val params: MutableMap<String, String> = HashMap()
        params["user_id"] = userId
        params["search_text"] = searchText
        // The LiveData returned for these params feeds the observer built by loadListObserver.
        observeLatest(viewModel.callMyTripsApi(params), loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<MyTripsResponseModel> {
        return object : ApiObserver<MyTripsResponseModel>() {
            override fun onError(message: String?) {
                // Hides the progress, shows any message, and re-enables the icon that onLoading
                // disabled, so another search can be made.
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    message.makeSnackBar(ivMyTripsSearch)
                }
                ivMyTripsSearch.isEnabled = true
            }

            override fun onSuccess(data: MyTripsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                ivMyTripsSearch.isEnabled = true
                // Assumes a successful response always carries a body.
                data!!.run {
                    // When status is false, the current list and views stay as they were and only
                    // the server's message is shown.
                    if (status) {
                        // Clear then addAll replaces the rows while keeping the list reference
                        // that the adapter holds.
                        arrPostedLoadList.clear()
                        arrPostedLoadList.addAll(this.data)
                        // A non-empty result shows the list. An empty one hides it and shows the
                        // no-data text instead.
                        if (arrPostedLoadList.size > 0) {
                            rvMyTripsSearch!!.visibility = View.VISIBLE
                            tvNoData!!.visibility = View.GONE
                        } else {
                            rvMyTripsSearch!!.visibility = View.GONE
                            tvNoData!!.visibility = View.VISIBLE
                            tvNoData!!.text = getString(R.string.my_trips_no_data)
                        }
                        // A full refresh is used because the whole contents were replaced.
                        myTripsListAdapter.notifyDataSetChanged()
                    } else {
                        showErrorDailog(mContext!!, this.message)
                    }
                }
            }

            override fun onLoading() {
                // Blocks repeat searches until onSuccess, onError or notAuthorized re-enables the
                // icon.
                ivMyTripsSearch.isEnabled = false
            }

            override fun notAuthorized() {
                ivMyTripsSearch.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }
}
