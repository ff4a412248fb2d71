/*
 * Runs a two-stage sign-in by mobile number: first the number is checked for an existing account,
 * and only then is a password asked for and submitted. The visibility of the password field is the
 * shared state that marks the stage. It decides whether submit runs the existence check or the
 * login call, and any edit to the number hides it again. The existence check either sends a new
 * number on to user-type selection or reveals the password field. A successful login stores the
 * user id and type in prefUtils and replaces the task with the home screen.
 */
package com.brireto.ui.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.firebase.iid.FirebaseInstanceId
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseActivity
import com.brireto.ui.forgot_password.ForgotPasswordActivity
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.login.check_login_exist.CheckLoginResponseModel
import com.brireto.ui.login.check_login_exist.CheckLoginViewModel
import com.brireto.ui.user_type_selection.SelectUserTypeActivity
import com.brireto.utils.Constant
import com.brireto.utils.dismissLoading
import com.brireto.utils.getNetworkClass
import com.brireto.utils.hideKeyboard
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import timber.log.Timber

class LoginActivity : BaseActivity(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun intentFor(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var viewModelCheckLogin: CheckLoginViewModel

    /**
     * Mobile number and password as last read from the fields by isValid(). The API calls send
     * these values, so isValid() must run before them.
     */
    private var sMobile = ""
    private var sPassword = ""
    /**
     * Set from the launching intent, and only decides whether the password field starts out
     * visible.
     */
    private var isMobileRegistered = false


    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun setHeader() {
    }

    override fun initView() {
        // Extras are optional. Without them the number stays empty and the password field is
        // hidden.
        intent.extras?.apply {
            isMobileRegistered = getBoolean("mobile_number_is_registered")
            sMobile = getString("pass_mobile_number")!!
        }
        if (sMobile != "") {
            etMobileNo.setText(sMobile)
        }

        if (isMobileRegistered) {
            etPassword.visibility = View.VISIBLE
        } else {
            etPassword.visibility = View.GONE
        }

        // Runs on every initView, so the stored network class reflects the network at the time
        // this screen opens.
        initAPIHeaderValue()
    }

    override fun setListener() {
        tvSubmit.setOnClickListener(this)
        tvForgotPassword.setOnClickListener(this)
        etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {

                // Editing the number makes any earlier check stale. Hiding the password field
                // sends the next submit back to the existence check.
                if (etPassword.visibility == View.VISIBLE) {
                    etPassword.visibility = View.GONE
                }

                // The length test uses the raw text. isValid() then rereads the field and, since
                // the password is now hidden, does not require one. An eleventh character makes
                // the length 11, so no further automatic check fires.
                sMobile = text.toString()
                // A complete number triggers the existence check automatically
                if (sMobile.length == 10 && isValid()) {
                    hideKeyboard()
                    callCheckLoginApi()
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun initAPIHeaderValue() {
        // Stores the device type, the manufacturer and model joined by a comma, the network class
        // and the app version, where 5.toString() yields "5".
        prefUtils.setDeviceType("android")
        prefUtils.setDeviceModel(Build.MANUFACTURER + "," + Build.MODEL)
        prefUtils.setDeviceNetwork(getNetworkClass(this@LoginActivity))
        prefUtils.setAppVersion(5.toString())
        // The token arrives asynchronously after this method returns. On failure only a log line
        // is written and no token is stored.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("getInstanceId failed" + task.exception)
                return@addOnCompleteListener
            }
            val token = task.result?.token
            prefUtils.setDeviceToken(token!!)
        }
    }


    override fun onClick(item: View?) {
        when (item?.id) {

            R.id.tvForgotPassword -> {
                // Both buttons return without acting when isOpenRecently() reports true.
                if (isOpenRecently()) return
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.tvSubmit -> {
                if (isOpenRecently()) return
                if (isValid()) {
                    hideKeyboard()
                    // A visible password field means the number already passed the existence
                    // check, so submit logs in. Otherwise it runs the check first.
                    if (etPassword.visibility == View.VISIBLE) {
                        callLoginApi()
                    } else {
                        callCheckLoginApi()
                    }
                }
            }
        }
    }

    /**
     * Reads both fields into sMobile and sPassword, then checks in order and stops at the first
     * failure with an error dialog. The checks are an empty number, fewer than 10 characters (9
     * fails, 11 passes), then an empty password only while the field is visible.
     */
    private fun isValid(): Boolean {
        sMobile = etMobileNo.value()
        sPassword = etPassword.value()

        if (sMobile == "") {
            showErrorDailog(this@LoginActivity, getString(R.string.enter_mobile_number))
            return false
        }
        if (sMobile.length < 10) {
            showErrorDailog(this@LoginActivity, getString(R.string.enter_valid_mobile_number))
            return false
        }
        if (etPassword.visibility == View.VISIBLE && sPassword == "") {
            showErrorDailog(this@LoginActivity, getString(R.string.enter_password))
            return false
        }

        return true
    }

    /**
     * Sends only the mobile number. Each call creates a new LiveData and observer bound to this
     * activity's lifecycle.
     */
    private fun callCheckLoginApi() {
        showLoading(progressBar, this@LoginActivity)
        val params = HashMap<String, String>()
        params["mobile_number"] = sMobile
        viewModelCheckLogin.callCheckLoginApi(params).observe(this, loadListObserver1())
    }

    /**
     * Handles the existence-check result. onLoading disables submit, and success, error and
     * notAuthorized all dismiss the progress bar and re-enable submit so a new attempt can be
     * made.
     */
    private fun loadListObserver1(): ApiObserver<CheckLoginResponseModel> {
        return object : ApiObserver<CheckLoginResponseModel>() {
            override fun onSuccess(data: CheckLoginResponseModel?, message: String?) {
                dismissLoading(progressBar, this@LoginActivity)
                tvSubmit.isEnabled = true
                val status = data?.status
                val isExist = data?.isExist
                val userLevelName = data?.user_level_name
                val msg = data?.message
                if (status!!) {
                    // An isExist of "0", compared ignoring case, means no account: the number is
                    // saved and user-type selection opens. Any other value shows the password
                    // field, so the next submit logs in.
                    if (isExist.equals("0", true)) { //not exist
                        if (etPassword.visibility == View.VISIBLE) {
                            etPassword.visibility = View.GONE
                        }
                        prefUtils.setMobileNumber(sMobile)
                        val intent =
                            Intent(this@LoginActivity, SelectUserTypeActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                    } else { // Exist
                        if (etPassword.visibility == View.GONE) {
                            etPassword.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // A false status shows the server message in a dialog and leaves the stage
                    // unchanged.
                    showErrorDailog(this@LoginActivity, msg)
                }
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@LoginActivity)
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, this@LoginActivity)
                message?.let { makeSnackBar(it, tvSubmit) }
                tvSubmit.isEnabled = true
            }
        }
    }

    /**
     * Uses the values captured by the preceding isValid() call, which also ensured the password is
     * non-empty.
     */
    private fun callLoginApi() {
        showLoading(progressBar, this@LoginActivity)
        val params = HashMap<String, String>()
        params["mobile_number"] = sMobile
        params["password"] = sPassword
        viewModel.callLoginApi(params).observe(this, loadListObserver())
    }

    /**
     * Handles the login result with the same button and progress-bar handling as the
     * existence-check observer.
     */
    private fun loadListObserver(): ApiObserver<LoginResponseModel> {
        return object : ApiObserver<LoginResponseModel>() {
            override fun onSuccess(data: LoginResponseModel?, message: String?) {
                dismissLoading(progressBar, this@LoginActivity)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    val userLevelName = data.data.userLevelName
                    val userId = data.data.id.toString()
                    prefUtils.setUserId(userId)
                    // The user level name is matched ignoring case against four types, and the
                    // match is stored. A name matching none leaves the stored user type as it was,
                    // though the user id is still saved.
                    if (userLevelName.equals("industry", true)) {
                        prefUtils.setUserType("industry")
                    } else if (userLevelName.equals("transporter", true)) {
                        prefUtils.setUserType("transporter")
                    } else if (userLevelName.equals("truck_driver", true)) {
                        prefUtils.setUserType("truck_driver")
                    } else if (userLevelName.equals(Constant.USER_TYPE_DRIVER, true)) {
                        prefUtils.setUserType(Constant.USER_TYPE_DRIVER)
                    }
                    val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                    // Clearing the task makes the home screen the only activity, so back cannot
                    // return to login or any screen before it.
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    showToastMessage(this@LoginActivity, msg)
                } else {
                    // A false status keeps the user on this screen with the server message in a
                    // dialog.
                    showErrorDailog(this@LoginActivity, msg)
                }
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@LoginActivity)
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, this@LoginActivity)
                message?.let { makeSnackBar(it, tvSubmit) }
                tvSubmit.isEnabled = true
            }
        }
    }
}
