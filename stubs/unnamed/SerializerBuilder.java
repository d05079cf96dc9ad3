// Stands in for the builder block of a JSON serializer configuration under a renamed name (SerializerBuilder): a merged block picked by its kind byte.
package unnamed;

public final class SerializerBuilder {
    public final byte kind;

    public SerializerBuilder(byte kind) {
        this.kind = kind;
    }
}
