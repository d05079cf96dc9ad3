// Stands in for a merged renamed class (ik3): the window insets a sheet's column pads for (r0, s0: which ones no file says, kept as names, nothing is laid out), and the labels and icons of VaultComposable's menu items (w to J: composable lambdas whose bodies are in no file; no job opens that menu, they throw UnsupportedOperationException).
package unnamed;

public final class ik3 {
    private ik3() { }

    public static final Object r0 = new Key("insets r0");
    public static final Object s0 = new Key("insets s0");

    public static final Composer.RestartableLambda w = inNoFile("ik3.w");
    public static final Composer.RestartableLambda x = inNoFile("ik3.x");
    public static final Composer.RestartableLambda y = inNoFile("ik3.y");
    public static final Composer.RestartableLambda z = inNoFile("ik3.z");
    public static final Composer.RestartableLambda A = inNoFile("ik3.A");
    public static final Composer.RestartableLambda B = inNoFile("ik3.B");
    public static final Composer.RestartableLambda C = inNoFile("ik3.C");
    public static final Composer.RestartableLambda D = inNoFile("ik3.D");
    public static final Composer.RestartableLambda E = inNoFile("ik3.E");
    public static final Composer.RestartableLambda F = inNoFile("ik3.F");
    public static final Composer.RestartableLambda G = inNoFile("ik3.G");
    public static final Composer.RestartableLambda H = inNoFile("ik3.H");
    public static final Composer.RestartableLambda I = inNoFile("ik3.I");
    public static final Composer.RestartableLambda J = inNoFile("ik3.J");

    private static Composer.RestartableLambda inNoFile(String name) {
        return new Composer.RestartableLambda(name.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            throw new UnsupportedOperationException(name + ": body in no file");
        });
    }
}
