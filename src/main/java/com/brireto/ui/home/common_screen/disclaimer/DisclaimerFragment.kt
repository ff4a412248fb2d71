/*
 * Gives the WebPageFragment base its URL; loading and the loader belong to the base.
 */
package com.brireto.ui.home.common_screen.disclaimer

import com.brireto.ui.home.common_screen.WebPageFragment
import com.brireto.utils.Constant

/**
 * Shows the disclaimer page (Constant.DISCLAIMER).
 */
class DisclaimerFragment : WebPageFragment() {

    override val pageUrl: String = Constant.DISCLAIMER

    companion object {
        /**
         * Callable from Java as a static method.
         */
        @JvmStatic
        fun newInstance(): DisclaimerFragment = DisclaimerFragment()
    }
}
