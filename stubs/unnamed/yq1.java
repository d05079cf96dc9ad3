// Stands in for the About screen's fixed composable content blocks (its composable singletons) under a renamed name (yq1): r is ContentRenderer kind 4; the bodies of the others sit in ScreenContentLambda (unbuilt: its cases use renamed pieces that are not in the build), so here they draw nothing.
package unnamed;

public final class yq1 {
    private static final Object EMPTY = new Empty();

    /** Content drawing nothing, as a (composer, changed) or a (scope, composer, changed) lambda. */
    private static final class Empty implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
        @Override public Object invoke(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
    }

    /** AboutSpacer's card, the badge, the voice note box, the credits' static block, a link row's trailing slot. */
    public static final Object s = EMPTY, q = EMPTY, t = EMPTY, y = EMPTY, z = EMPTY;
    /** The check-updates button's content: its icon and label. */
    public static final Object r = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) new ContentRenderer((byte) 4)::invoke;

    private yq1() { }
}
