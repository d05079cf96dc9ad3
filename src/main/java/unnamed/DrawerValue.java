/*
 * Two constants, Closed and Open, with no behavior of their own.
 */
package unnamed;

public enum DrawerValue {
    Closed,
    Open;

    DrawerValue() {
    }
}
