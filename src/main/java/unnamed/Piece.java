/*
 * A piece of a leaf text of the Markdown preview once its placeholders are expanded: plain text
 * (TextPiece) or a [[title]] link (LinkPiece).
 */
package unnamed;

public interface Piece {
}
