// Stands in for Room's NoOpOpenDelegate (renamed FallbackSchemaCallback), used when a database has no open delegate.
package unnamed;

public final class FallbackSchemaCallback extends NotesOpenDelegate {
    public FallbackSchemaCallback(Object database) {
        super(-1, "", "");
    }
}
