/*
 * One block of a note's Markdown preview (code, quote, list, rule...), built by NodeConverter and drawn by the preview.
 */
package unnamed;

public interface SegmentBase {
}
