/*
 * A [[title]] link inside a leaf text: the title it opens (url) and its written label.
 */
package unnamed;

public final class LinkPiece implements Piece {
    public final String url;
    public final String label;

    public LinkPiece(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
