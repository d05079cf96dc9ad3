/*
 * A composable lambda that draws state and content under a modifier. The constructor used decides
 * whether invoke opens its own group and renders the content body, or hands the work to the
 * content holder's render method.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements ChunkMapping {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one; the variant
     * argument there is not stored.
     */
    public final byte arity;
    public final ContentHolder content;
    public final StateHolder state;
    public final ComposableContent modifier;

    public ThemedContentLambda(StateHolder state, ContentHolder content, ComposableContent modifier) {
        this.arity = 0;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte arity = this.arity;
        Unit unit = Unit.INSTANCE;
        ComposableContent modifier = this.modifier;
        StateHolder state = this.state;
        ContentHolder content = this.content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (arity) {
            case 0: {
                int changedFlags = changed;
                // The body runs only when shouldExecute agrees. Its second argument is false
                // exactly when the low two changed bits equal 2; for example, changed 6 gives 6 &
                // 3 = 2. When the body does not run, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.startGroup(866651995);
                    ContentRenderer.render(state, content.body, modifier, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Renders through the holder with changed flags derived from 1 by
                // updateChangedFlags, ignoring the incoming changed value.
                content.render(state, modifier, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public ThemedContentLambda(ContentHolder content, StateHolder state, ComposableContent modifier, int variant) {
        this.arity = 1;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
    }
}
