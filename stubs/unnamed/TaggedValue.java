// Stands in for toolkit singleton lambdas merged under a renamed class (TaggedValue): each instance keeps its kind; no caller runs one here.
package unnamed;

public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
