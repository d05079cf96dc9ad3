// Stands in for the UI toolkit's SemanticsPropertiesKt under a renamed name (uz2): a the delegated properties, b and i two property setters BiometricCipherSource's semantics blocks call (no job reads them: they set nothing here); c sets the content description (ContentAction).
package unnamed;

public final class uz2 {
    /** The delegated properties' references, by declaration index (callers read 11 and 26). */
    public static final hd1[] a = new hd1[27];

    static {
        for (int i = 0; i < a.length; i++) a[i] = new hd1();
    }

    public static void b(wz2 receiver) {
    }

    public static void i(wz2 receiver) {
    }

    public static final vz2 CONTENT_DESCRIPTION = new vz2("ContentDescription");

    /** contentDescription = text (kept as a one-element list, as the toolkit keeps it). */
    public static void c(wz2 receiver, String text) {
        receiver.a(CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
    }
}
