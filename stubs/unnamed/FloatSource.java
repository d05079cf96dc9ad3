// Stands in for a UI toolkit float state read as a value (boxed) under a renamed name (FloatSource); its body is in no file: abstract.
package unnamed;

public interface FloatSource {
    Object get();
}
