/*
 * Each extension passes its receiver, plus any argument, to the top-level function of the same
 * name in this package. The inner call can't recurse into the extension: it has one more argument,
 * so Kotlin resolves it to the top-level function.
 */
package com.brireto.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar

// The same helpers as in Utility.kt, in the extension form that some screens call.

fun ProgressBar.showLoading(context: Context) = showLoading(this, context)

fun ProgressBar.dismissLoading(context: Context) = dismissLoading(this, context)

fun Context.showErrorDailog(message: String?) = showErrorDailog(this, message)

fun String.makeSnackBar(view: View) = makeSnackBar(this, view)

fun Context.showToastMessage(message: String?) = showToastMessage(this, message)

fun Activity.hideKeyboard() = hideKeyboard(this)

fun EditText.value(): String = value(this)

fun Context.getNetworkClass(): String = getNetworkClass(this)

fun String.isValidEmail(): Boolean = isValidEmail(this)
