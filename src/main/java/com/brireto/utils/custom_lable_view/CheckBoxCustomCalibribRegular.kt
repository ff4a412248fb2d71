package com.brireto.utils.custom_lable_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.CheckBox

/**
 * A CheckBox label in the app's default typeface, normal weight.
 */
class CheckBoxCustomCalibribRegular @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CheckBox(context, attrs) {
    init {
        setTypeface(typeface, Typeface.NORMAL)
    }
}
