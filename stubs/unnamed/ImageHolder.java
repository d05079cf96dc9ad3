// Stands in for the UI toolkit's RowScope under a renamed name (ImageHolder): the receiver a button's row content runs in.
package unnamed;

public interface ImageHolder {
}
