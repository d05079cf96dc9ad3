// Stands in for the UI toolkit's bring-into-view requester under a renamed name (du): a(rect) asks the parents to bring rect into view (suspends).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface du {
    Object a(Rect rect, kotlin.coroutines.Continuation<?> continuation);
}
