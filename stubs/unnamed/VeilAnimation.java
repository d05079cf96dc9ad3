// Stands in for the UI toolkit's enter/exit graphics-layer block under a renamed name (VeilAnimation); its users only hold it.
package unnamed;

public interface VeilAnimation {
}
