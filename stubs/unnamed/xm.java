// Stands in for the Markdown parser library's ProductionHolder under a renamed name (xm): a is the current position, b the production list. It keeps an intellij-markdown ProductionHolder whose list b is, and sync() hands it the position before library blocks mark or close.
package unnamed;

import java.util.ArrayList;
import org.intellij.markdown.parser.ProductionHolder;

public final class xm {
    public final ProductionHolder real = new ProductionHolder();
    public int a;
    public final ArrayList b = (ArrayList) real.getProduction();

    public final void sync() {
        real.updatePosition(a);
    }
}
