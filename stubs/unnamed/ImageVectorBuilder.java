// Stands in for the UI toolkit's ImageVector.Builder under another renamed name (ImageVectorBuilder; z61 is the first): collects filled paths and builds an a71.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final z61 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new z61(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Adds a path of recorded commands; the fill (a SolidColor brush) is kept only when it is a v53. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, Object fill) {
        z61.a(builder.builder, nodes, fillType, fill instanceof v53 ? (v53) fill : null);
    }

    public a71 build() {
        return builder.b();
    }
}
