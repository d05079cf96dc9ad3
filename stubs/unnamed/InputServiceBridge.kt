// Stands in for the platform input method manager's side of a text input session under a renamed name (InputServiceBridge): it runs a method session on a view; its body is in no file, so it stays abstract.
package unnamed

import android.view.View

interface InputServiceBridge {
    suspend fun runInputSession(view: View, session: Any?): Nothing
}
