// Stands in for androidx.core's WindowInsetsCompat under another renamed name (ti3): it is the real type (through mv3); impl answers for one inset type mask.
package unnamed;

public class ti3 extends mv3 {
    public final Impl impl = new Impl();

    public ti3(androidx.core.view.WindowInsetsCompat source) {
        super(source);
    }

    public final class Impl {
        /** getInsets(typeMask) as InsetsValue. */
        public InsetsValue getInsets(int typeMask) {
            androidx.core.graphics.Insets insets = ti3.this.getInsets(typeMask);
            return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
        }

        public boolean isVisible(int typeMask) {
            return ti3.this.isVisible(typeMask);
        }
    }
}
