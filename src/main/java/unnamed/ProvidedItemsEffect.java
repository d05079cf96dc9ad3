/*
 * Composable content for one navigation entry: it chooses which entry to show and, when there is
 * one, provides it as owner and draws its destination through ComposeLambdaWrapper kind 2. The
 * entry passed in is used directly when useFirstMatch is set or when the current composition value
 * equals item. Otherwise the last equal entry in the items list is used.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.State;

public final class ProvidedItemsEffect implements QuadFunction {
    public final CompositionData compositionData;
    public final ModifierNodeState item;
    public final boolean useFirstMatch;
    public final gt2 state;
    public final State items;

    public ProvidedItemsEffect(CompositionData compositionData, ModifierNodeState item, boolean useFirstMatch, gt2 state, State items) {
        this.compositionData = compositionData;
        this.item = item;
        this.useFirstMatch = useFirstMatch;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierNodeState item;
        AnimatedScope scope = (AnimatedScope) obj;
        ModifierNodeState entry = (ModifierNodeState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The current value is read on each invocation and compared with item under
        // ObjectUtils.areEqual.
        boolean o = ObjectUtils.areEqual(this.compositionData.current.getValue(), this.item);
        if (this.useFirstMatch || o) {
            item = entry;
        } else {
            // Looks up the last entry in the list equal to the given one.
            List list = (List) this.items.getValue();
            // An empty list, or one with no equal entry, leaves item null.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (ObjectUtils.areEqual(entry, (ModifierNodeState) previous)) {
                        item = (ModifierNodeState) previous;
                        break;
                    }
                } else {
                    item = null;
                    break;
                }
            }
        }
        ModifierNodeState item2 = item;
        // The two branches use different replace-group keys, so a null choice leaves an empty
        // group rather than one with provided owners.
        if (item2 == null) {
            composer.startReplaceGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1218785318);
            IntUtils.provideOwners(item2, this.state, ComposableLambdaHolder.composableLambda(-1138044367, new ComposeLambdaWrapper(item2, scope, (byte) 2), composer), composer, 384);
            composer.endGroup(false);
        }
        return ComposerEmpty.INSTANCE;
    }
}
