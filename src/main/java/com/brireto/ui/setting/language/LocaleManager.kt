/*
 * Stores the chosen app language in AppPreference and applies it as the default Locale and
 * resource configuration. setLocale wraps a context with the saved language and falls back to en
 * when nothing is stored. setNewLocale saves a new choice, reapplies it and restarts on
 * HomeActivity.
 */
package com.brireto.ui.setting.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build

import com.brireto.ui.home.activity.HomeActivity
import com.brireto.utils.AppPreference

import java.util.Locale

import timber.log.Timber

object LocaleManager {
    const val LANGUAGE_ENGLISH  = "English"
    const val LANGUAGE_HINDI    = "Hindi"
    const val LANGUAGE_GUJARATI = "Gujarati"
    const val LANGUAGE_SELECT   = "Select Language"

    const val LANGUAGE_ENGLISH_CODE    = "en"
    const val LANGUAGE_HINDI_CODE      = "hi"
    const val LANGUAGE_GUJARATI_CODE   = "gu"

    /**
     * Throws on a null context because of the !!. On newer APIs the returned context, not the
     * argument, carries the locale.
     */
    fun setLocale(context: Context?): Context = updateResources(context!!, getCurrentLanguage(context))

    /**
     * Finishes the calling Activity after starting HomeActivity, so the user lands on a screen
     * created after the change.
     */
    fun setNewLocale(context: Activity, language: String) {
        persistLanguagePreference(context,language)

        updateResources(context, language)

        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent)
        context.finish()
    }

    fun getCurrentLanguage(context: Context) :String{
        val mAppPreference = AppPreference(context)
        val appLanguage = mAppPreference.getAppLanguage()
        Timber.e(appLanguage)

        // Empty and null both mean no choice has been saved yet, so English is used.
        if (appLanguage =="" || appLanguage==null)
            return "en"
        else
            return appLanguage
    }

    private fun persistLanguagePreference(context: Context, language: String) {
        val mAppPreference = AppPreference(context)
        mAppPreference.setAppLanguage(language)
        Timber.e(language)

    }

    /**
     * From API 17 the configuration goes into a new context and the original resources are left as
     * they were. Older versions change the resources in place. Locale.setDefault changes the
     * process-wide default either way.
     */
    private fun updateResources(context: Context, language: String?): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale)
            context.createConfigurationContext(config)
        } else {
            config.locale = locale
            res.updateConfiguration(config, res.displayMetrics)
            context
        }
    }
}
