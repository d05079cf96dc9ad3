package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a link from the legal texts (kind 4): the address goes to the app that views it; when no
 * app can open it, the message is shown through the screen's snackbar host. Kind 0 (the rule of the
 * first commit's MultiActionLambda kind 0) opens the About screen's links and the editor preview's:
 * when no app can open one, it is copied to the clipboard and onCopied runs.
 */
public final class LinkClickHandler implements NodeAction, jz0 {
    public final Context context;
    public final CoroutineScope scope;
    public final SettingsRepository host;
    public final String message;
    public final byte kind;
    public final yy0 onCopied;

    public LinkClickHandler(Context context, CoroutineScope scope, SettingsRepository host, String message, byte kind) {
        this.context = context;
        this.scope = scope;
        this.host = host;
        this.message = message;
        this.kind = kind;
        this.onCopied = null;
    }

    public LinkClickHandler(Context context, yy0 onCopied, byte kind) {
        this.context = context;
        this.scope = null;
        this.host = null;
        this.message = null;
        this.kind = kind;
        this.onCopied = onCopied;
    }

    @Override
    public Object i(Object url) {
        return invoke(url);
    }

    @Override
    public Object invoke(Object url) {
        if (kind == 0) {
            // NEW_TASK lets the view intent start from a context that is not an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the link: copy it to the clipboard instead
                Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (service instanceof ClipboardManager) {
                    ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("Notes Tech", (String) url));
                }
                // The fallback runs whether or not the link could be copied.
                onCopied.invoke();
            }
            return Unit.INSTANCE;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        } catch (ActivityNotFoundException e) {
            CoroutineLaunchKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> host.showMessage(message, (kotlin.coroutines.Continuation<? super Unit>) c), 3);
        }
        return Unit.INSTANCE;
    }
}
