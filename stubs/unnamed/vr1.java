// Stands in for appcompat's MenuItemImpl (one item of a menu) under its renamed name (vr1).
package unnamed;

public abstract class vr1 {
}
