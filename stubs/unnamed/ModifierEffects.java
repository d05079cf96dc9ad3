// Stands in for a UI toolkit effect taking a no-argument action under a renamed class (ModifierEffects.onceEffect: NoteUiKt's other-version screen host runs its one-time splash action through it); which effect it is no file says and no job reaches it, so it throws.
package unnamed;

public final class ModifierEffects {
    private ModifierEffects() { }

    public static void onceEffect(Callback effect, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("ModifierEffects.onceEffect: body in no file");
    }
}
