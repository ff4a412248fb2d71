/*
 * Drives the screens a person meets before signing in, end to end under Robolectric. Each test
 * launches a real activity, types into and taps its views, and lets pending work run with settle
 * or idle. It then follows the next started intent and checks the new screen, the saved
 * preferences or the backend state. The sign-up tests chain login, user-type choice, a sign-up
 * form and login again, so the mobile number must be carried forward at every hop. home checks
 * that the next start is HomeActivity and returns that intent, so callers can inspect its flags or
 * relaunch it.
 */
package com.brireto.prelogin

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import com.brireto.AppTest
import com.brireto.R
import com.brireto.ui.forgot_password.ForgotPasswordActivity
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.home.user_type_driver_fragment.home.HomeFragmentDriver
import com.brireto.ui.login.LoginActivity
import com.brireto.ui.otp.OTPActivity
import com.brireto.ui.signup_driver.SignupDriverActivity
import com.brireto.ui.signup_industries.SignupIndustriesActivity
import com.brireto.ui.signup_transporter.SignupTransporterActivity
import com.brireto.ui.splash.SplashActivity
import com.brireto.ui.terms_and_condition.TermsAndConditionActivity
import com.brireto.ui.user_type_selection.SelectUserTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The splash and what a person does before signing in. */
class PreloginJobsTest : AppTest() {

    /**
     * Takes the next started activity from the shadow, so a second call on the same activity sees
     * the next start, or null if there is none.
     */
    private fun home(from: android.app.Activity): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun splashOpensLoginThenHomeOnceAUserIdIsStored() {
        // With no user id saved, the splash must move to login after its wait.
        val splash = launch(SplashActivity::class.java)
        idle(3000)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        val closedEarly = org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup()
        closedEarly.pause().stop().destroy()
        idle(3000)
        assertEquals(null, shadowOf(closedEarly.get()).nextStartedActivity)
        // Once a user id is saved, the same splash path must lead to home instead of login.
        prefs.setUserId("7")
        home(launch(SplashActivity::class.java).also { idle(3000) })
    }

