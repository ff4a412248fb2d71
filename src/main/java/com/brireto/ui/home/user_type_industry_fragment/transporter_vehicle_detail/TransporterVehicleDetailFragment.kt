/*
 * Shows one transporter vehicle's details, looked up by an id passed in as a fragment argument,
 * and lets the user add that transporter to, or remove it from, a preferred list. After the
 * activity is created, the fragment reads the user id, wires the two buttons and requests the
 * details through the injected view model. The first observer fills the views from the single
 * returned record. The prefer button posts user_id and preferred_user_id through a second view
 * model, and on success shows a toast and leaves the screen. Both requests show the progress bar
 * and disable the back button while loading, then re-enable it on success, error or
 * not-authorized.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is its own click listener, so a single onClick dispatches both buttons by view id.
 */
class TransporterVehicleDetailFragment : BaseFragment(), View.OnClickListener {
    @Inject
    lateinit var viewModel: TransporterVehicleDetailViewModel

    @Inject
    lateinit var viewModelAddToPrefer: AddToPreferViewModel

    private var mContext: Activity? = null

    /**
     * Holds the id read from the arguments as a string and is sent as "id"; if no arguments were
     * set it stays null, and toString() then sends the text "null".
     */
    private var itemPosition: String? = null
    /**
     * Holds at most one record, because it is cleared before each add, so setData can always read
     * index 0.
     */
    private val arrTruckDetail: MutableList<TransporterVehicleDetailResponseModel.Data> = ArrayList()
    private var userId = ""
    /**
     * Filled in setData from the record's userId; until the details load it stays empty, so a
     * prefer tap before then sends an empty preferred_user_id.
     */
    private var preferredUserId = ""


