// Stands in for the UI toolkit's RememberEventDispatcher under a renamed name (gn2): the paused scopes' placeholders i, the stack of outer remembering lists j and the current remembering list e.
package unnamed;

import java.util.ArrayList;

public class gn2 {
    public jw1 i;
    public ArrayList j;
    public rw1 e;
}
