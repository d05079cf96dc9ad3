// Stands in for appcompat's MenuBuilder under its renamed name (pr1): c is close(closeAllMenus).
package unnamed;

public abstract class pr1 {
    public abstract void c(boolean closeAllMenus);
}
