/*
 * Shows one transporter's profile and its list of trucks, loaded from the server once the
 * fragment's activity is created. The id given to newInstance is read back in onCreate and sent
 * with the stored user id through the view model. An ApiObserver watches the returned LiveData: it
 * toggles the back button, hides the progress bar and fills two lists. The truck list is the same
 * instance the adapter shows, so refilling it and calling notifyDataSetChanged refreshes the rows,
 * while setData copies the single profile into the text views. Tapping a truck hands that truck's
 * id to the host activity, which must implement TransporterVehicleDetailFragmentListener.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_transport_detail.*

import timber.log.Timber

class TransporterDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach from the host activity and cleared in onDetach, so the safe call drops truck
     * taps made after detach.
     */
    private var listener: TransporterVehicleDetailFragmentListener? = null

    /**
     * The host activity, used as the adapter context, for the progress bar and for back
     * navigation; the !! uses in this class assume the fragment is attached.
     */
    private var mContext: Activity? = null
    private lateinit var transporterVehicleListAdapter: TransporterVehicleListAdapter
    @Inject
    lateinit var viewModel: TransporterDetailViewModel
    /**
     * The adapter is built with this same list instance, and the observer clears and refills it in
     * place rather than replacing it, so the adapter always sees the current trucks.
     */
    private val arrTruckList = arrayListOf<TransporterDetailResponseModel.Data.Truk>()
    /**
     * After a successful response it holds exactly one profile, which setData reads at index 0.
     */
    private val arrTransporterProfile = arrayListOf<TransporterDetailResponseModel.Data.Profile>()
    /**
     * Kept as text and sent to the server as the "id" parameter; if no arguments were set it stays
     * null, and toString then yields "null".
     */
    private var itemPosition: String? = null
    /**
     * Read from preferences in onActivityCreated, before the request params are built.
     */
    private var userId: String = ""


    companion object {
        @JvmStatic
        fun newInstance(position: Int): TransporterDetailFragment {
            val fragment = TransporterDetailFragment()
            val args = Bundle()
            args.putString("pass_position", position.toString())
            fragment.arguments = args
            return fragment
        }
    }


    interface TransporterVehicleDetailFragmentListener {

        fun openTransporterVehicleListingDetailsFragment(position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_transport_detail
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is taken; any other context leaves mContext and listener null.
        // An activity that lacks the listener interface fails right away with a RuntimeException.
        if (context is Activity) {
            mContext = context
            if (context is TransporterVehicleDetailFragmentListener) {
                listener = context
            } else {
                throw RuntimeException(
                    context.toString() + " must implement OnFragmentInteractionListener"
                )
            }
        }

    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        // Order matters: userId must be read before callTransporterDetail builds the params, and
        // setAdapter must run before the request because the success path calls
        // notifyDataSetChanged on the lateinit adapter.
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
        transporterVehicleListAdapter = TransporterVehicleListAdapter(
            mContext,
            arrTruckList,
            object : ItemClickListener {
                // The tapped position indexes arrTruckList, and the truck's id, not the position,
                // is what goes to the host activity.
                override fun passPosition(position: Int) {
                    val id1 = arrTruckList.get(position).id

                    listener?.openTransporterVehicleListingDetailsFragment(id1)
                }
            }
        )
        rvTransporterVehicleList.adapter = transporterVehicleListAdapter
        rvTransporterVehicleList.setHasFixedSize(true)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvBack -> {
                // Delegates to the activity's back handling; the button is disabled while a
                // request is loading.
                mContext!!.onBackPressed()
            }
        }
    }

    private fun callTransporterDetail() {
        // Shown here and dismissed by every observer callback except onLoading.
        progressBar.showLoading(mContext!!)
        val params: MutableMap<String, String> = hashMapOf()
        params["user_id"] = userId
        params["id"] = itemPosition.toString()
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.callTransporterDetailApi(params)
            .observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<TransporterDetailResponseModel> {
        return object : ApiObserver<TransporterDetailResponseModel>() {
            override fun onSuccess(data: TransporterDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBack.isEnabled = true
                val status = data!!.status
                val msg = data.message
                // A false status leaves the lists and views unchanged and only shows the server
                // message in a dialog.
                if (status) {
                    // Both lists are cleared first, so a repeated success replaces the rows
                    // instead of appending to them.
                    arrTruckList.clear()
                    arrTransporterProfile.clear()
                    arrTruckList.addAll(data.data.truks)
                    arrTransporterProfile.add(data.data.profile)
                    if (arrTransporterProfile != null && arrTransporterProfile.size > 0) {
                        setData()
                    }
                    if (arrTruckList != null && arrTruckList.size > 0) {
                        rvTransporterVehicleList.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvTransporterVehicleList.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.vehicle_list_no_data)
                    }
                    transporterVehicleListAdapter.notifyDataSetChanged()
                } else {
                    mContext!!.showErrorDailog(msg)
                }
            }

            /**
             * Previously loaded data stays on screen, and the snackbar appears only when a message
             * is present.
             */
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    message.makeSnackBar(tvBack)
                }
                tvBack.isEnabled = true
            }

            /**
             * Only disables back navigation; callTransporterDetail has already shown the progress
             * bar.
             */
            override fun onLoading() {
                tvBack.isEnabled = false
            }

            /**
             * Restores the controls without showing any message.
             */
            override fun notAuthorized() {
                tvBack.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    private fun setData() {
        val dataResponse = arrTransporterProfile.get(0)
        tvTransporterName.text = dataResponse.companyName
        // The two name parts are joined with a single space; the address lines below are joined
        // the same way.
        tvContactPerson.text = "${dataResponse.firstName} ${dataResponse.lastName}"
        tvMobileNo.text = dataResponse.mobileNumber
        tvEmailId.text = dataResponse.email
        tvAddress.text = "${dataResponse.addressLine1} ${dataResponse.addressLine2}"
        tvPincode.text = dataResponse.pincode
        tvDistrict.text = dataResponse.district
        tvState.text = dataResponse.state
    }
}
