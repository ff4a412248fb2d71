/*
 * Shows the signed-in driver's posted loads in a vertical list, fetched through the transporter
 * posted-list view model with the user id and a search text. onActivityCreated reads the user id,
 * wires the search icon and text watcher, builds the adapter over arrPostedLoadList, then makes
 * the first request. The search icon (with at least three characters) and clearing the search
 * field both lead to callGetPostedList. Its observer toggles the progress bar and the search icon,
 * refills the shared list in place and switches between the list and a no-data label. Tapping a
 * row hands that row's id to the hosting activity through DriverPostedLoadListFragmentListener.
 */
package com.brireto.ui.home.user_type_driver_fragment.posted_load_driver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListViewModel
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

class DriverPostedLoadListFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set only when the fragment is attached to an Activity; callGetPostedList and every observer
     * callback dereference it with !!.
     */
    private var mContext: Activity? = null
    private var listener: DriverPostedLoadListFragmentListener? = null


    @Inject
    lateinit var viewModel: TransporterPostedListViewModel

    private lateinit var transporterPostedLoadListAdapter: DriverPostedLoadListAdapter

    /**
     * The adapter holds this same list object, so results are applied by clearing and refilling it
     * in place and then calling notifyDataSetChanged; assigning a new list here would leave the
     * adapter on the old one.
     */
    private var arrPostedLoadList: ArrayList<TransporterPostedListResponseModel.Data> = ArrayList()


    /**
     * userId is read from prefUtils in onActivityCreated. searchText is sent as search_text on
     * every request and is empty on the first load and after the field is cleared.
     */
    private var userId: String = ""
    private var searchText: String = ""

    /**
     * An Activity host that lacks DriverPostedLoadListFragmentListener causes a RuntimeException
     * here, while a non-Activity context is ignored and leaves mContext and listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is DriverPostedLoadListFragmentListener) {
                listener = context
            } else {
                throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
            }
        }


    }

    /**
     * With listener null, the ?. call in the row click handler does nothing for taps that arrive
     * after detach.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun layoutId(): Int {
        return R.layout.fragment_driver_posted_load
    }

    /**
     * Order matters: userId must be set before callGetPostedList copies it into the request map,
     * and setAdapter must run first so the lateinit adapter exists when onSuccess calls
     * notifyDataSetChanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()
        searchText = ""

        setListener()
        setAdapter()
        callGetPostedList()
    }

    /**
     * This runs after onActivityCreated has attached the text watcher, so clearing restored text
     * fires onTextChanged, which reloads the list with an empty search.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etTransporterPostedLoadSearch) != null) {
            searchText = ""
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etTransporterPostedLoadSearch).text.clear()
        }


    }

    private fun setListener() {
        requireView().findViewById<ImageView>(R.id.ivTransporterPostedLoadSearch).setOnClickListener(this)

        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etTransporterPostedLoadSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Every edit updates searchText, but only an empty field starts a request;
                // non-empty text waits for the search icon.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    searchText = s.toString()

                    // Reload the full list once the search field is cleared
                    if (searchText == "" || searchText.length < 0) {
                        callGetPostedList()
                    }
                }
            })
    }

    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                mContext,
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch)
            .addItemDecoration(VerticalItemDecoration(20))


        transporterPostedLoadListAdapter =
            DriverPostedLoadListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
                // position indexes arrPostedLoadList, the list the adapter displays, so the id
                // belongs to the tapped row; the host receives that id through a parameter named
                // position.
                override fun passPosition(position: Int) {
                    val id = arrPostedLoadList[position].id


                    listener?.openDriverPostedLoadListFragment(id)
                }

            })
        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch).adapter =
            transporterPostedLoadListAdapter
        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch).setHasFixedSize(true)
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivTransporterPostedLoadSearch -> {
                // The tap is ignored whenever isOpenRecently() returns true.
                if (isOpenRecently()) {
                    return
                }
                searchText = requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etTransporterPostedLoadSearch).value()

                // For example, "ab" opens the enter_three_character dialog without a request,
                // while "abc" sends search_text=abc.
                if (searchText.length < 3) {
                    val message = getString(R.string.enter_three_character)
                    showErrorDailog(mContext!!, message)
                } else {
                    callGetPostedList()
                }
            }

        }
    }


    /**
     * Shows the progress bar, builds the two-key request map and passes the view model's result to
     * observeLatest together with a fresh observer.
     */
    private fun callGetPostedList() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).showLoading(mContext!!)

        val map: HashMap<String, String> = hashMapOf()
        map["user_id"] = userId
        map["search_text"] = searchText

        observeLatest(viewModel.callTransporterPostedListApi(map), loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<TransporterPostedListResponseModel> =

        object : ApiObserver<TransporterPostedListResponseModel>() {
            override fun onError(message: String?) {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).dismissLoading(mContext!!)

                message?.let { makeSnackBar(it, requireView().findViewById<ImageView>(R.id.ivTransporterPostedLoadSearch)) }
                requireView().findViewById<ImageView>(R.id.ivTransporterPostedLoadSearch).isEnabled = true
            }

            // The icon stays disabled until onError, onSuccess or notAuthorized turns it back on,
            // so a new search cannot start while a request is loading.
            override fun onLoading() {
                requireView().findViewById<ImageView>(R.id.ivTransporterPostedLoadSearch).isEnabled = false
            }

            // The progress bar and icon are reset before the status is checked, so they recover
            // whether status is true or false; data must be non-null here because of the !!
            // dereference.
            override fun onSuccess(data: TransporterPostedListResponseModel?, message: String?) {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).dismissLoading(mContext!!)
                requireView().findViewById<ImageView>(R.id.ivTransporterPostedLoadSearch).isEnabled = true
                val status = data!!.status
                val message = data.message

                if (status) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)

                    // For example, a successful response with zero items hides the RecyclerView
                    // and shows tvNoData with the posted_loads_no_data text.
                    if (arrPostedLoadList.size > 0) {
                        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch).visibility = View.VISIBLE
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.GONE

                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvTransporterPostedLoadSearch).visibility = View.GONE
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.VISIBLE

                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).text = getString(R.string.posted_loads_no_data)

                    }

                    transporterPostedLoadListAdapter.notifyDataSetChanged()
                }else{
                    showErrorDailog(mContext!!, message)
                }
            }

            // Only the icon and progress bar are reset here; no message is shown.
            override fun notAuthorized() {
                requireView().findViewById<ImageView>(R.id.ivTransporterPostedLoadSearch).isEnabled = true
                requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).dismissLoading(mContext!!)
            }

        }

    companion object {

        /**
         * Takes no arguments: the user id comes from preferences and the search text comes from
         * the view.
         */
        @JvmStatic
        fun newInstance() =
            DriverPostedLoadListFragment()
    }

    /**
     * Implemented by the hosting activity, which onAttach enforces; it is called with the tapped
     * load's id.
     */
    interface DriverPostedLoadListFragmentListener {
        fun openDriverPostedLoadListFragment(position: Int)
    }
}
