// Stands in for navigation-compose's ComposeNavigator under a renamed name (z30): c is its isPop state (false until a pop runs).
package unnamed;

public class z30 {
    public final MutableState c = MutableState.of(Boolean.FALSE);
}
