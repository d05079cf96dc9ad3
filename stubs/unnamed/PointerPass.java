// Stands in for the toolkit's PointerEventPass under a renamed name (PointerPass): the three passes a pointer event goes through.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
