// Stands in for a merged composable lambda over one string under a renamed name (TextLambda): kind 6 is the tooltip's text; its body is in no file, so invoke throws UnsupportedOperationException.
package unnamed;

public final class TextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TextLambda: body in no file");
    }
}
