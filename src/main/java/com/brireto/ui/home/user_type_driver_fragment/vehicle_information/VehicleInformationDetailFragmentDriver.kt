/*
 * Shows one vehicle's details for a driver and lets the user view its document images, edit it, or
 * delete it. newInstance stores a position in the arguments, and onCreate reads it back into
 * itemPosition. onAttach keeps the host Activity as both the context and the edit listener.
 * onActivityCreated then reads the user id, requests the details and wires the click handlers. A
 * successful detail response fills arrVehicleDetail, and setData copies its texts into the views
 * and its photo URLs into fields that the document clicks later open. Delete asks for
 * confirmation, calls the delete API with the same user id and position, and goes back on success.
 */
package com.brireto.ui.home.user_type_driver_fragment.vehicle_information

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailViewModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showDocumentDialog
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_vehicle_information_detail_driver.*

import timber.log.Timber

class VehicleInformationDetailFragmentDriver : BaseFragment(), View.OnClickListener {
    /**
     * Host Activity, set in onAttach and cleared in onDetach, which receives the loaded vehicle
     * list when the edit text is tapped.
     */
    private var listener: VehicleInformationEditDetailFragmentDriver? = null
    private var mContext: Activity? = null
    /**
     * String form of the int passed to newInstance, sent as "id" to both the detail and delete
     * APIs; both calls use !!, so a fragment created without the "pass_position" argument throws
     * there.
     */
    private var itemPosition: String? = null

    /**
     * Host Activities must implement this or onAttach throws, so the edit screen can be opened
     * from here.
     */
    interface VehicleInformationEditDetailFragmentDriver {
        fun openVehicleInformationEditDetailFragmentDriver(arrVehicleDetail: java.util.ArrayList<VehicleDetailResponseModel.Data>)
    }


    @Inject
    lateinit var viewModel: VehicleDetailViewModel
    @Inject
    lateinit var viewModelDelete: DeleteVehicleDetailViewModel

    /**
     * Holds at most one vehicle: each successful detail response clears it and adds the single
     * data object.
     */
    private var arrVehicleDetail = ArrayList<VehicleDetailResponseModel.Data>()
    private var userId = ""

    /**
     * Document photo URLs, empty until setData runs and then taken as-is from the response
     * (possibly null); each one feeds showDocumentDialog for the matching text view.
     */
    private var rcImageUrl: String? = ""
    private var licenseNoImageUrl:String? = ""
    private var permitTypeImageUrl:String? = ""
    private var insurancePolicyImageUrl:String? = ""
    private var pccPollutionImageUrl:String? = ""
    private var rtoFitnessCertiImageUrl:String? = ""

