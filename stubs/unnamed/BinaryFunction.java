/* Stand-in: Kotlin's Function2 function type under a renamed name, so that kotlinx.coroutines and the Kotlin files can call it; also a ChunkMapping, the same type under its other name. */
package unnamed;

public interface BinaryFunction extends ChunkMapping {
}
