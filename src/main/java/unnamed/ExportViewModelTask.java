/*
 * A coroutine step that acts on the inbox export state once it is read. It takes the event and
 * message from exportResult and picks one of three outcomes: an empty export, a finished export
 * that is shared as a zip, or an error message. Each outcome resets the state holder and launches
 * a feedback job in the given scope. With neither an event nor a message, nothing happens.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bridanex.notes_tech.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ExportViewModelTask extends SuspendLambda implements CoroutineBlock {
    public final InboxViewModel stateHolder;
    public final CoroutineScope scope;
    public final Context context;
    public final Resources resources;
    public final String shareTitle;
    public final MutableState exportResult;
    public final ContinuationCallback feedback;

    public ExportViewModelTask(InboxViewModel exportStateHolder, CoroutineScope coroutineScope, Context context, Resources resources, String shareTitle, MutableState exportResult, ContinuationCallback feedback, ContinuationParent continuationParent) {
        super(2, continuationParent);
        this.stateHolder = exportStateHolder;
        this.scope = coroutineScope;
        this.context = context;
        this.resources = resources;
        this.shareTitle = shareTitle;
        this.exportResult = exportResult;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh task bound to the given continuation and runs its body
        // with ComposerEmpty.INSTANCE as the resumed value.
        return ((ExportViewModelTask) create((ContinuationParent) obj2, (CoroutineScope) obj)).invokeSuspend(ComposerEmpty.INSTANCE);
    }

    @Override
    public final ContinuationParent create(ContinuationParent continuationParent, Object obj) {
        return new ExportViewModelTask(this.stateHolder, this.scope, this.context, this.resources, this.shareTitle, this.exportResult, this.feedback, continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown here, before any state is read.
        BundleListUtils.throwOnFailure(obj);
        List list = SettingsScreensKt.AUTO_LOCK_OPTIONS;
        ExportResult exportResult = ((InboxUiState) this.exportResult.getValue()).event;
        Integer num = ((InboxUiState) this.exportResult.getValue()).message;
        CoroutineScope coroutineScope = this.scope;
        ContinuationCallback callback = this.feedback;
        InboxViewModel exportStateHolder = this.stateHolder;
        Resources resources = this.resources;
        // An event with zero exported and zero failed files counts as nothing to export and only
        // shows a resource-based message (kind 7).
        if (exportResult != null && exportResult.exportedCount == 0 && exportResult.failedCount == 0) {
            exportStateHolder.reset();
            CoroutineLaunchKt.launch(coroutineScope, null, new ResourceMessageJob(callback, resources, null, (byte) 7), 3);
        } else if (exportResult != null) {
            int i = exportResult.failedCount;
            String string = resources.getString(R.string.export_share_subject, new Integer(exportResult.exportedCount));
            String str = this.shareTitle;
            Uri uri = exportResult.uri;
            // The zip is shared before the state is reset, with a subject built from the exported
            // count.
            ComposeUtils.shareFile(this.context, uri, "application/zip", string, str);
            // No failures picks settings_export_done; otherwise settings_export_done_partial is
            // used. For example, 12 exported and 0 failed gives the first with 12, while 10
            // exported and 2 failed gives the second with 10 and 2.
            String string2 = i == 0 ? resources.getString(R.string.settings_export_done, new Integer(exportResult.exportedCount)) : resources.getString(R.string.settings_export_done_partial, new Integer(exportResult.exportedCount), new Integer(i));
            string2.getClass();
            exportStateHolder.reset();
            CoroutineLaunchKt.launch(coroutineScope, null, new VaultConvertMessageJob(callback, string2, null, (byte) 7), 3);
        } else if (num != null) {
            // With no event, the message resource is resolved and wrapped in
            // settings_export_error.
            String string3 = resources.getString(R.string.settings_export_error, resources.getString(num.intValue()));
            string3.getClass();
            exportStateHolder.reset();
            CoroutineLaunchKt.launch(coroutineScope, null, new VaultConvertMessageJob(callback, string3, null, (byte) 8), 3);
        }
        return ComposerEmpty.INSTANCE;
    }
}
