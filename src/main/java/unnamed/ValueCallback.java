/*
 * One-method callback that takes an n90, so a lambda can implement it.
 */
package unnamed;

public interface ValueCallback {
    void accept(n90 value);
}
