// Stands in for Kotlin lambda bodies merged under a renamed class (PartTransform); kind 20 is a joinToString transform that gives each part as its text.
package unnamed;

public final class PartTransform implements ActionCallback {
    public final byte kind;

    public PartTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (kind != 20) throw new IllegalArgumentException("PartTransform kind " + kind);
        return part.toString();
    }
}
