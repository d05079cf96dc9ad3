/*
 * Holds a Target reference as a Handle and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingHandle implements Handle {

    public final Target target;

    public DelegatingHandle(Target target) {
        this.target = target;
    }

}
