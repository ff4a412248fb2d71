/*
 * Shows the current user's preferred industries in a list that can be searched. In
 * onActivityCreated the fragment reads the user id, attaches its listeners, builds the adapter and
 * sends a first request with empty search text. Each request goes from the view model to the
 * repository and then to the web service. Its result comes back through an ApiObserver, which
 * hides the progress bar, turns the search button back on and fills the list. The fragment owns
 * the list and passes it to the adapter by reference, so results are copied into it in place.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis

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
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import kotlinx.android.synthetic.main.fragment_preffered_industries_listing.view.*
import javax.inject.Inject

class PreffedIndustriesListingFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: PrefferedIndustriesViewModel

    private lateinit var prefferedIndustriesListAdapter: PrefferedIndustriesListAdapter
    /**
     * Set only in onAttach, and only when the context is an Activity; the later mContext!! calls
     * rely on that having happened.
     */
    private var mContext: Activity? = null
    /**
     * Read from preferences in onActivityCreated and sent as user_id with every request.
     */
    private var userId = ""
    private var itemPosition: String? = null
    /**
     * Shared by the text watcher, the search button and the request builder; whatever it holds
     * when callPreferredIndustries runs is sent as search_text.
     */
    private var searchText = ""
    /**
     * This same instance is handed to the adapter and is never reassigned, so the adapter shows
     * new results once notifyDataSetChanged is called.
     */
    private val arrPostedLoadList = ArrayList<PrefferedIndustriesResponseModel.Data>()

    companion object {
        @JvmStatic
        fun newInstance(): PreffedIndustriesListingFragment {
            return PreffedIndustriesListingFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_preffered_industries_listing
    }

    /**
     * The order matters: userId must be set before the first request, and the adapter must exist
     * before any result arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callPreferredIndustries()
    }

    /**
     * Clears any search text restored with the view. If the field held text, clearing it fires the
     * watcher, which sends another unfiltered request.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        requireView().etPreferredIndustries?.let {
            searchText = ""
            requireView().etPreferredIndustries.text.clear()
        }
    }

    private fun setListener() {
        requireView().ivPreferredIndustries.setOnClickListener(this)

        requireView().etPreferredIndustries.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit updates searchText, but typing alone sends no request; only emptying
                // the field reloads the list, and filtered searches go through the search button.
                searchText = s.toString()

                // Reload the unfiltered list once the search field is cleared
                if (searchText == "" || searchText.length < 0)
                    callPreferredIndustries()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    private fun setAdapter() {
        requireView().rvPreferredIndustries.isNestedScrollingEnabled = false
        requireView().rvPreferredIndustries.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requireView().rvPreferredIndustries.addItemDecoration(VerticalItemDecoration(20))
        prefferedIndustriesListAdapter = PrefferedIndustriesListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {

            }
        })
        requireView().rvPreferredIndustries.adapter = prefferedIndustriesListAdapter
        requireView().rvPreferredIndustries.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPreferredIndustries -> {
                if (isOpenRecently()) return

                searchText = requireView().etPreferredIndustries.value()

                // For example, "ab" (two characters) shows the error dialog, while "abc" sends a
                // request with search_text "abc".
                if (searchText.length < 3)
                    showErrorDailog(mContext!!, getString(R.string.enter_three_character))
                else
                    callPreferredIndustries()
            }
        }
    }

    private fun callPreferredIndustries() {
        // The loader shown here is dismissed in onError, onSuccess and notAuthorized; onLoading
        // leaves it alone.
        requireView().progressBar.showLoading(mContext!!)

        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["search_text"] = searchText

        // Each call asks the view model for a new LiveData and observes it with a new observer.
        observeLatest(viewModel.callPrefferedIndustriesApi(params), loadListObserver())
    }

    /**
     * The search button is disabled in onLoading and enabled again in each of the three end
     * callbacks, so it cannot be pressed while a request is running.
     */
    private fun loadListObserver(): ApiObserver<PrefferedIndustriesResponseModel> {
        return object : ApiObserver<PrefferedIndustriesResponseModel>() {

            override fun onError(message: String?) {
                requireView().progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(message, requireView().ivPreferredIndustries) }

                requireView().ivPreferredIndustries.isEnabled = true
            }

            override fun onLoading() {
                requireView().ivPreferredIndustries.isEnabled = false
            }

            override fun onSuccess(data: PrefferedIndustriesResponseModel?, message: String?) {
                requireView().progressBar.dismissLoading(mContext!!)

                requireView().ivPreferredIndustries.isEnabled = true

                // Assumes a successful response always has a body. The server's own message is
                // used here, and it shadows the callback's message parameter.
                val status: Boolean = data!!.status
                val message: String = data.message

                if (status) {
                    // Clearing first makes each successful result replace the previous one. An
                    // empty result shows a toast and still notifies the adapter, so the list is
                    // emptied on screen.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)

                    if (arrPostedLoadList == null || arrPostedLoadList.size <= 0) {
                        showToastMessage(mContext!!, getString(R.string.no_data_available))
                    }
                    prefferedIndustriesListAdapter.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            /**
             * Only resets the button and the loader; no message is shown.
             */
            override fun notAuthorized() {
                requireView().ivPreferredIndustries.isEnabled = true

                requireView().progressBar.dismissLoading(mContext!!)
            }
        }
    }

}
