// Stands in for a UI toolkit semantics property setter (SemanticsPropertiesKt, the property in no file) under a renamed name (ReceiverProperties.set); no job reaches it: it throws.
package unnamed;

public final class ReceiverProperties {
    private ReceiverProperties() { }

    public static void set(PropertyWriter receiver, Object value) {
        throw new UnsupportedOperationException("ReceiverProperties.set: body in no file");
    }
}
