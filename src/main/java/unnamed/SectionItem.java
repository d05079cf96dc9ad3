/*
 * Base for items placed in a parent TextUnit at a position with a length; a null parent is
 * rejected at construction, and getChildren returns Lists.EMPTY unless a subclass overrides it.
 */
package unnamed;

import java.util.List;

public abstract class SectionItem {
    public final TextUnit parent;
    public final int length;
    public final int position;

    public SectionItem(TextUnit parent, int position, int length) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        this.parent = parent;
        this.position = position;
        this.length = length;
    }

    public List getChildren() {
        return Lists.EMPTY;
    }
}
