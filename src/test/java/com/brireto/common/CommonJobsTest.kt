package com.brireto.common

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brireto.AppTest
import com.brireto.R
import com.brireto.prelogin.et
import com.brireto.prelogin.industry
import com.brireto.prelogin.register
import com.brireto.prelogin.v
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.home.common_screen.circulars.CircularsFragment
import com.brireto.ui.home.common_screen.disclaimer.DisclaimerFragment
import com.brireto.ui.home.common_screen.road_safety.MandatorySignFragment
import com.brireto.ui.home.common_screen.road_safety.RoadSafetyMenuFragment
import com.brireto.ui.home.common_screen.terms_condition.TermsConditionFragment
import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity
import com.brireto.ui.home.user_type_transporter_fragment.home.HomeFragmentTransporter
import com.brireto.ui.login.LoginActivity
import com.brireto.utils.Constant
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** What every signed-in user finds in the drawer, and the checks on opening home. */
class CommonJobsTest : AppTest() {
    /**
     * Captured when the test instance is built, before any test body runs, so restoreLocale puts
     * back the locale the process had before the language test changed it.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale) // the language test sets the process's default locale

    /**
     * Opens a drawer entry the way a menu tap does, then lets posted work run. When the screen
     * fetches something (replies true), it waits until no progress bar is shown; callers pass
     * false for screens whose outcome is checked without waiting for a reply.
     */
    private fun drawer(home: HomeActivity, item: Int, replies: Boolean = true) {
        home.sideNavigationView.menu.performIdentifierAction(item, 0)
        idle()
        if (replies) settle(home)
    }

    private fun feedbackForm(home: HomeActivity): HomeActivity {
        drawer(home, R.id.navigationFeedbackFormGrievances)
        return home
    }

    /**
     * With no text given, copies the code the form shows in its generated-code field, which is the
     * right answer; passing any other text gives a wrong answer.
     */
    private fun typeCaptcha(home: HomeActivity, text: String? = null) =
        type(home.et(R.id.etCaptchaEnterCode), text ?: home.et(R.id.etCaptchaRandomGeneratedCode).text.toString())

