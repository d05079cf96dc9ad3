// Stands in for the UI toolkit's AndroidPointerIconType (a pointer icon named by the platform's PointerIcon type number); ul3.z0 is the handwriting icon (type 1022).
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconType && ((PointerIconType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
