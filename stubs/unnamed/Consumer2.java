// Stands in for androidx.core.util.Consumer under another renamed name (Consumer2); it is that interface.
package unnamed;

public interface Consumer2 extends Consumer {
}
