/*
 * Shows one driver's profile and truck list, loaded through the transporter-detail view model.
 * newInstance stores an int argument as a string, onCreate reads it back, and onActivityCreated
 * reads the user id from preferences, wires the back button, builds the adapter and then starts
 * the request. The observer refills the two shared lists, fills the profile views, switches
 * between the list and the no-data text, and notifies the adapter. Tapping a truck sends that
 * truck's id to the host activity through DriverVehicleDetailFragmentListener.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import java.util.HashMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_driver_detail.*
import timber.log.Timber

class DriverDetailFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreate from the "pass_position" argument and sent as the request's "id"; if it is
     * null, toString sends the text "null".
     */
    private var itemPosition: String? = null
    private lateinit var driverVehicleListAdapter: DriverVehicleListAdapter
    /**
     * The adapter holds this same list instance, so responses clear and refill it in place instead
     * of replacing it.
     */
    private val arrTruckList = ArrayList<TransporterDetailResponseModel.Data.Truk>()
    /**
     * After a successful response it holds the single returned profile, which setData reads at
     * index 0.
     */
    private val arrTransporterProfile = ArrayList<TransporterDetailResponseModel.Data.Profile>()

    private var userId: String = ""

    @Inject
    lateinit var viewModel: TransporterDetailViewModel
    private var mContext: Activity? = null
    private var listener: DriverVehicleDetailFragmentListener? = null

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
                DriverDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("pass_position", position.toString())
                    }
                }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_driver_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)

        }
    }

    /**
     * An Activity host must implement DriverVehicleDetailFragmentListener, or attaching throws;
     * mContext is set only when the context is an Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is DriverVehicleDetailFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    interface DriverVehicleDetailFragmentListener {
        fun openDriverVehicleListingDetailsFragment(position: Int)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Order matters: userId must be set before callTransporterDetail sends it, and the adapter
     * must exist before a response calls notifyDataSetChanged on it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setListener()
        setAdapter()
        callTransporterDetail()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvTransporterVehicleList.isNestedScrollingEnabled = false
        rvTransporterVehicleList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvTransporterVehicleList.addItemDecoration(VerticalItemDecoration(20))
        driverVehicleListAdapter = DriverVehicleListAdapter(mContext, arrTruckList, object : ItemClickListener {
            override fun passPosition(position: Int) {
                // The callback receives an adapter position, but the host receives the truck's id
                // from that row, not the position.
                val id = arrTruckList[position].id

                listener?.openDriverVehicleListingDetailsFragment(id)
            }
        })
        rvTransporterVehicleList.adapter = driverVehicleListAdapter
        rvTransporterVehicleList.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
        }
    }

    /**
     * Shows the progress bar, then sends user_id and id; observing with the fragment as owner ties
     * delivery to its lifecycle.
     */
    private fun callTransporterDetail() {
        progressBar.showLoading(mContext!!)

        with(HashMap<String, String>()) {
            this["user_id"] = userId
            this["id"] = itemPosition.toString()
            viewModel.callTransporterDetailApi(this).observe(this@DriverDetailFragment, loadListObserver())
        }

    }

    private fun loadListObserver(): ApiObserver<TransporterDetailResponseModel> {
        return object : ApiObserver<TransporterDetailResponseModel>() {
            override fun notAuthorized() {
                // The back button is disabled in onLoading and re-enabled in each terminal
                // callback, so a finished request never leaves the screen without a way back.
                tvBack.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            override fun onLoading() {
                tvBack.isEnabled = false
            }

            override fun onSuccess(data: TransporterDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)

                tvBack.isEnabled = true

                // A false status shows the server message in a dialog and leaves the current lists
                // and views as they were.
                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clearing first replaces the old contents: for example, 3 trucks followed by
                    // a response with 0 trucks empties the list and shows the no-data text.
                    arrTruckList.clear()
                    arrTransporterProfile.clear()

                    arrTruckList.addAll(data.data.truks)
                    arrTransporterProfile.add(data.data.profile)

                    if (arrTransporterProfile.size > 0) {
                        setData()
                    }

                    if (arrTruckList.size > 0) {
                        rvTransporterVehicleList.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvTransporterVehicleList.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.vehicle_list_no_data)
                    }

                    driverVehicleListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {
                // The loader is dismissed whether or not there is a message; a snackbar is shown
                // only for a non-null message.
                progressBar.dismissLoading(mContext!!)

                if (message != null) {
                    makeSnackBar(message, tvBack)
                }
                tvBack.isEnabled = true
            }
        }
    }

    private fun setData() {
        // Contact name and address are each built from two fields joined by a single space.
        with(arrTransporterProfile[0]) {
            tvDriverName.text = companyName
            tvContactPerson.text = "$firstName $lastName"
            tvMobileNo.text = mobileNumber
            tvEmailId.text = email
            tvAddress.text = "$addressLine1 $addressLine2"
            tvPincode.text = pincode
            tvDistrict.text = district
            tvState.text = state
        }
    }
}
