// Stands in for the algorithm-name canonicaliser CipherAliasSet calls under a renamed name (b83.a). Its body is in no file and its one caller never reaches it (the source set is empty): a throws UnsupportedOperationException.
package unnamed;

public final class b83 {
    private b83() {
    }

    public static String a(String name) {
        throw new UnsupportedOperationException("the algorithm-name canonicaliser is in no file");
    }
}
