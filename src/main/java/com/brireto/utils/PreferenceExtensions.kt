/*
 * A Double is stored as the raw bits of a long preference, so getDouble returns exactly the value
 * saved, NaN included.
 */
package com.brireto.utils

import android.content.SharedPreferences

fun SharedPreferences.Editor.putDouble(key: String?, value: Double): SharedPreferences.Editor =
    putLong(key, java.lang.Double.doubleToRawLongBits(value))

fun SharedPreferences.getDouble(key: String?, defaultValue: Double): Double =
    java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(defaultValue)))
