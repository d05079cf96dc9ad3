// Stands in for the UI toolkit's PausedCompositionRemembers (what a paused scope's placeholder holds) under a renamed name (zd2); StackPopNode only tests it for null.
package unnamed;

public class zd2 {
}
