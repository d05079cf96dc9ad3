// Stands in for the callbacks a toolkit pointer-input session keeps under a renamed name (SceneState).
package unnamed;

public interface SceneState {
}
