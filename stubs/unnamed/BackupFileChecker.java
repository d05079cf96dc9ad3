// Stands in for androidx.activity's ActivityResultLauncher (renamed BackupFileChecker): launch(input) starts the picker it was registered for.
package unnamed;

public interface BackupFileChecker {
    void launch(Object input);
}
