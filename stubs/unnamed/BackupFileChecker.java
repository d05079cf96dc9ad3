// Stands in for androidx.activity's ActivityResultLauncher (renamed BackupFileChecker): launch(input) starts the picker it was registered for.
package unnamed;

public interface BackupFileChecker {
    void launch(Object input);

    /** launch, reporting false when no activity can open the picker. */
    default boolean tryLaunch(Object input) {
        try {
            launch(input);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
