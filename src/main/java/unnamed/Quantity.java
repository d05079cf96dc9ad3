/*
 * A counted amount with its unit; Minutes is one.
 */
package unnamed;

public interface Quantity {
}
