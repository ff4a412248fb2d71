/*
 * OTP entry screen. The otpView completion listener stores the finished code in sOTP, and tapping
 * tvSubmitOTP opens HomeActivity as a fresh task with a slide transition.
 */
package com.brireto.ui.otp

import android.content.Intent
import android.view.View

import com.brireto.R
import com.brireto.base.BaseActivity
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.utils.isOpenRecently

import kotlinx.android.synthetic.main.activity_otp.*

class OTPActivity : BaseActivity() , View.OnClickListener {
    private var sOTP = ""

    override fun layoutId(): Int = R.layout.activity_otp

    override fun initView() {
    }

    override fun setHeader() {
    }

    override fun setListener() {
        tvSubmitOTP.setOnClickListener(this)
        // sOTP holds only what this listener last delivered and stays empty until it fires.
        otpView.setOtpCompletionListener {
            sOTP = it
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmitOTP -> {
                // When isOpenRecently reports true, the click returns early and nothing is
                // launched.
                isOpenRecently().let {
                    if (it) return@onClick
                }
                val i = Intent(this, HomeActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the existing back stack, so Back from
                // HomeActivity cannot return to this screen.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
                // Must come after startActivity to apply to that transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

}
