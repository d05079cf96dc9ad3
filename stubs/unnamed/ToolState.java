// Stands in for a UI toolkit state with two visibility flags under a renamed name (ToolState; MultiActionLambda case 15 draws an outline while either holds). Nothing makes one.
package unnamed;

public abstract class ToolState {
    public MutableState visibleA;
    public MutableState visibleB;
}
