/*
 * Renders one of ten small Compose bodies, picked by groupKey, and every branch returns
 * kotlin.Unit. The groupKey switch picks the body, and adaptIndex then picks one of that body's
 * two variants. The variants cover pin and favourite labels and icons, a show or hide PIN icon
 * with its tooltip, a progress indicator or an icon, a secure-window text, and a vault-mode PIN
 * description. Cases 0 and 1 forward straight to other composables. Every other branch runs only
 * when composer.N agrees and calls Q otherwise. Two outline icons are built on first use and
 * cached in static fields of other classes.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import java.util.ArrayList;

/**
 * Corps de lambdas Compose partagés, choisis par {@link #groupKey} : libellés et icônes d'épinglage,
 * de favori, d'affichage du code PIN, de verrouillage et de description du mode coffre.
 */
public final class PinnedToggleLambda implements BinaryFunction {
  /**
   * Chooses the branch in invoke: values 0 to 8 have their own case, and every other value,
   * negatives included, takes the default branch.
   */
  public final byte groupKey;

  /**
   * Every branch reads this flag to choose between its two variants; for example, true gives the
   * unpin label in case 2 and the unfavourite label in case 4.
   */
  public final boolean adaptIndex;

  public PinnedToggleLambda(byte groupKey, boolean adaptIndex) {
    // Delegates to the three-argument constructor with an edgeRadius of 0.
    this(adaptIndex, 0, groupKey);
  }

