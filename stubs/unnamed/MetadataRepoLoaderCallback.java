// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not on the class path), which the first commit names ContinuationWrapper, in the build VaultSyncer's continuation: resume is its onLoaded, resumeWithException its onFailed. Nothing in the build loads emoji metadata.
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void resume(MetadataRepo value);

    public abstract void resumeWithException(Throwable exception);
}
