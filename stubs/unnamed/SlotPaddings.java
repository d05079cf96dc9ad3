// Stands in for material3's alert dialog padding (DialogPadding, 24 dp on every side) under a renamed name (SlotPaddings.CONTENT), as the PaddingValues ThreeSlotLayout pads its column with.
package unnamed;

public final class SlotPaddings {
    private SlotPaddings() { }

    public static final PaddingProvider CONTENT = new PaddingProvider() {
        @Override
        public float startPadding(LayoutDirection layoutDirection) {
            return 24.0f;
        }

        @Override
        public float endPadding(LayoutDirection layoutDirection) {
            return 24.0f;
        }
    };
}