    /** An app that opens [intent]'s link, as a browser or store would. */
    private fun viewWith(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Open" } })

    private fun pickRow(list: RecyclerView) {
        // The short idle gives the list time to lay out its rows; without it,
        // findViewHolderForAdapterPosition can return null and the !! fails.
        idle(100)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun circularsAreListed() {
        // The storage permissions are granted before home opens, so the download tap is not held
        // up by a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = openHome(industry("9100000001"), "industry")
        drawer(home, R.id.navigationCirculars)
        assertTrue(currentFragment(home) is CircularsFragment)
        assertEquals(3, home.v<RecyclerView>(R.id.rvCirculars).adapter!!.itemCount)
        val shown = screenTexts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Revised loading hours at GIDC estates",
            "Loading at GIDC estates is allowed between 6 AM and 10 PM from next month.", "2021-11-02")))
        // Reads the first circular's PDF link straight from the backend, so the assertion compares
        // against exactly the URL the row should open.
        val pdf = api("circular-list")["data"].asJsonArray[0].asJsonObject["circular_pdf"].asString
        viewWith(Intent(Intent.ACTION_VIEW, Uri.parse(pdf)))
        tap(home.v<RecyclerView>(R.id.rvCirculars).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivDownloadPdf))
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to pdf, opened.action to opened.dataString)
    }

    @Test
    fun feedbackIsSentAndAWrongCaptchaIsRefused() {
        val id = industry("9100000002")
        val home = feedbackForm(openHome(id, "industry"))
        type(home.et(R.id.etSubject), "Slow list")
        type(home.et(R.id.etDescription), "The bookings list takes long to open")
        // "nope!" never matches a generated code, so the first submit must stop at the mismatch
        // dialog, and no feedback should be recorded by then.
        typeCaptcha(home, "nope!")
        tap(home.v(R.id.tvSubmit))
        assertEquals(app.getString(R.string.captcha_code_not_matched), dialogMessage())
        typeCaptcha(home)
        tap(home.v(R.id.tvSubmit))
        settle(home)
        // single() fails if the refused first submit had also reached the backend, so this line
        // also checks that the wrong captcha sent nothing.
        val sent = backend.state().feedback.single()
        assertEquals(listOf(id, "Slow list", "The bookings list takes long to open"),
            listOf(sent.userId.toString(), sent.get("subject"), sent.get("description")))
        assertEquals("Thank you, your feedback has been submitted", toast())
        assertTrue(currentFragment(home) is HomeFragmentIndustry)
    }

    @Test
    fun anIndustryFilesAGrievanceAgainstATransporter() {
        val transporter = register("transporter", "9100000003", "rcc_photo" to "rcc")
        val home = feedbackForm(openHome(industry("9100000004"), "industry"))
        tap(home.v<RadioButton>(R.id.rbGrievances))
        type(home.et(R.id.etComment), "Truck arrived two days late")
        typeCaptcha(home)
        tap(home.v(R.id.tvSubmit))
        // Submitting before a transporter is picked must show this dialog; the row is picked only
        // afterwards, so the same form is then submitted a second time.
        assertEquals(app.getString(R.string.select_transporter), dialogMessage())
        pickRow(home.v(R.id.rvTransporter))
        tap(home.v(R.id.tvSubmit))
        settle(home)
        val filed = backend.state().grievances.single()
        // The industry's type is sent as "Industry", and the grievance names the transporter's id
        // and type "Transporter".
        assertEquals(listOf("Industry", "Truck arrived two days late", transporter, "Transporter"),
            listOf(filed.get("user_type"), filed.get("comment"), filed.get("grievance_user_id"), filed.get("grievance_user_type")))
        assertEquals("Your grievance has been submitted", toast())
    }

    @Test
    fun aTransporterFilesAGrievanceAgainstAnIndustry() {
        val industry = industry("9100000005")
        val home = feedbackForm(openHome(register("transporter", "9100000006", "rcc_photo" to "rcc"), "transporter"))
        tap(home.v<RadioButton>(R.id.rbGrievances))
        // For a transporter, the form lists industries rather than transporters, and this time the
        // row is picked before the comment is typed.
        pickRow(home.v(R.id.rvIndustry))
        type(home.et(R.id.etComment), "Payment held back")
        typeCaptcha(home)
        tap(home.v(R.id.tvSubmit))
        settle(home)
        val filed = backend.state().grievances.single()
        assertEquals(listOf("Transporter", industry, "Industry"),
            listOf(filed.get("user_type"), filed.get("grievance_user_id"), filed.get("grievance_user_type")))
        assertTrue(currentFragment(home) is HomeFragmentTransporter)
    }

    @Test
    fun aTruckOperatorAndATruckDriverFileGrievancesAgainstAnIndustry() {
        val industry = industry("9100000010")
        val transporter = register("transporter", "9100000011", "rcc_photo" to "rcc")
        // Adding a driver creates a driver user on the backend; its id is read just below from the
        // last recorded driver.
        api("transporter-add-truck-driver", "user_id" to transporter, "driver_name" to "Mohan Lal", "driver_mobile" to "9100000012")
        // Each triple holds a user id, the user type stored at sign-in, and the user_type the
        // grievance is expected to carry. For the truck driver that value is an empty string,
        // which the check below requires.
        val users = listOf(Triple(register("truck-operator", "9100000013"), Constant.USER_TYPE_DRIVER, Constant.USER_TYPE_DRIVER_API),
            Triple("${backend.state().drivers.last().userId}", Constant.USER_TYPE_TRUCK_DRIVER, ""))
        for ((user, level, userTypeSent) in users) {
            val home = feedbackForm(openHome(user, level))
            tap(home.v<RadioButton>(R.id.rbGrievances))
            type(home.et(R.id.etComment), "Loading bay closed on arrival")
            typeCaptcha(home)
            tap(home.v(R.id.tvSubmit))
            assertEquals(app.getString(R.string.select_industry), dialogMessage())
            // After the refused submit, nothing may be recorded for this user, so a grievance
            // filed without an industry would fail here rather than later.
            assertTrue(backend.state().grievances.none { it.userId.toString() == user })
            pickRow(home.v(R.id.rvIndustry))
            tap(home.v(R.id.tvSubmit))
            settle(home)
            val filed = backend.state().grievances.last()
            assertEquals(listOf(user, industry, "Industry"),
                listOf(filed.userId.toString(), filed.get("grievance_user_id"), filed.get("grievance_user_type")))
            assertEquals(userTypeSent, filed.get("user_type"))
            // The screen is finished before the next user signs in, so each pass starts a fresh
            // HomeActivity.
            home.finish()
        }
    }

    @Test
    fun aRoadSafetySignScreenOpensFromItsMenu() {
        val home = openHome(industry("9100000007"), "industry")
        drawer(home, R.id.navigationRoadSafety)
        assertTrue(currentFragment(home) is RoadSafetyMenuFragment)
        tap(home.v(R.id.rlMandatorySign))
        idle()
        assertTrue(currentFragment(home) is MandatorySignFragment)
        // The sign screen's root view is read directly: its texts must be exactly the back label
        // and title, and its third child must be a shown image with a drawable.
        val sign = currentFragment(home)!!.requireView() as android.view.ViewGroup
        assertEquals(listOf("Back", "Mandatory Sign"), texts(sign))
        assertTrue((sign.getChildAt(2) as android.widget.ImageView).run { isShown && drawable != null })
        // llHome stays visible while the sign screen is on top; the back press below must return
        // to the road-safety menu rather than leave home.
        assertEquals(View.VISIBLE, home.llHome.visibility)
        home.onBackPressed()
        idle()
        assertTrue(currentFragment(home) is RoadSafetyMenuFragment)
    }

    @Test
    fun theDisclaimerAndTheAcceptedTermsLoadTheirPages() {
        val home = openHome(industry("9100000008"), "industry")
        // Both pages are checked through the URL the WebView was asked to load, so settle is
        // skipped for them.
        drawer(home, R.id.navigationDisclaimer, replies = false)
        assertTrue(currentFragment(home) is DisclaimerFragment)
        assertEquals(Constant.DISCLAIMER, shadowOf(home.v<WebView>(R.id.webViewCommon)).lastLoadedUrl)
        drawer(home, R.id.navigationAcceptedTermsConditions, replies = false)
        assertTrue(currentFragment(home) is TermsConditionFragment)
        assertEquals(Constant.TERMS_AND_CONDITION, shadowOf(home.v<WebView>(R.id.webViewCommon)).lastLoadedUrl)
    }

    @Test
    fun theLanguageIsChangedAndKept() {
        val home = openHome(industry("9100000009"), "industry")
        drawer(home, R.id.navigationChangeLanguage)
        assertTrue(home.v<RadioButton>(R.id.rbEnglish).isChecked)
        // The Hindi button is checked directly rather than tapped; only the submit goes through
        // tap.
        home.v<RadioButton>(R.id.rbHindi).isChecked = true
        tap(home.v(R.id.tvSubmit))
        assertEquals("hi", prefs.getAppLanguage())
        // Submitting finishes this home, and followStarted launches the HomeActivity it started,
        // which must come up in Hindi.
        assertTrue(home.isFinishing)
        val again = followStarted(home) as HomeActivity
        settle(again)
        assertEquals("hi", again.resources.configuration.locales[0].language)
        assertEquals(listOf("लोड पोस्ट करें"), texts(again.v(R.id.rlPostLoad)))
        assertEquals(listOf("पसंदीदा ट्रांसपोर्टर"), texts(again.v(R.id.rlPreferredTransporter)))
        drawer(again, R.id.navigationChangeLanguage)
        assertTrue(again.v<RadioButton>(R.id.rbHindi).isChecked)
        assertEquals("लोड पोस्ट करें", again.sideNavigationView.menu.findItem(R.id.navigationPostLoadIndustry).title.toString())
        // A new login screen submitted with no number must show its validation message in Hindi
        // too, so the stored language reaches screens other than home.
        tap(launch(LoginActivity::class.java).v(R.id.tvSubmit))
        assertEquals("कृपया मोबाइल नंबर दर्ज करें", dialogMessage())
    }

    @Test
    fun aNewerVersionOffersTheUpdate() {
        // The backend is made to report version 6; the direct call with appVersion 5 returns the
        // link that the dialog's positive button should open.
        backend.state().appVersion = 6
        val link = api("check-version-update", "appVersion" to "5")["apkLink"].asString
        viewWith(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val home = openHome(industry("9100000010"), "industry")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.new_version_available), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("A new version (6) of the app is available. Please update.", dialogMessage())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
    }

    @Test
    fun anIncompleteProfileOpensTheProfileScreen() {
        // The user comes from register rather than industry; opening home must start the industry
        // profile screen and show no dialog.
        val home = openHome(register("industry", "9100000011"), "industry")
        assertEquals(ProfileIndustryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(null, dialogMessage())
    }

    @Test
    fun logoutClearsThePreferencesAndShowsLogin() {
        val home = openHome(industry("9100000012"), "industry")
        // A language is stored before logging out so the test can check that logout clears it
        // along with the user id and type.
        prefs.setAppLanguage("gu")
        drawer(home, R.id.navigationLogout)
        assertEquals(app.getString(R.string.sure_to_logout), dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the confirm button, all three stored values read as empty strings, login is
        // started and home is finishing.
        idle()
        assertEquals(listOf("", "", ""), listOf(prefs.getUserId(), prefs.getUserType(), prefs.getAppLanguage()))
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }
}