    companion object {
        @JvmStatic
        fun newInstance(position: Int): TransporterVehicleDetailFragment =

            TransporterVehicleDetailFragment().apply {
                arguments = Bundle().apply {
                    // The position is stored as text, for example 42 becomes "42", and onCreate
                    // reads it back under the same key.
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
        // mContext is set only when the context is an Activity; every later mContext!! call
        // depends on this having happened.
        if (context is Activity) mContext = context
    }

    override fun layoutId(): Int = R.layout.fragment_transport_vehicle_detail
    /**
     * userId must be read before callTransporterDetail, because the request map captures its value
     * at build time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()

        setListener()
        callTransporterDetail()


    }

    private fun setListener() {
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddtoPrefer).setOnClickListener(this)
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvAddtoPrefer -> {
                // Returns early when isOpenRecently() reports true, so the prefer request is not
                // sent for that tap.
                if (isOpenRecently()) return
                callAddToPrefer()

            }
            // Back navigation goes through the host activity rather than the fragment manager.
            R.id.tvBack -> mContext!!.onBackPressed()
        }
    }

    private fun callTransporterDetail() {
        val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
        showLoading(progressBar, mContext!!)

        // For userId "7" and itemPosition "42" the body is {user_id=7, id=42}.
        val map = hashMapOf<String, String>(
            Pair("user_id", userId),
            Pair("id", itemPosition.toString())

        )

        // The fragment itself is the lifecycle owner, so the observer stops receiving updates once
        // the fragment is destroyed.
        viewModel.callTransporterVehicleDetailApi(map).observe(this, loadListObserver())


    }

    private fun loadListObserver() = object :
        ApiObserver<TransporterVehicleDetailResponseModel>() {
        override fun onSuccess(data: TransporterVehicleDetailResponseModel?, message: String?) {
            val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
            dismissLoading(progressBar, mContext!!)
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                true

            // A null body on success throws here; the status flag then chooses between filling the
            // views and showing an error dialog with the server message.
            val status = data!!.status
            val responseMessage = data.message

            if (status) {
                arrTruckDetail.clear()
                arrTruckDetail.add(data.data)
                if (arrTruckDetail != null && arrTruckDetail.size > 0) {
                    setData()
                }
            } else {
                showErrorDailog(mContext!!, responseMessage)
            }
        }

        override fun onLoading() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                false
        }

        // A null message hides the snackbar, but the loader is still dismissed and back is
        // re-enabled.
        override fun onError(message: String?) {
            val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
            dismissLoading(progressBar, mContext!!)
            if (message != null) {
                makeSnackBar(
                    message,
                    requireView().findViewById(R.id.tvBack)
                )
            }
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                true
        }

        override fun notAuthorized() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                true
            val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
            dismissLoading(progressBar, mContext!!)

        }
    }

    /**
     * The seven transporter contact fields are blanked, not filled, while the vehicle fields take
     * the record's values directly.
     */
    private fun setData() {
        val data = arrTruckDetail[0]
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = ""
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvContactPerson).text = ""
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvEmailId).text = ""
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvAddress).text = ""
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPincode).text = ""
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvDistrict).text = ""
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvState).text = ""
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvVehicleNumber).text =
            data.vehicleNo
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvGPSInstalled).text =
            data.gpsInstalled
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
            data.weight
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
            data.truckType
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvRCNo).text =
            data.rcNo
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvLicenseNo).text =
            data.licenseNo
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPermitType).text =
            data.permitType


        // Only an exact empty string shows the n_a resource; any other value, including
        // whitespace, is shown as it is.
        if (data.insurancePolicyNo == "") {
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                mContext!!.getString(R.string.n_a)
        } else {
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                data.insurancePolicyNo
        }

        // Uses the same empty-string fallback as the insurance policy number.
        if (data.pollutionNo == "") {
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                mContext!!.getString(R.string.n_a)
        } else {
            requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                data.pollutionNo
        }

        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvRtoFitnessCertificate).text =
        data.rtoFitnessCertificateNo
        requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvLocalRegistrationNo).text =
        data.localRegistrationNo

        // If userId is null, toString() yields "null", and that text would be sent as
        // preferred_user_id.
        preferredUserId = data.userId.toString()
        // "0" means the transporter is not yet in the preferred list
        if (data.preferredUser == "0") {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddtoPrefer).text =
                getString(R.string.add_to_prefer)
        } else {
            // Any value other than "0", including null, shows the remove label; both labels call
            // the same endpoint with the same two fields.
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddtoPrefer).text =
                getString(R.string.remove_to_prefer)

        }
    }


    /**
     * Reuses the shared progress bar and userId; preferredUserId must already be set by setData
     * for the request to name a transporter.
     */
    private fun callAddToPrefer() {
        val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
        showLoading(progressBar, mContext!!)

        // For userId "7" and preferredUserId "15" the body is {user_id=7, preferred_user_id=15}.
        val map = hashMapOf<String, String>(
            Pair("user_id", userId),
            Pair("preferred_user_id", preferredUserId)
        )

        viewModelAddToPrefer.callAddToPreferApi(map).observe(this, loadListObserver1())

    }


    /**
     * Mirrors loadListObserver's loading and error handling, but on success it leaves the screen
     * instead of updating the views.
     */
    private fun loadListObserver1() = object :
        ApiObserver<AddToPreferResponseModel>() {
        override fun onSuccess(data: AddToPreferResponseModel?, message: String?) {
            val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
            dismissLoading(progressBar, mContext!!)
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                true


            val status = data!!.status
            val responseMessage = data.message

            if (status) {
                showToastMessage(mContext!!, responseMessage)
                // Leaving right after success means the prefer label is never refreshed on this
                // screen.
                mContext!!.onBackPressed()


            } else {
                showErrorDailog(mContext!!, responseMessage)
            }
        }

        // Disabling back while the request is in flight keeps the user on the screen until one of
        // the other three callbacks re-enables it.
        override fun onLoading() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                false
        }

        override fun onError(message: String?) {
            val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
            dismissLoading(progressBar, mContext!!)
            if (message != null) {
                makeSnackBar(
                    message,
                    requireView().findViewById(R.id.tvBack)
                )
            }
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                true
        }

        // Unlike onError, this shows no message; it only restores the back button and hides the
        // loader.
        override fun notAuthorized() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvBack).isEnabled =
                true
            val progressBar: ProgressBar = requireView().findViewById(R.id.progressBar)
            dismissLoading(progressBar, mContext!!)

        }
    }


}
