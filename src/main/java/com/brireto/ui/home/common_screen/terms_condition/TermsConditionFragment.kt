/*
 * Only fixes the URL that WebPageFragment loads; the base does the rest.
 */
package com.brireto.ui.home.common_screen.terms_condition

import com.brireto.ui.home.common_screen.WebPageFragment
import com.brireto.utils.Constant

/**
 * Shows the accepted terms and conditions page (Constant.TERMS_AND_CONDITION).
 */
class TermsConditionFragment : WebPageFragment() {

    /**
     * Set during construction, before the base reads it in onActivityCreated.
     */
    override val pageUrl: String = Constant.TERMS_AND_CONDITION

    companion object {
        @JvmStatic
        fun newInstance(): TermsConditionFragment = TermsConditionFragment()
    }
}
