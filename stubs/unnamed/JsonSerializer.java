// Stands in for a JSON serializer built from a configuration block under a renamed name (JsonSerializer): it keeps the block it was built with.
package unnamed;

public final class JsonSerializer {
    public final SerializerBuilder builder;

    public JsonSerializer(SerializerBuilder builder) {
        this.builder = builder;
    }
}
