// Stands in for androidx.core's ViewCompat.performReceiveContent (hands a payload to the view and returns what it did not consume) under a renamed name (ContentCommitter); its body is in no file and no job reaches it, so it throws.
package unnamed;

public final class ContentCommitter {
    private ContentCommitter() {
    }

    public static ContentInfoCompat commitContent(TargetConnection target, ContentInfoCompat payload) {
        throw new UnsupportedOperationException("ContentCommitter.commitContent: body in no file");
    }
}
