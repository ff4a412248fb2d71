/*
 * Shows a form for sending either feedback or a grievance, and submits it through injected view
 * models. On creation it reads the user type and id from prefUtils. Industry users get a list of
 * transporters; every other user gets a list of industries. onResume puts a fresh captcha code on
 * screen. Tapping submit runs isValid, which copies the typed values into fields, then calls a
 * submit method. That method posts a string map and observes the result with an ApiObserver, whose
 * callbacks switch the progress bar and the submit button.
 */
package com.brireto.ui.home.common_screen.feedback_grievances

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListResponseModel
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListViewModel
import com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback.SubmitFeedbackResponseModel
import com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback.SubmitFeedbackViewModel
import com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances.SubmitGrievancesResponseModel
import com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances.SubmitGrievancesViewModel
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingViewModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.Constant
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.getRandomString
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import kotlinx.android.synthetic.main.fragment_feedback_grievances.*

import javax.inject.Inject

/**
 * Handles its own clicks through View.OnClickListener, and only tvSubmit is routed here. layoutId
 * supplies the layout, and the synthetic view references such as rvTransporter and tvSubmit come
 * from that layout.
 */
class FeedbackGrievancesFragment : BaseFragment(), View.OnClickListener  {

    /**
     * Backing list handed to FeedbackTransporterListAdapter. The transporter observer clears and
     * refills this same instance before notifying the adapter, so the list must never be
     * reassigned.
     */
    private val arrTransporterList = ArrayList<TransporterListingResponseModel.Data>()
    /**
     * Backing list for FeedbackIndustryListAdapter, refilled in place by the industry observer in
     * the same way as the transporter list.
     */
    private val arrIndustryList = ArrayList<IndustryListResponseModel.Data>()
    /**
     * Set only in onAttach, and only when the context is an Activity. Every later use dereferences
     * it with !!, so all of them depend on that assignment having happened.
     */
    private var mContext: Activity? = null

    /**
     * One injected view model per API the screen calls. Each call method observes the returned
     * result with this fragment as owner.
     */
    @Inject
    lateinit var viewModelFeedback: SubmitFeedbackViewModel
    @Inject
    lateinit var viewModelGrievances: SubmitGrievancesViewModel
    @Inject
    lateinit var viewModelTransporter: TransporterListingViewModel
    @Inject
    lateinit var viewModelDriver: DriverListingViewModel
    @Inject
    lateinit var viewModelIndustry: IndustryListViewModel

    /**
     * userType is the raw preference value, compared without regard to case. userTypeAPI is the
     * spelling sent as user_type; for example "INDUSTRY" maps to "Industry". It stays empty when
     * no branch matches.
     */
    private var userType = ""
    private var userTypeAPI = ""
    private var userId = ""
    private lateinit var feedbackTransporterListAdapter: FeedbackTransporterListAdapter
    private lateinit var feedbackIndustryListAdapter: FeedbackIndustryListAdapter

    /**
     * sGeneratedCode is the captcha shown to the user and sEnterCode is what was typed. isValid
     * compares them exactly, so case matters.
     */
    private var sGeneratedCode = ""
    private var sEnterCode = ""
    private var fullName = ""
    private var mobileNumber = ""
    /**
     * These are filled by isValid and read by callSubmitFeedback and callSubmitGrievances, so
     * validation must run before any submit call.
     */
    private var subject = ""
    private var description = ""
    private var comment = ""
    private var grievanceUserType = ""

    /**
     * Assigned in onClick from the visible section's adapter selection, just before
     * callSubmitGrievances reads their id.
     */
    private lateinit var dataTransporter: TransporterListingResponseModel.Data
    private lateinit var dataIndustry: IndustryListResponseModel.Data

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // Any non-Activity context leaves mContext null.
        if (context is Activity) mContext = context as Activity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        userType = prefUtils.getUserType()
        userId = prefUtils.getUserId()
        // A driver user is matched through Constant.USER_TYPE_DRIVER and mapped to
        // Constant.USER_TYPE_DRIVER_API; the other two types use literal strings.
        if (userType.equals("industry", true)) userTypeAPI = "Industry"
         else if (userType.equals("transporter", true)) userTypeAPI = "Transporter"
         else if (userType.equals(Constant.USER_TYPE_DRIVER, true)) userTypeAPI = Constant.USER_TYPE_DRIVER_API

        // initView runs before setListener, and both run before either list adapter is created.
        initView()
        setListener()

