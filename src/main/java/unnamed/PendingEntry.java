package unnamed;

/** An entry a list screen shows until it is finished (ActionHandler kind 23 clears it when it is still the one shown). */
public final class PendingEntry {
}
