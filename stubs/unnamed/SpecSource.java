// Stands in for the UI toolkit's AnimationSpec (renamed SpecSource): vectorized with a converter into the spec that runs.
package unnamed;

public interface SpecSource {
    ResolvedSpec create(tl3 converter);
}
