/*
 * Base class whose subclasses receive each Event through onEvent.
 */
package unnamed;

public abstract class AbstractEventListener {
   public abstract void onEvent(Event event);
}
