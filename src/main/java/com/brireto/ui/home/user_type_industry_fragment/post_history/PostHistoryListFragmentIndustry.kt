/*
 * Shows the signed-in user's post history as a vertical list and hands taps on an item to the host
 * activity. onAttach takes the host as a PostHistoryDetailFragmentListener, and onActivityCreated
 * then reads the user id, builds the adapter and requests the list through the view model. The
 * observer drives the progress bar and the list's enabled state. On a true status it clears and
 * refills the same list object the adapter was given, then notifies the adapter.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_post_history.*
import java.util.HashMap
import javax.inject.Inject

class PostHistoryListFragmentIndustry : BaseFragment(), View.OnClickListener {

    private var listener: PostHistoryDetailFragmentListener? = null
    private var mContext: Activity? = null
    private lateinit var postedLoadListAdapterIndustry: PostHistoryListAdapterIndustry
    private var userId: String = ""
    /**
     * Passed to the adapter in setAdapter and only ever cleared and refilled, never reassigned, so
     * the adapter keeps working on this same instance.
     */
    private val arrPostedLoadList = arrayListOf<PostHistoryListResponseModel.Data>()
    @Inject
    lateinit var viewModel: PostHistoryListViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_post_history
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an Activity is accepted with no listener, while an Activity that
        // lacks the interface makes attach throw.
        if (context is Activity) {
            mContext = context
            if (context is PostHistoryDetailFragmentListener)
                listener = context
            else
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()
        // setAdapter must run before callPostedLoadList, because onSuccess calls
        // notifyDataSetChanged on the lateinit adapter.
        setListener()
        setAdapter()
        callPostedLoadList()
    }

    private fun setAdapter() {
        rvPostedLoad.isNestedScrollingEnabled = false
        rvPostedLoad!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvPostedLoad.addItemDecoration(VerticalItemDecoration(20))

        postedLoadListAdapterIndustry = PostHistoryListAdapterIndustry(
            mContext,
            arrPostedLoadList,
            object : ItemClickListener {
                override fun passPosition(position: Int) {
                    // Sends the id of the tapped item's first quotation, not the position, so each
                    // item needs at least one quotation.
                    val id = arrPostedLoadList[position].quotations[0].id
                    listener?.openPostHistoryDetailFragmentFragment(id)
                }
            })
        rvPostedLoad.adapter = postedLoadListAdapterIndustry
        rvPostedLoad.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        v?.let { it.id }
    }

    private fun callPostedLoadList() {
        showLoading(progressBar, mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        // Each call creates a new LiveData request observed for this fragment's lifecycle, with
        // user_id as the only parameter.
        viewModel.callPostHistoryListResponseModelApi(map).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<PostHistoryListResponseModel> {
        return object : ApiObserver<PostHistoryListResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, rvPostedLoad) }
                rvPostedLoad.isEnabled = true
            }

            override fun onSuccess(data: PostHistoryListResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                rvPostedLoad.isEnabled = true
                val status = data!!.status
                val message = data.message
                // A false status keeps the rows already shown and shows the server's message in a
                // dialog.
                if (status) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    postedLoadListAdapterIndustry.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                // Only onLoading disables the list, and each of the other three callbacks enables
                // it again.
                rvPostedLoad.isEnabled = false
            }

            /**
             * Only resets the progress bar and list state, with no message to the user.
             */
            override fun notAuthorized() {
                rvPostedLoad.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun setVisibility() {
        // For example, an empty data array hides the list and shows tvNoData with the
        // posted_loads_no_data text.
        if (arrPostedLoadList.size > 0) {
            rvPostedLoad.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            rvPostedLoad.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.posted_loads_no_data)
        }
    }

    private fun setListener() {
    }

    companion object {
        /**
         * Lets Java callers use PostHistoryListFragmentIndustry.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(): PostHistoryListFragmentIndustry {
            return PostHistoryListFragmentIndustry()
        }
    }

    interface PostHistoryDetailFragmentListener {
        /**
         * Called from the item click with a quotation id, whatever the parameter is named.
         */
        fun openPostHistoryDetailFragmentFragment(position:Int)
    }
}
