/* Stand-in for the UI toolkit's image vector builder under its renamed name: collects filled paths and builds an a71. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class z61 {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    private final List<a71.Path> paths = new ArrayList<>();

    public z61(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of recorded commands with its fill. */
    public static void a(z61 builder, List nodes, int fillType, v53 fill) {
        builder.paths.add(new a71.Path(new ArrayList<Object>(nodes), fillType, fill));
    }

    public a71 b() {
        return new a71(name, width, height, autoMirror, paths);
    }
}
