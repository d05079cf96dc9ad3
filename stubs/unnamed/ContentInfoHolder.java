// Stands in for androidx.core's InputContentInfoCompat under a renamed name (ContentInfoHolder): the content an input method commits, its implementation held in contentInfo.
package unnamed;

public final class ContentInfoHolder {
    public final Object contentInfo;

    public ContentInfoHolder(Object contentInfo) {
        this.contentInfo = contentInfo;
    }
}
