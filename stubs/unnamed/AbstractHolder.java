// Stands in for androidx.arch.core's TaskExecutor base class under a renamed name (AbstractHolder); SingletonHolder extends it.
package unnamed;

public abstract class AbstractHolder {
}