    override fun layoutId(): Int {
        return R.layout.fragment_vehicle_information_detail_driver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    companion object {

        /**
         * The int is stored as a string, e.g. position 3 becomes "3", because onCreate reads it
         * with getString.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            VehicleInformationDetailFragmentDriver().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is kept; with any other context mContext stays null and the
        // later mContext!! calls would throw.
        if (context is Activity) {
            mContext = context
            if (context is VehicleInformationEditDetailFragmentDriver) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId must be read before callVehicleDetail, which puts it into the request params.
        userId = prefUtils.getUserId()
        callVehicleDetail()
        setListener()
    }

    private fun setListener(){
        tvEditInformation.setOnClickListener(this)
        tvBack.setOnClickListener(this)
        etDelete.setOnClickListener(this)
        // Making it non-focusable lets a single tap reach the click listener instead of first
        // taking focus.
        etDelete.isFocusable = false
        etDelete.isClickable = true
        tvRCNo.setOnClickListener(this)
        tvLicenseNo.setOnClickListener(this)
        tvPermitType.setOnClickListener(this)
        tvInsurancePolicyNo.setOnClickListener(this)
        tvPollutionNo.setOnClickListener(this)
        tvRtoFitnessCertificate.setOnClickListener(this)
    }

    /**
     * Every branch except tvBack returns early when isOpenRecently() is true, before showing a
     * dialog, deleting or opening the edit screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRCNo -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, rcImageUrl)
            }
            R.id.tvLicenseNo -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, licenseNoImageUrl)
            }
            R.id.tvPermitType -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, permitTypeImageUrl)
            }
            R.id.tvInsurancePolicyNo -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, insurancePolicyImageUrl)
            }
            R.id.tvPollutionNo -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, pccPollutionImageUrl)
            }
            R.id.tvRtoFitnessCertificate -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, rtoFitnessCertiImageUrl)
            }
            R.id.etDelete -> {
                if (isOpenRecently()) return
                deleteVehicle()
            }
            R.id.tvEditInformation -> {
                if (isOpenRecently()) return
                // Passes the same list instance, which is still empty if the detail request has
                // not succeeded.
                listener?.openVehicleInformationEditDetailFragmentDriver(arrVehicleDetail)
            }
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
        }
    }

    private fun callVehicleDetail() {
        // The loading indicator shown here is dismissed in onSuccess, onError and notAuthorized,
        // but not in onLoading.
        progressBar.showLoading(mContext!!)
        val params = java.util.HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = itemPosition!!

        // Observing with this fragment as lifecycle owner ties the callbacks to its lifecycle.
        viewModel.callVehicleDetailApi(params).observe(this, loadListObserver())
    }

    /**
     * Edit stays disabled from onLoading until a success, error or not-authorized callback enables
     * it again, so the list cannot be handed over mid-request.
     */
    private fun loadListObserver(): ApiObserver<VehicleDetailResponseModel> {
        return object : ApiObserver<VehicleDetailResponseModel>() {
            override fun onLoading() {
                tvEditInformation.isEnabled = false

            }

            override fun onSuccess(data: VehicleDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvEditInformation.isEnabled = true
                // data?.status!! throws if the response or its status is null; a false status
                // shows the server message in an error dialog instead.
                if (data?.status!!) {
                    arrVehicleDetail.clear()
                    arrVehicleDetail.add(data.data)
                    if (arrVehicleDetail != null && arrVehicleDetail.size > 0) {
                        setData()
                    }
                } else {
                    showErrorDailog(mContext!!, data.message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    // A null error message leaves only the re-enabled button and hidden loader,
                    // with no snackbar.
                    message.makeSnackBar(tvEditInformation)
                }
                tvEditInformation.isEnabled = true
            }

            override fun notAuthorized() {
                tvEditInformation.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Shows the first stored vehicle; each text field that is null or the literal string "null" is
     * shown as empty, e.g. weight "null" gives "", while weight "12" stays "12".
     */
    private fun setData() {
        val obj = arrVehicleDetail[0]

        var vehicleNo = obj.vehicleNo
        if (vehicleNo == null || vehicleNo == "null") {
            vehicleNo = ""
        }
        var gpsInstalled = obj.gpsInstalled
        if (gpsInstalled == null || gpsInstalled == "null") {
            gpsInstalled = ""
        }
        var weight = obj.weight
        if (weight == null || weight == "null") {
            weight = ""
        }
        var truckType = obj.truckType
        if (truckType == null || truckType == "null") {
            truckType = ""
        }
        var rcNo = obj.rcNo
        if (rcNo == null || rcNo == "null") {
            rcNo = ""
        }
        var licenseNo = obj.licenseNo
        if (licenseNo == null || licenseNo == "null") {
            licenseNo = ""
        }
        var permitType = obj.permitType
        if (permitType == null || permitType == "null") {
            permitType = ""
        }
        var insurancePolicyNo = obj.insurancePolicyNo
        if (insurancePolicyNo == null || insurancePolicyNo == "null") {
            insurancePolicyNo = ""
        }
        var pollutionNo = obj.pollutionNo
        if (pollutionNo == null || pollutionNo == "null") {
            pollutionNo = ""
        }
        var rtoFitnessCertificateNo = obj.rtoFitnessCertificateNo
        if (rtoFitnessCertificateNo == null ||rtoFitnessCertificateNo == "null") {
            rtoFitnessCertificateNo = ""
        }
        var localRegistrationNo = obj.localRegistrationNo
        if (localRegistrationNo == null || localRegistrationNo == "null") {
            localRegistrationNo = ""
        }

        tvVehicleNumber.text = vehicleNo
        tvGPSInstalled.text = gpsInstalled
        tvWeightMT.text = weight
        tvTruckType.text = truckType
        tvRCNo.text = rcNo
        tvLicenseNo.text = licenseNo
        tvPermitType.text = permitType
        tvInsurancePolicyNo.text = insurancePolicyNo
        tvPollutionNo.text = pollutionNo
        tvRtoFitnessCertificate.text = rtoFitnessCertificateNo
        tvLocalRegistrationNo.text = localRegistrationNo

        // Unlike the texts, the photo URLs are stored without the "null" check, so a null or
        // "null" value reaches showDocumentDialog unchanged.
        rcImageUrl = obj.rcPhoto
        licenseNoImageUrl = obj.licensePhoto
        permitTypeImageUrl = obj.permitPhoto
        insurancePolicyImageUrl = obj.insurancePolicyPhoto
        pccPollutionImageUrl = obj.pollutionPhoto
        rtoFitnessCertiImageUrl = obj.rtoFitnessCertificatePhoto



    }

    /**
     * Confirmation dialog that cannot be dismissed by back or outside touch; only "yes" starts the
     * delete request, and "no" just cancels the dialog.
     */
    private fun deleteVehicle() {
        val builder =
            AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.sure_to_delete)).setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                callDeleteVehicleDetail()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ -> //  Action for 'NO' Button
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle(getString(R.string.delete_vehicle))
        alert.show()
    }

    /**
     * Uses the same user_id and id params as the detail request, so it deletes the vehicle this
     * screen loaded.
     */
    private fun callDeleteVehicleDetail() {
        progressBar.showLoading(mContext!!)
        val params = java.util.HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = itemPosition!!

        viewModelDelete.callDeleteVehicleDetailApi(params).observe(this, loadListObserver1())
    }

    /**
     * Mirrors loadListObserver's loading and error handling, but a successful delete toasts the
     * server message and leaves the screen.
     */
    private fun loadListObserver1(): ApiObserver<DeleteVehicleDetailResponseModel> {
        return object : ApiObserver<DeleteVehicleDetailResponseModel>() {
            override fun onLoading() {
                tvEditInformation.isEnabled = false

            }

            override fun onSuccess(data: DeleteVehicleDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvEditInformation.isEnabled = true

                if (data?.status!!) {
                    showToastMessage(mContext!!, data.message)
                    // Going back right after the toast leaves a screen whose vehicle no longer
                    // exists.
                    mContext!!.onBackPressed()
                } else {
                    // A false status keeps the user here with the server's message in an error
                    // dialog.
                    showErrorDailog(mContext!!, data.message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    message.makeSnackBar(tvEditInformation)
                }
                tvEditInformation.isEnabled = true
            }

            override fun notAuthorized() {
                tvEditInformation.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

}
