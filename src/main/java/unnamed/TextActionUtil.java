/*
 * Helpers that connect a text host to text actions. From API 28, when a PlatformTextActions and
 * both text and spec are given, applyText lets the platform object show the actions. Otherwise it
 * invokes the callback itself. Both paths then apply actions through ComposeUtils whenever text
 * and spec are non-null. rememberTextAction keeps one PlatformTextActions per call site in the
 * composer, rebuilds it when the context, coroutine context or modifier changes, and returns null
 * below API 28.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class TextActionUtil {
    public static final ProviderLocal providerLocal = new ProviderLocal(new LocalFactory((byte) 26), (byte) 1);
    public static final DefaultLocal factory = new DefaultLocal((byte) 1);

    public static final void applyText(TextFieldHost textHost, Context context, boolean z, CharSequence charSequence, TextSpec textSpec, TextActionImpl textActionImpl, ActionCallback actionCallback) {
        // The platform path passes actionCallback to show rather than calling it here.
        if (Build.VERSION.SDK_INT >= 28 && charSequence != null && textSpec != null && textActionImpl != null && (textActionImpl instanceof PlatformTextActions)) {
            PlatformTextActions platformActions = (PlatformTextActions) textActionImpl;
            platformActions.show(textHost, charSequence, textSpec.value, actionCallback);
            ComposeUtils.applyActions(textHost, context, z, charSequence, textSpec.value);
            return;
        }
        // The fallback always runs the callback, even when text or spec is null, and applies
        // actions only when both are present.
        actionCallback.invoke(textHost);
        if (charSequence != null && textSpec != null) {
            ComposeUtils.applyActions(textHost, context, z, charSequence, textSpec.value);
        }
    }

    public static final TextActionImpl rememberTextAction(TextState textState, TextModifier textModifier, Composer composer, int i) {
        // Both return paths close the replace group, which keeps the composer's group nesting
        // balanced.
        composer.startReplaceGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false);
            return null;
        }
        Context context = (Context) composer.consume(ContextKeyHolder.LOCAL_CONTEXT);
        TaskContext coroutineContext = (TaskContext) composer.consume(providerLocal);
        // The changed calls run even when an earlier one already returned true, because the
        // non-short-circuit | evaluates each of them.
        boolean z = composer.changed(coroutineContext) | composer.changed(context);
        // Recreate when the modifier argument changed or is marked as changed by the caller
        boolean z3 = ((((i & 0x70) ^ 0x30) > 32 && composer.changed(textModifier)) || (i & 0x30) == 32) | z;
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition at this call site, which always builds the object.
        if (z3 || remembered == ComposerEmpty.EMPTY) {
            DefaultLocal defaultLocal = factory;
            defaultLocal.getClass();
            remembered = new PlatformTextActions(coroutineContext, context, textState, textModifier);
            composer.updateRememberedValue(remembered);
        }
        TextActionImpl textActionImpl = (TextActionImpl) remembered;
        composer.endGroup(false);
        return textActionImpl;
    }
}
