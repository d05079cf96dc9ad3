// Stands in for androidx.collection's MutableScatterMap under a renamed name (CacheMap): ParameterizedCache's items by key, through get and put.
package unnamed;

public final class CacheMap extends java.util.HashMap<Object, Object> {
}
