/*
 * Plain text between placeholders of a leaf text.
 */
package unnamed;

public final class TextPiece implements Piece {
    public final String text;

    public TextPiece(String text) {
        this.text = text;
    }
}
