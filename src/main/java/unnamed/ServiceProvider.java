/*
 * A visitable type that exposes its Settings through getSource.
 */
package unnamed;

public interface ServiceProvider extends Visitable {
    Settings getSource();
}
