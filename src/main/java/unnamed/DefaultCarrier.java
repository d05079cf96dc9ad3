/*
 * A shared single instance of a carrier with no added members.
 */
package unnamed;

public final class DefaultCarrier extends BaseCarrier {

    public static final DefaultCarrier INSTANCE = new DefaultCarrier();
}
