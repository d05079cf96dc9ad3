// Stands in for kotlin.jvm.internal.Intrinsics (renamed Checks): equality, comparison and lateinit checks, and throwOnFailure (ensure). Also reportUnsupportedContext (an infinite animation under an animation policy: body in no file, no job reaches it, so it throws). Merged in: the search field's leading icon and placeholder lambdas (N, O) that ScreenContent reads.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean h(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isSameValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areSame(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean matches(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean floatEquals(Float a, float b) { return Intrinsics.areEqual(a, b); }
    public static int compareInts(int a, int b) { return Intrinsics.compare(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkState(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    /** kotlin.ResultKt.throwOnFailure under the name CoroutineTask.kt calls it by. */
    public static void ensure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** The text direction at an offset of a laid-out text (CoroutineTask.kt's selection): the stand-in lays out no text. */
    public static Object directionAt(TextLayout layout, int offset) { throw new UnsupportedOperationException("Checks.directionAt: text is not laid out by the stand-in"); }
    public static void reportUnsupportedContext() { throw new UnsupportedOperationException("Checks.reportUnsupportedContext: body in no file"); }

    /** The search field's leading content (a search icon) and placeholder ("Rechercher"). */
    public static final ComposableLambda N = new ComposableLambda(0x43680001, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        u61.a(new a71("Filled.Search", 24f, 24f, false, new java.util.ArrayList<>()), null, null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda O = new ComposableLambda(0x43680002, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        TextComposables.text(Updater.string(com.bridanex.notes_tech.R.string.home_search, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    /** Keys of OpacityDefaults' opacity table: what they name is in no file; the table needs only nine distinct keys. */
    public static final Object A0 = new Object(), B0 = new Object(), C0 = new Object(), D0 = new Object(), E0 = new Object(),
            F0 = new Object(), G0 = new Object(), H0 = new Object(), z0 = new Object();

    /** The converter AnimatableState makes its mutator mutex with: what it holds is in no file, so it is a distinct value that equals only itself. */
    public static final Object converter = new Object();
}
