/*
 * Holds the arguments of one SettingsItem call so invoke can repeat that call with a given
 * composer, always returning the shared Unit.INSTANCE value.
 */
package unnamed;

import kotlin.Unit;

public final class BindingAction implements ChunkMapping {
    public final Integer id;
    public final String title;
    public final jz0 content;
    public final String tags;
    public final a71 key;
    public final short flags;
    public final byte mode;

    public BindingAction(Integer id, String title, jz0 content, String tags, a71 key, int flags, int mode) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.key = key;
        // The narrowing casts keep only the low 16 and 8 bits, so an int such as 65537 is stored
        // as the short 1.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        AboutScreenKt.SettingsItem(this.id, this.title, this.content, this.tags, this.key, (k01) composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
