// Stands in for toolkit singleton lambdas merged under a renamed class (OtherTagged): each instance keeps its kind; no caller runs one here.
package unnamed;

public final class OtherTagged {
    public final byte kind;

    public OtherTagged(byte kind) {
        this.kind = kind;
    }
}
