/*
 * Registers the activities the dispatching injector can inject: each @ContributesAndroidInjector
 * method makes Dagger declare a subcomponent for that activity and bind its factory under the
 * activity's class, where AndroidInjection.inject in BaseActivity.onCreate looks it up. An
 * activity absent from this list fails at that call with IllegalArgumentException.
 */
package com.brireto.di

import com.brireto.ui.forgot_password.ForgotPasswordActivity
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.home.activity.HomeBuilderModule
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter
import com.brireto.ui.login.LoginActivity
import com.brireto.ui.otp.OTPActivity
import com.brireto.ui.signup_driver.SignupDriverActivity
import com.brireto.ui.signup_industries.SignupIndustriesActivity
import com.brireto.ui.signup_transporter.SignupTransporterActivity
import com.brireto.ui.splash.SplashActivity
import com.brireto.ui.terms_and_condition.TermsAndConditionActivity
import com.brireto.ui.user_type_selection.SelectUserTypeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are abstract and never called; Dagger reads only their return types and annotations.
 */
@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * HomeBuilderModule is installed only in HomeActivity's subcomponent, so the fragment bindings
     * it declares belong to that subcomponent and not to the application graph.
     */
    @ContributesAndroidInjector(modules = [HomeBuilderModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun bindOTPActivity(): OTPActivity

    @ContributesAndroidInjector
    abstract fun bindTermsAndConditionActivity(): TermsAndConditionActivity

    @ContributesAndroidInjector
    abstract fun bindSelectUserTypeActivity(): SelectUserTypeActivity

    @ContributesAndroidInjector
    abstract fun bindSignupIndustriesActivity(): SignupIndustriesActivity

    @ContributesAndroidInjector
    abstract fun bindSignupDriverActivity(): SignupDriverActivity

    @ContributesAndroidInjector
    abstract fun bindSignupTransporterActivityActivity(): SignupTransporterActivity

    @ContributesAndroidInjector
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    abstract fun bindProfileActivityTransporter(): ProfileActivityTransporter

    @ContributesAndroidInjector
    abstract fun bindProfileIndustryActivity(): ProfileIndustryActivity
}
