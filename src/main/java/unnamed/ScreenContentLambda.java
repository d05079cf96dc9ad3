/*
 * Bundles many small composable bodies and two folding helpers behind the single two-argument
 * method i, with the byte selector fixed at construction choosing which body runs. Most cases cast
 * p0 to xv0 and p1 to an Integer and call N with bits taken from that integer. They then either
 * emit text or images through f33.b, u61.a, ia3.a or g91.c, or call Q and emit nothing. Cases 2
 * and 3 instead fold values into a String or a StringBuilder and return that result; every other
 * case returns kotlin.Unit. Several image cases build a vector image on first use, store it in a
 * static field and reuse that stored image on later calls.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import java.util.ArrayList;

// Several two-argument lambdas share this class; the selector picks which body runs.
public final class ScreenContentLambda implements bv0, BinaryFunction {

    /**
     * Set once in a constructor and never reassigned afterwards. The values 0 to 28 each pick
     * their own case in i. Any other value, negative bytes included, falls through to the default
     * case, which shows the change-PIN text.
     */
    public final byte selector;

    /**
     * Keeps only the selector, and no other value is captured. Every body therefore depends only
     * on the two arguments passed to i and on static or composition-local values it reads there.
     */
    public ScreenContentLambda(byte selector) {
        this.selector = selector;
    }

    /**
     * The int argument is discarded and only b is kept, so new ScreenContentLambda(5, (byte) 3)
     * behaves exactly like new ScreenContentLambda((byte) 3).
     */
    public ScreenContentLambda(int i, byte b) {
        selector = b;
    }

    /**
     * NoteUiKt's kinds from another version of this class: 10 renderSecureScreen's content (over
     * the screen host state, the app lock and the PIN state) and 20 the other-version trash
     * screen's top bar. This version's cases 10 and 20 are other bodies; those are in no file.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte b) {
        // Throws on every call, so no instance ever carries captured values, and callers have to
        // use one of the two selector-only constructors.
        throw new UnsupportedOperationException("ScreenContentLambda kind " + b + " (three captured values): body in no file");
    }

    /** NoteUiKt's kind 11 from another version of this class: renderSecureScreen's restart block; in no file. */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, byte b) {
        // Throws on every call whatever changed holds, just as the three-value constructor does,
        // so no instance is ever built through it.
        throw new UnsupportedOperationException("ScreenContentLambda kind " + b + " (renderSecureScreen's restart): body in no file");
    }

    @Override
    public final Object i(Object p0, Object p1) {
        byte selector = this.selector;
        // modifierCompanion is the starting modifier for every padding and size chain built below.
        // unit is the shared return value of every case except 2 and 3, which return the text they
        // build.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object unit = kotlin.Unit.INSTANCE;
        // Each case casts p0 and p1 to the types it needs, so arguments of any other type make the
        // cast throw ClassCastException before anything is emitted or appended.
        switch (selector) {
            case 0:
                xv0 composer = (xv0) p0;
                ((Integer) p1).intValue();
                // p1 is unboxed only for the cast check and its value is never used. r always
                // receives ChangedFlags.update(1) rather than anything derived from the caller's
                // integer.
                c9.r(ChangedFlags.update(1), composer);
                return unit;
            case 1:
                xv0 composer2 = (xv0) p0;
                ((Integer) p1).intValue();
                // Same shape as case 0: the caller's integer is ignored, and c9.e receives
                // ChangedFlags.update(1) with the composer.
                c9.e(ChangedFlags.update(1), composer2);
                return unit;
            case 2:
                String objectOrNull = (String) p0;
                CoroutineElement contextElement = (CoroutineElement) p1;
                // The two getClass calls make a null string or a null element throw
                // NullPointerException before any text is built.
                objectOrNull.getClass();
                contextElement.getClass();
                // Folds elements into a comma-separated list. Starting from "" with an element
                // whose toString is "X" gives "X", and folding "X" with "Y" next gives "X, Y", so
                // no separator ever leads the result.
                return objectOrNull.length() == 0 ? contextElement.toString() : new StringBuilder(objectOrNull).append(", ").append(contextElement).toString();
            case 3:
                StringBuilder sb = (StringBuilder) p0;
                vm1 textPart = (vm1) p1;
                // The separator is added only when the builder already holds more than one
                // character. A builder holding "[" plus part a gives "[a", then plus part b gives
                // "[a, b"; an empty builder also gets no comma.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the very builder it received, so successive folds all append into one
                // shared StringBuilder instead of creating new ones.
                return sb.append(textPart);
            case 4:
                xv0 titleComposer = (xv0) p0;
                int i = (Integer) p1;
                // N gets bit 0 of the integer and whether its two low bits differ from 2. For p1 =
                // 2 that is (0, false); for p1 = 3 it is (1, true). On false the case calls Q and
                // returns Unit without calling f33.b, and the same guard fronts every later
                // composer case.
                if (!titleComposer.N(i & 1, (i & 3) != 2)) {
                    titleComposer.Q();
                    return unit;
                }
                // Only the resolved about_title text and the composer are supplied. No modifier or
                // style is given, so every other argument stays at the zero, null or false value
                // written here.
                f33.b(Updater.string(R.string.about_title, titleComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 262142);
                return unit;
            case 5:
                xv0 composer3 = (xv0) p0;
                int i2 = (Integer) p1;
                if (!composer3.N(i2 & 1, (i2 & 3) != 2)) {
                    composer3.Q();
                    return unit;
                }
                // Cases 5 and 6 differ only in where the image comes from: ym.E() here and jm.z()
                // in case 6. Neither case passes a content description.
                u61.a(ym.E(), null, null, 0L, composer3, 48, 12);
                return unit;
            case 6:
                xv0 composer4 = (xv0) p0;
                int i3 = (Integer) p1;
                if (!composer4.N(i3 & 1, (i3 & 3) != 2)) {
                    composer4.Q();
                    return unit;
                }
                u61.a(jm.z(), null, null, 0L, composer4, 48, 12);
                return unit;
            case 7:
                xv0 aboutCard = (xv0) p0;
                int i4 = (Integer) p1;
                if (!aboutCard.N(i4 & 1, (i4 & 3) != 2)) {
                    aboutCard.Q();
                    return unit;
                }
                // Copies the k style read from the km3.a local with one argument replaced by
                // lx0.j. The colour is field a of the y00.a local, read again on each pass.
                bh3 versionStyle = bh3.a(((im3) aboutCard.j(km3.a)).k, 0L, 0L, lx0.j, null, null, 0L, 0L, null, 16777211);
                long versionColor = ((w00) aboutCard.j(y00.a)).a;
                // The 12 and 4 values are passed to ResultUnwrapper.I together with the modifier. The colour
                // is read from the current y00.a value on every pass.
                f33.b("v3.1.0", ResultUnwrapper.I(modifierCompanion, 12.0F, 4.0F), versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, aboutCard, 48, 0, 131064);
                return unit;
            case 8:
                xv0 glanceBanner = (xv0) p0;
                int i5 = (Integer) p1;
                if (!glanceBanner.N(i5 & 1, (i5 & 3) != 2)) {
                    glanceBanner.Q();
                    return unit;
                }
                // Builds an outer node padded by 14 that holds an inner node, an image, the title
                // and then the bullet list. There are two Y calls, each matched by a later
                // p(true). The first p(true) ends the inner node after the title, and the second
                // ends the outer node after the list.
                Modifier privacyHeader = ModifierExtensions.padding(modifierCompanion, 14.0F);
                j10 measurePolicyFor = h10.a(j9.o, UiConstants.START, glanceBanner, 0);
                // hash, memo and composed are gathered before Y so that the m63.j calls after the
                // S branch can write them into the node just opened.
                int hash = Long.hashCode(glanceBanner.T);
                u52 memo = glanceBanner.l();
                Modifier composed = sn.S(glanceBanner, privacyHeader);
                ComposeNodeCompanion.c.getClass();
                glanceBanner.Y();
                // S chooses between k(LayoutNode.CONSTRUCTOR) and i0. Either way the same writes
                // follow, so both branches leave the node with the same measure policy, memo, hash
                // and modifier.
                if (glanceBanner.S) {
                    glanceBanner.k(LayoutNode.CONSTRUCTOR);
                } else {
                    glanceBanner.i0();
                }
                // shape keeps o5.D so that the inner node's measure policy can be written through
                // the same key at its own m63.j call.
                Object shape = o5.D;
                m63.j(shape, glanceBanner, measurePolicyFor);
                m63.j(o5.C, glanceBanner, memo);
                m63.j(o5.E, glanceBanner, hash);
                m63.f(glanceBanner);
                m63.j(o5.B, glanceBanner, composed);
                // The inner node gets no modifier of its own beyond the bare modifierCompanion.
                // Its hash is written through FileNameFactory.v instead of m63.j, and no m63.f
                // call precedes its modifier write.
                j10 rememberCurrent = ComposeLayouts.a(Keys.EMPTY, o5.p, glanceBanner, 48);
                int hash2 = Long.hashCode(glanceBanner.T);
                u52 memo2 = glanceBanner.l();
                Modifier composed2 = sn.S(glanceBanner, modifierCompanion);
                glanceBanner.Y();
                if (glanceBanner.S) {
                    glanceBanner.k(LayoutNode.CONSTRUCTOR);
                } else {
                    glanceBanner.i0();
                }
                m63.j(shape, glanceBanner, rememberCurrent);
                m63.j(o5.C, glanceBanner, memo2);
                FileNameFactory.v(hash2, glanceBanner, o5.E, glanceBanner);
                m63.j(o5.B, glanceBanner, composed2);
                // The image is tinted with PrivacyTints.tint1 at size 18 from m33.h. The title
                // next to it takes its colour from field q of the y00.a local instead.
                u61.a(ad1.w(), null, m33.h(modifierCompanion, 18.0F), PrivacyTints.tint1, glanceBanner, 3504, 0);
                String stringResource = Updater.string(R.string.about_privacy_card_title, glanceBanner);
                // Starts from the l style and changes two arguments, a 13 sp size and lx0.j,
                // leaving the other fields as copied.
                bh3 cardTitleStyle = bh3.a(((im3) glanceBanner.j(km3.a)).l, 0L, TextUnits.sp(13), lx0.j, null, null, 0L, 0L, null, 16777209);
                long cardTitleColor = ((w00) glanceBanner.j(y00.a)).q;
                Modifier cardTitlePadding = j9.L(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // A new ClickHandler is created only when K returns the ComposerEmpty.EMPTY sentinel. f0 stores
                // it, so later passes reuse that same instance instead of making a new one.
                Object titleSemantics = glanceBanner.K();
                if (titleSemantics == ComposerEmpty.EMPTY) {
                    titleSemantics = new ClickHandler((byte) 9);
                    glanceBanner.f0(titleSemantics);
                }
                f33.b(stringResource, ClickableHelper.withProperties(cardTitlePadding, false, (NodeAction) titleSemantics), cardTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardTitleStyle, glanceBanner, 0, 0, 131064);
                glanceBanner.p(true);
                // privacyItems becomes the modifier handed to BulletList. It is built from the
                // bare modifierCompanion, not from the 14-padded outer modifier.
                Modifier privacyItems = j9.L(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // Each image below is built at most once. A null static field triggers a build
                // from path commands, b()'s result is stored back into the field, and every later
                // pass uses the stored value without rebuilding.
                a71 cloudOffIcon = km.d;
                if (cloudOffIcon == null) {
                    z61 vectorBuilder = new z61("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = pp3.a;
                    long cloudOffFill = gy.b;
                    v53 solidColor = new v53(cloudOffFill);
                    q42 pathBuilder = g5.h(24.0F, 15.0F);
                    pathBuilder.w(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    pathBuilder.v(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.w(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    pathBuilder.C(1.49F, 1.49F);
                    pathBuilder.v(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    pathBuilder.w(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    pathBuilder.L(0.5F);
                    pathBuilder.y(19.0F);
                    pathBuilder.w(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilder.w(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    pathBuilder.C(1.41F, 1.41F);
                    pathBuilder.w(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    pathBuilder.u();
                    pathBuilder.D(4.41F, 3.86F);
                    pathBuilder.B(3.0F, 5.27F);
                    pathBuilder.C(2.77F, 2.77F);
                    pathBuilder.z(-0.42F);
                    pathBuilder.v(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    pathBuilder.w(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    pathBuilder.z(11.73F);
                    pathBuilder.C(2.0F, 2.0F);
                    pathBuilder.C(1.41F, -1.41F);
                    pathBuilder.B(4.41F, 3.86F);
                    pathBuilder.u();
                    pathBuilder.D(6.0F, 18.0F);
                    pathBuilder.w(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    pathBuilder.G(1.79F, -4.0F, 4.0F, -4.0F);
                    pathBuilder.z(1.73F);
                    pathBuilder.C(8.0F, 8.0F);
                    pathBuilder.y(6.0F);
                    pathBuilder.u();
                    // The builder's f list holds every command added above. It goes to z61.a with
                    // one colour object, and then b() returns the image that is stored in km.d.
                    z61.a(vectorBuilder, (ArrayList) pathBuilder.f, 0, solidColor);
                    cloudOffIcon = vectorBuilder.b();
                    km.d = cloudOffIcon;
                }
                PrivacyItem cloudOffItem = new PrivacyItem(cloudOffIcon, R.string.about_privacy_1, PrivacyTints.tint1);
                a71 accountCircleIcon = zj1.w0;
                if (accountCircleIcon == null) {
                    z61 vectorBuilder2 = new z61("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = pp3.a;
                    long accountFill = gy.b;
                    v53 solidColor2 = new v53(accountFill);
                    q42 pathBuilder2 = g5.h(12.0F, 2.0F);
                    pathBuilder2.v(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder2.G(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder2.G(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder2.F(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder2.u();
                    pathBuilder2.D(7.35F, 18.5F);
                    pathBuilder2.v(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                    pathBuilder2.G(3.34F, 0.56F, 4.65F, 1.5F);
                    pathBuilder2.v(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                    pathBuilder2.F(8.66F, 19.44F, 7.35F, 18.5F);
                    pathBuilder2.u();
                    pathBuilder2.D(18.14F, 17.12F);
                    pathBuilder2.B(18.14F, 17.12F);
                    pathBuilder2.v(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                    pathBuilder2.G(-4.45F, 0.8F, -6.14F, 2.12F);
                    pathBuilder2.C(0.0F, 0.0F);
                    pathBuilder2.v(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                    pathBuilder2.w(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder2.G(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder2.v(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                    pathBuilder2.u();
                    // This image is made of two path lists added in turn to vectorBuilder2. Each
                    // list gets its own v53 object, both built from the same fill value, and only
                    // after the second list does b() run.
                    z61.a(vectorBuilder2, (ArrayList) pathBuilder2.f, 0, solidColor2);
                    v53 solidColor3 = new v53(accountFill);
                    q42 pathBuilder3 = g5.h(12.0F, 6.0F);
                    pathBuilder3.w(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                    pathBuilder3.F(10.07F, 13.0F, 12.0F, 13.0F);
                    pathBuilder3.G(3.5F, -1.57F, 3.5F, -3.5F);
                    pathBuilder3.F(13.93F, 6.0F, 12.0F, 6.0F);
                    pathBuilder3.u();
                    pathBuilder3.D(12.0F, 11.0F);
                    pathBuilder3.w(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    pathBuilder3.F(11.17F, 8.0F, 12.0F, 8.0F);
                    pathBuilder3.G(1.5F, 0.67F, 1.5F, 1.5F);
                    pathBuilder3.F(12.83F, 11.0F, 12.0F, 11.0F);
                    pathBuilder3.u();
                    z61.a(vectorBuilder2, (ArrayList) pathBuilder3.f, 0, solidColor3);
                    accountCircleIcon = vectorBuilder2.b();
                    zj1.w0 = accountCircleIcon;
                }
                PrivacyItem accountItem = new PrivacyItem(accountCircleIcon, R.string.about_privacy_2, PrivacyTints.tint2);
                a71 barChartIcon = jm.b;
                if (barChartIcon == null) {
                    z61 vectorBuilder3 = new z61("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = pp3.a;
                    long barChartFill = gy.b;
                    v53 solidColor4 = new v53(barChartFill);
                    // This image skips q42 and fills three PathNode lists directly, each ending in
                    // the shared PathNode.DEFAULT. Each list is added to vectorBuilder3 with its
                    // own v53 object before b() runs once.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new PathNode('M', 4.0F, 9.0F));
                    arrayList.add(new PathNode('h', 4.0F));
                    arrayList.add(new PathNode('v', 11.0F));
                    arrayList.add(new PathNode('h', -4.0F));
                    // The single PathNode.DEFAULT instance ends all three bar lists.
                    PathNode pathClose = PathNode.DEFAULT;
                    arrayList.add(pathClose);
                    z61.a(vectorBuilder3, arrayList, 0, solidColor4);
                    v53 solidColor5 = new v53(barChartFill);
                    ArrayList arrayList2 = new ArrayList<>(32);
                    arrayList2.add(new PathNode('M', 16.0F, 13.0F));
                    arrayList2.add(new PathNode('h', 4.0F));
                    arrayList2.add(new PathNode('v', 7.0F));
                    arrayList2.add(new PathNode('h', -4.0F));
                    arrayList2.add(pathClose);
                    z61.a(vectorBuilder3, arrayList2, 0, solidColor5);
                    v53 solidColor6 = new v53(barChartFill);
                    ArrayList arrayList3 = new ArrayList<>(32);
                    arrayList3.add(new PathNode('M', 10.0F, 4.0F));
                    arrayList3.add(new PathNode('h', 4.0F));
                    arrayList3.add(new PathNode('v', 16.0F));
                    arrayList3.add(new PathNode('h', -4.0F));
                    arrayList3.add(pathClose);
                    z61.a(vectorBuilder3, arrayList3, 0, solidColor6);
                    barChartIcon = vectorBuilder3.b();
                    jm.b = barChartIcon;
                }
                PrivacyItem barChartItem = new PrivacyItem(barChartIcon, R.string.about_privacy_3, PrivacyTints.tint3);
                // The settings and info images come from zc1.n() and g83.s() rather than a cache
                // checked here. Case 28 also shows zc1.n().
                a71 settingsIcon = zc1.n();
                long settingsTint = PrivacyTints.tint4;
                PrivacyItem settingsItem = new PrivacyItem(settingsIcon, R.string.about_privacy_4, settingsTint);
                a71 infoIcon = g83.s();
                long infoTint = PrivacyTints.tint5;
                PrivacyItem infoItem = new PrivacyItem(infoIcon, R.string.about_privacy_5, infoTint);
                // The array order is the order handed to BulletList together with privacyItems, so
                // reordering the array reorders the five shown entries.
                AboutScreenKt.BulletList(qn.T(new PrivacyItem[]{cloudOffItem, accountItem, barChartItem, settingsItem, infoItem}), privacyItems, glanceBanner, 48);
                glanceBanner.p(true);
                return unit;
            case 9:
                xv0 aboutCard2 = (xv0) p0;
                int i9 = (Integer) p1;
                if (!aboutCard2.N(i9 & 1, (i9 & 3) != 2)) {
                    aboutCard2.Q();
                    return unit;
                }
                // Lays out an outer node padded by 14 that holds the notice title and one inner
                // node per step. V(-236768557) opens a group that p(false) closes after the loop,
                // and the final p(true) matches the outer Y.
                Modifier noticeField2 = ModifierExtensions.padding(modifierCompanion, 14.0F);
                j10 measurePolicyFor2 = h10.a(j9.o, UiConstants.START, aboutCard2, 0);
                int hash3 = Long.hashCode(aboutCard2.T);
                u52 memo3 = aboutCard2.l();
                Modifier composed3 = sn.S(aboutCard2, noticeField2);
                ComposeNodeCompanion.c.getClass();
                aboutCard2.Y();
                if (aboutCard2.S) {
                    aboutCard2.k(LayoutNode.CONSTRUCTOR);
                } else {
                    aboutCard2.i0();
                }
                m63.j(o5.D, aboutCard2, measurePolicyFor2);
                m63.j(o5.C, aboutCard2, memo3);
                m63.j(o5.E, aboutCard2, hash3);
                m63.f(aboutCard2);
                m63.j(o5.B, aboutCard2, composed3);
                String stringResource2 = Updater.string(R.string.about_notice_title, aboutCard2);
                bh3 noticeTitleStyle = bh3.a(((im3) aboutCard2.j(km3.a)).k, 0L, 0L, lx0.i, null, null, 0L, 0L, null, 16777211);
                // As in case 8, K returning ComposerEmpty.EMPTY is the only path that makes a
                // ClickHandler, here with selector 10. f0 stores it so later passes reuse the same
                // instance.
                Object noticeSemantics = aboutCard2.K();
                if (noticeSemantics == ComposerEmpty.EMPTY) {
                    noticeSemantics = new ClickHandler((byte) 10);
                    aboutCard2.f0(noticeSemantics);
                }
                f33.b(stringResource2, ClickableHelper.withProperties(modifierCompanion, false, (NodeAction) noticeSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeTitleStyle, aboutCard2, 0, 0, 131068);
                aboutCard2.V(-236768557);
                Iterable<Integer> listOf = qn.T(new Integer[]{Integer.valueOf(R.string.about_notice_step_1), Integer.valueOf(R.string.about_notice_step_2), Integer.valueOf(R.string.about_notice_step_3), Integer.valueOf(R.string.about_notice_step_4), Integer.valueOf(R.string.about_notice_step_5)});
                // i10 counts from 0, while i11 is the one-based number that is shown. The third
                // resource id yields i11 = 3 and the label "3.". The negative check could only
                // trip after the counter wraps, which five entries never reach.
                int i10 = 0;
                for (Integer num : listOf) {
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) num).intValue();
                    // Each step opens a fresh inner node whose Y is matched by the p(true) at the
                    // end of the loop body. Each pass therefore leaves the nesting as it found it
                    // before the closing p(false).
                    Modifier privacyItem = j9.L(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    j10 rememberCurrent2 = ComposeLayouts.a(Keys.EMPTY, o5.o, aboutCard2, 0);
                    int hash4 = Long.hashCode(aboutCard2.T);
                    u52 memo4 = aboutCard2.l();
                    Modifier composed4 = sn.S(aboutCard2, privacyItem);
                    ComposeNodeCompanion.c.getClass();
                    aboutCard2.Y();
                    if (aboutCard2.S) {
                        aboutCard2.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        aboutCard2.i0();
                    }
                    m63.j(o5.D, aboutCard2, rememberCurrent2);
                    m63.j(o5.C, aboutCard2, memo4);
                    m63.j(o5.E, aboutCard2, hash4);
                    m63.f(aboutCard2);
                    m63.j(o5.B, aboutCard2, composed4);
                    String valueOf = String.valueOf(i11);
                    CompositionLocal appTheme = km3.a;
                    // appTheme is read twice per step: once as the base of the number style and
                    // once for the plain k style of the step text. The number colour comes from
                    // field a of the y00.a local.
                    bh3 stepNumberStyle = bh3.a(((im3) aboutCard2.j(appTheme)).k, 0L, 0L, lx0.j, null, null, 0L, 0L, null, 16777211);
                    f33.b(valueOf.concat("."), null, ((w00) aboutCard2.j(y00.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepNumberStyle, aboutCard2, 0, 0, 131066);
                    // intValue is a string resource id resolved through Updater.string, not a display
                    // number.
                    String stepText = Updater.string(intValue, aboutCard2);
                    bh3 stepStyle = ((im3) aboutCard2.j(appTheme)).k;
                    f33.b(stepText, j9.L(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, aboutCard2, 48, 0, 131068);
                    aboutCard2.p(true);
                    i10 = i11;
                }
                aboutCard2.p(false);
                aboutCard2.p(true);
                return unit;
            case 10:
                xv0 aboutCard3 = (xv0) p0;
                int i12 = (Integer) p1;
                if (!aboutCard3.N(i12 & 1, (i12 & 3) != 2)) {
                    aboutCard3.Q();
                    return unit;
                }
                // Shows a fixed literal rather than a resource, so this text is the same in every
                // locale, unlike the Updater.string texts of the other cases.
                f33.b("Alex Sample", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, aboutCard3, 6, 0, 262142);
                return unit;
            case 11:
                xv0 composer5 = (xv0) p0;
                int i13 = (Integer) p1;
                if (!composer5.N(i13 & 1, (i13 & 3) != 2)) {
                    composer5.Q();
                    return unit;
                }
                // Uses the l style from the km3.a local, whereas case 4 passes no style at all.
                f33.b(Updater.string(R.string.about_contact_questions, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((im3) composer5.j(km3.a)).l, composer5, 0, 0, 131070);
                return unit;
            case 12:
                xv0 contactCard = (xv0) p0;
                int i14 = (Integer) p1;
                if (!contactCard.N(i14 & 1, (i14 & 3) != 2)) {
                    contactCard.Q();
                    return unit;
                }
                // Built once into zc1.e in the same way as the case 8 images, with the command
                // list taken from a fresh q42.
                a71 personIcon = zc1.e;
                if (personIcon == null) {
                    z61 vectorBuilder4 = new z61("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = pp3.a;
                    long personFill = gy.b;
                    v53 solidColor7 = new v53(personFill);
                    // arrayList4 is this builder's own command list. The relative-move PathNode entries added
                    // directly at 383 and 387 land between the builder's own commands, so their
                    // place in the sequence is part of the shape.
                    q42 pathBuilder4 = new q42((byte) 0);
                    ArrayList arrayList4 = (ArrayList) pathBuilder4.f;
                    pathBuilder4.D(12.0F, 6.0F);
                    pathBuilder4.w(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder4.G(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder4.G(-2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder4.G(0.9F, -2.0F, 2.0F, -2.0F);
                    arrayList4.add(new PathNode(0.0F, 10.0F));
                    pathBuilder4.w(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                    pathBuilder4.B(6.0F, 18.0F);
                    pathBuilder4.w(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                    arrayList4.add(new PathNode(0.0F, -12.0F));
                    pathBuilder4.v(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    pathBuilder4.G(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder4.G(4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder4.G(-1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder4.u();
                    pathBuilder4.D(12.0F, 14.0F);
                    pathBuilder4.w(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    pathBuilder4.L(2.0F);
                    pathBuilder4.z(16.0F);
                    pathBuilder4.L(-2.0F);
                    pathBuilder4.w(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    pathBuilder4.u();
                    z61.a(vectorBuilder4, arrayList4, 0, solidColor7);
                    personIcon = vectorBuilder4.b();
                    zc1.e = personIcon;
                }
                // The tint is field a of the y00.a local and is read on every pass, while the
                // image itself stays cached in zc1.e.
                long personTint = ((w00) contactCard.j(y00.a)).a;
                u61.a(personIcon, null, ModifierExtensions.padding(modifierCompanion, 8.0F), personTint, contactCard, 432, 0);
                return unit;
            case 13:
                xv0 aboutAvatar = (xv0) p0;
                int i16 = (Integer) p1;
                if (!aboutAvatar.N(i16 & 1, (i16 & 3) != 2)) {
                    aboutAvatar.Q();
                    return unit;
                }
                long avatarColor = ((w00) aboutAvatar.j(y00.a)).c;
                sg2 defaultShape = tg2.a;
                // The same r52 instance, built from 50, is passed for all four corners of the new
                // sg2. The size comes from m33.h with 40, and the colour is field c of the y00.a
                // local.
                r52 cornerSize = new r52(50.0F);
                ia3.a(m33.h(modifierCompanion, 40.0F), new sg2(cornerSize, cornerSize, cornerSize, cornerSize), avatarColor, 0L, 0.0F, 0.0F, null, zj1.q, aboutAvatar, 12582918, 120);
                return unit;
            case 14:
                xv0 aboutTile = (xv0) p0;
                int i17 = (Integer) p1;
                if (!aboutTile.N(i17 & 1, (i17 & 3) != 2)) {
                    aboutTile.Q();
                    return unit;
                }
                // Passes three zj1 values and a colour object from u81.p(q00.f, 0L, ...) to g91.c.
                // Nothing in this case is cached or built.
                g91.c(zj1.o, null, zj1.p, zj1.r, null, u81.p(q00.f, 0L, aboutTile, 510), aboutTile, 27654, 422);
                return unit;
            case 15:
                xv0 sourceRow = (xv0) p0;
                int i18 = (Integer) p1;
                if (!sourceRow.N(i18 & 1, (i18 & 3) != 2)) {
                    sourceRow.Q();
                    return unit;
                }
                a71 openInNewIcon = gc1.c;
                if (openInNewIcon == null) {
                    // This is the only image here built with true as the eighth z61 argument; the
                    // others pass false at that position.
                    z61 vectorBuilder5 = new z61("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = pp3.a;
                    long openInNewFill = gy.b;
                    v53 solidColor8 = new v53(openInNewFill);
                    q42 pathBuilder5 = new q42((byte) 0);
                    pathBuilder5.D(19.0F, 19.0F);
                    pathBuilder5.y(5.0F);
                    pathBuilder5.K(5.0F);
                    pathBuilder5.z(7.0F);
                    pathBuilder5.K(3.0F);
                    pathBuilder5.y(5.0F);
                    pathBuilder5.w(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder5.L(14.0F);
                    pathBuilder5.w(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder5.z(14.0F);
                    pathBuilder5.w(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder5.L(-7.0F);
                    pathBuilder5.z(-2.0F);
                    pathBuilder5.L(7.0F);
                    pathBuilder5.u();
                    pathBuilder5.D(14.0F, 3.0F);
                    pathBuilder5.L(2.0F);
                    pathBuilder5.z(3.59F);
                    pathBuilder5.C(-9.83F, 9.83F);
                    pathBuilder5.C(1.41F, 1.41F);
                    pathBuilder5.B(19.0F, 6.41F);
                    pathBuilder5.K(10.0F);
                    pathBuilder5.z(2.0F);
                    pathBuilder5.K(3.0F);
                    pathBuilder5.z(-7.0F);
                    pathBuilder5.u();
                    z61.a(vectorBuilder5, (ArrayList) pathBuilder5.f, 0, solidColor8);
                    openInNewIcon = vectorBuilder5.b();
                    gc1.c = openInNewIcon;
                }
                // Sized through m33.h with 18, and 0L is passed where case 12 passes a tint
                // colour.
                u61.a(openInNewIcon, null, m33.h(modifierCompanion, 18.0F), 0L, sourceRow, 432, 8);
                return unit;
            case 16:
                xv0 composer6 = (xv0) p0;
                int i20 = (Integer) p1;
                if (!composer6.N(i20 & 1, (i20 & 3) != 2)) {
                    composer6.Q();
                    return unit;
                }
                // Unlike the other image cases, this one passes the resolved common_back text as
                // u61.a's second argument instead of null.
                u61.a(jm.y(), Updater.string(R.string.common_back, composer6), null, 0L, composer6, 0, 12);
                return unit;
            case 17:
                xv0 composer7 = (xv0) p0;
                int i21 = (Integer) p1;
                if (!composer7.N(i21 & 1, (i21 & 3) != 2)) {
                    composer7.Q();
                    return unit;
                }
                f33.b(Updater.string(R.string.about_legal_link, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                return unit;
            case 18:
                xv0 composer8 = (xv0) p0;
                int i22 = (Integer) p1;
                if (!composer8.N(i22 & 1, (i22 & 3) != 2)) {
                    composer8.Q();
                    return unit;
                }
                f33.b(Updater.string(R.string.about_legal_subtitle, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((im3) composer8.j(km3.a)).l, composer8, 0, 0, 131070);
                return unit;
            case 19:
                xv0 emptyComposer = (xv0) p0;
                int i23 = (Integer) p1;
                if (!emptyComposer.N(i23 & 1, (i23 & 3) != 2)) {
                    // Only the N test runs. Q is called on the failing branch only, and Unit is
                    // returned either way with nothing emitted. Case 20 behaves identically.
                    emptyComposer.Q();
                }
                return unit;
            case 20:
                xv0 emptyComposer2 = (xv0) p0;
                int i24 = (Integer) p1;
                if (!emptyComposer2.N(i24 & 1, (i24 & 3) != 2)) {
                    emptyComposer2.Q();
                }
                return unit;
            case 21:
                xv0 composer9 = (xv0) p0;
                int i25 = (Integer) p1;
                // From here on the test is written the other way round, emitting on true and
                // calling Q on false, with the same outcome as the earlier cases.
                if (composer9.N(i25 & 1, (i25 & 3) != 2)) {
                    f33.b(Updater.string(R.string.app_lock_forgot_pin, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 22:
                xv0 composer10 = (xv0) p0;
                int i26 = (Integer) p1;
                if (composer10.N(i26 & 1, (i26 & 3) != 2)) {
                    f33.b(Updater.string(R.string.app_lock_forgot_body, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 23:
                xv0 composer11 = (xv0) p0;
                int i27 = (Integer) p1;
                if (composer11.N(i27 & 1, (i27 & 3) != 2)) {
                    f33.b(Updater.string(R.string.app_lock_settings_toggle, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 24:
                xv0 composer12 = (xv0) p0;
                int i28 = (Integer) p1;
                if (composer12.N(i28 & 1, (i28 & 3) != 2)) {
                    f33.b(Updater.string(R.string.app_lock_settings_delay, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 25:
                xv0 composer13 = (xv0) p0;
                int i29 = (Integer) p1;
                if (composer13.N(i29 & 1, (i29 & 3) != 2)) {
                    // The timer image is looked up and built only inside the passing branch, so a
                    // pass that calls Q never builds it or touches ad1.j.
                    a71 timerIcon = ad1.j;
                    if (timerIcon == null) {
                        z61 vectorBuilder6 = new z61("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pp3.a;
                        v53 solidColor9 = new v53(gy.b);
                        q42 pathBuilder6 = new q42((byte) 0);
                        pathBuilder6.D(15.0F, 1.0F);
                        pathBuilder6.y(9.0F);
                        pathBuilder6.L(2.0F);
                        pathBuilder6.z(6.0F);
                        pathBuilder6.K(1.0F);
                        pathBuilder6.u();
                        pathBuilder6.D(11.0F, 14.0F);
                        pathBuilder6.z(2.0F);
                        pathBuilder6.K(8.0F);
                        pathBuilder6.z(-2.0F);
                        pathBuilder6.K(14.0F);
                        pathBuilder6.u();
                        pathBuilder6.D(19.03F, 7.39F);
                        pathBuilder6.C(1.42F, -1.42F);
                        pathBuilder6.w(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        pathBuilder6.C(-1.42F, 1.42F);
                        pathBuilder6.v(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        pathBuilder6.w(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        pathBuilder6.G(4.02F, 9.0F, 9.0F, 9.0F);
                        pathBuilder6.G(9.0F, -4.03F, 9.0F, -9.0F);
                        pathBuilder6.v(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        pathBuilder6.u();
                        pathBuilder6.D(12.0F, 20.0F);
                        pathBuilder6.w(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        pathBuilder6.G(3.13F, -7.0F, 7.0F, -7.0F);
                        pathBuilder6.G(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilder6.F(15.87F, 20.0F, 12.0F, 20.0F);
                        pathBuilder6.u();
                        z61.a(vectorBuilder6, (ArrayList) pathBuilder6.f, 0, solidColor9);
                        timerIcon = vectorBuilder6.b();
                        ad1.j = timerIcon;
                    }
                    u61.a(timerIcon, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.Q();
                }
                return unit;
            case 26:
                xv0 composer14 = (xv0) p0;
                int i30 = (Integer) p1;
                if (composer14.N(i30 & 1, (i30 & 3) != 2)) {
                    // Shows km.y() with the same trailing arguments, 48 and 12, that cases 5, 6,
                    // 25 and 28 pass.
                    u61.a(km.y(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return unit;
            case 27:
                xv0 composer15 = (xv0) p0;
                int i31 = (Integer) p1;
                if (composer15.N(i31 & 1, (i31 & 3) != 2)) {
                    f33.b(Updater.string(R.string.app_lock_settings_toggle_subtitle, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 28:
                xv0 composer16 = (xv0) p0;
                int i32 = (Integer) p1;
                if (composer16.N(i32 & 1, (i32 & 3) != 2)) {
                    u61.a(zc1.n(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return unit;
            default:
                // Reached for every selector outside 0 to 28. It emits the change-PIN text only
                // when N passes, and otherwise calls Q.
                xv0 composer17 = (xv0) p0;
                int i33 = (Integer) p1;
                if (!composer17.N(i33 & 1, (i33 & 3) != 2)) {
                    composer17.Q();
                    return unit;
                }
                f33.b(Updater.string(R.string.app_lock_settings_change_pin, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                return unit;
        }
    }
}
