/*
 * A note link keyed by title; TitleValue is its implementation.
 */
package unnamed;

public interface TitleKey {
}
