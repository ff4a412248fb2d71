/*
 * Lets the user ask for a password reset by mobile number. A click on tvSubmit runs the
 * isOpenRecently guard and then validation, which stores the number in sMobile. The number is then
 * sent as "mobile_number" through the view model, and an observer tied to this activity's
 * lifecycle watches the result. While the request loads, the button stays disabled. Every outcome
 * hides the progress bar and enables the button again. A true status shows the server message as a
 * toast and leaves the screen; a false status shows it in an error dialog.
 */
package com.brireto.ui.forgot_password

import android.view.View

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseActivity
import com.brireto.utils.dismissLoading
import com.brireto.utils.hideKeyboard
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import kotlinx.android.synthetic.main.activity_forgot_password.*

import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var viewModel: ForgotPasswordViewModel
    /**
     * Written by isValid and read by callForgotPasswordApi, so validation must run before the
     * request is built.
     */
    private var sMobile = ""

    override fun layoutId(): Int {
        return R.layout.activity_forgot_password
    }

    override fun initView() {
    }

    override fun setHeader() {

    }

    override fun setListener() {
        tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                if (isOpenRecently()) {
                    return
                }
                if (isValid()) {
                    hideKeyboard(this)
                    callForgotPasswordApi()
                }
            }
        }

    }

    /**
     * The checks run in order: empty first, then shorter than 10 characters. For example, "98765"
     * has length 5 and gets the valid-number error. Only a lower bound is checked here, so a
     * 12-character entry passes.
     */
    private fun isValid(): Boolean {
        sMobile = value(etMobileNo)
        if (sMobile == "") {
            showErrorDailog(this, getString(R.string.enter_mobile_number))
            return false
        } else if (sMobile.length < 10) {
            showErrorDailog(this, getString(R.string.enter_valid_mobile_number))
            return false
        }

        return true
    }

    private fun callForgotPasswordApi() {
        showLoading(progressBar, this@ForgotPasswordActivity)
        val params = HashMap<String, String>()
        params["mobile_number"] = sMobile

        // Each submit creates a new LiveData and a new observer. Both are bound to this activity,
        // so updates stop once it is destroyed.
        viewModel.callForgotPasswordApi(params).observe(this, loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<ForgotPasswordResponseModel> {


        return object : ApiObserver<ForgotPasswordResponseModel>() {
            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun onSuccess(data: ForgotPasswordResponseModel?, message: String?) {
                dismissLoading(progressBar, this@ForgotPasswordActivity)
                tvSubmit.isEnabled = true
                val models = data!!
                val status = models.status
                val msgBase = models.message
                if (status) {
                    showToastMessage(this@ForgotPasswordActivity, msgBase)
                    // Leaving through onBackPressed returns the user to the previous screen once
                    // the reset request is accepted.
                    onBackPressed()
                } else {
                    showErrorDailog(this@ForgotPasswordActivity, msgBase)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, this@ForgotPasswordActivity)
                // When the error message is null, no snackbar is shown, but the loading state is
                // still cleared and the button is enabled again.
                if (message != null) {
                    makeSnackBar(message, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@ForgotPasswordActivity)
            }

        }
    }
}
