package com.bridanex.notes_tech.ui.depot

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.bridanex.notes_tech.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ComposeViewInstaller
import unnamed.Composer
import unnamed.DepotForm
import unnamed.DepotHolder
import unnamed.NoteRepository
import unnamed.injectNoteRepository
import unnamed.PreferenceStore

/**
 * The quick-capture ("dépôt rapide") activity, opened by MainActivity's depot shortcut and by the
 * tile with the action com.bridanex.notes_tech.action.DEPOT. Its form (DepotForm, while the first
 * commit's ScreenContent kind 0 waits) reports to [depot]; once the text is filed into the Inbox
 * it says depot_done and finishes (NoteActionCoroutine kind 4). Its close control finishes it (ActionDispatcher kind 12).
 */
class DepotActivity : Activity(), ViewModelStoreOwner {

    /** Injected from the application's component at the start of onCreate. */
    @JvmField
    var notes: NoteRepository? = null

    /** Kept across configuration changes through the non-configuration instance. */
    override val viewModelStore: ViewModelStore by lazy {
        lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()
    }

    private val scope = MainScope()

    /** The form's view model, kept across configuration changes. */
    val depot: DepotHolder by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DepotHolder(checkNotNull(notes) { "notes" }, PreferenceStore(applicationContext)) as T
        })[DepotHolder::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        notes = injectNoteRepository()
        super.onCreate(savedInstanceState)
        setTitle(R.string.depot_title)
        val depot = depot
        val form: (Any?, Any?) -> Any? = { composer, _ -> DepotForm.content(depot, composer as Composer, 0) }
        ComposeViewInstaller.setComposeContent(this, form)
        scope.launch {
            depot.state.first { it.done }
            Toast.makeText(this@DepotActivity, R.string.depot_done, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onRetainNonConfigurationInstance(): Any = viewModelStore

    override fun onDestroy() {
        scope.cancel()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        /** The toolkit's stability marker for this class. */
        const val STABILITY = 0
    }
}