    @Test
    fun newNumberGoesToUserTypeChoiceAndAKnownOneAsksForThePassword() {
        // Registers 9000000002 first, so that number is known while 9000000001 stays unknown.
        industry("9000000002")
        val login = launch(LoginActivity::class.java)
        // The password field stays hidden until the entered number turns out to be registered.
        assertEquals(View.GONE, login.et(R.id.etPassword).visibility)
        type(login.et(R.id.etMobileNo), "9000000001")
        // settle lets the number lookup reply arrive; without it the navigation below would not
        // have happened yet.
        settle(login)
        assertEquals(SelectUserTypeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("9000000001", prefs.getMobileNumber())
        type(login.et(R.id.etMobileNo), "9000000002")
        settle(login)
        assertEquals(View.VISIBLE, login.et(R.id.etPassword).visibility)
        // A known number keeps the user on login with the password field shown, and nothing is
        // started.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun loginStoresTheUserAndOpensHomeAndAWrongPasswordIsRefused() {
        // The extra pair sends a document field with the transporter's registration; the returned
        // id is what the preferences must hold after sign-in.
        val id = register("transporter", "9000000003", "rcc_photo" to "rcc")
        val login = launch(LoginActivity::class.java)
        type(login.et(R.id.etMobileNo), "9000000003")
        settle(login)
        type(login.et(R.id.etPassword), "123456")
        tap(login.v(R.id.tvSubmit))
        settle(login)
        assertEquals("Incorrect password", dialogMessage())
        // A refused password leaves the saved user id empty.
        assertEquals("", prefs.getUserId())
        // In these tests a registered number signs in with its last six digits, so 9000000003 uses
        // 000003.
        type(login.et(R.id.etPassword), "000003")
        tap(login.v(R.id.tvSubmit))
        settle(login)
        val next = home(login)
        // Both flags clear the task, so Back from home cannot return to login.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertEquals(id, prefs.getUserId())
        assertEquals("transporter", prefs.getUserType())
        assertEquals("Logged in successfully", toast())
        assertTrue(login.isFinishing)
    }

    @Test
    fun forgotPasswordSendsANewOneAndAnUnknownNumberIsRefused() {
        industry("9000000004")
        val login = launch(LoginActivity::class.java)
        tap(login.v(R.id.tvForgotPassword))
        val forgot = followStarted(login) as ForgotPasswordActivity
        type(forgot.et(R.id.etMobileNo), "9000000005")
        tap(forgot.v(R.id.tvSubmit))
        settle(forgot)
        // 9000000005 was never registered, so the backend refuses it and the reply appears as a
        // dialog.
        assertEquals("No account is registered with this mobile number", dialogMessage())
        type(forgot.et(R.id.etMobileNo), "9000000004")
        tap(forgot.v(R.id.tvSubmit))
        settle(forgot)
        val user = backend.state().userByMobile("9000000004")
        // The backend stores the new password, and the toast ends with that same password.
        assertEquals("reset1", user.password)
        assertTrue(toast()!!.endsWith("reset1"))
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun anIndustrySignsUpFromTheLoginScreenAndThenLogsIn() {
        val login = launch(LoginActivity::class.java)
        type(login.et(R.id.etMobileNo), "9000000006")
        settle(login)
        val choice = followStarted(login) as SelectUserTypeActivity
        tap(choice.v(R.id.rlSelectIndustry))
        val transporterCard = choice.v<View>(R.id.rlSelectTransporter)
        // Clicks a second card right after the first one.
        transporterCard.performClick()
        // The second click must not disable the card, and the activity followed next is still the
        // industry sign-up from the first tap.
        assertTrue("a card tapped too soon after another stays live", transporterCard.isClickable)
        val signup = followStarted(choice) as SignupIndustriesActivity
        // The number typed at login arrives already filled in the sign-up form.
        assertEquals("9000000006", signup.et(R.id.etMobileNo).text.toString())
        chooseAddress(signup, signup.v<Spinner>(R.id.spDistrict), signup.v<Spinner>(R.id.spArea))
        select(signup.v<Spinner>(R.id.spCompanyType), "Partnership")
        type(signup.et(R.id.etFirstName), "Ravi")
        type(signup.et(R.id.etEmail), "ravi@example")
        type(signup.et(R.id.etAddress1), "Plot 4")
        type(signup.et(R.id.etLandmark), "Near gate 2")
        type(signup.et(R.id.etBusinessName), "Ravi Chemicals")
        type(signup.et(R.id.etGSTAnyGovVat), "24AAACR1234F1Z5")
        pickPhoto(signup, signup.v(R.id.ivGSTAnyGovVat))
        typeCaptcha(signup.et(R.id.etCaptchaRandomGeneratedCode), signup.et(R.id.etCaptchaEnterCode))
        signup.v<CheckBox>(R.id.chkTermsCondition).isChecked = true
        tap(signup.v(R.id.tvSubmit))
        // "ravi@example" has no dot after the @ and is refused on the screen before anything is
        // sent.
        assertEquals(app.getString(R.string.enter_valid_email), dialogMessage())
        type(signup.et(R.id.etEmail), "ravi@example.com")
        tap(signup.v(R.id.tvSubmit))
        settle(signup)
        val user = backend.state().userByMobile("9000000006")
        // "Partnership" must be sent as company type id 3, and picking the area must also supply
        // its pincode 382330.
        assertEquals(listOf("industry", "Ravi Chemicals", "3", "Naroda GIDC", "382330"),
            listOf(user.level, user.get("company_name"), user.get("company_type_id"), user.get("area"), user.get("pincode")))
        assertTrue(user.get("any_government_doc_photo").isNotEmpty())
        signInAfterSignUp(signup, "9000000006", "000006")
        assertEquals("industry", prefs.getUserType())
    }

    /** The sign-up screens hand over to login with the number filled and the password asked. */
    private fun signInAfterSignUp(signup: android.app.Activity, mobile: String, password: String): Intent {
        // After a successful sign-up the form hands over to login with the number filled in and
        // the password field shown.
        val login = followStarted(signup) as LoginActivity
        assertEquals(mobile, login.et(R.id.etMobileNo).text.toString())
        assertEquals(View.VISIBLE, login.et(R.id.etPassword).visibility)
        type(login.et(R.id.etPassword), password)
        tap(login.v(R.id.tvSubmit))
        settle(login)
        val next = home(login)
        // The saved user id is the backend's numeric id as a string.
        assertEquals(backend.state().userByMobile(mobile).id.toString(), prefs.getUserId())
        return next
    }

    @Test
    fun aTransporterSignsUpAndThenLogsIn() {
        val login = launch(LoginActivity::class.java)
        type(login.et(R.id.etMobileNo), "9000000007")
        settle(login)
        val choice = followStarted(login) as SelectUserTypeActivity
        tap(choice.v(R.id.rlSelectTransporter))
        val signup = followStarted(choice) as SignupTransporterActivity
        // chooseAddress picks the district first because the area list loads only after a district
        // is chosen.
        chooseAddress(signup, signup.v<Spinner>(R.id.spDistrict), signup.v<Spinner>(R.id.spArea))
        select(signup.v<Spinner>(R.id.spDesignation), "Director")
        type(signup.et(R.id.etCompanyName), "Swift Roadways")
        type(signup.et(R.id.etFirstName), "Meena")
        type(signup.et(R.id.etEmail), "meena@example.com")
        type(signup.et(R.id.etAddress1), "Shed 9")
        type(signup.et(R.id.etLandmark), "Ring road")
        type(signup.et(R.id.etRCC), "RCC-7781")
        pickPhoto(signup, signup.v(R.id.ivRCC))
        typeCaptcha(signup.et(R.id.etCaptchaRandomGeneratedCode), signup.et(R.id.etCaptchaEnterCode))
        signup.v<CheckBox>(R.id.chkTermsCondition).isChecked = true
        tap(signup.v(R.id.tvSubmit))
        settle(signup)
        val user = backend.state().userByMobile("9000000007")
        assertEquals(listOf("transporter", "Swift Roadways", "Director", "RCC-7781"),
            listOf(user.level, user.get("company_name"), user.get("designation"), user.get("rcc_number")))
        assertTrue(user.get("rcc_photo").isNotEmpty())
        // 9000000007 signs in with 000007, its last six digits.
        signInAfterSignUp(signup, "9000000007", "000007")
        assertEquals("transporter", prefs.getUserType())
    }

    @Test
    fun aTruckOperatorSignsUpThroughItsCardAndLogsInToItsHome() {
        val login = launch(LoginActivity::class.java)
        type(login.et(R.id.etMobileNo), "9000000008")
        settle(login)
        val choice = followStarted(login) as SelectUserTypeActivity
        tap(choice.v(R.id.rlSelectDriver))
        val signup = followStarted(choice) as SignupDriverActivity
        assertEquals("9000000008", signup.et(R.id.etMobileNo).text.toString())
        chooseAddress(signup, signup.v<Spinner>(R.id.spDistrict), signup.v<Spinner>(R.id.spArea))
        select(signup.v<Spinner>(R.id.spOperatorType), "Owner Driver")
        type(signup.et(R.id.etFirstName), "Kiran")
        type(signup.et(R.id.etEmail), "kiran@example.com")
        type(signup.et(R.id.etAddress1), "Lane 3")
        type(signup.et(R.id.etLandmark), "Bus stand")
        type(signup.et(R.id.etDriverAadhaarNo), "123412341234")
        type(signup.et(R.id.etPanNo), "ABCDE1234F")
        type(signup.et(R.id.etLicenseNo), "GJ0120210012345")
        pickPhoto(signup, signup.v(R.id.ivAadhaarNumber))
        pickPhoto(signup, signup.v(R.id.ivPanNumber))
        pickPhoto(signup, signup.v(R.id.ivLicenseNumber))
        typeCaptcha(signup.et(R.id.etCaptchaRandomGeneratedCode), signup.et(R.id.etCaptchaEnterCode))
        signup.v<CheckBox>(R.id.chkTermsCondition).isChecked = true
        tap(signup.v(R.id.tvSubmit))
        settle(signup)
        val user = backend.state().userByMobile("9000000008")
        assertEquals(listOf("truck_operator", "ABCDE1234F", "Owner Driver", "Ahmedabad"),
            listOf(user.level, user.get("pan_number"), user.get("driver_operator_type"), user.get("district")))
        listOf("aadhaar_photo", "pan_photo", "driver_licence_photo").forEach { assertTrue(it, user.get(it).isNotEmpty()) }
        // Relaunches the home intent returned by sign-in, because the test needs a live
        // HomeActivity to look at its fragment.
        val home = launch(HomeActivity::class.java, signInAfterSignUp(signup, "9000000008", "000008"))
        assertEquals("truck_operator", prefs.getUserType())
        // A truck_operator user lands on the driver home fragment.
        assertTrue(currentFragment(home) is HomeFragmentDriver)
    }

    @Test
    fun theOtpScreenOpensHome() {
        val otp = launch(OTPActivity::class.java)
        type(otp.et(R.id.otpView), "4321")
        tap(otp.v(R.id.tvSubmitOTP))
        // Submitting the code goes straight to home, with the same task-clearing flags as a
        // password sign-in.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home(otp).flags)
    }

    @Test
    fun theTermsLinkOfASignUpOpensTheTermsPage() {
        val signup = launch(SignupTransporterActivity::class.java)
        val label = signup.v<CheckBox>(R.id.chkTermsCondition).text as Spanned
        // The terms label is Spanned with exactly one ClickableSpan; single() fails on none or
        // several, and the span's onClick is called directly with the checkbox as its view.
        label.getSpans(0, label.length, ClickableSpan::class.java).single().onClick(signup.v<CheckBox>(R.id.chkTermsCondition))
        val terms = followStarted(signup) as TermsAndConditionActivity
        // The terms page loads its fixed address into the WebView.
        assertEquals("https://app-portal.example/pages/terms.html", shadowOf(terms.v<WebView>(R.id.webViewCommon)).lastLoadedUrl)
        tap(terms.v(R.id.llBack))
        assertTrue(terms.isFinishing)
    }

    @Test
    fun mistakesTheFormsCheck() {
        val login = launch(LoginActivity::class.java)
        // Submitting with an empty number shows the enter-mobile-number dialog.
        tap(login.v(R.id.tvSubmit))
        assertEquals(app.getString(R.string.enter_mobile_number), dialogMessage())
        val forgot = launch(ForgotPasswordActivity::class.java)
        // Five digits are too short and are refused before any request.
        type(forgot.et(R.id.etMobileNo), "90000")
        tap(forgot.v(R.id.tvSubmit))
        assertEquals(app.getString(R.string.enter_valid_mobile_number), dialogMessage())
        val signup = launch(SignupIndustriesActivity::class.java)
        type(signup.et(R.id.etFirstName), "Ravi")
        type(signup.et(R.id.etEmail), "ravi@")
        tap(signup.v(R.id.tvSubmit))
        assertEquals(app.getString(R.string.enter_valid_email), dialogMessage())
    }
}
