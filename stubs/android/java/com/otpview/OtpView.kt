// Stand-in for the OTP entry view library, which no registry here serves: a small working
// replacement, compiled into the app, with only the members the app calls. Written from its callers.
package com.otpview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}

/**
 * A digits-only field of [OTP_LENGTH] characters; the listener gets the code once it is complete.
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    private var listener: OnOtpCompletionListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == OTP_LENGTH) listener?.onOtpCompleted(s.toString())
            }
        })
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener) {
        this.listener = listener
    }

    companion object {
        const val OTP_LENGTH = 4
    }
}
