/*
 * Runs the game screen. The engine supplies the content view and receives showTextInput as its
 * callback for text requests. Consent flows from the update request in onCreate, through the
 * success listener, into handleConsentSuccess. That step loads the form when one is available, and
 * onConsentFormLoaded shows it only when the status is REQUIRED. Each branch ends in
 * handleFormDismissed, which sends the stored consent values to the engine. The text dialogs end
 * in engine.send("text", …): the typed text on submit, and the opening text on a tap beside the
 * field or on cancel. consentInformation is assigned in onCreate, so no consent callback may run
 * before it.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.content.DialogInterface
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import gameengine.GameEngine

/** The game screen hosts the text input dialogs; their DialogHost listeners know it by this name. */
typealias DialogHost = JueryFfeafduirer

/**
 * Game screen: hosts the game engine, asks for ad consent on start, and shows the text input
 * dialogs the engine asks for.
 */
class JueryFfeafduirer : AppCompatActivity() {
    /**
     * Built at field initialisation, before onCreate, so the engine exists by the time
     * setContentView asks it for a view.
     */
    val engine = GameEngine(::showTextInput)
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(engine.createView(this))
        val params = ConsentRequestParameters.Builder()
        // Only debug builds register the test device id from resources; release builds send the
        // parameters without debug settings.
        if (BuildConfig.DEBUG)
            params.setConsentDebugSettings(
                ConsentDebugSettings.Builder(this).addTestDeviceHashedId(getString(R.string.test_device_id)).build()
            )
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // A successful update continues in handleConsentSuccess through
        // ConsentInfoUpdateSuccessListener.
        consentInformation.requestConsentInfoUpdate(this, params.build(), ConsentInfoUpdateSuccessListener(this), ConsentInfoUpdateFailureListener())
    }

    /** Opens a dialog with the engine's text: one-line (also for a password) or multi-line. */
    fun showTextInput(text: String, multiLine: Boolean, password: Boolean) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The layout depends on multiLine alone; the password flag is only applied in the one-line
        // branch.
        val view = layoutInflater.inflate(if (multiLine) R.layout.yuiptodsafg_tryuewbgv else R.layout.jyhkt_terywsayte, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        // A tap outside cancels the dialog, which reaches the cancel listener and hands back the
        // opening text.
        dialog.setCanceledOnTouchOutside(true)
        if (multiLine) {
            val editText = view.findViewById<KeyboardDismissEditText>(R.id.multiEditText)!!
            editText.setText(text)
            editText.setOnKeyListener(DialogHostKeyListener(imm, editText, this, dialog))
            editText.setOnEditorActionListener(DialogHostEditorActionListener(imm, editText, this, dialog))
            view.findViewById<View>(R.id.multiInput)!!.setOnClickListener(DialogHostClickListener(imm, editText, this, dialog))
            // Tapping multiRl dismisses and sends the opening text, not what was typed.
            view.findViewById<View>(R.id.multiRl)!!.setOnClickListener(DialogHostDialogClickListener(this, text, dialog))
            dialog.setOnCancelListener(DialogHostCancelListener(this, text))
        } else {
            val editText = view.findViewById<KyuiwertDifuhw>(R.id.editText)!!
            editText.setText(text)
            // Only the one-line field is switched to password input; in multi-line mode the
            // password flag has no effect.
            if (password) editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            editText.setHint(if (password) R.string.input_password else R.string.input_text)
            editText.setOnKeyListener(JueryFfeafduirerKeyListener(imm, editText, this, dialog))
            editText.setOnEditorActionListener(EditorActionListener(imm, editText, this, dialog))
            view.findViewById<View>(R.id.input)!!.setOnClickListener(JueryFfeafduirerClickListener(imm, editText, this, dialog))
            view.findViewById<View>(R.id.rl)!!.setOnClickListener(JueryFfeafduirerDialogClickListener(this, text, dialog))
            dialog.setOnCancelListener(JueryFfeafduirerCancelListener(this, text))
        }
        dialog.show()
    }

    /** Hands the typed text to the engine and closes the keyboard and the dialog. */
    private fun submit(imm: InputMethodManager, editText: KyuiwertDifuhw, dialog: AlertDialog) {
        // The keyboard is hidden through the field's window token while the dialog is still
        // showing.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        dialog.dismiss()
        // The text is read after dismiss; dismissing does not clear the field, so the typed text
        // is sent.
        engine.send("text", editText.text.toString())
    }

    /**
     * A button tap submits whatever the field holds at that moment.
     */
    fun onButtonClick(imm: InputMethodManager, editText: KeyboardDismissEditText, dialog: AlertDialog, view: View) =
        submit(imm, editText, dialog)

    fun onEditorAction(
        imm: InputMethodManager, editText: KeyboardDismissEditText, dialog: AlertDialog,
        textView: TextView, actionId: Int, keyEvent: KeyEvent?
    ): Boolean {
        // For example, IME_ACTION_DONE with a null event submits. A NEXT action with a null event
        // returns false and is left to the system. An Enter key event submits whatever the action
        // id.
        if (actionId != EditorInfo.IME_ACTION_DONE && keyEvent?.keyCode != KeyEvent.KEYCODE_ENTER) return false
        submit(imm, editText, dialog)
        return true
    }

    /** Enter sends the text when released; both its down and up are consumed. */
    fun onKey(
        imm: InputMethodManager, editText: KeyboardDismissEditText, dialog: AlertDialog,
        view: View, code: Int, event: KeyEvent?
    ): Boolean {
        if (code != KeyEvent.KEYCODE_ENTER) return false
        // Consuming the down as well keeps the field from handling Enter itself, so the sent text
        // is exactly what was typed.
        if (event?.action == KeyEvent.ACTION_UP) submit(imm, editText, dialog)
        return true
    }

    /** A tap beside the field closes the dialog and hands back the text it opened with. */
    fun onDialogButtonClick(text: String, dialog: AlertDialog, view: View) {
        dialog.dismiss()
        engine.send("text", text)
    }

    /**
     * Back or an outside tap sends the opening text, so the engine gets an answer on this path as
     * well.
     */
    fun onDialogCancel(text: String, dialog: DialogInterface) = engine.send("text", text)

    fun onConsentFormLoaded(form: ConsentForm) {
        // Any status other than REQUIRED skips the form but still passes the stored values on
        // through handleFormDismissed.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            // The engine learns the form is visible before it is shown; handleFormDismissed later
            // sends false.
            updateFormVisibility(true)
            form.show(this, ConsentDismissedListener(this))
        } else handleFormDismissed(null)
    }

    /** Hands the saved consent values and state to the engine. */
    fun handleFormDismissed(error: FormError?) {
        // A form error is only logged. The values are still handed on, so the game goes on either
        // way.
        if (error != null) Log.w(TAG, "Consent form: ${error.message}")
        // Each value is posted through runOnUiThread; on the main thread the runnable runs at
        // once, otherwise values arrive in posting order, with consentFormVisible=false last. For
        // example, gdprApplies falls back to 0 when the key is absent.
        runOnUiThread(ConsentIntRunnable(this, "IABTCF_gdprApplies", "gdprApplies", 0))
        runOnUiThread(ConsentStringsRunnable(this, "IABTCF_PurposeConsents", "purposeConsents"))
        // canRequestAds is read when the form is dismissed, not when the runnable later runs.
        runOnUiThread(ConsentStateRunnable(this, consentInformation.canRequestAds()))
        runOnUiThread(FormVisibilityRunnable(this, false))
    }

    /** Reads keyA from the default preferences (value when absent) and hands it on as keyB. */
    @Suppress("DEPRECATION")
    fun saveConsentInt(keyA: String, keyB: String, value: Int) =
        engine.send(keyB, PreferenceManager.getDefaultSharedPreferences(this).getInt(keyA, value).toString())

    /**
     * A missing key, or a null value, is sent as an empty string.
     */
    @Suppress("DEPRECATION")
    fun saveConsentStrings(keyA: String, keyB: String) =
        engine.send(keyB, PreferenceManager.getDefaultSharedPreferences(this).getString(keyA, "") ?: "")

    fun updateConsentState(visible: Boolean) = engine.send("canRequestAds", visible.toString())

    fun updateFormVisibility(visible: Boolean) = engine.send("consentFormVisible", visible.toString())

    companion object {
        private const val TAG = "JueryFfeafduirer"

        fun handleConsentSuccess(owner: JueryFfeafduirer) {
            // Form availability alone decides between loading the form and handing on the values
            // at once.
            if (owner.consentInformation.isConsentFormAvailable)
                UserMessagingPlatform.loadConsentForm(owner, DialogHostConsentFormListener(owner), ConsentLoadFailureListener())
            else owner.handleFormDismissed(null)
        }

        // Only logs; nothing is sent to the engine, so canRequestAds stays unset on this path.
        fun handleConsentFailure(e: FormError) {
            Log.w(TAG, "Consent info update: ${e.message}")
        }

        fun logConsentLoadError(error: FormError) {
            Log.w(TAG, "Consent form load: ${error.message}")
        }

        // The companion functions take the activity as an explicit owner and forward to its
        // instance methods. KyuiwertDifuhw and KeyboardDismissEditText are the same type through
        // the typealias.
        fun onEditorActionHandled(
            imm: InputMethodManager, editText: KyuiwertDifuhw, owner: JueryFfeafduirer, dialog: AlertDialog,
            view: TextView, actionId: Int, event: KeyEvent?
        ) = owner.onEditorAction(imm, editText, dialog, view, actionId, event)

        // The event is non-null here, while onKey also accepts null.
        fun handleKey(
            imm: InputMethodManager, editText: KyuiwertDifuhw, owner: JueryFfeafduirer, dialog: AlertDialog,
            view: View, keyCode: Int, event: KeyEvent
        ) = owner.onKey(imm, editText, dialog, view, keyCode, event)

        fun handleClick(imm: InputMethodManager, editText: KyuiwertDifuhw, owner: JueryFfeafduirer, dialog: AlertDialog, view: View) =
            owner.onButtonClick(imm, editText, dialog, view)

        fun handleDialogClick(owner: JueryFfeafduirer, text: String, dialog: AlertDialog, view: View) =
            owner.onDialogButtonClick(text, dialog, view)

        fun handleCancel(owner: JueryFfeafduirer, text: String, dialog: DialogInterface) = owner.onDialogCancel(text, dialog)
    }
}
