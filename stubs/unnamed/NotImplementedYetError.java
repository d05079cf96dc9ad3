// Stands in for Kotlin's NotImplementedError (TODO()) under a renamed name (NotImplementedYetError).
package unnamed;

public class NotImplementedYetError extends Error {
    public NotImplementedYetError(String message) {
        super(message);
    }
}
