// Stands in for the UI toolkit's Color.Unspecified under a renamed holder (ColorConstants): the packed "no colour" value.
package unnamed;

public final class ColorConstants {
    public static final long Unspecified = 16L;

    private ColorConstants() {
    }
}
