// Stands in for material icons under a merged renamed class: the lazily built Outlined.CreateNewFolder cache (filled in by its caller), Fingerprint (biometricIcon) and Outlined.Folder (folderIcon; a named vector, its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class AppIcons {
    public static a71 createNewFolderIcon;
    private static a71 biometric;
    private static a71 folder;

    private AppIcons() { }

    public static a71 biometricIcon() {
        if (biometric == null) biometric = new a71("Filled.Fingerprint", 24f, 24f, false, Collections.emptyList());
        return biometric;
    }

    public static a71 folderIcon() {
        if (folder == null) folder = new a71("Outlined.Folder", 24f, 24f, false, Collections.emptyList());
        return folder;
    }
}
