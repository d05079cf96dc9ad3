// Stands in for the UI toolkit's CacheDrawScope under a renamed name (ActionNodeConfig): the scope an ActionNode builds its cached drawing in; a type only.
package unnamed;

public final class ActionNodeConfig {
}
