// Stands in for kotlin.ResultKt helpers under a renamed name (ResultUtils): throwOnFailure, exceptionOrNull; also kotlin.collections.MapsKt's mapOf(pairs) and getValue (toMap, requireValue); and material3's ProvideContentColorTextStyle (provideContentStyle: not rebuilt, no job reaches it, throws).
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) throw sneaky(((Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /** mapOf(pairs): a LinkedHashMap in the pairs' order. */
    public static java.util.Map toMap(ColorTone[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ColorTone pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    /** getValue(map, key): the key's value, NoSuchElementException when absent. */
    public static Object requireValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void provideContentStyle(long contentColor, bh3 textStyle, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ResultUtils.provideContentStyle: not rebuilt");
    }
}
