// Stands in for a merged renamed class (NavHostHelper) that ActionRunner extends as a Runnable base; other waiting files call static helpers under the same name (not given here).
package unnamed;

public abstract class NavHostHelper implements Runnable {
}
