/*
 * Coroutine body taking two inputs; its work runs only when the pending key agrees with the
 * selected entry and either no filter is active or the default item is selected. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once, and create copies all six
 * captured fields.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Evicts every listed item, then drops map entries whose key differs from the selected entry's key.
public final class StaleEntryPruner extends SuspendLambda implements ChunkMapping {
    public final ProgressSink keyState;
    public final FilterHolder filterState;
    public final ListEntry defaultItem;
    public final ObjectFloatTable entryMap;
    public final DepotStateHolder itemsState;
    public final ItemsController itemsController;

    public StaleEntryPruner(ProgressSink keyState, FilterHolder filterState, ListEntry defaultItem, ObjectFloatTable entryMap, DepotStateHolder itemsState, ItemsController itemsController, Continuation continuation) {
        super(2, continuation);
        this.keyState = keyState;
        this.filterState = filterState;
        this.defaultItem = defaultItem;
        this.entryMap = entryMap;
        this.itemsState = itemsState;
        this.itemsController = itemsController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation) but create takes them swapped; invoke always
        // answers Unit.
        StaleEntryPruner pruner = (StaleEntryPruner) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        pruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StaleEntryPruner(this.keyState, this.filterState, this.defaultItem, this.entryMap, this.itemsState, this.itemsController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any work.
        Preconditions.throwOnFailure(obj);
        Object filterValue = keyState.pendingState.current();
        MutableFlowState selectedFlow = keyState.selectedState;
        if (Checks.areEqual(filterValue, selectedFlow.getValue()) && (filterState.activeFilter.current() == null || Checks.areEqual(selectedFlow.getValue(), defaultItem))) {
            for (ListEntry item : (List<ListEntry>) itemsState.getValue()) {
                itemsController.store().evict(item);
            }
            ObjectFloatTable map = entryMap;
            // Walk the control bytes group by group; full slots with a foreign key are marked deleted.
            long[] ctrl = map.metadata;
            // Scanning runs from metadata word 0 through length-2, so the last word is never a
            // group start.
            int groupIndex = ctrl.length - 2;
            if (groupIndex >= 0) {
                int slotIndex = 0;
                while (true) {
                    long group = ctrl[slotIndex];
                    // The mask test sets a byte's high bit for each slot that isn't full, and the
                    // negative constant is the same 0x80-per-byte mask, so a group is skipped only
                    // when none of its eight slots is full.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Below groupIndex this gives 8; on the final group the difference is 0,
                        // ~0 is -1, its top bit shifts down to 1, and only 7 slots are checked.
                        int numToCheck = 8 - (~(slotIndex - groupIndex) >>> 31);
                        for (int i = 0; i < numToCheck; i++) {
                            // A control byte below 128 marks a full slot, and the group shifts
                            // right a byte per step so the low byte is always the current slot.
                            if ((group & 0xffL) < 128L) {
                                int entryIndex = (slotIndex << 3) + i;
                                Object k = map.keys[entryIndex];
                                float value = map.values[entryIndex];
                                // Keys must be Strings; with entries "a" and "b" and selected key
                                // "a", only "b" is removed.
                                if (!Checks.areEqual((String) k, ((ListEntry) selectedFlow.getValue()).key)) {
                                    map.size--;
                                    long[] metadata = map.metadata;
                                    int capacity = map.capacity;
                                    int wordIndex = entryIndex >> 3;
                                    int shift = (entryIndex & 7) << 3;
                                    // The slot byte becomes 254, which the group test above counts
                                    // as not full. The updated word is also written at the index
                                    // derived from entryIndex and capacity, then the key reference
                                    // is cleared.
                                    metadata[((entryIndex - 7) & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
                                    map.keys[entryIndex] = null;
                                }
                            }
                            group >>= 8;
                        }
                        if (numToCheck != 8) {
                            break;
                        }
                    }
                    if (slotIndex == groupIndex) {
                        break;
                    }
                    slotIndex++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
