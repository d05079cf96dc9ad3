// Stands in for the composition local that LocalHolder provides, under a renamed name (ContentLocal); its user only reads the holder.
package unnamed;

public final class ContentLocal {
}
