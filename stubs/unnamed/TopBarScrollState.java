// Stands in for material3's TopAppBarState under a renamed name (TopBarScrollState): its height offset.
package unnamed;

public final class TopBarScrollState {
    public final FloatHolder heightOffset;

    public TopBarScrollState(FloatHolder heightOffset) {
        this.heightOffset = heightOffset;
    }
}
