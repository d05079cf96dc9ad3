/*
 * Builds one JsonSerializer from a SerializerBuilder at class load and shares it as the default.
 */
package unnamed;

public abstract class SerializationDefaults {
    public static final JsonSerializer defaultSerializer;

    static {
        SerializerBuilder builder = new SerializerBuilder((byte) 1);
        defaultSerializer = new JsonSerializer(builder);
    }
}
