/*
 * Robolectric tests of the game screen. They cover the text dialogs in one-line, password and
 * multi-line modes, with each way of closing them checked against engine.received. They also cover
 * a consent form answered once and then remembered, and the path where the consent update fails
 * offline. Each test opens the screen directly and idles the main looper, so posted consent work
 * has run before any assertion.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the game screen as the launcher does, and runs what it posts. */
    private fun open(): JueryFfeafduirer {
        // setup() drives the activity through create, start and resume, which sends the consent
        // request.
        val screen = Robolectric.buildActivity(JueryFfeafduirer::class.java, Intent(app, JueryFfeafduirer::class.java)).setup().get()
        // Runs the runnables that handleFormDismissed posts with runOnUiThread.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun typedTextReachesEngineAndCancelHandsBackTheOpeningText() {
        val screen = open()
        // The consent form that open() may show is closed unanswered, since this test only looks
        // at text dialogs.
        ShadowDialog.getLatestDialog()?.dismiss()
        screen.engine.requestText("Steve", multiLine = false, password = false)
        var dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<KyuiwertDifuhw>(R.id.editText)!!
        assertEquals("Steve", field.text.toString())
        field.setText("Alex")
        // The input button sends the edited text, not the opening text.
        dialog.findViewById<android.view.View>(R.id.input)!!.performClick()
        assertEquals("Alex", screen.engine.received["text"])
        assertFalse(dialog.isShowing)

        screen.engine.requestText("secret", multiLine = false, password = true)
        dialog = ShadowDialog.getLatestDialog()
        val password = dialog.findViewById<KyuiwertDifuhw>(R.id.editText)!!
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
        assertEquals(app.getString(R.string.input_password), password.hint.toString())
        password.setText("hunter2")
        // Reaches the editor listener with IME_ACTION_DONE and no key event, which submits.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("hunter2", screen.engine.received["text"])
        assertFalse(dialog.isShowing)

        screen.engine.requestText("line one", multiLine = true, password = false)
        dialog = ShadowDialog.getLatestDialog()
        val multi = dialog.findViewById<KeyboardDismissEditText>(R.id.multiEditText)!!
        multi.setText("line one\nline two")
        // The down alone is consumed without submitting, so the dialog stays open until the up.
        multi.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertTrue(dialog.isShowing)
        multi.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals("line one\nline two", screen.engine.received["text"])
        assertFalse(dialog.isShowing)

        // Both modes are checked the same way: cancel and a tap beside the field each hand back
        // the opening text.
        for (multiLine in listOf(false, true)) {
            screen.engine.requestText("opening", multiLine, password = false)
            dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<KyuiwertDifuhw>(if (multiLine) R.id.multiEditText else R.id.editText)!!.setText("changed")
            dialog.cancel()
            // Cancel reaches its listener through a message on the main looper, hence the idle.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("opening", screen.engine.received["text"])
            // Resets the received text so the next assertion cannot pass on the previous value.
            screen.engine.send("text", "")
            screen.engine.requestText("tapped", multiLine, password = false)
            dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<android.view.View>(if (multiLine) R.id.multiRl else R.id.rl)!!.performClick()
            assertEquals("tapped", screen.engine.received["text"])
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun requiredConsentFormIsShownAndItsAnswerSavedAndHandedOn() {
        val screen = open()
        // The first start has REQUIRED status, so the form is showing and the engine was told.
        assertEquals("true", screen.engine.received["consentFormVisible"])
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button is the form's do-not-consent answer. It stores gdprApplies 1 and "0"
        // repeated ten times, giving "0000000000".
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", screen.engine.received["gdprApplies"])
        assertEquals("0000000000", screen.engine.received["purposeConsents"])
        assertEquals("true", screen.engine.received["canRequestAds"])
        assertEquals("false", screen.engine.received["consentFormVisible"])

        // Answered once: the next start hands the saved values on without a form.
        val before = ShadowDialog.getShownDialogs().size
        // The status is now stored as OBTAINED, not REQUIRED, so no new dialog is shown and the
        // saved values are sent directly.
        val again = open()
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        assertEquals("0000000000", again.engine.received["purposeConsents"])
        assertEquals("true", again.engine.received["canRequestAds"])
    }

    @Test
    fun offlineConsentUpdateIsLoggedAndTheGameGoesOn() {
        // A null active network makes the consent update fail.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val screen = open()
        // The tag matches the companion's TAG constant.
        assertTrue(ShadowLog.getLogsForTag("JueryFfeafduirer").any { it.msg.startsWith("Consent info update") })
        assertNull(ShadowDialog.getLatestDialog())
        // The failure path sends no consent values to the engine.
        assertNull(screen.engine.received["canRequestAds"])
        assertFalse(screen.isFinishing)
    }
}
