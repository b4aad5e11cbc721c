/*
 * Stand-in for the game engine that the game screen hosts (the engine itself is not rebuilt
 * here). It takes the values the screen hands it and can ask the screen for a text.
 */
package gameengine

import android.content.Context
import android.view.View
import android.widget.TextView

class GameEngine(private val textInput: (text: String, multiLine: Boolean, password: Boolean) -> Unit) {
    /** The last value handed over under each key. */
    val received = mutableMapOf<String, String>()

    fun send(key: String, value: String) {
        received[key] = value
    }

    /** Asks the game screen for a text; it comes back through send("text", ...). */
    fun requestText(text: String, multiLine: Boolean, password: Boolean) = textInput(text, multiLine, password)

    fun createView(context: Context): View = TextView(context).apply { text = "Game engine stand-in" }
}