        // Only one of the two lateinit adapters is ever initialized. Any code that touches the
        // other one is only safe while its section is hidden.
        if (userType.equals("industry", true)) {
            setAdapterTransporter()
            callTransporter()
        } else {
            setAdapterIndustry()
            callIndustry()
        }
    }

    override fun onResume() {
        super.onResume()

        // Because the code is regenerated on every resume, a code typed before leaving the screen
        // will no longer match when the user returns.
        setRandomGeneratedCode()
    }

    private fun setRandomGeneratedCode() {
        // Five characters are generated each time, and the same value is stored and displayed so
        // the two can be compared later.
        sGeneratedCode = getRandomString(5) // returns random characters
        etCaptchaRandomGeneratedCode.setText(sGeneratedCode)
    }

    private fun setListener() {

        tvSubmit.setOnClickListener(this)
        // p1 is the id of the checked radio button. For grievances, industry users see
        // llIndustrySide; every other user sees llTransporterDriverSide (llTransporter, whose
        // adapter only industry users have, is hidden).
        rdFormType.setOnCheckedChangeListener { p0, p1 ->

            when(p1) {
                 R.id.rbFeedback -> {

                    llFeedback.visibility = View.VISIBLE
                    llGrievances.visibility = View.GONE
                 }
                 R.id.rbGrievances -> {

                     llFeedback.visibility = View.GONE
                     llGrievances.visibility = View.VISIBLE

                     if (userType.equals("industry", true)) {

                         llIndustrySide.visibility = View.VISIBLE
                         llTransporterDriverSide.visibility = View.GONE

                     } else {

                         llIndustrySide.visibility = View.GONE
                         llTransporterDriverSide.visibility = View.VISIBLE
                         llTransporter.visibility = View.GONE
                     }
                 }
            }
        }
    }

    /**
     * Called once from onActivityCreated, so the 20-unit item decoration is added once. Nested
     * scrolling is switched off and the list runs vertically.
     */
    private fun setAdapterTransporter() {

        rvTransporter.isNestedScrollingEnabled = false
        rvTransporter.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL,false)
        rvTransporter.addItemDecoration(VerticalItemDecoration(20))

        // The chosen transporter is not taken from this callback. onClick and isValid ask the
        // adapter through getSelectedDriver instead.
        feedbackTransporterListAdapter = FeedbackTransporterListAdapter(mContext,
            arrTransporterList, object : ItemClickListener {
                override fun passPosition(position: Int) {
                    var id = arrTransporterList[position].id
                }
            })

        rvTransporter.adapter = feedbackTransporterListAdapter
        rvTransporter.setHasFixedSize(true)
    }

    /**
     * Mirrors setAdapterTransporter for the industry list used by every non-industry user.
     */
    private fun setAdapterIndustry() {

        rvIndustry.isNestedScrollingEnabled = false
        rvIndustry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvIndustry.addItemDecoration(VerticalItemDecoration(20))

        feedbackIndustryListAdapter = FeedbackIndustryListAdapter(mContext,
            arrIndustryList, object : ItemClickListener {

                override fun passPosition(position: Int) {
                    var id = arrIndustryList[position].id
                }
            })

        rvIndustry.adapter = feedbackIndustryListAdapter
        rvIndustry.setHasFixedSize(true)
    }

    /**
     * Only tvSubmit is handled here; clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvSubmit -> {

                // This check runs before validation, so an early return shows no dialog at all.
                if (isOpenRecently()) return

                // isValid also caches subject, description, comment and the typed code for the
                // submit methods, so it must run first.
                if (isValid()) {

                    // The checked radio button picks the request. If neither button is checked,
                    // nothing is sent, even when the captcha matches.
                    if (rbFeedback.isChecked) {

                        callSubmitFeedback()

                    } else if (rbGrievances.isChecked) {

                        // isValid has already rejected a missing selection for any visible
                        // section, so whenever a section is visible its selection is copied here.
                        if (llTransporter.visibility == View.VISIBLE) {

                            val selectedDriver = feedbackTransporterListAdapter.getSelectedDriver()
                            if (selectedDriver != null) {
                                dataTransporter = feedbackTransporterListAdapter.getSelectedDriver()!!
                            }
                        }
                        if (llTransporterDriverSide.visibility == View.VISIBLE) {

                            val selectedDriver = feedbackIndustryListAdapter.getSelectedDriver()
                            if (selectedDriver != null) {
                                dataIndustry = feedbackIndustryListAdapter.getSelectedDriver()!!
                            }
                        }
                        callSubmitGrievances()
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a dialog and returns false. For
     * example, a feedback form with subject "Late" and an empty description stops at
     * enter_description, and the captcha is never checked. The captcha is checked last for both
     * form types.
     */
    private fun isValid(): Boolean {

        sEnterCode = etCaptchaEnterCode.value()

        if (rbFeedback.isChecked) {

            subject = etSubject.value()
            description = etDescription.value()

            if (subject == "") {

                showErrorDailog(mContext!!, getString(R.string.enter_subject))
                return false
            }

            if (description == "") {

                showErrorDailog(mContext!!, getString(R.string.enter_description))
                return false
            }

        } else if (rbGrievances.isChecked) {

            // The comment is read before the selection checks but validated after them. As a
            // result, a missing transporter or industry is reported before an empty comment.
            comment = etComment.value()

            if (llTransporter.visibility == View.VISIBLE) {
                val selectedDriver = feedbackTransporterListAdapter.getSelectedDriver()
                if (selectedDriver == null) {

                    showErrorDailog(mContext!!, getString(R.string.select_transporter))
                    return false
                }
            }

            if (llTransporterDriverSide.visibility == View.VISIBLE) {
                val selectedDriver = feedbackIndustryListAdapter.getSelectedDriver()
                if (selectedDriver == null) {

                    showErrorDailog(mContext!!, getString(R.string.select_industry))
                    return false
                }
            }

            if (comment == "") {

                // Unlike the other messages, this one is a literal string rather than a string
                // resource.
                showErrorDailog(mContext!!, "Enter Comment")
                return false
            }
        }

        // An empty entry gets its own message. A non-empty entry must equal sGeneratedCode
        // exactly, so "ab3xz" typed against "aB3xZ" fails.
        if (sEnterCode.equals("", true)) {

            showErrorDailog(mContext!!, getString(R.string.enter_captcha_code_error))
            return false

        } else if (sEnterCode != sGeneratedCode) {

            showErrorDailog(mContext!!, getString(R.string.captcha_code_not_matched))
            return false
        }

        return true
    }

    /**
     * Sends user_id, subject and description. Each tap adds a fresh observer to a fresh result.
     */
    private fun callSubmitFeedback() {

        progressBar.showLoading(mContext!!)
        var map = HashMap<String, String>()
        map.put("user_id", userId)
        map.put("subject", subject)
        map.put("description", description)
        viewModelFeedback.callSubmitFeedbackApi(map).observe(this, loadListObserverSubmitFeedback())
    }

    private fun loadListObserverSubmitFeedback(): ApiObserver<SubmitFeedbackResponseModel> {

        // onLoading disables tvSubmit while the request is in flight. onSuccess, onError and
        // notAuthorized each re-enable it and dismiss the progress bar.
        return object : ApiObserver<SubmitFeedbackResponseModel>() {
          override fun onSuccess(
            data: SubmitFeedbackResponseModel?,
            message: String?
          ) {

              progressBar.dismissLoading(mContext!!)
              tvSubmit.isEnabled = true

              val status = data!!.status
              val message = data.message

              // A true status clears the form, shows the server message as a toast and leaves the
              // screen. A false status keeps the form and shows the message in a dialog.
              if (status) {

                  // The fields are cleared before onBackPressed, so nothing typed survives if this
                  // fragment is shown again.
                  clearFields()

                  /** Show message Toast */
                  showToastMessage(mContext!!, message)

                  /** Back to Previous Page */
                  mContext!!.onBackPressed()

              } else {

                  showErrorDailog(mContext!!, message)
              }
          }

            /**
             * A null message shows no snackbar, but the button is still re-enabled.
             */
            override fun onError(message: String?) {

                progressBar.dismissLoading(mContext!!)

                message?.let {
                    it.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {

                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {

                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Sends user_id, the mapped user_type and the comment, plus the grievance target from
     * whichever section is visible.
     */
    private fun callSubmitGrievances() {

        progressBar.showLoading(mContext!!)
        var map = HashMap<String, String>()
        map.put("user_id", userId)
        map.put("user_type", userTypeAPI)
        map.put("comment", comment)

        // At most one of these checks passes: industry users pick a transporter, all other users an industry.
        if (llTransporter.visibility == View.VISIBLE) {

            grievanceUserType = "Transporter"
            // Relies on onClick having assigned dataTransporter just before this call.
            map.put("grievance_user_id", dataTransporter.id)
            map.put("grievance_user_type", grievanceUserType)
        }
        if (llTransporterDriverSide.visibility == View.VISIBLE) {

            grievanceUserType = "Industry"
            // Relies on dataIndustry having been set in onClick from the industry adapter
            // selection.
            map.put("grievance_user_id", dataIndustry.id)
            map.put("grievance_user_type", grievanceUserType)
        }
        viewModelGrievances.callSubmitGrievancesApi(map).observe(this, loadListObserverSubmitGrievances())
    }

    /**
     * Same callback handling as the feedback observer: a true status clears, toasts and goes back,
     * and a false status shows the message in a dialog.
     */
    private fun loadListObserverSubmitGrievances(): ApiObserver<SubmitGrievancesResponseModel> {

        return object : ApiObserver<SubmitGrievancesResponseModel>() {
            override fun onSuccess(
                data: SubmitGrievancesResponseModel?,
                message: String?
            ) {

                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {

                    clearFields()

                    /** Show message Toast */
                    showToastMessage(mContext!!, message)

                    /** Back to Previous Page */
                    mContext!!.onBackPressed()

                } else {

                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {

                progressBar.dismissLoading(mContext!!)

                message?.let {
                    it.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {

                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {

                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Resets both the edit texts and the cached strings, including sGeneratedCode. onResume
     * assigns a new code the next time the fragment resumes.
     */
    private fun clearFields() {

        etFullName.setText("")
        etMobileNo.setText("")
        etSubject.setText("")
        etDescription.setText("")
        etComment.setText("")
        etCaptchaEnterCode.setText("")

        sGeneratedCode = ""
        sEnterCode = ""
        fullName = ""
        mobileNumber = ""
        subject = ""
        description = ""
        comment = ""
        grievanceUserType = ""
    }

    /**
     * Requests the transporter list for this user with search_text sent empty.
     */
    private fun callTransporter() {

        progressBar.showLoading(mContext!!)
        var map = HashMap<String, String>()
        map.put("user_id", userId)
        map.put("search_text", "")
        viewModelTransporter.callTransporterApi(map).observe(this, loadListObserverTransporter())
    }

    /**
     * On a true status it replaces the list contents and switches between rvTransporter and
     * tvNoData. On a false status it shows a dialog and leaves the list unchanged.
     */
    private fun loadListObserverTransporter(): ApiObserver<TransporterListingResponseModel> {

        return object : ApiObserver<TransporterListingResponseModel>() {
            override fun onSuccess(
                data: TransporterListingResponseModel?,
                message: String?
            ) {

                progressBar.dismissLoading(mContext!!)
                // The button is re-enabled here because onLoading disabled it while the list was
                // loading.
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {

                    arrTransporterList.clear()
                    // data.data is asserted non-null when status is true, and it is copied into
                    // the shared list the adapter holds.
                    arrTransporterList.addAll(data.data!!)

                    // With zero items the list is hidden and tvNoData shows
                    // transporter_listing_no_data; with one or more items the reverse applies.
                    if (arrTransporterList.size > 0) {

                        rvTransporter.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE

                    } else {
                        rvTransporter.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.transporter_listing_no_data)
                    }
                    feedbackTransporterListAdapter.notifyDataSetChanged()
                } else {

                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {

                progressBar.dismissLoading(mContext!!)

                message?.let {
                    it.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {

                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {

                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Same request shape as callTransporter, sent to the industry list view model.
     */
    private fun callIndustry() {

        progressBar.showLoading(mContext!!)
        var map = HashMap<String, String>()
        map.put("user_id", userId)
        map.put("search_text", "")
        viewModelIndustry.callIndustryListApi(map).observe(this, loadListObserverIndustry())
    }

    private fun loadListObserverIndustry(): ApiObserver<IndustryListResponseModel> {

        return object : ApiObserver<IndustryListResponseModel>() {
            override fun onSuccess(
                data: IndustryListResponseModel?,
                message: String?
            ) {

                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {

                    arrIndustryList.clear()
                    // Copies into the same list instance FeedbackIndustryListAdapter holds, so
                    // notifyDataSetChanged below is enough to refresh it.
                    arrIndustryList.addAll(data.data!!)

                    if (arrIndustryList.size > 0) {

                        rvIndustry.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE

                    } else {
                        rvIndustry.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        // An empty industry list shows the driver_listing_no_data string in
                        // tvNoData.
                        tvNoData.text = getString(R.string.driver_listing_no_data)
                    }
                    feedbackIndustryListAdapter.notifyDataSetChanged()
                } else {

                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {

                progressBar.dismissLoading(mContext!!)

                message?.let {
                    it.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {

                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {

                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Left empty, and called from onActivityCreated before setListener.
     */
    private fun initView() {

    }

    /**
     * Supplies the layout resource for this fragment.
     */
    override fun layoutId(): Int {

        return R.layout.fragment_feedback_grievances
    }

    /**
     * Takes no arguments. All the state the fragment needs comes from prefUtils and the injected
     * view models once it is attached.
     */
    companion object {

        @JvmStatic
        fun newInstance() =
            FeedbackGrievancesFragment().apply {}
    }
}
