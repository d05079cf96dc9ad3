// Stands in for the factory an AnimatableState makes its mutator mutex with under a renamed name (Provider): its body is in no file, so it stays abstract.
package unnamed;

public interface Provider {
    Object create(Object converter);
}
