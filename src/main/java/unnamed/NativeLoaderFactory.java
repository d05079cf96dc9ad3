/*
 * Loader of the native speech library that WhisperNatif.nativeLoader holds (kind 9, the only kind
 * the app builds). Its value is the library object that answers WhisperNatif's native calls, or null
 * when the library cannot be loaded, which is how the transcriber learns dictation is unavailable.
 * Here that library is the stand-in in stubs/ (WhisperNativeLibrary).
 */
package unnamed;

public final class NativeLoaderFactory implements ContentBlock {
    public final byte kind;

    public NativeLoaderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("chargeur natif inconnu : " + kind);
        }
        try {
            return WhisperNativeLibrary.load();
        } catch (LinkageError e) {
            AppLog.logger.error(e.getMessage());
            return null;
        }
    }
}
