/*
 * Two constants, Closed and Open, with no behavior of their own.
 */
package unnamed;

public enum ti0 {
    Closed,
    Open;

    ti0() {
    }
}
