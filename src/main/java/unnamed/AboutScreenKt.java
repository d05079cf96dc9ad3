/*
 * Builds an about screen from functions that all take a k01 composer and an int changed mask.
 * AboutScreen caches a snackbar host state, a scope, a message callback and a URL opener. It then
 * hands onBack, the snackbar state, and the opener together with onCheckUpdates to Flows.h as three
 * wrapped lambdas. The section functions receive the opener as onOpenUrl. VoiceSection,
 * PricingSection and SettingsItem build their vector icons once and keep them in static fields.
 * Every function ends by attaching an object that holds its own arguments to the value returned by
 * composer.r(), when that value is not null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.bridanex.notes_tech.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Écran « À propos » : en-tête, section voix, modèle tarifaire et crédits.
 */
public abstract class AboutScreenKt {

    /**
     * Page de soutien selon le code de langue.
     */
    public static final Map SUPPORT_URLS = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("fr", "https://www.vendor.example/soutenir.php"),
            new kotlin.Pair("de", "https://www.vendor.example/de/soutenir.php"));

    /**
     * Conteneur racine de l'écran « À propos » : barre du haut, hôte de snackbar et contenu.
     *
     * @param onBack         action de la barre du haut.
     * @param onCheckUpdates action transmise au contenu.
     */
    public static final void AboutScreen(yy0 onBack, yy0 onCheckUpdates, k01 composer, int changed) {
        // Both getClass calls run only for their side effect: a null argument throws
        // NullPointerException here, before any composer call.
        onBack.getClass();
        onCheckUpdates.getClass();
        composer.W(840480086);
        // Bits 4/2 record the composer.h result for onBack, and bits 32/16 record it for
        // onCheckUpdates. With changed 0 and both checks false, dirty is 2|16 = 18. Since 18 &
        // 0x13 is 18, the second argument to composer.N is false.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onCheckUpdates) ? 32 : 16);
        // When composer.N returns false, the else branch calls composer.Q and none of the state
        // below is read or built.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedHostState = composer.K();
            EmptyMarker empty = t40.a;
            // The host state is created only when composer.K returns the sentinel t40.a, and it is
            // then passed to composer.e0. Otherwise the returned object is cast and used as is.
            if (cachedHostState == empty) {
                cachedHostState = new SettingsRepository();
                composer.e0(cachedHostState);
            }
            SettingsRepository snackbarHostState = (SettingsRepository) cachedHostState;
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = j9.v(composer);
                composer.e0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.j(AppLocals.b);
            Resources resources = (Resources) composer.j(k9.c);
            // The non-short-circuit | makes both composer.h calls run every time. A true result
            // from either, or an empty slot, rebuilds the message callback with the current scope, snackbar state and
            // resources.
            boolean showMessageInvalid = composer.h(scope) | composer.h(resources);
            Object cachedShowMessage = composer.K();
            if (showMessageInvalid || cachedShowMessage == empty) {
                cachedShowMessage = new AboutContent(scope, snackbarHostState, resources, (byte) 0);
                composer.e0(cachedShowMessage);
            }
            yy0 showMessage = (yy0) cachedShowMessage;
            // openUrl captures showMessage, so it must be built after it. A new showMessage
            // reported by composer.f, or a changed context, rebuilds the opener.
            boolean openUrlInvalid = composer.h(context) | composer.f(showMessage);
            Object cachedOpenUrl = composer.K();
            if (openUrlInvalid || cachedOpenUrl == empty) {
                cachedOpenUrl = new LinkClickHandler(context, showMessage, (byte) 0);
                composer.e0(cachedOpenUrl);
            }
            jz0 openUrl = (jz0) cachedOpenUrl;
            // The wrapper in the second position carries onBack, the one in the fourth carries the
            // snackbar host state, and the last carries openUrl with onCheckUpdates. The remaining
            // slots get null, 0 or 0L.
            Flows.h(null, rl.Z(1252465178, new AboutContent(onBack, (byte) 1), composer), null,
                    rl.Z(-1315357156, new HostStateComposable(snackbarHostState, (byte) 3), composer),
                    null, 0, 0L, 0L, null, rl.Z(-892869403, new AboutContent(openUrl, onCheckUpdates, (byte) 15), composer), composer,
                    805309488, 501);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart stores the original onBack and onCheckUpdates and the unmodified changed value,
            // not dirty.
            scopeUpdate.updateBlock = new AboutContent(onBack, onCheckUpdates, changed, (byte) 3);
        }
    }

    /**
     * Bloc au contenu fixe de la page.
     */
    public static final void AboutSpacer(int changed, k01 composer) {
        composer.W(-1223978706);
        // Only bit 0 of changed, and whether changed is zero, reach composer.N; there are no
        // arguments to compare.
        if (composer.N(changed & 1, changed != 0)) {
            qn.e(null, 0L, yq1.s, composer, 384, 3);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Kind 4 is what separates this restart from VoiceSection's, kind 5.
            scopeUpdate.updateBlock = new AboutContent(null, changed, (byte) 4);
        }
    }

    /**
     * En-tête centré : logo, titre, badge, accroche, bouton de vérification des mises à jour et indication.
     */
    public static final void AboutHeader(yy0 onCheckUpdates, k01 composer, int changed) {
        composer.W(-734057837);
        // Only onCheckUpdates is compared: 4 if composer.h reports it, else 2. With changed 0 and
        // a false check, dirty is 2 and (2 & 3) == 2, so composer.N gets false.
        int dirty = changed | (composer.h(onCheckUpdates) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = ModifierCompanion.a;
            Modifier columnModifier = j9.L(m33.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            xq horizontalAlignment = s5.s;
            j10 measurePolicy = h10.a(j9.o, horizontalAlignment, composer, 48);
            // The hash of composer.T is boxed into keyHash further down and handed to g23.s with
            // the measure policy, local map and modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = sn.S(composer, columnModifier);
            ComposeNodeCompanion.c.getClass();
            // composer.Y() here and composer.p(true) at the end of this branch bracket every child
            // of the header. New children belong between them. composer.S chooses
            // composer.k(nf1.W) over composer.h0().
            composer.Y();
            if (composer.S) {
                composer.k(nf1.W);
            } else {
                composer.h0();
            }
            // Keep these five g23 calls in this order, with g23.q between the key hash and the
            // modifier.
            g23.s(LayoutNode.SET_MEASURE_POLICY, composer, measurePolicy);
            g23.s(LayoutNode.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g23.s(LayoutNode.SET_KEY_HASH, composer, keyHash);
            g23.q(composer);
            g23.s(LayoutNode.SET_MODIFIER, composer, materializedModifier);
            // The logo uses R.drawable.ic_splash_logo, with 80.0F for its size value and 20.0F for
            // its corner shape.
            um.n(u91.H(R.drawable.ic_splash_logo, composer), pn.l(m33.h(modifier, 80.0F), vq2.a(20.0F)), null, t60.a,
                    0.0F, composer, 24632, 104);
            String title = g23.t(R.string.app_title, composer);
            CompositionLocal localTypography = km3.a;
            bh3 titleStyle = bh3.a(((im3) composer.j(localTypography)).g, 0L, 0L, lx0.j, null, null, 0L, 0L, null,
                    16777211);
            Modifier titleModifier = j9.L(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // This is cached without any invalidation key: the semantics block is built only when the slot holds
            // t40.a and is not replaced afterwards.
            Object cachedSemantics = composer.K();
            if (cachedSemantics == t40.a) {
                cachedSemantics = new AboutContent(null, (byte) 16);
                composer.e0(cachedSemantics);
            }
            cg3.b(title, mz2.b(titleModifier, false, (jz0) cachedSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 131068);
            CompositionLocal localColors = y00.a;
            // The badge fill and border both derive from the colors field a, with factor 0.15F for
            // the fill and 0.4F for the 1.0F-wide border.
            long badgeColor = q00.b(0.15F, ((w00) composer.j(localColors)).a);
            uq2 badgeShape = vq2.a(20.0F);
            ft badgeBorder = ql.c(1.0F, q00.b(0.4F, ((w00) composer.j(localColors)).a));
            ia3.a(j9.L(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder,
                    yq1.q, composer, 12582918, 56);
            String tagline = g23.t(R.string.about_tagline, composer);
            bh3 taglineStyle = bh3.a(((im3) composer.j(localTypography)).l, 0L, 0L, null, new jx0(1), null, 0L, 0L,
                    null, 16777207);
            long taglineColor = ((w00) composer.j(localColors)).s;
            cg3.b(tagline, j9.L(modifier, 24.0F, 12.0F, 24.0F, 0.0F, 8), taglineColor, 0L, null, null, 0L,
                    new pc3(3), 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 130040);
            uq2 buttonShape = tx0.a;
            ev buttonColors = r71.j(composer);
            qn.k(onCheckUpdates, j9.L(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, buttonShape, buttonColors, null,
                    null, yq1.r, composer, dirty & 0xe | 0x30000030);
            String hint = g23.t(R.string.about_check_updates_hint, composer);
            // The hint reuses the tagline's base style l and colour s, but differs in the
            // t13.z(11) argument and in its 8.0F top value instead of 12.0F.
            bh3 hintStyle = bh3.a(((im3) composer.j(localTypography)).l, 0L, t13.z(11), null, null, null, 0L, 0L,
                    null, 16777213);
            long hintColor = ((w00) composer.j(localColors)).s;
            cg3.b(hint, j9.L(modifier, 24.0F, 8.0F, 24.0F, 0.0F, 8), hintColor, 0L, null, null, 0L, new pc3(3), 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 130040);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutContent(onCheckUpdates, changed, (byte) 2);
        }
    }

    /**
     * Puce icône + libellé traduit.
     */
    public static final void IconRow(a71 icon, int textRes, k01 composer, int changed) {
        composer.W(1217984160);
        // composer.f checks icon and composer.d checks the int textRes. With changed 0 and both
        // false, dirty is 2|16 = 18, which gives composer.N a false second argument.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.d(textRes) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The content gets (textRes, icon), while the object stored at the end gets (icon,
            // textRes, changed). The two constructor forms differ in argument order and count.
            qn.e(j9.L(ModifierCompanion.a, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, rl.Z(704245079, new AboutContent(textRes, icon, (byte) 10), composer),
                    composer, 390, 2);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutContent(icon, textRes, changed, (byte) 11);
        }
    }

    /**
     * Ligne de lien : libellé, URL et icône ; un clic ouvre l'URL.
     *
     * @param labelRes id de chaîne du libellé
     * @param label    libellé explicite, {@code null} par défaut
     * @param icon     icône, « Outlined.Code » par défaut
     * @param defaults masque des paramètres laissés à leur valeur par défaut
     */
    public static final void SettingsItem(Integer labelRes, String url, jz0 onOpenUrl, String label, a71 icon,
                                          k01 composer, int changed, int defaults) {
        composer.W(-656964522);
        int dirty;
        // Each argument is compared only when its bits in changed are clear: labelRes uses 0x6,
        // url uses 0x30 and label uses 0xc00. onOpenUrl, at 0x380, is always compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithUrl = ((changed & 0x30) == 0 ? dirty | (composer.f(url) ? 32 : 16) : dirty)
                | (composer.h(onOpenUrl) ? 256 : 128);
        // Bit 8 of defaults marks label as defaulted: its slot is forced to 0xc00 and no
        // comparison runs. Bit 0x10 does the same for icon, which then always gets 8192.
        int labelDefault = defaults & 8;
        String labelValue;
        if (labelDefault != 0) {
            dirtyWithUrl |= 0xc00;
            labelValue = label;
        } else if ((changed & 0xc00) == 0) {
            labelValue = label;
            dirtyWithUrl |= composer.f(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int iconDirty;
        a71 iconValue;
        if ((defaults & 0x10) == 0) {
            iconValue = icon;
            if (composer.f(icon)) {
                iconDirty = 16384;
            } else {
                iconDirty = 8192;
            }
        } else {
            iconValue = icon;
            iconDirty = 8192;
        }
        int dirtyAll = dirtyWithUrl | iconDirty;
        // Worked case with defaults 0 and every comparison false: 2|16|128|1024|8192 = 9362, and
        // 9362 & 0x2493 is 9362, so composer.N gets false.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, the passed label and icon
            // are kept and only the icon bits 0xe000 are cleared. Otherwise the defaults below are
            // applied.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                if (labelDefault != 0) {
                    // A defaulted label becomes null, so the label block receives labelRes alongside a null
                    // label.
                    labelValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The Outlined.Code vector is built by the first call that finds um.l null and
                    // is stored there, so later calls skip the path building.
                    iconValue = um.l;
                    if (iconValue == null) {
                        z61 builder = new z61("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = pp3.a;
                        v53 fill = new v53(q00.b);
                        xy1 path = new xy1((byte) 3);
                        path.B(9.4F, 16.6F);
                        path.z(4.8F, 12.0F);
                        path.A(4.6F, -4.6F);
                        path.z(8.0F, 6.0F);
                        path.A(-6.0F, 6.0F);
                        path.A(6.0F, 6.0F);
                        path.A(1.4F, -1.4F);
                        path.r();
                        path.B(14.6F, 16.6F);
                        path.A(4.6F, -4.6F);
                        path.A(-4.6F, -4.6F);
                        path.z(16.0F, 6.0F);
                        path.A(6.0F, 6.0F);
                        path.A(-6.0F, 6.0F);
                        path.A(-1.4F, -1.4F);
                        path.r();
                        z61.a(builder, (ArrayList) path.f, 0, fill);
                        iconValue = builder.b();
                        um.l = iconValue;
                    }
                    // Clearing 0xe000 drops the icon's change bits once the shared default icon is
                    // in use.
                    dirtyAll &= ~0xe000;
                }
            }
            composer.q();
            em1 colors = u81.p(q00.f, 0L, composer, 510);
            // (dirtyAll & 0x380) == 256 means composer.h reported onOpenUrl, and (dirtyAll & 0x70)
            // == 32 means composer.f reported url. Either one, or an empty slot, rebuilds the click callback with
            // the current pair.
            int clickInvalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object cachedOnClick = composer.K();
            if (clickInvalid != 0 || cachedOnClick == t40.a) {
                cachedOnClick = new AboutContent(onOpenUrl, url, (byte) 14);
                composer.e0(cachedOnClick);
            }
            yy0 onClick = (yy0) cachedOnClick;
            Modifier rowModifier = qb1.w(ModifierCompanion.a, false, null, null, onClick, 15);
            // The label block receives both labelValue and labelRes, the address block the url text, and the icon block
            // the resolved icon.
            g91.c(rl.Z(-1456978376, new AboutContent(labelValue, labelRes, (byte) 19), composer), rowModifier,
                    rl.Z(-1735655403, new AboutContent(url, (byte) 18), composer),
                    rl.Z(-396891980, new AboutContent(iconValue, (byte) 17), composer), yq1.z, colors, composer, 224262, 388);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // BindingAction keeps the resolved labelValue and iconValue, so it holds null or the shared
            // default icon when those were defaulted, along with the raw changed and defaults.
            scopeUpdate.updateBlock = new BindingAction(labelRes, url, onOpenUrl, labelValue, iconValue, changed, defaults);
        }
    }

    /**
     * Rangée de puces (icône, libellé, couleur) qui passe à la ligne, espacées de 8.
     */
    public static final void BulletList(List items, Modifier modifier, k01 composer, int changed) {
        composer.W(-8117704);
        // Only items is compared; modifier never enters dirty. PricingSection passes changed 48,
        // so a false composer.f(items) gives 2|48 = 50, and 50 & 0x13 = 18 makes the second
        // argument of composer.N false.
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Two separate en(8.0F, new v7()) instances are passed, one for each of the two
            // spacing arguments.
            rl.i(m33.c(modifier, 1.0F), new en(8.0F, new v7()), new en(8.0F, new v7()), null, 0, 0,
                    rl.Z(513385565, new AboutContent(items, (byte) 12), composer), composer, 1573296, 56);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutContent(items, modifier, changed, (byte) 13);
        }
    }

    /**
     * Section crédits : un bloc de liens ouverts via {@code onOpenUrl}, puis un bloc statique.
     */
    public static final void CreditsSection(jz0 onOpenUrl, k01 composer, int changed) {
        composer.W(-1610922526);
        int dirty = (composer.h(onOpenUrl) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The kind is what distinguishes these: 8 for the link block and 9 for the
            // object stored at the end, while PricingSection uses 6 and 7.
            qn.e(null, 0L, rl.Z(1027094745, new AboutContent(onOpenUrl, (byte) 8), composer), composer, 384, 3);
            // The second block is the fixed yq1.y content, takes no callback, and gets 8.0F as its
            // top value.
            qn.e(j9.L(ModifierCompanion.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, yq1.y, composer, 390, 2);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutContent(onOpenUrl, changed, (byte) 9);
        }
    }

    /**
     * Section voix : trois lignes icône + texte, suivies d'un encart.
     */
    public static final void VoiceSection(int changed, k01 composer) {
        composer.W(-768031071);
        if (composer.N(changed & 1, changed != 0)) {
            // The microphone vector is built once and cached in the static t81.g; a null field
            // means it has not been built yet.
            a71 micIcon = t81.g;
            if (micIcon == null) {
                z61 builder = new z61("Outlined.MicNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = pp3.a;
                v53 fill = new v53(q00.b);
                xy1 path = k5.f(12.0F, 14.0F);
                path.u(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.z(15.0F, 5.0F);
                path.u(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.D(9.0F, 3.34F, 9.0F, 5.0F);
                path.J(6.0F);
                path.u(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.r();
                path.B(11.0F, 5.0F);
                path.u(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.E(1.0F, 0.45F, 1.0F, 1.0F);
                path.J(6.0F);
                path.u(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.E(-1.0F, -0.45F, -1.0F, -1.0F);
                path.z(11.0F, 5.0F);
                path.r();
                path.B(17.0F, 11.0F);
                path.u(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                path.E(-5.0F, -2.24F, -5.0F, -5.0F);
                path.z(5.0F, 11.0F);
                path.u(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                path.z(11.0F, 21.0F);
                path.x(2.0F);
                path.J(-3.08F);
                path.u(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                path.x(-2.0F);
                path.r();
                z61.a(builder, (ArrayList) path.f, 0, fill);
                micIcon = builder.b();
                t81.g = micIcon;
            }
            // Each row passes changed 0, so its own checks on icon and textRes decide whether it
            // runs.
            IconRow(micIcon, R.string.about_voice_1, composer, 0);
            IconRow(w23.m(), R.string.about_voice_2, composer, 0);
            IconRow(pn.t(), R.string.about_voice_3, composer, 0);
            // The note box takes its fill from the colors field H and a 12.0F shape, with a null
            // border and the fixed yq1.t content.
            long noteColor = ((w00) composer.j(y00.a)).H;
            uq2 noteShape = vq2.a(12.0F);
            ia3.a(j9.J(m33.c(ModifierCompanion.a, 1.0F), 0.0F, 4.0F, 1), noteShape, noteColor, 0L, 0.0F, 0.0F, null, yq1.t,
                    composer, 12582918, 120);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutContent(null, changed, (byte) 5);
        }
    }

    /**
     * Section modèle tarifaire : un bloc de liens, puis les puces licence et gratuité.
     */
    public static final void PricingSection(jz0 onOpenUrl, k01 composer, int changed) {
        composer.W(-1689690702);
        int dirty = (composer.h(onOpenUrl) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            qn.e(null, 0L, rl.Z(-1515533925, new AboutContent(onOpenUrl, (byte) 6), composer), composer, 384, 3);
            Modifier chipsModifier = j9.L(ModifierCompanion.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The chips keep this order: license first with colour b90.f, then the free chip with
            // b90.a.
            a71 licenseIcon = sn.E();
            long licenseColor = b90.f;
            PrivacyItem licenseChip = new PrivacyItem(licenseIcon, R.string.about_license, licenseColor);
            a71 moneyIcon = am.b;
            // The Outlined.AttachMoney vector follows the same lazy pattern, stored in am.b after
            // its first build.
            if (moneyIcon == null) {
                z61 builder = new z61("Outlined.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = pp3.a;
                long fillColor = q00.b;
                v53 fill = new v53(fillColor);
                xy1 path = k5.f(11.8F, 10.9F);
                path.u(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                path.u(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                path.u(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                path.x(2.21F);
                path.u(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                path.I(3.0F);
                path.x(-3.0F);
                path.J(2.16F);
                path.u(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                path.u(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                path.u(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                path.u(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                path.u(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
                path.x(-2.2F);
                path.u(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
                path.I(21.0F);
                path.x(3.0F);
                path.J(-2.15F);
                path.u(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                path.u(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                path.r();
                z61.a(builder, (ArrayList) path.f, 0, fill);
                moneyIcon = builder.b();
                am.b = moneyIcon;
            }
            PrivacyItem[] chips = new PrivacyItem[2];
            chips[0] = licenseChip;
            long freeColor = b90.a;
            chips[1] = new PrivacyItem(moneyIcon, R.string.about_free, freeColor);
            // 48 is passed as changed; see BulletList for how it combines with the items check.
            BulletList(qn.T(chips), chipsModifier, composer, 48);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutContent(onOpenUrl, changed, (byte) 7);
        }
    }
}
