// Stands in for the Markdown parser library's MarkdownParser under a renamed name (kq1): its flavour and its cancellation token a.
package unnamed;

public final class kq1 {
    public static final Object b = null;
    public final s60 flavour;
    public final mq1 a;

    public kq1(s60 flavour, mq1 a) {
        this.flavour = flavour;
        this.a = a;
    }
}
