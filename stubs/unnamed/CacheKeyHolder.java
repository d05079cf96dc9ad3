// Stands in for Kotlin's Function0 function type under a renamed name (CacheKeyHolder): ParameterizedCache's item provider, read through get().
package unnamed;

public interface CacheKeyHolder extends ContentBlock {
}
