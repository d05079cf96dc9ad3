// Stands in for the UI toolkit's SubcomposeMeasureScope under a renamed name (SubcomposeScope); the stand-in measures nothing, so no tab row is ever measured through one.
package unnamed;

import java.util.List;
import java.util.Map;

public interface SubcomposeScope {
    List subcompose(ComposableContent content, Object slotId);

    float toDp(int pixels);

    Object layout(int width, int height, Map alignmentLines, TabRowPlacement placement);
}
