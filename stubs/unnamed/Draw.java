// Stands in for the UI toolkit's drag delta dispatch under a renamed name (Draw; MultiActionLambda case 2 hands it a delta in pixels): its body is in no file, so apply throws.
package unnamed;

public abstract class Draw {
    public static void apply(Draw draw, float delta) {
        throw new UnsupportedOperationException("Draw.apply: body in no file");
    }
}
