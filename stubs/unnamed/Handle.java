// Stands in for a loaded-resource handle under a renamed name (Handle): what a LoadCallback receives.
package unnamed;

public interface Handle {
}
