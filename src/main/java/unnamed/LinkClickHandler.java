package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a link from the legal texts (kind 4): the address goes to the app that views it; when no
 * app can open it, the message is shown through the screen's snackbar host.
 */
public final class LinkClickHandler implements NodeAction {
    public final Context context;
    public final CoroutineScope scope;
    public final SettingsRepository host;
    public final String message;
    public final byte kind;

    public LinkClickHandler(Context context, CoroutineScope scope, SettingsRepository host, String message, byte kind) {
        this.context = context;
        this.scope = scope;
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        } catch (ActivityNotFoundException e) {
            CoroutineLaunchKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> host.showMessage(message, (kotlin.coroutines.Continuation<? super Unit>) c), 3);
        }
        return Unit.INSTANCE;
    }
}
