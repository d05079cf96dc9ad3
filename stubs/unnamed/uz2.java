// Stands in for the UI toolkit's SemanticsPropertiesKt under a renamed name (uz2): a the delegated properties, b and i two property setters BiometricCipherSource's semantics blocks call (no job reads them: they set nothing here).
package unnamed;

public final class uz2 {
    public static final hd1[] a = new hd1[0];

    public static void b(wz2 receiver) {
    }

    public static void i(wz2 receiver) {
    }
}
