// Stands in for the UI toolkit's graphics ColorSpace (a colour model with a name) under a renamed name (ColorSpaceModel).
package unnamed;

public abstract class ColorSpaceModel {
    public String name;
}
