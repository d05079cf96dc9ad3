// Stands in for composable-lambda singletons under a renamed class (ZeroPaddingDefaults): the headline, leading and trailing contents of the list item ComposeLambdaWrapper kind 10 draws; their bodies are in no file and no job reaches them, so they throw UnsupportedOperationException.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZeroPaddingDefaults {
    private ZeroPaddingDefaults() { }

    public static final Function2<Object, Object, Object> HEADLINE_CONTENT = (composer, changed) -> {
        throw new UnsupportedOperationException("ZeroPaddingDefaults.HEADLINE_CONTENT: body in no file");
    };
    public static final Function2<Object, Object, Object> LEADING_CONTENT = (composer, changed) -> {
        throw new UnsupportedOperationException("ZeroPaddingDefaults.LEADING_CONTENT: body in no file");
    };
    public static final Function2<Object, Object, Object> TRAILING_CONTENT = (composer, changed) -> {
        throw new UnsupportedOperationException("ZeroPaddingDefaults.TRAILING_CONTENT: body in no file");
    };
}
