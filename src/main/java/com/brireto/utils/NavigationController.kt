package com.brireto.utils

import android.content.Context
import javax.inject.Inject

/**
 * Injected into every screen by the generated code; the screens start one another themselves.
 */
class NavigationController @Inject constructor(private val context: Context)
