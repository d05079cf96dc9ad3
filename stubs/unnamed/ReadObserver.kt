// Stands in for the UI toolkit's snapshot read observer and its apply-observer handle (renamed ReadObserver, ReadManager, ObservingReadManager), as BackupCoroutine's emitObserved uses them; their bodies are in no file and no job reaches them, so they throw UnsupportedOperationException.
package unnamed

import kotlinx.coroutines.channels.Channel

class ReadObserver(val capacity: Int, val flag: Boolean) {
    var manager: Any? = null

    fun read(changes: Channel<Any>, block: () -> Any?): Any? = throw UnsupportedOperationException("ReadObserver.read: body in no file")
}

interface ReadManager {
    fun unregister(changes: Channel<Any>)
    fun dispose()
}

class ObservingReadManager : ReadManager {
    override fun unregister(changes: Channel<Any>) = throw UnsupportedOperationException("ObservingReadManager.unregister: body in no file")

    override fun dispose() = throw UnsupportedOperationException("ObservingReadManager.dispose: body in no file")
}
