// Stands in for the toolkit's text input session scope that an interceptor wraps under a renamed name (ScopedCollector): its view and the start of an input method for a request (collect), which its implementers give.
package unnamed

import android.view.View

interface ScopedCollector {
    val view: View

    suspend fun collect(connection: InputConnectionProvider): Nothing
}
