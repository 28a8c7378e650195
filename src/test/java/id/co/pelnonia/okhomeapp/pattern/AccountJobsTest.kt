package id.co.pelnonia.okhomeapp.pattern

import android.graphics.Color
import android.view.View
import android.widget.TextView
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.contrast
import id.co.pelnonia.okhomeapp.payment.on
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account jobs from the start, as a user does them: forgot password, register, profile, account, language. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    private fun signedInLanding() {
        device.await { device.current?.javaClass?.simpleName == "MainActivity" && device.find("btnTicket") != null }
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("Show case connect sso title") == null }
    }

    /**
     * Taps [button], which opens Facebook's login (the stand-in's picker of the device's Facebook accounts), and picks [account].
     * The button takes the tap once the screen's texts have come (its click listener comes with them): the user taps again.
     */
    private fun facebook(button: String, account: String) {
        device.await { device.tap(button); device.run(500); device.current?.javaClass?.simpleName == "AccountPickerActivity" }
        device.tap(account)
    }

    /** Signs out on the Account screen, back to the landing signed out. */
    private fun signOut() {
        device.tap("txtTitleSignOut")
        device.await { device.find("dialogCommonAlert_vbtnOk") != null }
        device.tap("dialogCommonAlert_vbtnOk")
        device.await { device.current?.javaClass?.simpleName == "MainActivity" && device.find("btnSignIn") != null }
    }

    /** The views [names] read down the screen in that order: each stands wholly under the one before it. */
    private fun readDown(vararg names: String) {
        val spans = names.map { name -> device.find(name)!!.let { v -> IntArray(2).also(v::getLocationOnScreen)[1].let { it to it + v.height } } }
        spans.zipWithNext().forEachIndexed { i, (above, below) -> assertTrue("${names[i + 1]} under ${names[i]}", above.second <= below.first) }
    }

    private fun enterCode(code: String) {
        device.type("otpView", code)
        device.run(500)
        device.tap("btnNext")
    }

    @Test
    fun forgotPasswordByTheSeededPhoneSetsANewPasswordThatSignsIn() {
        device.start()
        device.await { device.find("btnSignIn") != null }
        device.tap("btnSignIn")
        device.on("LoginActivity")
        device.tap("txtForgotPassword")
        device.await { device.find("tvWhatsappLabel") != null }
        device.tap("tvWhatsappLabel")
        device.await { device.find("btnSendOTP") != null }
        device.type("layEmailPhoneNumber", "081200000001")
        device.run(500)
        device.tap("btnSendOTP")
        device.await { device.find("Verification code title") != null }
        device.type("otpView", "000000")
        device.run(500)
        // the sheet reads down to its button, Next white on the blue it takes with a full code
        readDown("Verification code title", "otpView", "btnNext")
        assertEquals(Color.WHITE, (device.find("btnNext") as TextView).currentTextColor)
        device.tap("btnNext")
        device.await { device.find("wrong verification code") != null }
        // the error snackbar reads on its own colour, not over the sheet's title
        assertTrue(device.contrast("wrong verification code") >= 4.5)
        enterCode(device.server.accounts.otpFor("6281200000001")!!)
        device.on("InputNewPasswordActivity")
        device.await { device.find("Enter new password title") != null }
        device.type("layPassword", "NewSecret1")
        device.run(500)
        // as the form reads: the app bar, the title, the description, the field, then the button
        readDown("appBar", "Enter new password title", "txtDescription", "layPassword", "btnChangePassword")
        // the app bar is one row: the title beside the back arrow, not under it
        assertEquals(device.find("imgBack")!!.height, device.find("appBar")!!.height)
        device.tap("btnChangePassword")
        device.await { device.find("Forgot password successfully changed") != null }
        assertTrue(device.contrast("Forgot password successfully changed") >= 4.5)
        assertNotEquals("user-password", device.server.accounts.find("6281200000001")!!.password)
        device.tap("imgClose")
        // the phone as typed signs in too
        device.logIn("081200000001", "NewSecret1")
        signedInLanding()
    }

    @Test
    fun registrationRefusesAMalformedAndAnExistingEmailThenKeepsThePhoneIn62Form() {
        device.start()
        device.await { device.find("btnSignIn") != null }
        device.tap("btnSignIn")
        device.on("LoginActivity")
        device.tap("Registration title")
        device.on("RegistrationActivity")
        device.await { device.find("Google sign up button label") != null }
        device.run(500)
        // as the form reads: the title, the fields, the terms check box, then the button
        readDown("Registration title", "layName", "layEmail", "layPhoneNumber", "layPassword", "checkTos", "btnSignUp")
        for (line in listOf("type layName New Customer", "type layEmail new-customer.okhome.example",
                "type layPhoneNumber 081299998888", "type layPassword Secret123", "tap checkTos", "tap btnSignUp"))
            device.play(line)
        device.await { device.find("Registration error email recognized") != null }
        device.play("type layEmail user@okhome.example")
        device.play("tap btnSignUp")
        device.await { device.find("An account with this e-mail already exists") != null }
        device.play("tap OK")
        device.play("type layEmail new-customer@okhome.example")
        device.play("tap btnSignUp")
        device.await { device.find("tvWhatsappLabel") != null }
        device.tap("tvWhatsappLabel")
        device.await { device.server.accounts.otpFor("6281299998888") != null && device.find("otpView") != null }
        enterCode(device.server.accounts.otpFor("6281299998888")!!)
        signedInLanding()
        assertEquals("6281299998888", device.server.accounts.find("new-customer@okhome.example")!!.phone)
        device.tap("Bottom nav 4")
        device.await { device.find("New Customer, 6281299998888") != null }
    }

    @Test
    fun profileRefusesAnEmptyNameAndKeepsANewOne() {
        device.startLoggedIn()
        signedInLanding()
        device.tap("Bottom nav 4")
        device.await { device.find("constraintProfile") != null }
        device.tap("constraintProfile")
        device.on("ProfileNewActivity")
        device.await { device.find("Okhome User") != null }
        device.type("etName", "")
        device.tap("actUpdateUserDocumentVbtnOk")
        device.run(500)
        assertEquals(device.app.getString(id.co.pelnonia.okhomeapp.R.string.userprofile_msg_err_2), ShadowToast.getTextOfLatestToast())
        assertEquals("Okhome User", device.server.accounts.find("user@okhome.example")!!.name)
        device.type("etName", "Renamed User")
        device.tap("actUpdateUserDocumentVbtnOk")
        device.await { device.find("Update profile success") != null }
        device.back()
        device.on("MainActivity")
        device.await { device.find("Renamed User, 6281200000001") != null }
        device.tap("constraintProfile")
        device.on("ProfileNewActivity")
        device.await { device.find("Renamed User") != null }
        assertEquals("Renamed User", device.server.accounts.find("user@okhome.example")!!.name)
    }

    /** Change password, the linked accounts (a Google account linked through the one-tap stand-in, then unlinked), sign out. */
    @Test
    fun theAccountScreenChangesThePasswordUnlinksAnAccountAndSignsOut() {
        device.startLoggedIn()
        signedInLanding()
        val user = device.server.accounts.find("user@okhome.example")!!
        device.tap("Bottom nav 4")
        device.await { device.find("constraintAccount") != null }
        device.tap("constraintAccount")
        device.on("AccountActivity")
        device.tap("txtTitleChangePassword")
        device.await { device.find("Enter your current password") != null }
        device.type("etPassword", "user-password")
        device.tap("btnSubmit")
        device.await { device.find("etConfirmPassword") != null }
        device.type("etPassword", "NewSecret1")
        // a confirmation that doesn't match is refused in words
        device.type("etConfirmPassword", "NewSecret9")
        device.tap("btnSubmit")
        device.await { ShadowToast.getTextOfLatestToast() == device.app.getString(id.co.pelnonia.okhomeapp.R.string.signup_msg_err_3) }
        device.type("etConfirmPassword", "NewSecret1")
        device.tap("btnSubmit")
        device.await { user.password != "user-password" && device.find("etConfirmPassword") == null }
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())

        device.tap("txtTitleConnectToSSO")
        device.on("ConnectSSOActivity")
        device.await { (device.find("txtGoogleStatus") as android.widget.TextView).text.toString() == "Status sso not connected" }
        device.tap("txtGoogleAction")
        device.on("AccountPickerActivity")
        device.tap("user@okhome.example")
        device.on("ConnectSSOActivity")
        device.await { (device.find("txtGoogleStatus") as android.widget.TextView).text.toString() == "Status sso connected" }
        assertEquals("user@okhome.example", device.server.sso.read(user)[1]["email"])
        device.tap("txtGoogleAction")
        device.await { device.server.sso.read(user).size == 1 }
        device.await { (device.find("txtGoogleStatus") as android.widget.TextView).text.toString() == "Status sso not connected" }
        facebook("txtFacebookAction", "user@okhome.example")
        device.on("ConnectSSOActivity")
        device.await { (device.find("txtFacebookStatus") as android.widget.TextView).text.toString() == "Status sso connected" }
        assertEquals("FACEBOOK", device.server.sso.read(user)[1]["loginProvider"])
        device.tap("txtFacebookAction")
        device.await { (device.find("txtFacebookStatus") as android.widget.TextView).text.toString() == "Status sso not connected" }
        device.back()
        device.on("AccountActivity")

        signOut()
        device.tap("btnSignIn")
        device.logIn("user@okhome.example", "NewSecret1")
    }

    /** A Facebook account registers on the registration screen, then signs in to that account on the login screen. */
    @Test
    fun aFacebookAccountRegistersThenSignsInToItsAccount() {
        device.start()
        device.await { device.find("btnSignIn") != null }
        device.tap("btnSignIn")
        device.on("LoginActivity")
        device.tap("Registration title")
        device.on("RegistrationActivity")
        facebook("btnFacebookAuth", "sari@okhome.example")
        // the account has no name or phone yet: each signed-in landing asks to complete the profile first, which waits
        device.await { device.find("Complete your profile") != null }
        // the dialog draws its own background over the landing's texts
        assertNotNull((device.find("Complete your profile")!!.parent as View).background)
        // and keeps its texts off the window's edges
        val title = device.find("Complete your profile")!!
        assertTrue(title.left > 0 && title.right < (title.parent as View).width)
        assertEquals("FACEBOOK", device.server.sso.read(device.server.accounts.find("sari@okhome.example")!!)[1]["loginProvider"])
        device.back()
        device.tap("Bottom nav 4")
        device.await { device.find("constraintAccount") != null }
        device.tap("constraintAccount")
        device.on("AccountActivity")
        signOut()
        device.tap("btnSignIn")
        device.on("LoginActivity")
        facebook("btnFacebookAuth", "sari@okhome.example")
        device.await { device.find("Complete your profile") != null }
        device.back()
        device.tap("Bottom nav 4")
        device.await { device.find("sari@okhome.example") != null }
    }

    @Test
    fun loginsReachUsLinkShowsThePhoneSupportSheetWhoseCallOpensTheDialer() {
        device.start()
        device.await { device.find("btnSignIn") != null }
        device.tap("btnSignIn")
        device.on("LoginActivity")
        device.await { device.find("Customer service phone number label 6280000000000") != null }
        device.tap("6280000000000")
        device.await { device.find("txtPhoneNumber") != null }
        assertEquals(listOf("6280000000000", "Contact us below label", "Call label", "Sms label", "Whatsapp label"),
            listOf("txtPhoneNumber", "txtContactUsBelow", "txtCall", "txtSms", "txtWhatsapp").map { (device.find(it) as android.widget.TextView).text.toString() })
        device.tap("Call label")
        device.run(500)
        assertEquals("tel:6280000000000", device.startedOutside.last().dataString)
    }

    @Test
    fun aLanguageChosenOnTheMoreTabRestartsTheAppThroughTheSplashInIt() {
        device.startLoggedIn()
        signedInLanding()
        device.tap("Bottom nav 4")
        device.await { device.find("constraintLanguageSetting") != null }
        device.tap("constraintLanguageSetting")
        device.await { device.find("Bahasa Indonesia") != null }
        device.tap("Bahasa Indonesia")
        device.on("SplashScreenActivity")
        device.await { device.current?.javaClass?.simpleName == "MainActivity" && device.find("Lainnya") != null }
        assertEquals("id", device.server.accounts.find("user@okhome.example")!!.locale)
        device.find("Beranda")!!
        // still signed in: the More tab shows the account
        device.tap("Lainnya")
        device.await { device.find("user@okhome.example") != null }
    }

    /** A Facebook token that Firebase refuses ends the sign-in on the login screen with Firebase's message. */
    @Test
    fun aFacebookTokenThatFirebaseRefusesIsToldOnTheLoginScreen() {
        device.start()
        device.await { device.find("btnSignIn") != null }
        device.tap("btnSignIn")
        device.on("LoginActivity")
        device.await { device.tap("btnFacebookAuth"); device.run(500); device.current?.javaClass?.simpleName == "AccountPickerActivity" }
        // Facebook's side answers with a token that Firebase refuses
        device.current!!.apply { setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("accessToken", "")); finish() }
        device.on("LoginActivity")
        device.await { device.find("The token is empty.") != null }
    }
}
