// Stands in for a build-version check under a renamed name (BuildChecks.isAtLeastSdk): which SDK level it tests is in no file, so it throws (UnsupportedOperationException: body in no file).
package unnamed;

public final class BuildChecks {
    public static boolean isAtLeastSdk() {
        throw new UnsupportedOperationException("BuildChecks.isAtLeastSdk: body in no file");
    }

    private BuildChecks() { }
}
