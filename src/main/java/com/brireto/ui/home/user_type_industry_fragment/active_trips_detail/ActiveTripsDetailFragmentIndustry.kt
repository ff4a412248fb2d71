/*
 * Shows the full detail of one active trip to the industry user. The trip position from the
 * fragment arguments and the stored user id are sent to the detail request, and the result fills
 * the duty-slip and vehicle fields. The request starts in onActivityCreated, and an observer tied
 * to this fragment's lifecycle handles the loading, success, error and not-authorized states. A
 * success response whose status is true becomes the only entry of arrActiveTripDetail, and then
 * setData copies its fields into the text views. The bidding amount view is disabled while loading
 * and enabled again on success, error and not-authorized.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import javax.inject.Inject
import timber.log.Timber

class ActiveTripsDetailFragmentIndustry : BaseFragment(), View.OnClickListener {

    /**
     * Trip id as text. onCreate reads it from the "pass_position" argument, and callBidderDetail
     * sends it as the "id" parameter.
     */
    private var itemPosition: String? = null
    /**
     * Hosting activity, captured in onAttach and used for the loading indicator, the error dialog
     * and back navigation.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: ActiveTripsDetailViewModel
    /**
     * Holds the latest detail. A successful response clears the list before adding, so it has at
     * most one entry and setData reads index 0.
     */
    private var arrActiveTripDetail : ArrayList<ActiveTripsDetailResponseModel.Data> = ArrayList()
    private var userId: String=""
    private var preferredUserId: String=""

    companion object {

        @JvmStatic
        fun newInstance(position: Int) =
            ActiveTripsDetailFragmentIndustry().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_active_trips_detail
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext=context
        }
    }

    /**
     * userId must be loaded before callBidderDetail builds its parameters. The view already exists
     * at this point, so the view lookups in setListener and in the request can run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setListener()
        callBidderDetail()
    }

    private fun setListener() {

        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).setOnClickListener(this)
    }

    override fun onClick(v: View?)
    {
        if (v != null) {
            when (v.id) {

                R.id.tvBack -> {
                    mContext!!.onBackPressed()
                }
            }
        }
    }

    /**
     * Shows the progress bar, then requests the detail with user_id and id. If no argument was
     * passed, itemPosition is null and toString sends the text "null".
     */
    private fun callBidderDetail() {
        showLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
        val params: MutableMap<String, String> = HashMap()
        params["user_id"] = userId
        params["id"] = itemPosition.toString()

        // Uses the fragment as lifecycle owner, so LiveData stops delivering results once the
        // fragment is destroyed.
        viewModel.callActiveTripsDetailApi(params).observe(this,loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ActiveTripsDetailResponseModel> {
        return object : ApiObserver<ActiveTripsDetailResponseModel>() {
            override fun onSuccess(data: ActiveTripsDetailResponseModel?, message: String?) {

                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBiddingAmount).isEnabled=true

                val bStatus = data!!.status
                val strMessage = data.message

                // status decides the outcome. True stores and displays the data, and false shows
                // the server message in an error dialog.
                if (bStatus) {
                    arrActiveTripDetail.clear()
                    arrActiveTripDetail.add(data.data)
                    setData()

                } else {

                    showErrorDailog(mContext!!,strMessage)

                }

            }

            /**
             * Disables the bidding amount view while the request runs. The success, error and
             * not-authorized callbacks enable it again.
             */
            override fun onLoading() {
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBiddingAmount).isEnabled=false
            }

            override fun onError(message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                // A snackbar appears only when there is a message, and it is anchored to the
                // bidding amount view.
                if (message != null) {
                    makeSnackBar(message,requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBiddingAmount))
                }
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBiddingAmount).isEnabled=true
            }

            /**
             * Only clears the loading state and re-enables the view. No message is shown to the
             * user.
             */
            override fun notAuthorized() {
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBiddingAmount).isEnabled=true
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            }

        }
    }

    private fun setData() {
        // Does nothing until a successful response has stored an entry.
        if(arrActiveTripDetail.size > 0) {
            val data = arrActiveTripDetail[0]
            // Duty Slip
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBiddingAmount).text = data.assignedBidAmount
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvSourceCityName).text = data.sourceArea
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDestinationCityName).text = data.destinationArea
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvUniqueId).text = data.bookingId
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text = data.reportingDate
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvMaterialType).text = data.materialType
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvTruck).text = data.noOfTrucks
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckTypeTop).text = data.truckType
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDesciption).text = data.description
            val sourceAddress = data.sourceAddressLine1+data.sourceAddressLine2+ ", "+data.sourceArea+ ", "+data.sourceLandmark+ ", "+data.sourceDistrict+" - "+data.sourcePincode
            val destinationAddress = data.destinationAddressLine1+data.destinationAddressLine2+ ", "+data.destinationArea+ ", "+data.destinationLandmark+ ", "+data.destinationDistrict+" - "+data.destinationPincode
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvSourceAddress).text = sourceAddress
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDestinationAddress).text = destinationAddress

            // Vehicle Detail
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvVehicleNumber).text = data.vehicleNo
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvGPSInstalled).text = data.gpsInstalled
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text = data.weight
            // The truck type also fills tvTruckTypeTop in the duty-slip section above.
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text = data.truckType
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvRCNo).text = data.rcNo
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvLicenseNo).text = data.licenseNo
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPermitType).text = data.permitType
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text = data.pollutionNo
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvRtoFitnessCertificate).text = data.rtoFitnessCertificateNo
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvLocalRegistrationNo).text = data.localRegistrationNo
        }
    }
}
