// Stands in for activity's back-press dispatcher under a renamed name (BackHandler): handle is onBackPressed, whose body is in no file.
package unnamed;

public interface BackHandler {
    void handle();
}
