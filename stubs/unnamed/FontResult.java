// Stands in for androidx.core's FontsContractCompat.FontInfo with the fetch result (renamed FontResult): result code and file uri.
package unnamed;

public final class FontResult {
    public final int resultCode;
    public final android.net.Uri fileUri;

    public FontResult(int resultCode, android.net.Uri fileUri) {
        this.resultCode = resultCode;
        this.fileUri = fileUri;
    }
}
