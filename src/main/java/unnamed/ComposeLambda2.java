/*
 * Composable lambda that re-invokes one of four composables with arguments captured in generic
 * fields, chosen by variant: 0 calls Panels.panel, 1 Effects.apply, 2 FlowUtils.buttonLayout, and
 * any other value Rows.row. Each branch casts payload, source, options, state and child back to
 * the types its target needs, passes flag unchanged, and sets the low bit of extra before
 * ChangedFlags.update. The typed constructors fix variants 1 and 2; the generic constructor takes
 * the variant byte directly and builds the others.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements CoroutineFunction {
    // Selects which composable invoke forwards to.
    public final byte variant;
    public final Object payload;
    public final Object source;
    public final Object options;
    public final boolean flag;
    public final Object state;
    /**
     * Declared as ContentBuilder, yet the variant 1 and 2 constructors store a SettingsFlow and a
     * CoroutineFunction here, so both types must be assignable to ContentBuilder.
     */
    public final ContentBuilder child;
    public final int extra;

    /**
     * Builds variant 2: modifier in payload, action in source, layout in options, insets in state,
     * content in child.
     */
    public ComposeLambda2(Modifier modifier, SettingsFlow action, boolean flag, Layout layout, Insets insets, CoroutineFunction content, int extra) {
        this.variant = 2;
        this.payload = modifier;
        this.source = action;
        this.flag = flag;
        this.options = layout;
        this.state = insets;
        this.child = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int extra = this.extra;
        ContentBuilder child = this.child;
        Object state = this.state;
        Object options = this.options;
        Object source = this.source;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    PanelState panelState = (PanelState) payload;
                    PanelStyle panelStyle = (PanelStyle) source;
                    ContentOptions contentOptions = (ContentOptions) options;
                    StateHolder stateHolder = (StateHolder) state;
                    ComposableLambda content = (ComposableLambda) child;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // extra | 1 always sets bit 0, so extra 4 becomes 5 before the update; every
                    // branch does the same.
                    int updatedFlags = ChangedFlags.update(extra | 1);
                    Panels.panel(panelState, panelStyle, contentOptions, flag, stateHolder, content, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) payload;
                    Destination destination = (Destination) source;
                    Modifier modifier = (Modifier) options;
                    Observer observer = (Observer) state;
                    SettingsFlow action = (SettingsFlow) child;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ChangedFlags.update(extra | 1);
                    Effects.apply(text, flag, destination, modifier, observer, action, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) payload;
                    SettingsFlow action = (SettingsFlow) source;
                    Layout layout = (Layout) options;
                    Insets insets = (Insets) state;
                    CoroutineFunction content = (CoroutineFunction) child;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ChangedFlags.update(extra | 1);
                    FlowUtils.buttonLayout(modifier, action, flag, layout, insets, content, composer, updatedFlags);
                    return unit;
                }
            // Reached by variant 3 or by any byte other than 0 to 2 given to the generic
            // constructor.
            default:
                {
                    ActionHolder holder = (ActionHolder) payload;
                    RowSettings settings = (RowSettings) source;
                    Factory factory = (Factory) options;
                    RowObserver observer = (RowObserver) state;
                    Action action = (Action) child;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ChangedFlags.update(extra | 1);
                    Rows.row(holder, settings, factory, flag, observer, action, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Nothing ties the variant to the argument types, so a mismatch surfaces as a
     * ClassCastException in invoke.
     */
    public ComposeLambda2(Object payload, Object source, Object options, boolean flag, Object state, ContentBuilder child, int extra, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.source = source;
        this.options = options;
        this.flag = flag;
        this.state = state;
        this.child = child;
        this.extra = extra;
    }

    /**
     * Builds variant 1; flag comes second in the parameter list but has its own field, and
     * destination goes to source.
     */
    public ComposeLambda2(String text, boolean flag, Destination destination, Modifier modifier, Observer observer, SettingsFlow action, int extra) {
        this.variant = 1;
        this.payload = text;
        this.flag = flag;
        this.source = destination;
        this.options = modifier;
        this.state = observer;
        this.child = action;
        this.extra = extra;
    }
}
