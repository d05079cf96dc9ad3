/*
 * Packs a kind, a content block and an enabled flag into one two-argument callback that renders
 * for the composer passed first. Kind 0 calls ConfirmBar.render and kinds above 3 call
 * ActionBar.render, both with ChangeFlags.update(1) and ignoring the integer. Kinds 1 to 3 use the
 * integer's low bits to choose between emitting content and calling composer.Q. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda3 implements ChunkMapping {
   public final byte kind;
    public final ContentBlock content;
    public final boolean enabled;

    @Override // unnamed.ChunkMapping
    public final Object invoke(Object obj, Object obj2) {
        ContentBlock contentBlock = this.content;
        boolean isEnabled = this.enabled;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                k01 composer = (k01) obj;
                ((Integer) obj2).getClass();
                ConfirmBar.render(isEnabled, contentBlock, composer, ChangeFlags.update(1));
                return done;
            }
            case 1: {
                k01 composer = (k01) obj;
                int intValue = (Integer) obj2;
                // Content is emitted when composer.N accepts the low bit together with whether the
                // two low bits differ from 2. An argument of 3 gives (1, true), while 2 gives (0,
                // false).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ShapeSpec shape = AppShapes.DEFAULT;
                    ButtonSpec spec = ButtonStyles.DEFAULT;
                    LocalKey colorsKey = Locals.COLORS;
                    // The button colors take the accent and onAccent values from the Palette read
                    // under Locals.COLORS.
                    ButtonColorSet colors = ButtonStyles.colors(((Palette) composer.j(colorsKey)).accent, ((Palette) composer.j(colorsKey)).onAccent, composer);
                    ComposableBlock label = ButtonContents.LABEL;
                    AppButtons.button(this.content, null, this.enabled, shape, colors, null, null, null, label, composer, 805306368, 482);
                } else {
                    composer.Q();
                }
                return done;
            }
            case 2: {
                k01 composer = (k01) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Each path calls composer.V with its own constant before the shared
                    // composer.p(false), and only the disabled path shows a text button.
                    if (isEnabled) {
                        composer.V(1095813680);
                    } else {
                        composer.V(1836461666);
                        AppButtons.textButton(contentBlock, null, false, null, null, null, SurfaceDefaults.CONTENT, composer, 805306368, 510);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return done;
            }
            case 3: {
                k01 composer = (k01) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ActionBar.render(isEnabled, contentBlock, composer, 0);
                } else {
                    composer.Q();
                }
                return done;
            }
            default: {
                k01 composer = (k01) obj;
                ((Integer) obj2).getClass();
                ActionBar.render(isEnabled, contentBlock, composer, ChangeFlags.update(1));
                return done;
            }
        }
    }

    public ComposeLambda3(ContentBlock contentBlock, boolean enabled) {
        this.kind = 1;
        this.content = contentBlock;
        this.enabled = enabled;
    }

    public ComposeLambda3(boolean enabled, ContentBlock contentBlock, byte b) {
        this.kind = b;
        this.enabled = enabled;
        this.content = contentBlock;
    }

    public ComposeLambda3(boolean enabled, ContentBlock contentBlock, int i, byte b) {
        this(enabled, contentBlock, b);
    }
}
