/*
 * Chooses which transition object to produce for a navigation scope. Variant 0 reads the
 * destination from scope.c() and returns an lm0; any other variant reads it from scope.a() and
 * returns an in0. In both cases the custom transition wins when useCustom is set. Otherwise the
 * pop transition is used when navigator.c holds true, and the default transition in all remaining
 * cases.
 */
package unnamed;

import java.util.Iterator;

public final class ConditionalSelector implements jz0 {
    public final nz0 customTransition;
    public final boolean useCustom;
    public final z30 navigator;
    public final jz0 popTransition;
    public final jz0 defaultTransition;
    /**
     * Set at construction. 0 yields the lm0 result and every other value yields the in0 result.
     */
    public final byte variant;
    public final int customArgument;

    /**
     * The argument order differs from the field order. customArgument is used only as the second
     * argument to the custom transition's h call.
     */
    public ConditionalSelector(boolean useCustom, nz0 customTransition, int customArgument, z30 navigator, jz0 popTransition, jz0 defaultTransition, byte b) {
        this.variant = b;
        this.customTransition = customTransition;
        this.customArgument = customArgument;
        this.useCustom = useCustom;
        this.navigator = navigator;
        this.popTransition = popTransition;
        this.defaultTransition = defaultTransition;
    }

    @Override
    public final Object i(Object obj) {
        lm0 enter;
        in0 exit;
        int argument = this.customArgument;
        boolean useCustom = this.useCustom;
        z30 navigator = this.navigator;
        // These casts run before the switch, so a transition of the wrong type throws even when
        // its branch would not be taken.
        m80 custom = (m80) this.customTransition;
        n80 pop = (n80) this.popTransition;
        n80 fallback = (n80) this.defaultTransition;
        dk3 scope = (xe) obj;
        switch (this.variant) {
            case 0: {
                xx1 destination = ((ix1) scope.c()).f;
                destination.getClass();
                // The destination must be a y30; any other xx1 throws a ClassCastException here.
                y30 composableDestination = (y30) destination;
                // useCustom takes priority over the navigator flag, which takes priority over the
                // default. For example, useCustom false with navigator.c true gives pop.i(scope).
                if (useCustom) {
                    int flag = xx1.i;
                    for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                        xx1 ancestor = (xx1) iterator.next();
                    }
                    enter = (lm0) custom.h(scope, argument);
                } else if (((Boolean) navigator.c.getValue()).booleanValue()) {
                    int flag = xx1.i;
                    for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                        xx1 ancestor = (xx1) iterator.next();
                    }
                    enter = (lm0) pop.i(scope);
                } else {
                    int flag = xx1.i;
                    for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                        xx1 ancestor = (xx1) iterator.next();
                    }
                    enter = (lm0) fallback.i(scope);
                }
                return enter;
            }
            default: {
                // Mirrors variant 0, but takes the destination from scope.a() and casts each
                // result to in0.
                xx1 destination = ((ix1) scope.a()).f;
                destination.getClass();
                y30 composableDestination = (y30) destination;
                if (useCustom) {
                    int flag = xx1.i;
                    for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                        xx1 ancestor = (xx1) iterator.next();
                    }
                    exit = (in0) custom.h(scope, argument);
                } else if (((Boolean) navigator.c.getValue()).booleanValue()) {
                    int flag = xx1.i;
                    for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                        xx1 ancestor = (xx1) iterator.next();
                    }
                    exit = (in0) pop.i(scope);
                } else {
                    int flag = xx1.i;
                    for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                        xx1 ancestor = (xx1) iterator.next();
                    }
                    exit = (in0) fallback.i(scope);
                }
                return exit;
            }
        }
    }
}
