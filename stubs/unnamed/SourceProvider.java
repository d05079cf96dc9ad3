// Stands in for the UI toolkit's saveable state holder under a renamed name (SourceProvider): ParameterizedCache keeps it and calls nothing on it.
package unnamed;

public interface SourceProvider {
}
