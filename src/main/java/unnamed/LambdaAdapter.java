/*
 * One EventDispatcher class holds two behaviours, and the constructor used picks between them.
 * Kind 0 registers a NodeObserver on a ModifierNodeState and returns a wrapper around it. Kind 1
 * writes an optional type, a primary action and text onto a PropertyWriter. The payload and extra
 * fields change meaning with kind, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LambdaAdapter implements EventDispatcher {
    public final byte kind;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    public LambdaAdapter(ModifierNodeState modifierNodeState, List list, boolean z) {
        this.kind = 0;
        this.payload = modifierNodeState;
        this.flag = z;
        this.extra = list;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.kind) {
            case 0:
                ModifierNodeState modifierNodeState = (ModifierNodeState) this.payload;
                List list = (List) this.extra;
                LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) obj;
                // The observer is registered before the wrapper is built, so the returned
                // NodeWrapper holds an observer that is already in the state's observer list.
                NodeObserver nodeObserver = new NodeObserver(modifierNodeState, list, this.flag);
                modifierNodeState.observers.register(nodeObserver);
                return new NodeWrapper(modifierNodeState, nodeObserver, (byte) 1);
            default:
                String str = (String) this.payload;
                ActionHolder entryProvider = (ActionHolder) this.extra;
                PropertyWriter receiver = (PropertyWriter) obj;
                // Type 0 is written only when flag is true; otherwise the writer's type is left
                // unchanged.
                if (this.flag) {
                    EntryKeys.setType(receiver, 0);
                }
                ActionLambda actionLambda = new ActionLambda(entryProvider, (byte) 0);
                PropertyKey[] properties = EntryKeys.properties;
                // The primary action wraps an ActionLambda in mode 0 over the holder, and the text
                // is set after it.
                receiver.set(ActionKeys.primaryAction, new ActionWrapper(null, actionLambda));
                EntryKeys.setText(receiver, str);
                return Unit.INSTANCE;
        }
    }

    public LambdaAdapter(boolean z, String str, ActionHolder entryProvider) {
        this.kind = 1;
        this.flag = z;
        this.payload = str;
        this.extra = entryProvider;
    }
}
