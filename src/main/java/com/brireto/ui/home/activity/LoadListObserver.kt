/*
 * Handles the app-version check for HomeActivity. While the call runs, the llHome layout is
 * disabled, and each outcome dismisses the progress bar and enables the layout again. On success,
 * a profile not marked complete starts the profile activity for the user type. If the response's
 * status is true, a store-update dialog is also shown. All views are found on the activity passed
 * in, so its layout must be set.
 */
package com.brireto.ui.home.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.ui.home.activity.check_version.CheckVersionResponseModel
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar

class LoadListObserver(private val activity: HomeActivity) : ApiObserver<CheckVersionResponseModel>() {
    override fun onError(message: String?) {
        dismissLoading(activity.findViewById<ContentLoadingProgressBar>(R.id.progressBar), activity)
        // A null message shows no snackbar, but the layout is enabled either way.
        message?.let { makeSnackBar(it, activity.findViewById<LinearLayout>(R.id.llHome)) }
        activity.findViewById<LinearLayout>(R.id.llHome).isEnabled = true
    }

    override fun onSuccess(data: CheckVersionResponseModel?, message: String?) {
        dismissLoading(activity.findViewById<ContentLoadingProgressBar>(R.id.progressBar), activity)
        activity.findViewById<LinearLayout>(R.id.llHome).isEnabled = true
        // This throws when data is null, after the loading state has already been cleared.
        val status = data!!.status
        // This local shadows the message parameter, so the dialog shows the text from the response
        // body.
        val message = data.message
        val apkLink = data.apkLink
        val completedProfile = data.completedProfile

        // Any value other than 1 counts as incomplete. User types other than industry and
        // transporter, compared ignoring case, get no redirect.
        if (completedProfile != 1) {
            if (activity.userType.equals("industry",true)){
                Intent(activity, ProfileIndustryActivity::class.java).also {
                    activity.startActivity(it)
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }else if (activity.userType.equals("transporter",true)){
                Intent(activity, ProfileActivityTransporter::class.java).also {
                    activity.startActivity(it)
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }

        //if a new version is available -> show a dialog for taking user to the store
        if (status) {
            try {
                // The dialog cannot be cancelled, and the update button that calls redirectStore
                // is its only way out. It can appear even after a profile activity was started
                // above. Any exception from building or showing the dialog is printed and then
                // ignored.
                AlertDialog.Builder(activity).setCancelable(false)
                        .setTitle(R.string.new_version_available).setMessage(message)
                        .setPositiveButton(R.string.update) {_, _ ->
                            activity.redirectStore(apkLink)
                        }
                        .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onLoading() {
        activity.findViewById<LinearLayout>(R.id.llHome).isEnabled = false
    }

    override fun notAuthorized() {
        activity.findViewById<LinearLayout>(R.id.llHome).isEnabled = true
        dismissLoading(activity.findViewById<ContentLoadingProgressBar>(R.id.progressBar),activity)
    }
}
