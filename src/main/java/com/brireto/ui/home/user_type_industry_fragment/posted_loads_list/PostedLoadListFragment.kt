/*
 * Lists the signed-in user's posted loads in a RecyclerView and lets each one be cancelled after a
 * confirmation dialog. onActivityCreated reads the stored user id, binds the adapter to
 * arrPostedLoadList and requests the list from PostedLoadListViewModel; the observer refills that
 * list in place and switches between the list and an empty-state label. A row tap hands the load
 * id to the host activity through PostedLoadFragmentListener. A delete tap opens the dialog, and
 * "yes" calls CancelPostViewModel; deleteItemPosition carries the row index to the cancel
 * observer, which removes that row on success.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post.CancelPostResponseModel
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post.CancelPostViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage

import javax.inject.Inject

class PostedLoadListFragment : BaseFragment(), View.OnClickListener {
    private lateinit var postedLoadListAdapter: PostedLoadListAdapter
    /**
     * Backing list shared by reference with the adapter; it is only mutated in place and then the
     * adapter is notified, so swapping in a new list object would leave the adapter showing the
     * old one.
     */
    private val arrPostedLoadList = ArrayList<PostedLoadListResponseModel.Data>()
    @Inject
    lateinit var viewModel: PostedLoadListViewModel
    @Inject
    lateinit var viewModelCancelPost: CancelPostViewModel
    /**
     * Set only when attached to an Activity; the many mContext!! calls below assume the fragment
     * is attached.
     */
    private var mContext: Activity? = null
    private var userId: String ="";
    private var listener: PostedLoadFragmentListener? = null
    /**
     * Written by callCancelPostApi before the request and read by the cancel success callback;
     * only one value is kept, so a second cancel started before the first returns overwrites it.
     */
    private var deleteItemPosition: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() =
            PostedLoadListFragment()
    }

    /**
     * To get parent activity reference
     *
     * @param context Instance of activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only Activity contexts are recorded, and such an Activity must implement
        // PostedLoadFragmentListener or attachment throws a RuntimeException.
        if (context is Activity) {
            mContext = context
            if (context is PostedLoadFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_posted_load
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Order matters: userId must be read before callPostedLoadList builds its params, and
     * setAdapter must run before the request because the observer calls postedLoadListAdapter, a
     * lateinit that throws if not yet assigned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId= prefUtils.getUserId();
        setListener()
        setAdapter()
        callPostedLoadList()
    }
    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).layoutManager =
                LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).addItemDecoration(
            VerticalItemDecoration(20)
        )
        postedLoadListAdapter = PostedLoadListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {
                // NO_POSITION (-1) is reported for a row no longer bound to a position; indexing
                // the list with it would throw.
                if (position == RecyclerView.NO_POSITION) return
                // The load id, not the row index, is what reaches the host, although the interface
                // parameter is named position.
                val loadId = arrPostedLoadList[position].id
                listener?.openPostedDetailsFragment(loadId)
            }
        }, object : ItemDeleteClickListener {
            override fun passDeletePosition(position: Int) {
                if (position == RecyclerView.NO_POSITION) return
                // The id is turned into a string because the cancel request sends only string
                // params.
                showDeleteDialog(position, arrPostedLoadList[position].id.toString())
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).adapter = postedLoadListAdapter
        requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).setHasFixedSize(true)
    }


    private fun setListener() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * The progress bar shown here is hidden by the observer's onSuccess, onError or notAuthorized;
     * observing with this fragment as lifecycle owner stops callbacks once it is destroyed.
     */
    private fun callPostedLoadList() {
        showLoading(requireView().findViewById(R.id.progressBar), mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        viewModel.callPostedLoadListResponseModelApi(params).observe(this,
            loadListObserver())

    }
    /**
     * onLoading disables the list while a request runs, and every terminal callback re-enables it
     * and dismisses the progress bar.
     */
    private fun loadListObserver(): ApiObserver<PostedLoadListResponseModel> {
        return object : ApiObserver<PostedLoadListResponseModel>() {

            override fun onSuccess(data: PostedLoadListResponseModel?, message: String?) {
                dismissLoading(requireView().findViewById(R.id.progressBar), mContext!!)
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = true
                val status = data!!.status
                val message = data.message
                // A false status leaves the current rows untouched and shows the server's message
                // in an error dialog.
                if (status){
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    postedLoadListAdapter.notifyDataSetChanged()
                }
                else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(requireView().findViewById(R.id.progressBar), mContext!!)
                // No snackbar appears when the error message is null.
                message?.let {
                    makeSnackBar(
                        it, requireView().findViewById(R.id.rvPostedLoad)
                    )
                }
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = true
            }

            /**
             * An unauthorized reply only restores the UI here; no message is shown.
             */
            override fun notAuthorized() {
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = true
                dismissLoading(requireView().findViewById(R.id.progressBar), mContext!!)
            }

            override fun onLoading() {
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = false
            }

        }
    }

    /**
     * With 0 rows the list is hidden and tvNoData shows posted_loads_no_data; with, say, 3 rows
     * the list is shown and the label hidden.
     */
    private fun setVisibility(){
        if (arrPostedLoadList.size > 0){
            requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).visibility = View.VISIBLE
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.GONE
        }else{
            requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).visibility = View.GONE
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.VISIBLE
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).text = getString(R.string.posted_loads_no_data)
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must pick yes or no;
     * position and id are captured at tap time.
     */
    private fun showDeleteDialog(clickedPosition: Int, id: String) {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(mContext!!.getString(R.string.sure_cancel_post))
            .setCancelable(false)
            .setPositiveButton(mContext!!.getString(R.string.yes)) { dialog, which ->
                callCancelPostApi(clickedPosition, id)
            }
            .setNegativeButton(mContext!!.getString(R.string.no)) { dialog, which ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle(mContext!!.getString(R.string.cancel_post))
        alert.show()
    }

    /**
     * posi is saved before the request so the success callback knows which row to drop.
     */
    private fun callCancelPostApi(posi: Int, s: String) {
        deleteItemPosition = posi
        showLoading(requireView().findViewById(R.id.progressBar), mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["load_id"] = s
        viewModelCancelPost.callCancelPostApi(params).observe(
            this,
            loadListObserver1()
        )
    }
    /**
     * Same loading and error handling as loadListObserver, but success removes one row instead of
     * reloading the whole list.
     */
    private fun loadListObserver1(): ApiObserver<CancelPostResponseModel> {
        return object : ApiObserver<CancelPostResponseModel>() {

            override fun onSuccess(data: CancelPostResponseModel?, message: String?) {
                dismissLoading(requireView().findViewById(R.id.progressBar), mContext!!)
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = true
                val message = data!!.message
                val status = data.status
                if (status){
                    // Example: cancelling the row at index 2 of 5 leaves 4 rows;
                    // notifyItemRemoved(2) is sent, then notifyItemRangeChanged(2, 4) and a full
                    // refresh, and setVisibility shows the empty label if that was the last row.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    postedLoadListAdapter.notifyItemRemoved(deleteItemPosition)
                    postedLoadListAdapter.notifyItemRangeChanged(deleteItemPosition,arrPostedLoadList.size)
                    postedLoadListAdapter.notifyDataSetChanged()
                    setVisibility()
                    showToastMessage(mContext!!, message)
                }
                else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(requireView().findViewById(R.id.progressBar), mContext!!)
                message?.let {
                    makeSnackBar(
                        it, requireView().findViewById(R.id.rvPostedLoad)
                    )
                }
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = true
            }

            override fun notAuthorized() {
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = true
                dismissLoading(requireView().findViewById(R.id.progressBar), mContext!!)
            }

            override fun onLoading() {
                requireView().findViewById<RecyclerView>(R.id.rvPostedLoad).isEnabled = false
            }

        }
    }
    /**
     * Implemented by the host activity; openPostedDetailsFragment receives the load id taken from
     * the tapped row.
     */
    interface PostedLoadFragmentListener {
        fun openPostedDetailsFragment(position: Int)
    }
}
