/*
 * Stand-ins for what ScreenEventCollector (the editor's screen events, another version's editor)
 * names in no file: the events it takes (a saved note, a title, a message, a trash request, the
 * folder and colour, and the events it accepts with no action), the folder item, and the close
 * coroutine it starts. Nothing in this build emits those events or builds the collector, so the
 * events are plain holders of what the collector reads and the coroutine's body throws.
 */
package unnamed

interface ScreenEvent

class NoteSaved(@JvmField val folder: NoteFolderState, @JvmField val shouldClose: Boolean) : ScreenEvent

class TitleChanged(@JvmField val title: NoteTitleState) : ScreenEvent

class TrashRequest(@JvmField val ids: List<String>) : ScreenEvent

class PropsChanged(@JvmField val folder: FolderItem?, @JvmField val color: Int) : ScreenEvent

interface FolderItem

interface ShowMessage : ScreenEvent

interface PassThroughEvent : ScreenEvent

interface DeferredEvent : ScreenEvent

interface ForwardedEvent : ScreenEvent

interface NoOpEvent : ScreenEvent

interface ExternalEvent : ScreenEvent

/** The coroutine a saved note that should close starts (kind 3, over the host and the note's key): its body is in no file. */
class EmptyContinuation(host: Any?, key: String?, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("EmptyContinuation: body in no file")
}
