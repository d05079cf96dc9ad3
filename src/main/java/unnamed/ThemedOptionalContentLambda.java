/*
 * A composable lambda with two modes picked by the arity byte. Mode 0 renders the optional content
 * inside its own group, then always renders the main content; both receive zero changed flags. Any
 * other mode wraps a new mode-0 instance of the same two contents in a remembered composable
 * lambda and passes it to LocalHolder.provide, so the contents render inside that provider.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedOptionalContentLambda implements ChunkMapping {
    public final byte arity;
    public final ComposableContent optionalContent;
    public final ComposableContent mainContent;

    public ThemedOptionalContentLambda(ComposableContent optionalContent, ComposableContent mainContent, byte arity) {
        this.arity = arity;
        this.optionalContent = optionalContent;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte arity = this.arity;
        Unit unit = Unit.INSTANCE;
        ComposableContent mainContent = this.mainContent;
        ComposableContent optionalContent = this.optionalContent;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer noChanges = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The group key differs depending on whether optional content exists, so
                    // changing from null to non-null starts a different group rather than reusing
                    // the old one.
                    if (optionalContent == null) {
                        composer.startGroup(-1102039173);
                    } else {
                        composer.startGroup(795734342);
                        optionalContent.invoke(composer, noChanges);
                    }
                    composer.endGroup(false);
                    // The main content runs after the optional group is closed, outside that
                    // group, whether or not optional content was given.
                    mainContent.invoke(composer, noChanges);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentLocal local = LocalHolder.LOCAL;
                    // The remembered lambda is keyed by a fixed number and holds a fresh mode-0
                    // instance built from this pair.
                    LocalHolder.provide(FlowUtils.rememberComposableLambda(-459506658,
                            new ThemedOptionalContentLambda(optionalContent, mainContent, (byte) 0), composer),
                            composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
