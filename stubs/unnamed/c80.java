// Stands in for a suspend lambda under a renamed name (c80): the pointer-input block of PointerInputCoroutineHandler's variant 0 (scope, yd3, selection manager); its body is in no file (invoke throws UnsupportedOperationException). Also the UI toolkit's padding modifiers (I, H), merged in: not rebuilt, they throw.
package unnamed;

public final class c80 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ai2 scope;
    public final yd3 first;
    public final if3 second;

    public c80(ai2 scope, yd3 first, if3 second, Object completion) {
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("c80: body in no file");
    }

    /** The UI toolkit's padding(horizontal, vertical) and padding(all), merged under this name: not rebuilt, no job reaches them (throw). */
    public static xm1 I(Modifier modifier, float horizontal, float vertical) {
        throw new UnsupportedOperationException("c80.I (padding): not rebuilt");
    }

    public static xm1 H(Modifier modifier, float all) {
        throw new UnsupportedOperationException("c80.H (padding): not rebuilt");
    }
}
