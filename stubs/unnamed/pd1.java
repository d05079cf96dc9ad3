// Stands in for the UI toolkit's Int.sp (a packed TextUnit) under a renamed name (pd1.C); no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class pd1 {
    private pd1() { }

    public static long C(int value) {
        throw new UnsupportedOperationException("pd1.C (sp): not rebuilt");
    }
}
