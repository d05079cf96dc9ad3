// Stands in for appcompat's MenuItemHoverListener under its renamed name (ur1): g is onItemHoverExit, i onItemHoverEnter.
package unnamed;

public interface ur1 {
    void g(pr1 menu, vr1 item);

    void i(pr1 menu, vr1 item);
}
