/*
 * Calls ScopeActions.apply with 1 on the received ActionScope only when drawFunction is true, and
 * returns Unit.INSTANCE either way.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallback implements NodeAction
{
    public final boolean drawFunction;

    public ConditionalCallback(boolean value) { this.drawFunction = value; }

    @Override
    public final Object invoke(Object input)
    {
        final ActionScope scope = (ActionScope)input;
        if (drawFunction) ScopeActions.apply(scope, 1);
        return Unit.INSTANCE;
    }
}
