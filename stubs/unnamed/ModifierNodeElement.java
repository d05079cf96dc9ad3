// Stands in for the UI toolkit's ModifierNodeElement under a renamed name (ModifierNodeElement): it is the NodeElementBase stand-in.
package unnamed;

public abstract class ModifierNodeElement extends NodeElementBase {
}
