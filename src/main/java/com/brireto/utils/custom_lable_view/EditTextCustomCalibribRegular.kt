package com.brireto.utils.custom_lable_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText

/**
 * A EditText label in the app's default typeface, normal weight.
 */
class EditTextCustomCalibribRegular @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    init {
        setTypeface(typeface, Typeface.NORMAL)
    }
}