  public PinnedToggleLambda(boolean adaptIndex, int edgeRadius, byte groupKey) {
    this.groupKey = groupKey;
    this.adaptIndex = adaptIndex;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The byte widens with its sign, so a groupKey of -1 stays -1 and reaches the default branch.
    int i = groupKey;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Object unit = kotlin.Unit.INSTANCE;
    switch (i) {
      case 0:
        {
          xv0 composer = (xv0) composerArg;
          ((Integer) changedArg).getClass();
          // Forwards adaptIndex together with ChangedFlags.update(1), not the incoming changed
          // value.
          a2.a(adaptIndex, composer, ChangedFlags.update(1));
          return unit;
        }
      case 1:
        {
          xv0 composer = (xv0) composerArg;
          ((Integer) changedArg).getClass();
          NoteUiKt.applySecureWindowFlag(adaptIndex, (Composer) composer, ChangedFlags.update(1));
          return unit;
        }
      case 2:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          // The body runs only when composer.N agrees, given bit 0 of changed and whether its low
          // two bits differ from 2. For example, changed = 6 passes 0 and false, and changed = 3
          // passes 1 and true; otherwise Q is called instead.
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            f33.b(
                Updater.string(
                    adaptIndex ? R.string.home_unpin : R.string.note_editor_tooltip_pin, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142);
          } else {
            composer.Q();
          }
          return unit;
        }
      case 3:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            a71 icon;
            if (adaptIndex) {
              // The true branch takes its icon from TransactionUtil.H; only the false branch
              // builds an icon here.
              icon = TransactionUtil.H();
            } else {
              icon = NavHostHelper.f;
              // On first use this builds the Outlined.PushPin vector and stores it in
              // NavHostHelper.f, so later calls reuse that same object and skip the path building.
              if (icon == null) {
                z61 iconBuilder =
                    new z61("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = pp3.a;
                v53 fill = new v53(gy.b);
                q42 pathBuilder = new q42((byte) 0);
                // Path commands follow, and changing any coordinate changes the drawn outline; the
                // collected list is read from pathBuilder.f after u ends the path.
                pathBuilder.D(14.0f, 4.0f);
                pathBuilder.L(5.0f);
                pathBuilder.w(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                pathBuilder.y(9.0f);
                pathBuilder.w(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                pathBuilder.K(4.0f);
                pathBuilder.y(14.0f);
                pathBuilder.D(17.0f, 2.0f);
                pathBuilder.y(7.0f);
                pathBuilder.v(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                pathBuilder.w(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.w(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.C(1.0f, 0.0f);
                pathBuilder.L(5.0f);
                pathBuilder.w(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.L(2.0f);
                pathBuilder.z(5.97f);
                pathBuilder.L(7.0f);
                pathBuilder.C(1.0f, 1.0f);
                pathBuilder.C(1.0f, -1.0f);
                pathBuilder.L(-7.0f);
                pathBuilder.y(19.0f);
                pathBuilder.L(-2.0f);
                pathBuilder.w(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.w(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.K(4.0f);
                pathBuilder.C(1.0f, 0.0f);
                pathBuilder.w(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.w(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.v(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                pathBuilder.B(17.0f, 2.0f);
                pathBuilder.u();
                z61.a(iconBuilder, (ArrayList) pathBuilder.f, 0, fill);
                icon = iconBuilder.b();
                // The icon is cached only after b returns it, so the null check above skips
                // building on later calls.
                NavHostHelper.f = icon;
              }
            }
            // Both branches share this u61.a call, so only the icon differs between the pinned and
            // unpinned states.
            u61.a(icon, null, null, 0L, composer, 48, 12);
          } else {
            composer.Q();
          }
          return unit;
        }
      case 4:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            f33.b(
                Updater.string(
                    adaptIndex ? R.string.home_unfav : R.string.note_editor_tooltip_fav, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142);
          } else {
            composer.Q();
          }
          return unit;
        }
      case 5:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            a71 icon;
            if (adaptIndex) {
              icon = NavHostHelper.x();
            } else {
              // Cached in NavComposeBuilderKt.i in the same way as the pin icon; the star outline
              // is built only while that field is still null.
              icon = NavComposeBuilderKt.i;
              if (icon == null) {
                z61 iconBuilder =
                    new z61("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = pp3.a;
                v53 fill = new v53(gy.b);
                q42 pathBuilder = new q42((byte) 0);
                pathBuilder.D(22.0f, 9.24f);
                pathBuilder.C(-7.19f, -0.62f);
                pathBuilder.B(12.0f, 2.0f);
                pathBuilder.B(9.19f, 8.63f);
                pathBuilder.B(2.0f, 9.24f);
                pathBuilder.C(5.46f, 4.73f);
                pathBuilder.B(5.82f, 21.0f);
                pathBuilder.B(12.0f, 17.27f);
                pathBuilder.B(18.18f, 21.0f);
                pathBuilder.C(-1.63f, -7.03f);
                pathBuilder.B(22.0f, 9.24f);
                pathBuilder.u();
                // A second subpath starts here, and it is added to the builder with the same fill
                // as the first.
                pathBuilder.D(12.0f, 15.4f);
                pathBuilder.C(-3.76f, 2.27f);
                pathBuilder.C(1.0f, -4.28f);
                pathBuilder.C(-3.32f, -2.88f);
                pathBuilder.C(4.38f, -0.38f);
                pathBuilder.B(12.0f, 6.1f);
                pathBuilder.C(1.71f, 4.04f);
                pathBuilder.C(4.38f, 0.38f);
                pathBuilder.C(-3.32f, 2.88f);
                pathBuilder.C(1.0f, 4.28f);
                pathBuilder.B(12.0f, 15.4f);
                pathBuilder.u();
                z61.a(iconBuilder, (ArrayList) pathBuilder.f, 0, fill);
                icon = iconBuilder.b();
                NavComposeBuilderKt.i = icon;
              }
            }
            u61.a(icon, null, null, 0L, composer, 48, 12);
          } else {
            composer.Q();
          }
          return unit;
        }
      case 6:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            // adaptIndex picks the icon and its tooltip together: true gives h83.d with
            // pin_hide_tooltip, and false gives CryptoUtils.g with pin_show_tooltip.
            u61.a(
                adaptIndex ? h83.d() : CryptoUtils.g(),
                Updater.string(
                    adaptIndex ? R.string.pin_hide_tooltip : R.string.pin_show_tooltip, composer),
                null,
                0L,
                composer,
                0,
                12);
          } else {
            composer.Q();
          }
          return unit;
        }
      case 7:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (adaptIndex) {
              // Each branch opens with its own key (2052379084 or 2052480795) and closes with
              // p(false); keep each pair matched when editing either branch.
              composer.V(2052379084);
              // The true branch shows a circular progress indicator whose modifier comes from
              // m33.h with 20.0f, and 2.0f is passed as its third argument.
              ProgressIndicator.circular(m33.h(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, (Composer) composer, 390, 58);
              composer.p(false);
            } else {
              composer.V(2052480795);
              // The false branch shows the jm.z icon and passes the w colour read through
              // composer.j(y00.a) as its fourth argument. Its mask of 4 differs from the 12 used
              // elsewhere by bit 3 (8), which matches that supplied argument.
              u61.a(
                  jm.z(),
                  null,
                  null,
                  ((w00) composer.j(y00.a)).w,
                  composer,
                  48,
                  4);
              composer.p(false);
            }
          } else {
            composer.Q();
          }
          return unit;
        }
      case 8:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            // True gives the settings_secure_window_subtitle text, and false gives
            // app_lock_secure_window_forced.
            f33.b(
                Updater.string(
                    adaptIndex
                        ? R.string.settings_secure_window_subtitle
                        : R.string.app_lock_secure_window_forced,
                    composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142);
          } else {
            composer.Q();
          }
          return unit;
        }
      // Used for groupKey 9 and for any other value outside 0 to 8.
      default:
        {
          xv0 composer = (xv0) composerArg;
          int changed = (Integer) changedArg;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Emits its own layout node. It first gathers a composition-local map, a key hash
            // taken from the long composer.T, and the modifier materialized by sn.S.
            j10 providableCompositionLocalMap = h10.a(j9.o, UiConstants.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u52 localMap = composer.l();
            Modifier materializedModifier = sn.S(composer, modifier);
            ComposeNodeCompanion.c.getClass();
            composer.Y();
            // S chooses between calling k with LayoutNode.CONSTRUCTOR and calling i0; both paths
            // then get the same values through m63.j.
            if (composer.S) {
              composer.k(LayoutNode.CONSTRUCTOR);
            } else {
              composer.i0();
            }
            // These m63.j and m63.f calls run after the node branch above and before the first
            // child text call.
            m63.j(o5.D, composer, providableCompositionLocalMap);
            m63.j(o5.C, composer, localMap);
            m63.j(o5.E, composer, Integer.valueOf(compositeKeyHash));
            m63.f(composer);
            m63.j(o5.B, composer, materializedModifier);
            // Joins the two vault-mode strings with a single space and shows them as one text.
            f33.b(
                Updater.string(R.string.vault_mode_pin_desc, composer)
                    + " "
                    + Updater.string(R.string.vault_mode_pin_screen_lock, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142);
            // True adds the old-Android note. False still makes a V and p(false) pair with its own
            // key and emits nothing between them.
            if (adaptIndex) {
              composer.V(1683685948);
              // Mask 262138 differs from the 262142 used elsewhere by bit 2 (4), which matches the
              // w colour passed as the third argument.
              f33.b(
                  Updater.string(R.string.vault_mode_pin_old_android, composer),
                  null,
                  ((w00) composer.j(y00.a)).w,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262138);
              composer.p(false);
            } else {
              composer.V(1683931964);
              composer.p(false);
            }
            // Ends the default body after both keyed branches; it is this branch's only p(true)
            // and matches the single Y call above.
            composer.p(true);
          } else {
            composer.Q();
          }
          return unit;
        }
    }
  }
}
