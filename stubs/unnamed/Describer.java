// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under a renamed name (Describer): a lambda's text is its class's first generic interface, without the kotlin.jvm.functions. prefix.
package unnamed;

public final class Describer {
    private Describer() {
    }

    public static String describe(Object lambda) {
        String text = lambda.getClass().getGenericInterfaces()[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
