// Stands in for a library's request parameters under a renamed name (RequestParams); left abstract.
package unnamed;

public interface RequestParams {
}
