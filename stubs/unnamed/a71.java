/* Stand-in for the UI toolkit's ImageVector under its renamed name: a named icon of filled paths (not drawn here). */
package unnamed;

import java.util.List;

public final class a71 {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    public final List<Path> paths;

    public a71(String name, float width, float height, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final v53 fill;

        Path(List<Object> nodes, int fillType, v53 fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
