// Stands in for a UI toolkit availability check under a renamed name (xm0): a() tells whether the feature is available.
package unnamed;

public interface xm0 {
    boolean a();
}
