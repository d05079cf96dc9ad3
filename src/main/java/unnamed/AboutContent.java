package unnamed;

import android.content.res.Resources;

import com.bridanex.notes_tech.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The About screen's lambdas, selected by kind: 0 shows the "link copied" message, 1 is the top
 * bar, 2 to 5, 7, 9, 11 and 13 re-run a section with the same arguments, 6 and 8 are the link
 * blocks, 10 an icon row, 12 the chips, 14 a link row's click, 15 the screen's body, 16 the title's
 * semantics and 17 to 19 a link row's icon, address and label.
 */
public final class AboutContent implements yy0, jz0, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public AboutContent(CoroutineScope scope, SettingsRepository host, Resources resources, byte kind) {
        this(scope, host, resources, 0, kind);
    }

    public AboutContent(Object a, Object b, int changed, byte kind) {
        this(a, b, null, changed, kind);
    }

    public AboutContent(Object a, Object b, byte kind) {
        this(a, b, null, 0, kind);
    }

    public AboutContent(Object a, int changed, byte kind) {
        this(a, null, null, changed, kind);
    }

    public AboutContent(Object a, byte kind) {
        this(a, null, null, 0, kind);
    }

    private AboutContent(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: the message; kind 14: opens the row's address. */
    @Override
    public Object invoke() {
        if (kind == 14) {
            return ((jz0) a).i(b);
        }
        SettingsRepository host = (SettingsRepository) b;
        Resources resources = (Resources) c;
        CoroutineLaunchKt.launch((CoroutineScope) a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (s, k) -> ResourceMessageKt.showResourceMessage(host, resources,
                        R.string.about_link_copied, (kotlin.coroutines.Continuation<? super Unit>) k), 3);
        return Unit.INSTANCE;
    }

    /** Kind 16: the title is a heading (the stand-in keeps no semantics). */
    @Override
    public Object i(Object properties) {
        return Unit.INSTANCE;
    }

    /** The restart kinds and the (composer, changed) content kinds. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 2:
                AboutScreenKt.AboutHeader((yy0) a, composer, flags);
                return Unit.INSTANCE;
            case 3:
                AboutScreenKt.AboutScreen((yy0) a, (yy0) b, composer, flags);
                return Unit.INSTANCE;
            case 4:
                AboutScreenKt.AboutSpacer(flags, composer);
                return Unit.INSTANCE;
            case 5:
                AboutScreenKt.VoiceSection(flags, composer);
                return Unit.INSTANCE;
            case 7:
                AboutScreenKt.PricingSection((jz0) a, composer, flags);
                return Unit.INSTANCE;
            case 9:
                AboutScreenKt.CreditsSection((jz0) a, composer, flags);
                return Unit.INSTANCE;
            case 11:
                AboutScreenKt.IconRow((a71) a, (Integer) b, composer, flags);
                return Unit.INSTANCE;
            case 13:
                AboutScreenKt.BulletList((List) a, (Modifier) b, composer, flags);
                return Unit.INSTANCE;
            default:
                break;
        }
        int changedNow = (Integer) changedArg;
        if (!composer.N(changedNow & 1, (changedNow & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                cg3.b(g23.t(R.string.about_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String back = g23.t(R.string.common_back, composer);
                Function2<Object, Object, Object> label = (k, f) -> {
                    cg3.b(back, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k01) k, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                FlowUtils.iconButton((yy0) a, null, true, null, null, label, (Composer) composer, 0, 30);
                break;
            }
            case 17:
                IconResolver.resolve(a, null, null, 0L, (Composer) composer, 0, 12);
                break;
            case 18:
                cg3.b((String) a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 19: {
                // An explicit label wins over the string id.
                String label = a != null ? (String) a : g23.t((Integer) b, composer);
                cg3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            default:
                throw new IllegalArgumentException("AboutContent kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The (scope, composer, changed) content kinds. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changedNow = (Integer) changedArg;
        if (!composer.N(changedNow & 1, (changedNow & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6: {
                // The support page in the app's language, the French one otherwise.
                Object url = AboutScreenKt.SUPPORT_URLS.get(Locale.getDefault().getLanguage());
                if (url == null) url = AboutScreenKt.SUPPORT_URLS.get("fr");
                AboutScreenKt.SettingsItem(R.string.about_support, (String) url, (jz0) a, null, null, composer, 0, 0x18);
                break;
            }
            case 8:
                // No file names the credits' links: the block stays empty.
                break;
            case 10:
                IconResolver.resolve(b, null, null, 0L, (Composer) composer, 0, 12);
                cg3.b(g23.t((Integer) a, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 12:
                for (Object item : (List) a) {
                    PrivacyItem chip = (PrivacyItem) item;
                    IconResolver.resolve(chip.icon, null, null, chip.tint, (Composer) composer, 0, 4);
                    cg3.b(g23.t(chip.textRes, composer), null, chip.tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                break;
            case 15: {
                jz0 openUrl = (jz0) a;
                AboutScreenKt.AboutHeader((yy0) b, composer, 0);
                AboutScreenKt.VoiceSection(0, composer);
                AboutScreenKt.PricingSection(openUrl, composer, 0);
                AboutScreenKt.CreditsSection(openUrl, composer, 0);
                AboutScreenKt.AboutSpacer(0, composer);
                break;
            }
            default:
                throw new IllegalArgumentException("AboutContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
