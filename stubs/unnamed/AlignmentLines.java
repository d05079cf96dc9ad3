// Stands in for the UI toolkit's FirstBaseline and LastBaseline alignment lines under a renamed class (AlignmentLines): the real ones.
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    public static final HorizontalAlignmentLine FIRST_BASELINE = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine LAST_BASELINE = AlignmentLineKt.getLastBaseline();

    private AlignmentLines() { }
}
