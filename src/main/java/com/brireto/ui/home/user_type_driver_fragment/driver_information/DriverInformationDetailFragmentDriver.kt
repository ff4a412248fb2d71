/*
 * Shows one driver's stored details, lets the user open the PAN, licence and Aadhaar images, hands
 * the record to the host activity for editing, and deletes the driver after a confirmation. The
 * flow runs like this: newInstance stores the id as an argument and onCreate reads it. onAttach
 * requires the host activity to implement the listener interface. onActivityCreated loads the user
 * id, starts the detail request and wires the clicks. The detail observer fills the shared list
 * and image URL fields that the click handlers later read. The delete path reuses the same user id
 * and record id, and returns to the previous screen on success.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_information

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailViewModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showDocumentDialog
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.custom_lable_view.EditTextCustomCalibribRegular
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class DriverInformationDetailFragmentDriver : BaseFragment(), View.OnClickListener {

    override fun layoutId(): Int {
        return R.layout.fragment_driver_information_detail_in_driver
    }

    /**
     * Set only in onAttach, and only when the context is an Activity; every later use dereferences
     * it with !!, so it must be attached before any click or API callback.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: DriverDetailViewModel

    @Inject
    lateinit var viewModelDelete: DeleteDriverDetailViewModel

    /**
     * Empty until a successful detail response, then holds exactly one entry because it is cleared
     * before the single add; this list is what the edit listener receives.
     */
    private var arrVehicleDetail: ArrayList<DriverDetailResponseModel.Data> = ArrayList()

    private var userId: String = ""
    /**
     * Sent as the "id" parameter of both the detail and delete requests; it stays null if the
     * fragment was created without arguments.
     */
    private var itemPosition: String? = null

    /**
     * These three URLs stay empty until setData runs, so a document tap before the detail loads
     * passes an empty string to showDocumentDialog.
     */
    private var panNumberImageUrl: String = ""
    private var licenseNoImageUrl: String = ""
    private var aadhaarNumberImageUrl: String = ""

    companion object {
        @JvmStatic
        fun newInstance(position: Int): DriverInformationDetailFragmentDriver {
            val args = Bundle()
            val vehicleParkingEditFragmentDriver =
                DriverInformationDetailFragmentDriver()
            args.apply {
                putString("pass_position", position.toString())
            }
            vehicleParkingEditFragmentDriver.arguments = args
            return vehicleParkingEditFragmentDriver
        }
    }

    private var listener: DriverInformationEditFragmentListenerDriver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-Activity context is neither stored nor checked for the listener interface.
        if (context is Activity) {
            this.mContext = context
            if (context is DriverInformationEditFragmentListenerDriver) {
                listener = context
            } else {
                // Fails fast when the host activity cannot receive the edit callback.
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Because onClick calls the listener through ?., an edit tap after detach does nothing.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId must be set before callVehicleDetail because that method copies it into the
        // request parameters.
        userId = prefUtils.getUserId()
        callVehicleDetail()
        setListener()
    }

    private fun setListener() {
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation)
            .setOnClickListener(this)
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack)
            .setOnClickListener(this)
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etDelete)
            .setOnClickListener(this)
        // Making the delete field non-focusable but clickable lets a tap reach onClick without
        // placing a cursor or opening the keyboard.
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etDelete).isFocusable = false
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etDelete).isClickable = true
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPanNumber)
            .setOnClickListener(this)
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvLicenseNo)
            .setOnClickListener(this)
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvAadhaarNumber)
            .setOnClickListener(this)
    }

    /**
     * ************************************************************************************************
     * --------------------------------------- Listener Override -------------------------------------
     * ************************************************************************************************
     */

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvEditInformation -> {
                // Each guarded branch returns early when isOpenRecently() reports true, so a
                // repeated tap is ignored; the back branch has no such guard.
                if (isOpenRecently()) return
                listener?.openDriverInformationEditFragmentDriver(arrVehicleDetail)
            }
            R.id.etDelete -> {
                if (isOpenRecently()) return
                deleteVehicle()
            }
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
            R.id.tvPanNumber -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, panNumberImageUrl)
            }
            R.id.tvLicenseNo -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, licenseNoImageUrl)

            }
            R.id.tvAadhaarNumber -> {
                if (isOpenRecently()) return
                showDocumentDialog(mContext!!, aadhaarNumberImageUrl)
            }
        }
    }

    /**
     * ************************************************************************************************
     * --------------------------------------- Call API -----------------------------------------------
     * ************************************************************************************************
     */

    /* 1.) Driver Detail */

    private fun callVehicleDetail() {
        showLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        // The record id comes from the fragment arguments, so the screen always loads the record
        // it was opened for.
        params["id"] = itemPosition!!
        // The fragment is the lifecycle owner, so results are delivered only while it is active;
        // each call attaches a new observer.
        viewModel.callDriverDetailApi(params).observe(this, loadListObserver())
    }

    /**
     * onLoading disables the edit button, and every other outcome re-enables it and hides the
     * progress bar, so editing cannot start with a stale or half-loaded record.
     */
    private fun loadListObserver(): ApiObserver<DriverDetailResponseModel> {
        return object :
            ApiObserver<DriverDetailResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                // The snackbar appears only when the error carries a message; otherwise only the
                // UI state is restored.
                message?.let {
                    makeSnackBar(
                        it,
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation)
                    )
                }
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation)
                    .isEnabled = true
            }

            override fun onSuccess(data: DriverDetailResponseModel?, message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation).isEnabled = true
                // A false status keeps the previous list and image URLs and shows the server's
                // message in an error dialog.
                if (data!!.status) {
                    arrVehicleDetail.clear()
                    arrVehicleDetail.add(data.data)
                    if (arrVehicleDetail != null && arrVehicleDetail.size > 0) {
                        setData()
                    }
                } else {
                    showErrorDailog(mContext!!, data.message)
                }
            }

            override fun onLoading() {
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation).isEnabled = false
            }

            /**
             * An unauthorized result only restores the button and progress bar and shows no
             * message.
             */
            override fun notAuthorized() {
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation).isEnabled = true
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            }
        }
    }

    /**
     * Reads index 0 of the list, which the detail observer guarantees holds the latest response.
     */
    private fun setData() {
        val driverInfo = arrVehicleDetail[0]
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvDriverName).text =
            driverInfo.driverName
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDriverMobile).text =
            driverInfo.driverMobile
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDriverCurrentAddress).text =
            driverInfo.driverCurrentAddress
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDriverOriginalAddress).text =
            driverInfo.driverOriginalAddress
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPanNumber).text =
            driverInfo.driverPanNumber
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvAadhaarNumber).text =
            driverInfo.driverAadhaarNumber

        // These URLs are what the three document taps open, so they always reflect the most recent
        // successful load.
        panNumberImageUrl = driverInfo.driverPanPhoto
        licenseNoImageUrl = driverInfo.driverLicencePhoto
        aadhaarNumberImageUrl = driverInfo.driverAadhaarPhoto
    }

    private fun deleteVehicle() {
        // The dialog cannot be dismissed by tapping outside or pressing back; only Yes or No
        // closes it.
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.sure_to_delete)).setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes)
            ) { dialog, which ->
                callDeleteDriverDetail()
            }.setNegativeButton(
                getString(R.string.no)
            ) { dialog, id ->
                dialog.cancel()
            }
        val alert: AlertDialog = builder.create()
        alert.setTitle(getString(R.string.delete_vehicle))
        alert.show()

    }

    /* 3.) Delete Driver Detail */

    private fun callDeleteDriverDetail() {
        // Uses the same user id and record id as the detail request, so the deleted driver is the
        // one on screen.
        showLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = itemPosition!!
        viewModelDelete.callDeleteDriverDetailApi(params).observe(this, loadListObserver1())
    }

    /**
     * Mirrors the detail observer's button and progress handling; onLoading again disables the
     * edit button while the delete is in flight.
     */
    private fun loadListObserver1(): ApiObserver<DeleteDriverDetailResponseModel> {
        return object :
            ApiObserver<DeleteDriverDetailResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                message?.let {
                    makeSnackBar(
                        it,
                        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation)
                    )
                }
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation)
                    .isEnabled = true
            }

            override fun onSuccess(data: DeleteDriverDetailResponseModel?, message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation).isEnabled = true
                if (data!!.status) {
                    // On success the server message is toasted and the fragment backs out, since
                    // the shown record no longer exists.
                    mContext!!.showToastMessage(data.message)
                    mContext!!.onBackPressed()
                } else {
                    // A false status leaves the user on this screen with the server message in an
                    // error dialog.
                    showErrorDailog(mContext!!, data.message)
                }
            }

            override fun onLoading() {
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation).isEnabled = false
            }

            override fun notAuthorized() {
                requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvEditInformation).isEnabled = true
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            }
        }
    }

    /**
     * ************************************************************************************************
     * --------------------------------------- Interface ---------------------------------------------
     * ************************************************************************************************
     */
    interface DriverInformationEditFragmentListenerDriver {
        /**
         * The host receives the list built by the detail observer, holding one entry after a
         * successful load or none before.
         */
        fun openDriverInformationEditFragmentDriver(data: ArrayList<DriverDetailResponseModel.Data>)
    }
}
