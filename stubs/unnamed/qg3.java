// Stands in for the UI toolkit's TextRange helpers under a renamed name (qg3): e is the end of a packed range, f its start; c, a static int TextFieldBinder reads and never uses, has its value in no file (0 here).
package unnamed;

public final class qg3 {
    private qg3() { }

    public static int c;

    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }
}
