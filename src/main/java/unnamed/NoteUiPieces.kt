/*
 * The classes NoteUiKt names that are in no file: its compiled lambdas (restart blocks, composable
 * contents, effect blocks, actions), its merged composable-lambda classes, and the models of the
 * screens it draws from ANOTHER VERSION of the app (the trash screen over its dialogs, the search
 * bar over SearchQueryModel, the screen host over its progress host and splash flag, the preview's
 * media rows). No job reaches those screens (the app draws TrashRoute, SearchRoute and
 * NoteContentRendererKt instead), so their bodies throw. The secure-window flag's effect is the
 * app's root content's and runs (MainContent calls applySecureWindowFlag; its restart block is
 * PinnedToggleLambda's kind 1).
 */
package unnamed

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private fun noFile(name: String): Nothing = throw UnsupportedOperationException("$name: body in no file")

/**
 * applySecureWindowFlag's effect (DisposableEffect keyed on the window and the flag): the window
 * is marked FLAG_SECURE while [secure] holds and the mark is cleared otherwise; a context that is
 * not the activity gives no window, and nothing is marked.
 */
class WindowFlagLambda(private val secure: Boolean, private val window: Window?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (secure) window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/** renderSecureScreen's window effect that follows whether a PIN is set; what it does no file says. */
object SecureWindowEffect {
    @JvmStatic
    fun apply(hasPin: Boolean?, composer: Composer, changed: Int): Unit = noFile("SecureWindowEffect.apply")
}

/** NoteUiKt's merged lambda class (kind 1 a constant, kind 20 a heading's semantics block). */
class DesignTokens(@JvmField val kind: Byte) : NodeAction {
    override fun invoke(p1: Any?): Any? = noFile("DesignTokens")
}

/** NoteUiKt's merged composable lambdas (its ComposableSingletons' contents), by kind. */
class ScreenLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("ScreenLambdas")
}

class DialogLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("DialogLambdas")
}

class ListLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("ListLambdas")
}

class RowLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("RowLambdas")
}

class IconLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("IconLambdas")
}

class UiLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("UiLambdas")
}

/** The other-version preview's restart blocks and contents. */
class ContentRecomposer(@JvmField val kind: Byte, changed: Int, item: Any?, onLink: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("ContentRecomposer")
}

class LabelRenderer(@JvmField val text: String, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(text: String, changed: Int, kind: Byte) : this(text, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("LabelRenderer")
}

class CheckboxRecomposer(state: Any?, changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("CheckboxRecomposer")
}

class GroupRecomposer(item: Any?, index: Int, onLink: Any?, modifier: Any?, changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("GroupRecomposer")
}

class ListRowRecomposer(@JvmField val kind: Byte, changed: Int, row: Any?, onLink: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("ListRowRecomposer")
}

class ColumnsRecomposer(cells: Any?, alignments: Any?, header: Boolean, color: Long, onLink: Any?, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("ColumnsRecomposer")
}

/** The other-version preview's media rows (a lazy item per entry). */
class MediaItemRow(items: List<*>, modifier: Modifier, onLink: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = noFile("MediaItemRow")
}

/** The other-version screen host (renderScreenHost): its splash flag's initial value, content and progress. */
class ScreenContentHolder(host: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? = noFile("ScreenContentHolder")
}

class MainScaffoldContent(backoff: Any?, flag: Boolean, busy: Boolean, progress: Any?, holder: Any?, state: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = noFile("MainScaffoldContent")
}

class ProgressState(@JvmField val active: Boolean, @JvmField val error: Any?)

abstract class ProgressChannel : Flow<ProgressState> {
    @JvmField val current: StateFlow<ProgressState>? = null
}

class ProgressHost(@JvmField val channel: ProgressChannel)

/** The other-version search bar's view model (the query as a SearchState). */
class SearchQueryModel : ViewModel() {
    @JvmField val state: StateFlow<SearchState> = noFile("SearchQueryModel")

    fun onQueryChange(query: String): Unit = noFile("SearchQueryModel.onQueryChange")
}

class ResultsChannel

class ChannelTask(channel: ResultsChannel, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noFile("ChannelTask")
}

class SearchContentLambda(state: Any?, channel: Any?, onQuery: Any?, onOpen: Any?, buffer: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = noFile("SearchContentLambda")
}

class BackNavigationLambda(onBack: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("BackNavigationLambda")
}

class SearchResultsRecomposer(state: Any?, onQuery: Any?, onBack: Any?, onOpen: Any?, modifier: Any?, changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("SearchResultsRecomposer")
}

/** The other-version trash screen (renderTrashScreen, renderTrashDialogs). */
class TrashEffectsBlock(model: Any?, resources: Any?, scope: Any?, snackbar: Any?, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noFile("TrashEffectsBlock")
}

class TrashEmptyContent(snackbar: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("TrashEmptyContent")
}

class TrashDialogBody(state: Any?, onRestore: Any?, pending: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = noFile("TrashDialogBody")
}

class DeleteAction(onDelete: Any?, noteId: String?, pending: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? = noFile("DeleteAction")
}

class DismissAction(shown: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? = noFile("DismissAction")
}

class EmptyAllAction(onEmpty: Any?, shown: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? = noFile("EmptyAllAction")
}

class TrashScreenRecomposer(onBack: Any?, changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("TrashScreenRecomposer")
}

class TrashDialogsRecomposer(state: Any?, onBack: Any?, onRestore: Any?, onDelete: Any?, onEmpty: Any?, modifier: Any?, snackbar: Any?, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noFile("TrashDialogsRecomposer")
}
