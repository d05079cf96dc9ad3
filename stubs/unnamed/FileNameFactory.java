// Stands in for the compiler's outlined string-builder and hash helpers (renamed FileNameFactory), as used by data-class toString/hashCode and messages; also the UI toolkit's inlined layout tail (node key-hash set, Box content and node end).
package unnamed;

public final class FileNameFactory {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String m(String a, Object b, String c) { return a + b + c; }
    public static String j(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String wrapInt(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String join(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static StringBuilder q(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String appendAll(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String finish(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static IllegalArgumentException newIllegalArgument(String message) { return new IllegalArgumentException(message); }
    public static IllegalStateException e(String message) { return new IllegalStateException(message); }
    /** The UI toolkit's inlined stringResource in a replace group: starts group key, reads id, ends the group. */
    public static String k(k01 composer, int key, int id, k01 inner, boolean isNode) {
        composer.V(key);
        String text = Updater.string(id, (Composer) inner);
        inner.p(isNode);
        return text;
    }
    /** The UI toolkit's PathBuilder started with moveTo(x, y). */
    public static xy1 f(float x, float y) {
        xy1 builder = new xy1((byte) 3);
        builder.B(x, y);
        return builder;
    }
    public static int b(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }
    public static int mixLongHash(long value, int hash, int multiplier) { return (Long.hashCode(value) + hash) * multiplier; }
    public static int addLong(long value, int hash, int multiplier) { return (Long.hashCode(value) + hash) * multiplier; }

    /** The UI toolkit's node key-hash set (Updater.set with SetCompositeKeyHash), as layouts inline it after their own check. */
    public static void ensureCompoundKey(int key, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** ensureCompoundKey in the argument order other layouts inline it (hash, composer, setter, composer). */
    public static void v(int hash, k01 composer, Object setter, k01 sameComposer) {
        ensureCompoundKey(hash, (Composer) composer, hash, setter);
    }

    /** The end of an inlined Box: runs content in the box scope with flags, then closes the node group (isNode). */
    public static void showContent(int flags, ComposeContentFunction content, Composer composer, boolean isNode) {
        content.invoke(BOX_SCOPE, composer, flags);
        composer.end(isNode);
    }

    /** The end of an inlined multi-content Layout: runs its combined contents with flags, then closes the node group (isNode). */
    public static void t(int flags, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(composer, flags);
        composer.end(isNode);
    }

    /** The UI toolkit's BoxScopeInstance: the scope a box's content runs in. */
    public static final Object BOX_SCOPE = new Object();

    /** stringResource(id) inside its own replace group (key). */
    public static String errorMessage(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Updater.string(id, resources);
        composer.endGroup(isNode);
        return text;
    }
}
