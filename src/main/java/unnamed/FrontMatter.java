/*
 * The header of an imported Markdown note: scalar values and dash lists, each by key, in the
 * order the keys appear.
 */
package unnamed;

import java.util.Map;

/**
 * En-tete (front matter) d'une note Markdown importee.
 */
public final class FrontMatter {
    public final Map scalars;
    public final Map lists;

    public FrontMatter(Map scalars, Map lists) {
        this.scalars = scalars;
        this.lists = lists;
    }
}
