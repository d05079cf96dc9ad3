// Stands in for a merged toolkit singleton under a renamed name (DefaultLocal): kind 1 is the text actions' factory, which TextActionUtil only checks for null.
package unnamed;

public final class DefaultLocal {
    public final byte kind;

    public DefaultLocal(byte kind) {
        this.kind = kind;
    }
}
