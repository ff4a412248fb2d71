package com.brireto.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brireto.R
import com.brireto.ui.login.LoginActivity
import com.brireto.ui.setting.language.LocaleManager
import com.brireto.utils.AppPreference
import com.brireto.utils.NavigationController
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Injects the screen, sets layoutId() as its content, then calls initView(), setHeader() and
 * setListener(). Fragments go into R.id.container.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefUtils: AppPreference

    abstract fun layoutId(): Int

    abstract fun setHeader()

    abstract fun initView()

    abstract fun setListener()

    /** Applies the language the user chose (LocaleManager keeps it in the preferences). */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        initView()
        setHeader()
        setListener()
    }

    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    fun replaceFragmentWithoutAddToBackStack(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /**
     * Logs out: clears every preference and opens the login screen on a new task.
     */
    fun clearPrefsAndNavigateToLanding() {
        prefUtils.clearAll()
        startActivity(Intent(this, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
