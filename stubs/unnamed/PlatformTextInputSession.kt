// Stands in for the toolkit's PlatformTextInputSession (the scope a text input session's block runs in) under a renamed name (PlatformTextInputSession): its view, and the start of an input method for a request (dispatchInput), which its implementers give.
package unnamed

import android.view.View

interface PlatformTextInputSession {
    val view: View

    suspend fun dispatchInput(connection: InputConnectionProvider): Nothing
}
