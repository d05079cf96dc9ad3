/*
 * Inline styles of the Markdown preview's runs.
 */
package unnamed;

public enum SpanStyleKind {
    ITALIC,
    BOLD,
    STRIKETHROUGH,
    CODE,
    IMAGE
}
