// Stands in for the Markdown parser library's ProductionHolder under another version's renamed name (tl): b the productions.
package unnamed;

import java.util.ArrayList;

public class tl {
    public final ArrayList b = new ArrayList();
}
