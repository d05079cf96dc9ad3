// Stands in for the UI toolkit's offset { } modifier node under a renamed name (OffsetModifier): the offset provider and rtlAware.
package unnamed;

public class OffsetModifier {
    public kotlin.jvm.functions.Function1<Object, Object> offsetProvider;
    public boolean rtlAware;
}
