package com.brireto.ui.home.common_screen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brireto.R
import com.brireto.base.BaseFragment
import com.brireto.utils.dismissLoading
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_web_page.*

/**
 * Shows the page at [pageUrl] in a WebView, with the loader shown until the page has finished
 * loading.
 */
abstract class WebPageFragment : BaseFragment() {

    private var mContext: Activity? = null

    abstract val pageUrl: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
        }
    }

    override fun layoutId(): Int = R.layout.fragment_web_page

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWebViewData(pageUrl)
    }

    // sUrl is the page URL to load.
    private fun setWebViewData(sUrl: String) {
        webViewCommon!!.setInitialScale(0)
        webViewCommon!!.isVerticalScrollBarEnabled = true
        val webSettings: WebSettings = webViewCommon!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        showLoading(progressBar!!, mContext!!)
        webViewCommon!!.webViewClient = object : WebViewClient() {
            // Followed links stay inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The view may be gone if the page finishes after the fragment was left.
                progressBar?.let { dismissLoading(it, view.context) }
            }
        }
        webViewCommon!!.loadUrl(sUrl)
    }
}
