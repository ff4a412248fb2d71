/*
 * Shows a web page inside a WebView, with a progress indicator shown before loading and hidden
 * when a page finishes. initView passes the url field to setWebViewData. That method configures
 * the WebView, installs a client that keeps navigation inside it and then starts the load; the
 * back row closes the screen.
 */
package com.brireto.ui.terms_and_condition

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brireto.R
import com.brireto.base.BaseActivity
import com.brireto.utils.dismissLoading
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.activity_terms_condition.*

class TermsAndConditionActivity : BaseActivity(), View.OnClickListener {
    private var url = "https://app-portal.example/pages/terms.html"

    override fun layoutId(): Int = R.layout.activity_terms_condition

    override fun setHeader() {}

    override fun initView() {
        setWebViewData(url)

    }

    fun setWebViewData(sStateType: String) {
        webViewCommon!!.setInitialScale(0);
        webViewCommon!!.isVerticalScrollBarEnabled = true
        val webSettings: WebSettings = webViewCommon!!.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE;
        showLoading(progressBar!!,this)
        // Returning true after loading the URL itself keeps every followed link inside this
        // WebView rather than handing it to another app.
        webViewCommon!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                view.loadUrl(url)
                return true
            }

            // Runs for each finished page, including pages reached through links, so the dismiss
            // call repeats on every navigation.
            override fun onPageFinished(view: WebView, url: String) {
                dismissLoading(progressBar!!,this@TermsAndConditionActivity)

            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
            }
        })
        // The load starts only after the client is set, so onPageFinished is already in place to
        // dismiss the indicator.
        webViewCommon!!.loadUrl(sStateType)

    }

    override fun setListener() {
        llBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llBack -> {
                onBackPressed()
            }
        }
    }


}
