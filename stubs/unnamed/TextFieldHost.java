// Stands in for the text toolkit's host of a text's actions under a renamed name (TextFieldHost): the callbacks added to it (ViewActionTask kind 23).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextFieldHost {
    public final List<EventDispatcher> callbacks = new ArrayList<>();
}
