/*
 * Settings screen that turns the saved language code into a checked radio button. On submit it
 * turns the checked button back into a code for LocaleManager. onActivityCreated fills the labels
 * and the selection before attaching the click listener, and both steps use the view and the
 * Activity captured in onAttach.
 */
package com.brireto.ui.home.setting

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brireto.R
import com.brireto.base.BaseFragment
import com.brireto.ui.setting.language.LocaleManager
import com.brireto.utils.isOpenRecently
import kotlinx.android.synthetic.main.fragment_change_language.*

/**
 * Lets the user pick English, Hindi or Gujarati. The language saved in the preferences is checked
 * on open; tvSubmit hands the checked one to LocaleManager.setNewLocale, which stores it and
 * restarts HomeActivity.
 */
class ChangeLanguageFragment : BaseFragment(), View.OnClickListener {

    // Held from onAttach; initView and onClick dereference it with !!, so the host must be an
    // Activity.
    private var mContext: Activity? = null

    companion object {
        @JvmStatic
        fun newInstance(): ChangeLanguageFragment = ChangeLanguageFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
        }
    }

    override fun layoutId(): Int = R.layout.fragment_change_language

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setListener()
    }

    private fun initView() {
        // Labels are set from LocaleManager, overriding any text in the layout.
        tvSelectLanguage.text = LocaleManager.LANGUAGE_SELECT
        rbEnglish.text = LocaleManager.LANGUAGE_ENGLISH
        rbHindi.text = LocaleManager.LANGUAGE_HINDI
        rbGujarati.text = LocaleManager.LANGUAGE_GUJARATI

        // getCurrentLanguage gives "en" when nothing has been saved yet.
        when (LocaleManager.getCurrentLanguage(mContext!!)) {
            LocaleManager.LANGUAGE_HINDI_CODE -> rbHindi.isChecked = true
            LocaleManager.LANGUAGE_GUJARATI_CODE -> rbGujarati.isChecked = true
            else -> rbEnglish.isChecked = true
        }
    }

    private fun setListener() {
        tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                // A second tap within a second of the last accepted one is dropped, so
                // setNewLocale runs once.
                if (isOpenRecently()) return
                // Any other id, including -1 when nothing is checked, falls back to English.
                val language = when (rgLanguage.checkedRadioButtonId) {
                    R.id.rbHindi -> LocaleManager.LANGUAGE_HINDI_CODE
                    R.id.rbGujarati -> LocaleManager.LANGUAGE_GUJARATI_CODE
                    else -> LocaleManager.LANGUAGE_ENGLISH_CODE
                }
                LocaleManager.setNewLocale(mContext!!, language)
            }
        }
    }
}
