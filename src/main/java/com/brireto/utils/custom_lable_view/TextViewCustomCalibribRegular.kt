package com.brireto.utils.custom_lable_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView label in the app's default typeface, normal weight.
 */
class TextViewCustomCalibribRegular @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        setTypeface(typeface, Typeface.NORMAL)
    }
}
