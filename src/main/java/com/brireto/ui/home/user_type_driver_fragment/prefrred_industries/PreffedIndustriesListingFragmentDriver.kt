/*
 * Shows a driver's searchable list of preferred industries fetched from the server. Once the
 * activity is created, the fragment reads the user id, wires the search field and icon, attaches
 * the adapter, then loads with an empty search text. Every load sends user_id and search_text
 * through the view model, and loadListObserver refills the one list the adapter also holds, so the
 * adapter must exist before any result arrives. The search icon is disabled while a request is
 * loading and re-enabled when it ends in success, error or not-authorized.
 */
package com.brireto.ui.home.user_type_driver_fragment.prefrred_industries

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
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import kotlinx.android.synthetic.main.fragment_preffered_industries_listing_driver.*

import javax.inject.Inject

class PreffedIndustriesListingFragmentDriver : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: PrefferedIndustriesViewModel

    /**
     * This same list instance is handed to the adapter, and it is only changed in place (clear
     * then addAll), so the adapter always reads the current rows.
     */
    private val arrPostedLoadList = arrayListOf<PrefferedIndustriesResponseModel.Data>()

    private lateinit var prefferedIndustriesListAdapter: PrefferedIndustriesListAdapterDriver

    private var itemPosition: String? = null
    /**
     * Set only when the attaching context is an Activity; the loading, toast and dialog helpers
     * dereference it with !!.
     */
    private var mContext: Activity? = null

    private var userId = ""
    private var searchText = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = PreffedIndustriesListingFragmentDriver()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_preffered_industries_listing_driver
    }

    /**
     * Order matters: userId must be read before the first load, and setAdapter must run before
     * callPreferredIndustries so the observer has an adapter to notify.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()
        searchText = ""

        setListener()
        setAdapter()
        callPreferredIndustries()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Start with an empty search whenever the view state is restored
        if (etPreferredIndustries != null) {
            searchText = ""
            // This runs after onActivityCreated, so the text watcher is already attached; if the
            // field held text, clearing it goes through onTextChanged and starts another
            // unfiltered load.
            etPreferredIndustries.text.clear()
        }
    }

    private fun setListener() {
        ivPreferredIndustries.setOnClickListener(this)

        etPreferredIndustries.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing only records the text; a filtered search waits for the icon click, while
                // an emptied field triggers a reload with search_text "".
                searchText = s.toString()
                // Reload the full list once the search field is cleared
                if (searchText == "" || searchText.length < 0) {
                    callPreferredIndustries()
                }
            }
        })
    }

    private fun setAdapter() {
        rvPreferredIndustries.isNestedScrollingEnabled = false
        rvPreferredIndustries.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false )
        rvPreferredIndustries.addItemDecoration(VerticalItemDecoration(20))
        prefferedIndustriesListAdapter = PrefferedIndustriesListAdapterDriver(mContext, arrPostedLoadList, object  : ItemClickListener{
            override fun passPosition(position: Int) {
            }

        })
        rvPreferredIndustries.adapter = prefferedIndustriesListAdapter
        rvPreferredIndustries.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivPreferredIndustries -> {
                if (isOpenRecently()) {
                    return
                } else {
                    searchText = etPreferredIndustries.value()
                    // Minimum query length is three: "ab" shows the error dialog and sends
                    // nothing, while "abc" starts a filtered load.
                    if (searchText.length < 3) {
                        showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                    } else {
                        callPreferredIndustries()
                    }
                }
            }
        }
    }

    private fun callPreferredIndustries() {
        showLoading(progressBar, mContext!!)
        // The request body has exactly two keys; search_text is "" on the first load and after the
        // field is cleared.
        val hashMap = mutableMapOf<String, String>()
        hashMap["user_id"] = userId
        hashMap["search_text"] = searchText


        observeLatest(viewModel.callPrefferedIndustriesApi(hashMap), loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<PrefferedIndustriesResponseModel> {
        return object : ApiObserver<PrefferedIndustriesResponseModel>() {
            override fun onSuccess(data: PrefferedIndustriesResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                ivPreferredIndustries.isEnabled = true
                // With status true the rows are replaced even when the server returns none, so
                // stale rows disappear and a toast reports the empty result; with status false the
                // previous rows stay and the server message is shown in a dialog.
                if (data!!.status) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    if (arrPostedLoadList == null || arrPostedLoadList.size <= 0){
                        showToastMessage(mContext!!, getString(R.string.no_data_available))
                    }
                    prefferedIndustriesListAdapter.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, data.message)
                }

            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, ivPreferredIndustries) }
                ivPreferredIndustries.isEnabled = true
            }

            override fun notAuthorized() {
                ivPreferredIndustries.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }

            /**
             * Disabling the icon blocks a second search click while this request is pending.
             */
            override fun onLoading() {
                ivPreferredIndustries.isEnabled = false
            }

        }
    }

}
