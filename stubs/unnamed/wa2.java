// Stands in for the UI toolkit's PaddingValues under a renamed name (wa2): b is its top padding in dp (the only field TextFieldPlacer reads; the start and end paddings go through ResultUnwrapper.t/s).
package unnamed;

public class wa2 {
    public float b;
}
