// Stands in for a merged one-argument lambda class under a renamed name (MenuActionLambda): kind 27 is the text field's context-menu action over its selection manager, scope and context (ComposeLambdaWrapper kind 14); its body is in no file and no job reaches it, so it throws UnsupportedOperationException.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class MenuActionLambda implements ActionCallback {
    public final if3 manager;
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public MenuActionLambda(if3 manager, CoroutineScope scope, Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        throw new UnsupportedOperationException("MenuActionLambda: body in no file");
    }
}
