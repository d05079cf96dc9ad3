/*
 * Composable lambda with two bodies chosen by variant. Variant 0 draws a text button whose action
 * depends on the current value of a status state: a start action while idle or loading, an action
 * on the Ready value once ready, and nothing when empty. Variant 1 forwards its stored content and
 * callbacks to Coroutines.render with updated change flags. Each constructor fixes the variant and
 * fills the generic fields, and invoke casts them back, so the two must stay in step.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ContentLambda implements CoroutineFunction, z20 {
    // Selects which body invoke runs.
    public final byte variant;
    public final Object subject;
    public final Action onAction;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 1; the four callbacks land in first through fourth in order.
     */
    public ContentLambda(CoroutineFunction content, Action onAction, SettingsFlow first, SettingsFlow second, SettingsFlow third, SettingsFlow fourth, int changed) {
        this.variant = 1;
        this.subject = content;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Source source = (Source) subject;
                    pw1 listState = (pw1) first;
                    Context context = (Context) third;
                    String text = (String) fourth;
                    DepotStateHolder status = (pw1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes the low bit of changed and whether its low two bits differ from 2
                    // (changed 2 gives false); when shouldExecute returns false the whole group is
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object value = status.getValue();
                        boolean idle = Coroutines.areEqual(value, Idle.INSTANCE);
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (!idle && !Coroutines.areEqual(value, Loading.INSTANCE)) {
                            if (value instanceof Ready) {
                                composer.startReplaceableGroup(-811547512);
                                // The click action is rebuilt only when context, the Ready value
                                // or text changed, or when the slot is still empty; otherwise the
                                // remembered instance is reused.
                                boolean invalid = composer.changedInstance(context) | composer.changedInstance(value) | composer.changed(text);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new ActionLambda(context, (Ready) value, text, (byte) 7);
                                    composer.updateRememberedValue(onClick);
                                }
                                AppButtons.textButton((SettingsFlow) onClick, null, false, null, null, null, CoroutineLaunchers.readyButtonContent, composer, 805306368, 510);
                                composer.endReplaceableGroup(false);
                            } else if (Coroutines.areEqual(value, Empty.INSTANCE)) {
                                composer.startReplaceableGroup(-811532138);
                                composer.endReplaceableGroup(false);
                            } else {
                                // Any other state value draws nothing, logs a warning and makes
                                // invoke return null instead of Unit.
                                composer.startReplaceableGroup(-811558257);
                                composer.endReplaceableGroup(false);
                                Logger2.warn();
                                unit = null;
                            }
                        } else {
                            // Idle and Loading share this branch; the start action is rebuilt when
                            // source, onAction or listState changed.
                            composer.startReplaceableGroup(-811554609);
                            boolean sourceChanged = composer.changedInstance(source);
                            Action onAction = this.onAction;
                            boolean invalid = sourceChanged | composer.changed(onAction) | composer.changed(listState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionLambda(source, onAction, listState, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            AppButtons.textButton((SettingsFlow) onClick, null, false, null, null, null, CoroutineLaunchers.startButtonContent, composer, 805306368, 510);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                throw new UnsupportedOperationException("ContentLambda variant 25: body in no file");
            default:
                {
                    CoroutineFunction content = (CoroutineFunction) subject;
                    SettingsFlow firstCallback = (SettingsFlow) first;
                    SettingsFlow secondCallback = (SettingsFlow) second;
                    SettingsFlow thirdCallback = (SettingsFlow) third;
                    SettingsFlow fourthCallback = (SettingsFlow) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ChangedFlags.update(1);
                    Coroutines.render(content, this.onAction, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. Status goes into second, context into third and text into fourth, which is
     * the layout the variant 0 branch casts back.
     */
    public ContentLambda(Source source, Action onAction, pw1 listState, Context context, String text, pw1 status) {
        this.variant = 0;
        this.subject = source;
        this.onAction = onAction;
        this.first = listState;
        this.third = context;
        this.fourth = text;
        this.second = status;
    }

    /**
     * Builds variant 25, the content ParameterizedCache keeps for a lazy layout item: the factory
     * goes into subject and its cached entry into first. That variant's body is in no file.
     */
    public ContentLambda(ParameterizedCache owner, CachedItemContent entry, byte variant) {
        this.variant = variant;
        this.subject = owner;
        this.onAction = null;
        this.first = entry;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }
}
