/*
 * Shows one driver's details loaded from the server, and lets the user open an edit screen, view
 * document images or delete the driver. onCreate reads the position string from the arguments.
 * onActivityCreated reads the user id, requests the details through DriverDetailViewModel and then
 * wires the click handlers. A successful load stores the record as the only element of
 * arrVehicleDetail and fills the views and document URLs, and the edit action hands that list to
 * the host activity. Deleting asks for confirmation, sends the same user_id/id map through
 * DeleteDriverDetailViewModel and, on success, shows a toast and goes back.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showDocumentDialog
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_driver_information_detail_in_transporter.*

import timber.log.Timber

@Suppress("DEPRECATION")
class DriverInformationDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach from the host activity and cleared in onDetach; the edit click uses a safe
     * call, so it does nothing once the fragment is detached.
     */
    private var listener: DriverInformationEditFragmentListener? = null
    /**
     * The host Activity stored in onAttach. Every use dereferences it with !!, so those calls need
     * the fragment attached to an Activity.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: DriverDetailViewModel

    @Inject
    lateinit var viewModelDelete: DeleteDriverDetailViewModel

    /**
     * Holds at most one element: each successful load clears it and adds the response's data
     * object, setData reads index 0, and the edit action passes the whole list.
     */
    private var arrVehicleDetail = arrayListOf<DriverDetailResponseModel.Data>()
    private var userId = ""
    /**
     * The "pass_position" argument string, sent as "id" in both the detail and the delete request
     * and read there with !!, so the fragment must be built with that argument, as newInstance
     * does.
     */
    private var itemPosition: String? = null

    /**
     * Document image URLs stay empty strings until a successful load runs setData.
     */
    private var panNumberImageUrl = ""
    private var licenseNoImageUrl = ""
    private var aadhaarNumberImageUrl = ""




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    companion object {
        /**
         * For example, newInstance(7) stores "7" under "pass_position", which later goes out as
         * id=7.
         */
        @JvmStatic
        fun newInstance(position: Int) =
                DriverInformationDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("pass_position", position.toString())
                    }
                }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_driver_information_detail_in_transporter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context is not an Activity, neither mContext nor listener is set; an Activity
        // that lacks the listener interface makes attach fail with an exception.
        if (context is Activity) {
            mContext = context
            if (context is DriverInformationEditFragmentListener) {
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

    /**
     * userId must be read before callVehicleDetail, because the request map copies it; the
     * response arrives later through the observed LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        callVehicleDetail()
        setListener()
    }

    private fun setListener() {
        tvEditInformation.setOnClickListener(this)
        tvBack.setOnClickListener(this)
        etDelete.setOnClickListener(this)
        // Making the delete view non-focusable but clickable lets a single tap reach onClick
        // instead of first taking focus.
        etDelete.isFocusable = false
        etDelete.isClickable = true
        tvPanNumber.setOnClickListener(this)
        tvLicenseNo.setOnClickListener(this)
        tvAadhaarNumber.setOnClickListener(this)
    }


    /**
     * Every action except back first calls isOpenRecently() and returns without acting when it
     * reports true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvEditInformation -> {
                if (isOpenRecently()) return
                listener?.openDriverInformationEditFragment(arrVehicleDetail)
            }
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
            R.id.etDelete -> {
                if (isOpenRecently()) return
                deleteVehicle()
            }

            // Before the details load, this passes the still-empty URL to the dialog.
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
     * Observing with the fragment as LifecycleOwner ties the observer's callbacks to this
     * fragment's lifecycle.
     */
    private fun callVehicleDetail() {
        showLoading(progressBar, mContext!!)

        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["id"] = itemPosition!!


        viewModel.callDriverDetailApi(map)
                .observe(this, loadListObserver())
    }

    private fun loadListObserver() =
            object : ApiObserver<DriverDetailResponseModel>() {
                // data is dereferenced with !!, so a null payload on success throws; a false
                // status shows the server's message in an error dialog instead.
                override fun onSuccess(data: DriverDetailResponseModel?, message: String?) {
                    dismissLoading(progressBar, mContext!!)
                    tvEditInformation.isEnabled = true
                    val mStatus = data!!.status
                    val mMessage = data.message

                    if (mStatus) {
                        // Clearing before adding keeps the list at one element when the load runs
                        // again.
                        arrVehicleDetail.clear()
                        arrVehicleDetail.add(data.data)

                        if (arrVehicleDetail != null && arrVehicleDetail.size > 0) {
                            setData()

                        }

                    } else {
                        showErrorDailog(mContext!!, mMessage)
                    }
                }

                override fun onError(message: String?) {
                    dismissLoading(progressBar, mContext!!)
                    // A snackbar appears only when the error carries a message.
                    message?.let { makeSnackBar(it, tvEditInformation) }
                    tvEditInformation.isEnabled = true
                }

                // An unauthorized result only hides the progress bar and re-enables edit; no
                // message is shown here.
                override fun notAuthorized() {
                    tvEditInformation.isEnabled = true
                    dismissLoading(progressBar, mContext!!)
                }

                // Edit stays disabled while a request runs, so the host cannot be handed the list
                // mid-load.
                override fun onLoading() {
                    tvEditInformation.isEnabled = false
                }
            }


    private fun setData() {
        val mUpdateItem = arrVehicleDetail[0]

        tvDriverName.text=mUpdateItem.driverName
        tvDriverMobile.text=mUpdateItem.driverMobile
        tvDriverCurrentAddress.text=mUpdateItem.driverCurrentAddress
        tvDriverOriginalAddress.text=mUpdateItem.driverOriginalAddress
        tvPanNumber.text=mUpdateItem.driverPanNumber
        tvAadhaarNumber.text=mUpdateItem.driverAadhaarNumber

        panNumberImageUrl = mUpdateItem.driverPanPhoto
        licenseNoImageUrl = mUpdateItem.driverLicencePhoto
        aadhaarNumberImageUrl = mUpdateItem.driverAadhaarPhoto

    }


    /**
     * The dialog ignores back and outside taps, so only Yes starts the delete request and No just
     * closes it.
     */
    private fun deleteVehicle() {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.sure_to_delete))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes)) { _, _ ->

                    callDeleteDriverDetail()
                }
                .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                    dialog.cancel()
                }
        val alert = builder.create()
        alert.setTitle(getString(R.string.delete_vehicle))
        alert.show()
    }

    /**
     * Sends the same user_id and id keys as the detail request, so it targets the record this
     * screen loaded.
     */
    private fun callDeleteDriverDetail() {
        showLoading(progressBar, mContext!!)

        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["id"] = itemPosition!!


        viewModelDelete.callDeleteDriverDetailApi(map)
                .observe(this, loadListObserver1())
    }

    /**
     * Uses the same progress and edit-button handling as the detail observer, but for the delete
     * response.
     */
    private fun loadListObserver1() =
            object : ApiObserver<DeleteDriverDetailResponseModel>() {
                override fun onSuccess(data: DeleteDriverDetailResponseModel?, message: String?) {
                    dismissLoading(progressBar, mContext!!)
                    tvEditInformation.isEnabled = true
                    val mStatus = data!!.status
                    val mMessage = data.message

                    if (mStatus) {
                        showToastMessage(mContext!!, mMessage)
                        // After a successful delete, going back leaves this detail screen for the
                        // removed driver.
                        mContext!!.onBackPressed()

                    } else {
                        showErrorDailog(mContext!!, mMessage)
                    }
                }

                override fun onError(message: String?) {
                    dismissLoading(progressBar, mContext!!)
                    message?.let { makeSnackBar(it, tvEditInformation) }
                    tvEditInformation.isEnabled = true
                }

                override fun notAuthorized() {
                    tvEditInformation.isEnabled = true
                    dismissLoading(progressBar, mContext!!)
                }

                override fun onLoading() {
                    tvEditInformation.isEnabled = false
                }
            }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface DriverInformationEditFragmentListener {
        /**
         * Receives the one-element list of loaded driver data that the edit screen starts from.
         */
        fun openDriverInformationEditFragment(data: ArrayList<DriverDetailResponseModel.Data>)
    }

}
