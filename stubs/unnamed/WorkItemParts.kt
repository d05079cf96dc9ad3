// Stands in for the library pieces WorkItem (a merged no-argument handler) uses under renamed names: the view's content capture session (ViewPreparer, ContentCaptureHolder: the platform calls; the session itself is ViewContentCapture's), the focus owner's invalidation pass (FocusTargetNode, which WorkItem names JobHandle, a Job in this build; StateObserver, NodeChain, NodeOwner), a resettable and a background worker (Resettable, BackgroundWorker), and the database's connection close (ConnectionController, ConnectionPair). No job reaches those kinds: types stay abstract.
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

object ViewPreparer {
    @JvmStatic
    fun prepare(view: View) {
        if (Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}

/** A view's content capture session, with the view it was taken from. */
class ContentCaptureHolder(@JvmField val session: ContentCaptureSession, @JvmField val view: View)

interface Resettable {
    fun reset()
}

abstract class BackgroundWorker {
    abstract fun start()
}

/** A focus target: refreshed on invalidation, with its focus state. */
abstract class FocusTargetNode : ModifierNode() {
    abstract fun refresh()

    abstract fun currentState(): et0
}

/** A focus event node: told the focus state of its nearest target. */
interface StateObserver {
    fun applyState(state: et0)
}

/** The focus invalidation pass: the targets and observers waiting for it, and its owner. */
abstract class NodeChain(@JvmField val owner: NodeOwner) {
    @JvmField val targets = PressSet()
    @JvmField val observers = PressSet()
    @JvmField var scheduled = false
}

abstract class NodeOwner(@JvmField val root: FocusTargetNode) {
    abstract fun getActiveNode(): FocusTargetNode?

    abstract fun clearActive()
}

/** A database's connections: the coroutine scope they run in and the connection pair. */
abstract class ConnectionController {
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var connectionManager: ConnectionPair? = null

    abstract fun reset()
}

class ConnectionPair(@JvmField val primary: Closeable, @JvmField val secondary: Closeable?)
