// Stands in for kotlin.NotImplementedError (renamed UnimplementedError).
package unnamed;

public class UnimplementedError extends Error {
    public UnimplementedError(String message) {
        super(message);
    }
}
