/*
 * Shows a list of circulars fetched over the network and hands a tapped item's PDF field to the
 * hosting activity. On activity creation it asks for storage permissions, builds the RecyclerView,
 * then asks the view model for data and observes the result with an ApiObserver. The fragment and
 * the adapter share one ArrayList instance, so a successful response refills that list in place
 * and then notifies the adapter. The progress bar is shown before the request and dismissed in the
 * error, success and not-authorized callbacks.
 */
package com.brireto.ui.home.common_screen.circulars

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_circulars.*
import timber.log.Timber

class CircularsFragment : BaseFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance() =
            CircularsFragment()
    }

    /**
     * Set only when the attached context is an Activity; later code dereferences it with !! and
     * casts it to HomeActivity.
     */
    private var mContext: Activity? = null
    private var userId: String = ""
    private lateinit var circularsListAdapter: CircularsListAdapter
    /**
     * The adapter is given this same instance, so its contents are replaced in place rather than
     * the field being reassigned.
     */
    private val arrPostedLoadList = ArrayList<CircularsResponseModel.Data>()
    private var itemPosition: String? = null

    @Inject
    lateinit var viewModel: CircularsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            val activity: Activity = context
            this.mContext = activity
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_circulars

    }

    /**
     * setAdapter must run before callCircularsList because the success callback calls
     * notifyDataSetChanged on the lateinit adapter, which would throw
     * UninitializedPropertyAccessException if it were not yet set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        checkPermission()
        setListener()
        setAdapter()
        callCircularsList()
    }

    private fun setAdapter() {
        rvCirculars.isNestedScrollingEnabled = false
        rvCirculars.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvCirculars.addItemDecoration(VerticalItemDecoration(20))
        circularsListAdapter =
            CircularsListAdapter(mContext,
                arrPostedLoadList,
                object : ItemClickListener {
                    override fun passPosition(position: Int) {
                        (mContext as HomeActivity).redirectStore(arrPostedLoadList[position].circularPdf)
                    }
                },
                object : ItemDeleteClickListener {
                    override fun passDeletePosition(position: Int) {

                    }

                })
        rvCirculars.adapter = circularsListAdapter
        rvCirculars.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    private fun callCircularsList() {
        showLoading(progressBar, mContext!!)
        // An empty map means the request carries no parameters.
        val map = HashMap<String, String>()
        // Observing with the fragment as lifecycle owner ties delivery of results to the
        // fragment's lifecycle.
        viewModel.callCircularsApi(map).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<CircularsResponseModel> {
        return object : ApiObserver<CircularsResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, rvCirculars)
                }
                // Loading disabled the list, so each terminal callback turns it back on.
                rvCirculars.isEnabled = true
            }

            override fun onSuccess(
                data: CircularsResponseModel?,
                message: String?,
            ) {
                dismissLoading(progressBar, mContext!!)
                rvCirculars.isEnabled = true
                // Requires a non-null body; a null data throws NullPointerException here.
                val status: Boolean = data!!.status
                // This local shadows the callback's message parameter, so the dialog shows the
                // body's own message.
                val message: String = data.message

                // A false status leaves the current list untouched and only shows the dialog.
                if (status) {
                    // Clear then addAll replaces everything: three old items and five new ones
                    // leave exactly five.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    circularsListAdapter.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                rvCirculars.isEnabled = false
            }

            override fun notAuthorized() {
                rvCirculars.isEnabled = true
                dismissLoading(progressBar, mContext!!)

            }
        }
    }

    /**
     * Swaps between the list and the no-data text by size: zero items hides the list and shows the
     * text.
     */
    private fun setVisibility() {
        if (arrPostedLoadList != null) {
            if (arrPostedLoadList.size > 0) {
                rvCirculars.visibility = View.VISIBLE
                tvNoData.visibility = View.GONE
            } else {
                rvCirculars.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
                tvNoData.text = getString(R.string.no_data_available)
            }
        } else {
            rvCirculars.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.no_data_available)
        }
    }

    private fun checkPermission() {
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ) {
            Timber.e("Permission Granted")
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                        e.askAgain()
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            // A forever-denied permission can no longer be requested in-app, so the user is sent
            // to the app's settings screen.
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    private fun setListener() {

    }

}
