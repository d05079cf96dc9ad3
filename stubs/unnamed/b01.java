// Stands in for the Markdown parser library's GFMConstraints under a renamed name (b01): f tells a task checkbox follows the marker; g is the base constraints.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;

public final class b01 extends b20 {
    public static final b01 g = new b01(GFMConstraints.Companion.getBASE());
    public final boolean f;

    public b01(GFMConstraints real) {
        super(real);
        this.f = real.hasCheckbox();
    }
}
