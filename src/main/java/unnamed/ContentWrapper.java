/*
 * Root tree node built directly from a ContainerContent.
 */
package unnamed;

public final class ContentWrapper extends RootTreeNode {

    public ContentWrapper(ContainerContent content) {
        super(content);
    }
}
