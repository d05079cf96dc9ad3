// Stands in for the UI toolkit's rememberScrollState and Modifier.horizontalScroll under a merged renamed class (ul3.m, ul3.o); the stylus handwriting hover icon (z0, the platform's pointer type 1022); also Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (ul3.c), merged in.
package unnamed;

public final class ul3 {
    private ul3() { }

    /** The handwriting pointer icon a stylus hover shows (PointerIcon.TYPE_HANDWRITING). */
    public static final PointerIconType z0 = new PointerIconType(1022);

    /** rememberScrollState(): the same state across recompositions. */
    /** beforeCheckcastToFunctionOfArity: the function, checked to take arity arguments. */
    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static cv2 m(k01 composer) {
        Object kept = composer.K();
        if (kept == t40.a) {
            kept = new cv2();
            composer.e0(kept);
        }
        return (cv2) kept;
    }

    /** horizontalScroll(state): keeps state on the chain (nothing is measured or scrolled). */
    public static Modifier o(Modifier modifier, cv2 state) {
        return modifier.then(new LambdaElement("horizontalScroll", state));
    }
}
