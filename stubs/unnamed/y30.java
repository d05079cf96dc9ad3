// Stands in for navigation-compose's ComposeNavigator.Destination under a renamed name (y30): a destination whose content is a composable.
package unnamed;

public class y30 extends xx1 {
    /** Its content: (animated scope, entry, composer, changed). */
    public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;
}
