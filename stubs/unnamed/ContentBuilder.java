// Stands in for Kotlin's Function (the base of the function types) under a renamed name (ContentBuilder): the function-type stand-ins (ChunkMapping, CoroutineFunction, SettingsFlow) are ones.
package unnamed;

public interface ContentBuilder extends kotlin.Function<Object> {
}
