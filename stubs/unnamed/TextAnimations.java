// Stands in for the stroke cap constant the trash list's bar takes (renamed TextAnimations.K); only handed on, never read.
package unnamed;

public final class TextAnimations {
    public static final Object K = new Key("StrokeCap");

    private TextAnimations() { }
}
