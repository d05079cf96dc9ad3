// Stands in for the scroll scope a scroll session gives (ScrollScope) under a renamed name (ScrollSession).
package unnamed;

public interface ScrollSession {
}
