// Stands in for the UI toolkit's State (a value read through a()) under a renamed name (mp0).
package unnamed;

public interface mp0 {
    Object a();
}
