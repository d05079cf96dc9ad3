package unnamed;

import kotlin.Unit;

/**
 * The navArgument blocks of the editor route's last two query arguments (NavigationLambda):
 * kind 0 sets up "recherche", the search text to find in the opened note, a string that may be
 * absent (null); kind 1 sets up "dicter", whether dictation starts on opening, false unless given.
 */
public final class ArgumentLambda implements jz0 {
    public final byte kind;

    public ArgumentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        fx1 argument = ((hx1) value).a;
        if (kind == 0) {
            argument.c = wy1.j;
            argument.a = true;
            argument.d = null;
        } else {
            argument.c = wy1.h;
            argument.d = Boolean.FALSE;
        }
        argument.b = true;
        return Unit.INSTANCE;
    }
}
