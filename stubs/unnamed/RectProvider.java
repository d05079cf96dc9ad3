// Stands in for a toolkit interface under a renamed name (RectProvider) that gives its unspecified packed value.
package unnamed;

public interface RectProvider {
    long unspecifiedPacked();
}
