package unnamed;

import java.io.File;

/** File helpers for the cache folders. */
public final class StreamWriters {
    private StreamWriters() {
    }

    /**
     * Deletes file and, for a folder, everything under it, children first. Returns true when
     * nothing is left; a missing file counts as deleted. Symbolic links are removed, not followed.
     */
    public static boolean deleteTree(File file) {
        if (file.isDirectory() && !java.nio.file.Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteTree(child);
                }
            }
        }
        return file.delete() || !file.exists();
    }
}
