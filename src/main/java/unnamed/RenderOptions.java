/*
 * How NodeConverter renders inline nodes: the styles (tags) and link target runs get, raw (inside a
 * link's label or an image's text: no further links) and escapePipes (in table cells).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RenderOptions {
    public final Set tags;
    public final LinkTarget target;
    public final boolean raw;
    public final boolean escapePipes;

    public RenderOptions(Set tags, LinkTarget target, boolean raw, boolean escapePipes) {
        this.tags = tags;
        this.target = target;
        this.raw = raw;
        this.escapePipes = escapePipes;
    }

    public final RenderOptions withStyle(SpanStyleKind style) {
        LinkedHashSet styles = new LinkedHashSet(tags);
        styles.add(style);
        return new RenderOptions(styles, target, raw, escapePipes);
    }

    /**
     * A copy; each set bit of mask keeps base's value (1 tags, 2 target, 4 raw, 8 escapePipes), and
     * a clear one takes the given value, raw being then set.
     */
    public static RenderOptions with(RenderOptions base, Set tags, LinkTarget target, int mask) {
        return new RenderOptions((mask & 1) != 0 ? base.tags : tags, (mask & 2) != 0 ? base.target : target,
                (mask & 4) != 0 ? base.raw : true, (mask & 8) != 0 ? base.escapePipes : false);
    }
}
