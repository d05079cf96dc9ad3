// Stands in for the UI toolkit's drag scope under a renamed name (uv2): a(source, delta) drags by delta and returns what was consumed.
package unnamed;

public interface uv2 {
    float a(int source, float delta);
}
