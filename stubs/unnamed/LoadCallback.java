// Stands in for EmojiCompat's MetadataRepoLoaderCallback (renamed LoadCallback): told of the loaded repo or the failure.
package unnamed;

public abstract class LoadCallback {
    public abstract void onLoaded(Handle handle);

    public abstract void onFailed(Throwable failure);
}
