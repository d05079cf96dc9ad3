// Stands in for material3's TabPosition under a renamed name: a tab's left offset, width and content width in dp.
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
