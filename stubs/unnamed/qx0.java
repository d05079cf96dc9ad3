// Stands in for a merged suspend lambda under a renamed name (qx0): kind 2 is the pointer-input block of PointerInputCoroutineHandler's other variants; its body is in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class qx0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final vy2 first;
    public final vx2 second;
    public final byte kind;

    public qx0(vy2 first, vx2 second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("qx0 kind " + kind + ": body in no file");
    }
}
