/*
 * Shows one vehicle's details loaded from the server, opens its document images, hands the data to
 * the host activity for editing, and deletes the vehicle after the user confirms. newInstance
 * stores the position as a string argument, and onCreate reads it back. onAttach keeps the hosting
 * Activity as both mContext and listener, and onActivityCreated reads the user id, starts the
 * detail request and wires the clicks. A successful load puts the single record into
 * arrVehicleDetail, and setData fills the text views and stores the photo URLs that onClick later
 * opens. Deleting goes through deleteVehicle, callDeleteVehicleDetail and loadListObserver1,
 * sending the same user_id and id pair as the detail request.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showDocumentDialog
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import kotlinx.android.synthetic.main.fragment_vehicle_information_detail.*
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is its own click listener, so every tap in setListener is routed through the single
 * when block in onClick.
 */
class VehicleInformationDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Read from the "pass_position" argument and sent as "id" in both requests; both requests use
     * !! on it, so they throw if the fragment was created without that argument.
     */
    private var itemPosition: String? = null
    /**
     * Set in onAttach only when the host Activity implements the interface, and cleared in
     * onDetach, which is why it is always called with ?.
     */
    private var listener: VehicleInformationEditFragmentListener? = null
    /**
     * Assigned in onAttach only when the context is an Activity; all later uses rely on !!, so
     * they assume the fragment is attached to one.
     */
    private var mContext: Activity? = null
    @Inject
    lateinit var  viewModel: VehicleDetailViewModel

    @Inject
    lateinit var  viewModelDelete: DeleteVehicleDetailViewModel

    /**
     * Holds at most one entry after a load, because onSuccess clears it before adding. Until a
     * load succeeds it is empty, and the edit callback receives that empty list.
     */
    private var arrVehicleDetail: ArrayList<VehicleDetailResponseModel.Data?> = ArrayList()


    /**
     * Empty until onActivityCreated fills it from prefUtils.
     */
    private var userId: String = ""
    /**
     * The six photo URLs start as empty strings and are replaced in setData by whatever the
     * response holds, including null.
     */
    private var rcImageUrl: String? = ""
    private var licenseNoImageUrl: String? = ""
    private var permitTypeImageUrl: String? = ""
    private var insurancePolicyImageUrl: String? = ""
    private var pccPollutionImageUrl: String? = ""
    private var rtoFitnessCertiImageUrl: String? = ""

    override fun layoutId(): Int {
        return R.layout.fragment_vehicle_information_detail
    }

    companion object {

        /**
         * The Int position is stored as text, for example 3 becomes "3", and is later sent
         * unchanged as the "id" request parameter.
         */
        @JvmStatic
        fun newInstance(position: Int) =
                VehicleInformationDetailFragment().apply {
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-Activity context is ignored. An Activity that lacks
        // VehicleInformationEditFragmentListener makes attachment fail with a RuntimeException.
        if (context is Activity) {
            mContext = context
            if (context is VehicleInformationEditFragmentListener) {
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
        // userId must be set before callVehicleDetail runs, because it is copied into the request
        // parameters there.
        userId = prefUtils.getUserId()
                callVehicleDetail()
        setListener()

    }

    private fun setListener() {
        tvEditInformation.setOnClickListener(this)
        tvBack.setOnClickListener(this)
        etDelete.setOnClickListener(this)
        // etDelete cannot take focus, so a tap reaches onClick as a click and never starts text
        // entry.
        etDelete.isFocusable = false
        etDelete.isClickable = true
        tvRCNo.setOnClickListener(this)
        tvLicenseNo.setOnClickListener(this)
        tvPermitType.setOnClickListener(this)
        tvInsurancePolicyNo.setOnClickListener(this)
        tvPollutionNo.setOnClickListener(this)
        tvRtoFitnessCertificate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvEditInformation -> {
                // Every action except Back returns early when isOpenRecently() reports true.
                if (isOpenRecently()){
                    return
                }
               // Passes the shared list itself, which may still be empty if the detail request has
               // not succeeded.
               listener?.openVehicleInformationEditFragment(arrVehicleDetail)
            }
            R.id.etDelete -> {
                if (isOpenRecently()){
                    return
                }
                deleteVehicle()
            }
            R.id.tvBack -> {
                // Back is left to the host activity's back handling.
                mContext!!.onBackPressed()
            }
            R.id.tvRCNo -> {
                if (isOpenRecently()){
                    return
                }
                showDocumentDialog(mContext!!, rcImageUrl)
            }
            R.id.tvLicenseNo -> {
                if (isOpenRecently()){
                    return
                }
                showDocumentDialog(mContext!!, licenseNoImageUrl)

            }
            R.id.tvPermitType -> {
                if (isOpenRecently()){
                    return
                }
                showDocumentDialog(mContext!!, permitTypeImageUrl)

            }
            R.id.tvInsurancePolicyNo -> {
                if (isOpenRecently()){
                    return
                }
                // Only the insurance and pollution rows check for an empty URL and show the
                // no-image error dialog instead. The check matches only "", so a null URL still
                // goes to showDocumentDialog.
                if (insurancePolicyImageUrl == ""){
                    showErrorDailog(mContext!!, getString(R.string.no_image_avaialble))
                }
                else{
                    showDocumentDialog(mContext!!, insurancePolicyImageUrl)
                }
            }
            R.id.tvPollutionNo -> {
                if (isOpenRecently()){
                    return
                }
                if (pccPollutionImageUrl == ""){
                    showErrorDailog(mContext!!, getString(R.string.no_image_avaialble))
                }
                else{
                    showDocumentDialog(mContext!!, pccPollutionImageUrl)
                }
            }
            R.id.tvRtoFitnessCertificate -> {
                if (isOpenRecently()){
                    return
                }
                showDocumentDialog(mContext!!, rtoFitnessCertiImageUrl)
            }
        }
    }

    /**
     * Shows the progress bar, then observes the request with this fragment as lifecycle owner, so
     * callbacks stop once the fragment's lifecycle is destroyed.
     */
    private fun callVehicleDetail() {
        showLoading(progressBar, mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = itemPosition!!
        viewModel.callVehicleDetailApi(params).observe(this, loadListObserver())
    }

    /**
     * onLoading disables the edit button while the request runs. onError, onSuccess and
     * notAuthorized each hide the progress bar and re-enable it.
     */
    private fun loadListObserver(): ApiObserver<VehicleDetailResponseModel> {
        return object : ApiObserver<VehicleDetailResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                // The snackbar is anchored to tvEditInformation and is shown only when the error
                // carries a message.
                message?.let { makeSnackBar(it, tvEditInformation) }
                tvEditInformation.isEnabled = true
            }

            override fun onSuccess(data: VehicleDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvEditInformation.isEnabled = true
                // A success callback with null data throws here.
                val status = data!!.status
                val msg = data.message
                // status is compared to true, so both false and null take the error-dialog branch
                // with the server message.
                if (status==true){
                    // Clearing first keeps a repeated load from leaving two records in the list.
                    arrVehicleDetail.clear()
                    arrVehicleDetail.add(data.data)
                    if (arrVehicleDetail != null) {
                        if (arrVehicleDetail.size > 0) {
                            setData()
                        }
                    }
                }
                else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvEditInformation.isEnabled = false
            }

            override fun notAuthorized() {
                tvEditInformation.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }


    /**
     * Normalizes each text field so that both a missing value and the literal string "null"
     * display as empty. For example, weight "null" becomes "", while "12" stays "12".
     */
    private fun setData() {

        val vehicleNumber: String?
        val gpsInstalled: String?
        val weightMT: String?
        val truckType: String?
        val rcNo: String?
        val licenceNo: String?
        val permitTypeNo: String?
        val insurancePolicyNo: String?
        val pccPollutionNo: String?
        val rtoFitnessCertiNo: String?
        val localRegistrationNo: String?

        val vehicleInfo: VehicleDetailResponseModel.Data = arrVehicleDetail[0] as VehicleDetailResponseModel.Data

        vehicleNumber = if (vehicleInfo.vehicleNo==null || vehicleInfo.vehicleNo=="null"){
            ""
        }else{
            vehicleInfo.vehicleNo
        }

        gpsInstalled = if (vehicleInfo.gpsInstalled==null || vehicleInfo.gpsInstalled=="null"){
            ""
        }else{
            vehicleInfo.gpsInstalled
        }

        weightMT =  if (vehicleInfo.weight==null || vehicleInfo.weight=="null"){
            ""
        }else{
            vehicleInfo.weight
        }
        truckType =  if (vehicleInfo.truckType==null || vehicleInfo.truckType=="null"){
            ""
        }else{
            vehicleInfo.truckType
        }
        rcNo =  if (vehicleInfo.rcNo==null || vehicleInfo.rcNo=="null"){
            ""
        }else{
            vehicleInfo.rcNo
        }
        licenceNo =  if (vehicleInfo.licenseNo==null || vehicleInfo.licenseNo=="null"){
            ""
        }else{
            vehicleInfo.licenseNo
        }
        permitTypeNo =  if (vehicleInfo.permitType==null || vehicleInfo.permitType=="null"){
            ""
        }else{
            vehicleInfo.permitType
        }

        insurancePolicyNo =  if (vehicleInfo.insurancePolicyNo==null || vehicleInfo.insurancePolicyNo=="null"){
            ""
        }else{
            vehicleInfo.insurancePolicyNo
        }

        pccPollutionNo =  if (vehicleInfo.pollutionNo==null || vehicleInfo.pollutionNo=="null"){
            ""
        }else{
            vehicleInfo.pollutionNo
        }

        rtoFitnessCertiNo =  if (vehicleInfo.rtoFitnessCertificateNo==null || vehicleInfo.rtoFitnessCertificateNo=="null"){
            ""
        }else{
            vehicleInfo.rtoFitnessCertificateNo
        }

        localRegistrationNo =  if (vehicleInfo.localRegistrationNo==null || vehicleInfo.localRegistrationNo=="null"){
            ""
        }else{
            vehicleInfo.localRegistrationNo
        }
        tvVehicleNumber.text = vehicleNumber
        tvGPSInstalled.text = gpsInstalled
        tvWeightMT.text = weightMT
        tvTruckType.text = truckType
        tvRCNo.text = rcNo
        tvLicenseNo.text = licenceNo
        tvPermitType.text = permitTypeNo
        // Insurance and pollution numbers show the n_a string when empty. The other fields are
        // simply left blank.
        if (insurancePolicyNo==""){
            tvInsurancePolicyNo.text = getString(R.string.n_a)
        }
        else{
            tvInsurancePolicyNo.text = insurancePolicyNo
        }
        if (pccPollutionNo==""){
            tvPollutionNo.text = getString(R.string.n_a)
        }
        else{
            tvPollutionNo.text = pccPollutionNo
        }
        tvRtoFitnessCertificate.text = rtoFitnessCertiNo
        tvLocalRegistrationNo.text = localRegistrationNo
        // The photo URLs are stored as received, without the "null" normalization used for the
        // text fields.
        rcImageUrl = vehicleInfo.rcPhoto
        licenseNoImageUrl = vehicleInfo.licensePhoto
        permitTypeImageUrl = vehicleInfo.permitPhoto
        insurancePolicyImageUrl = vehicleInfo.insurancePolicyPhoto
        pccPollutionImageUrl =  vehicleInfo.pollutionPhoto
        rtoFitnessCertiImageUrl = vehicleInfo.rtoFitnessCertificatePhoto

    }



    /**
     * Implemented by the host activity, which onAttach enforces; it receives the loaded detail
     * list when the user taps edit.
     */
    interface VehicleInformationEditFragmentListener {
        fun openVehicleInformationEditFragment(data: ArrayList<VehicleDetailResponseModel.Data?>) }


    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user must choose.
     * Yes sends the delete request, and No only cancels the dialog.
     */
    private fun deleteVehicle() {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.sure_to_delete))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes)) { dialog, id ->
                    callDeleteVehicleDetail()

                }
                .setNegativeButton(getString(R.string.no)) { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(getString(R.string.delete_vehicle))
        alert.show()
    }

    /**
     * Sends the same user_id and id pair as the detail request, so the record deleted is the one
     * being displayed.
     */
    private fun callDeleteVehicleDetail() {
        showLoading(progressBar, mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = itemPosition!!
        viewModelDelete.callDeleteVehicleDetailApi(params).observe(this, loadListObserver1())
    }

    /**
     * Handles loading, error and unauthorized results the same way as the detail observer. On a
     * true status it shows the server message as a toast and leaves the screen through the
     * activity's back handling; otherwise it shows that message in an error dialog.
     */
    private fun loadListObserver1(): ApiObserver<DeleteVehicleDetailResponseModel> {
        return object : ApiObserver<DeleteVehicleDetailResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, tvEditInformation) }
                tvEditInformation.isEnabled = true
            }

            override fun onSuccess(data: DeleteVehicleDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvEditInformation.isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status==true){
                    showToastMessage(mContext!!, msg)
                    mContext!!.onBackPressed()
                }
                else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvEditInformation.isEnabled = false
            }

            override fun notAuthorized() {
                tvEditInformation.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

}
