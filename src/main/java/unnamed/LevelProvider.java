/*
 * Contract for anything that reports one integer level on request.
 */
package unnamed;

public interface LevelProvider extends jv0 {

    int getLevel();
}
