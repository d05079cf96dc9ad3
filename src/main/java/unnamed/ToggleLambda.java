/*
 * Composable lambda for a toggle icon button. Variant 1 remembers a ToggleHandler over toggleState
 * and draws an icon button whose content is a variant 0 ToggleLambda with the same fields. Variant
 * 0 draws the icon: outlined with onValue's text when the state is true, filled with offValue's
 * text when false.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements CoroutineFunction {
    // Selects which body invoke runs.
    public final byte variant;
    public final int onValue;
    public final int offValue;
    public final MutableState toggleState;

    /**
     * Builds variant 0; its parameter order, ints first, differs from the variant 1 constructor.
     */
    public ToggleLambda(int onValue, int offValue, MutableState toggleState) {
        this.variant = 0;
        this.onValue = onValue;
        this.offValue = offValue;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int offValue = this.offValue;
        int onValue = this.onValue;
        MutableState toggleState = this.toggleState;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both the icon and the text resource follow toggleState's Boolean value,
                        // read separately for each.
                        IconResolver.resolve(((Boolean) toggleState.getValue()).booleanValue() ? StateFactory.outlined() : IconSet.filled(),
                                Icons.resourceText(((Boolean) toggleState.getValue()).booleanValue() ? onValue : offValue, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        // The handler is created only while the slot is empty and reused after
                        // that; there is no change check on toggleState.
                        if (onClick == ComposerEmpty.EMPTY) {
                            onClick = new ToggleHandler(toggleState, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        // The content lambda is built anew on each execution and wrapped by
                        // composableLambda with the current composer.
                        FlowUtils.iconButton((SettingsFlow) onClick, null, false, null, null, FlowUtils.composableLambda(-445902243, new ToggleLambda(onValue, offValue, toggleState), composer), composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1, taking toggleState first.
     */
    public ToggleLambda(MutableState toggleState, int onValue, int offValue) {
        this.variant = 1;
        this.toggleState = toggleState;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
