/*
 * Implements a three-argument content function whose behavior is fixed by the kind byte given at
 * construction. Kinds 0, 1 and 3 act as measure blocks: each measures one child, works out a size
 * and hands a placement lambda to the scope's layout call. Kind 2 returns a document title string.
 * Every other kind draws composable content and returns Unit.INSTANCE: mostly a single localized label,
 * sometimes with an icon, a colored bar or a styled header. Two icon vectors are built from path
 * commands on first use and kept in static fields, so later calls reuse them.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

import java.util.ArrayList;

// Composable bodies and measure blocks, selected by kind.
public final class ContentRenderer implements ComposeContentFunction {
   /**
    * Selects the branch of invoke and never changes after construction, so an instance always
    * renders the same content. Values 29 to 127 and all negative bytes fall through to the default
    * branch.
    */
   public final byte kind;

   public ContentRenderer(byte kind) {
      this.kind = kind;
   }

   /**
    * Casts first, second and third to the types the instance's kind expects, so mismatched
    * arguments throw ClassCastException. In the composable kinds a null third throws
    * NullPointerException when it is unboxed or checked. Returns a layout result for kinds 0, 1
    * and 3, a String for kind 2, and Unit.INSTANCE for all others.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      // Never reassigned, so every "? true : fallback" below gives the same value as the plain
      // comparison in front of it.
      boolean fallback = false;
      switch (kind) {
         // Horizontal padding measure block. With padding = 25 px, doublePadding is 50 and is
         // passed as the horizontal argument to ConstraintsFactory.offset. If the child then
         // reports placeable.width = 300, the layout width is 250, while the height stays placeable.height.
         case 0: {
            ScopedProvider scope = (ScopedProvider) first;
            LayoutMeasurable measurable = (LayoutMeasurable) second;
            PackedConstraints constraints = (PackedConstraints) third;
            int padding = scope.roundToPx(10.0F);
            long constraintsValue = constraints.value;
            int doublePadding = padding << 1;
            MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.offset(constraintsValue, doublePadding, 0));
            int height = placeable.height;
            int width = placeable.width - doublePadding;
            // The placement gets the undoubled padding and mode byte 1. Kind 1 passes 0 here, so
            // the two kinds differ in this byte as well as in the axis they adjust.
            PaddedPlacement placement = new PaddedPlacement(placeable, padding, (byte) 1);
            return scope.provide(width, height, EmptyMaps.EMPTY, placement);
         }
         // Vertical counterpart of kind 0. doublePadding goes into the vertical argument of offset
         // and is subtracted from placeable.height, so a 400 px tall child with 25 px padding gives a
         // 350 px layout height and keeps placeable.width as the width.
         case 1: {
            ScopedProvider scope = (ScopedProvider) first;
            LayoutMeasurable measurable = (LayoutMeasurable) second;
            PackedConstraints constraints = (PackedConstraints) third;
            int padding = scope.roundToPx(10.0F);
            long constraintsValue = constraints.value;
            int doublePadding = padding << 1;
            MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.offset(constraintsValue, 0, doublePadding));
            int height = placeable.height - doublePadding;
            int width = placeable.width;
            PaddedPlacement placement = new PaddedPlacement(placeable, padding, (byte) 0);
            return scope.provide(width, height, EmptyMaps.EMPTY, placement);
         }
         case 2: {
            // Returns the title text for the Document instead of emitting UI. The Integer is
            // unboxed but its value is unused, so a null third still throws, and
            // document.getClass() throws on a null document.
            Document document = (Document) first;
            Composer composer = (Composer) second;
            ((Integer) third).intValue();
            document.getClass();
            // composer.V and composer.p(false) surround the titleOf call. Keep the pair together,
            // in this order, when editing this branch.
            composer.V(-113982031);
            String title = DocumentTitles.titleOf(document, composer);
            composer.p(false);
            return title;
         }
         // Measures the child with the incoming constraints unchanged and reports exactly the
         // child's size, so no padding is added. Besides the size, the layout call also gets a
         // DispatchLambda of kind 0 and a PlaceableLambda of kind 10 wrapping the placeable.
         case 3: {
            ScopedProvider scope = (ScopedProvider) first;
            MeasuredPlaceable placeable = ((LayoutMeasurable) second).measure(((PackedConstraints) third).value);
            int width = placeable.width;
            int height = placeable.height;
            DispatchLambda rulers = new DispatchLambda((byte) 0);
            PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 10);
            return scope.provideWith(width, height, EmptyMaps.EMPTY, rulers, placement);
         }
         // Draws an 18-unit icon followed by the check-updates label. The label's padding has 8 as
         // its first value.
         case 4: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            // composer.N gets changed & 1 and a flag that is false only when bits 0x10 and 0x01
            // read exactly 0x10. For changed = 0x10 the flag is false; for 0x11 or 0x00 it is
            // true. Every label kind below uses this same test.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               a71 icon = IconCache.systemUpdateIcon;
               // Built lazily. The first call that finds the cache null assembles the vector and
               // stores it in IconCache.systemUpdateIcon, and later calls reuse that instance
               // without replaying the path commands.
               if (icon == null) {
                  // All path coordinates below stay within the 24 by 24 range given to the
                  // builder.
                  z61 builder = new z61("Outlined.SystemUpdateAlt", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                  int fillType = pp3.a;
                  v53 fill = new v53(q00.b);
                  xy1 path = new xy1((byte) 3);
                  path.moveTo(12.0F, 16.0F);
                  path.relativeLineTo(4.0F, -4.0F);
                  path.relativeHorizontalTo(-3.0F);
                  path.lineTo(13.0F, 3.0F);
                  path.relativeHorizontalTo(-2.0F);
                  path.relativeVerticalTo(9.0F);
                  path.lineTo(8.0F, 12.0F);
                  path.relativeLineTo(4.0F, 4.0F);
                  path.close();
                  k5.y(path, 21.0F, 3.0F, -6.0F, 1.99F);
                  path.relativeHorizontalTo(6.0F);
                  path.relativeVerticalTo(14.03F);
                  path.lineTo(3.0F, 19.02F);
                  path.lineTo(3.0F, 4.99F);
                  path.relativeHorizontalTo(6.0F);
                  path.lineTo(9.0F, 3.0F);
                  path.lineTo(3.0F, 3.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalTo(14.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeHorizontalTo(18.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(23.0F, 5.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(12.0F, 16.0F);
                  path.relativeLineTo(4.0F, -4.0F);
                  path.relativeHorizontalTo(-3.0F);
                  path.lineTo(13.0F, 3.0F);
                  path.relativeHorizontalTo(-2.0F);
                  path.relativeVerticalTo(9.0F);
                  path.lineTo(8.0F, 12.0F);
                  path.relativeLineTo(4.0F, 4.0F);
                  path.close();
                  k5.y(path, 21.0F, 3.0F, -6.0F, 1.99F);
                  path.relativeHorizontalTo(6.0F);
                  path.relativeVerticalTo(14.03F);
                  path.lineTo(3.0F, 19.02F);
                  path.lineTo(3.0F, 4.99F);
                  path.relativeHorizontalTo(6.0F);
                  path.lineTo(9.0F, 3.0F);
                  path.lineTo(3.0F, 3.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalTo(14.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeHorizontalTo(18.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(23.0F, 5.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  // Every command recorded on path, including each closed subpath, goes into a
                  // single addPath call with the one SolidFill.
                  z61.a(builder, (ArrayList) path.f, 0, fill);
                  icon = builder.b();
                  IconCache.systemUpdateIcon = icon;
               }
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               IconResolver.resolve(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               TextComposables.text(Icons.resourceText(R.string.about_check_updates, composer),
                     ResultUnwrapper.paddingEachDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               // Taken when composer.N returns false. The branch then calls only composer.Q and
               // still returns Unit.INSTANCE.
               composer.Q();
            }
            return result;
         }
         // Plain label shape: the same gate as kind 4, then one text call with no modifier and
         // default arguments. Kinds 6, 8, 9, 12 to 17, 23 to 28 and the default branch repeat this
         // shape exactly and differ only in the string resource.
         case 5: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.app_lock_unlock, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 6: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.app_lock_forgot_pin, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Icon-and-label shape: AppIcons.biometricIcon() is drawn, then the label with a padding
         // whose first value is 8. Kinds 19, 20 and 22 use the same layout with other icons and
         // strings.
         case 7: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               IconResolver.resolve(AppIcons.biometricIcon(), null, null, 0L, composer, 48, 12);
               TextComposables.text(Icons.resourceText(R.string.app_lock_use_biometric, composer),
                     ResultUnwrapper.paddingEachDefault(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.Q();
            }
            return result;
         }
         case 8: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.app_lock_forgot_erase, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 9: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.common_validate, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Unlike the label kinds, this kind sets its own bits. When bits 0x6 of changed are
         // clear, it ORs in 4 if composer.f(swatch) is true, else 2. The gate then compares bits
         // 0x13 with 18. For example, changed = 0 becomes 2 and gives true, while changed = 0x12
         // is left alone (0x12 & 6 is 2) and gives false.
         case 10: {
            ColorSwatch swatch = (ColorSwatch) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.f(swatch) ? 4 : 2;
            }
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               // Draws a full-width bar of height Shapes.height filled with swatch.color.
               // Shapes.verticalPadding is the vertical padding.
               // swatch.color is read only when the gate passes.
               s13.a(composer, ModifierExt.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                     LayoutModifiers.paddingVertical(EmptyModifier.INSTANCE, Shapes.verticalPadding), 1.0F),
                     Shapes.height), swatch.color, ShapeSpec.RECTANGLE));
            } else {
               composer.Q();
            }
            return result;
         }
         // Emits nothing and returns Unit.INSTANCE. The arguments are only cast, so wrong types still
         // throw ClassCastException, and a null third throws from getClass.
         case 11: {
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            return result;
         }
         case 12: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.depot_action, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Kinds 13, 24 and 28 all render common_cancel with identical arguments, so they produce
         // the same output.
         case 13: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 14: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.sealed_create, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Kinds 14, 15 and 17 render the sealed_create, sealed_share_file and sealed_copy_code
         // labels; kind 16 renders common_close.
         case 15: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.sealed_share_file, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 16: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 17: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.sealed_copy_code, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Section header. The drawer_header_folders text is drawn at 11 sp, FontWeight.SemiBold and 1.1
         // em letter spacing, inside padding of 20, 16, 20 and 6. The remembered action is
         // attached to it through mz2.b with false.
         case 18: {
            SectionScope scope = (SectionScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               String header = Icons.resourceText(R.string.drawer_header_folders, composer);
               long fontSize = TextUnits.sp(11);
               FontWeight weight = FontWeight.SemiBold;
               long letterSpacing = TextUnits.em(1.1);
               Modifier padded = LayoutModifiers.paddingEach(EmptyModifier.INSTANCE, 20.0F, 16.0F, 20.0F, 6.0F);
               // Reuse the remembered action, creating it on first composition.
               Object action = composer.K();
               if (action == ComposerEmpty.marker) {
                  action = new DispatchLambda((byte) 23);
                  composer.e0(action);
               }
               // The cast to NodeAction depends on the remembered slot holding only the
               // DispatchLambda created above.
               TextComposables.text(header, mz2.b(padded, false, (NodeAction) action), 0L, fontSize, null,
                     weight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261804);
            } else {
               composer.Q();
            }
            return result;
         }
         // Uses the same lazy cache pattern as kind 4, with AppIcons.createNewFolderIcon. The
         // vector is built once and then drawn before the drawer_new_folder label.
         case 19: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               a71 icon = AppIcons.createNewFolderIcon;
               if (icon == null) {
                  z61 builder = new z61("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                  int fillType = pp3.a;
                  v53 fill = new v53(q00.b);
                  xy1 path = new xy1((byte) 3);
                  path.moveTo(20.0F, 6.0F);
                  path.relativeHorizontalTo(-8.0F);
                  path.relativeLineTo(-2.0F, -2.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.relativeCurveTo(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 18.0F);
                  path.relativeCurveTo(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.relativeHorizontalTo(16.0F);
                  path.relativeCurveTo(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 8.0F);
                  path.relativeCurveTo(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(20.0F, 18.0F);
                  path.lineTo(4.0F, 18.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.relativeHorizontalTo(5.17F);
                  path.relativeLineTo(2.0F, 2.0F);
                  path.lineTo(20.0F, 8.0F);
                  path.relativeVerticalTo(10.0F);
                  path.close();
                  k5.y(path, 12.0F, 14.0F, 2.0F, 2.0F);
                  path.relativeHorizontalTo(2.0F);
                  path.relativeVerticalTo(-2.0F);
                  path.relativeHorizontalTo(2.0F);
                  path.relativeVerticalTo(-2.0F);
                  path.relativeHorizontalTo(-2.0F);
                  path.relativeVerticalTo(-2.0F);
                  path.relativeHorizontalTo(-2.0F);
                  path.relativeVerticalTo(2.0F);
                  path.relativeHorizontalTo(-2.0F);
                  path.close();
                  z61.a(builder, (ArrayList) path.f, 0, fill);
                  icon = builder.b();
                  AppIcons.createNewFolderIcon = icon;
               }
               // Passes no size modifier, unlike kind 4's 18-unit icon, so this icon's size comes
               // from IconResolver.resolve's defaults.
               IconResolver.resolve(icon, null, null, 0L, composer, 48, 12);
               TextComposables.text(Icons.resourceText(R.string.drawer_new_folder, composer),
                     ResultUnwrapper.paddingEachDefault(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.Q();
            }
            return result;
         }
         // Icon-and-label shape with DocumentTitles.newNoteIcon() and the home_new_note string.
         case 20: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               IconResolver.resolve(DocumentTitles.newNoteIcon(), null, null, 0L, composer, 48, 12);
               TextComposables.text(Icons.resourceText(R.string.home_new_note, composer),
                     ResultUnwrapper.paddingEachDefault(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.Q();
            }
            return result;
         }
         // Computes changed the same way as kind 10, but from composer.f(row). Only changed & 0xe
         // is forwarded to IconCache.renderRow, along with ColorTokens.primary in one slot and
         // ColorTokens.secondary in three slots.
         case 21: {
            RowContentScope row = (RowContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            row.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(row) ? 4 : 2;
            }
            if (composer.N(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
               long primary = ColorTokens.primary;
               long secondary = ColorTokens.secondary;
               IconCache.renderRow(row, null, null, primary, secondary, secondary, 0L, secondary, composer,
                     changed & 0xe, 142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Icon-and-label shape with EditorIcons.editIcon() and the note_editor_mode_edit string.
         case 22: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               IconResolver.resolve(EditorIcons.editIcon(), null, null, 0L, composer, 48, 12);
               TextComposables.text(Icons.resourceText(R.string.note_editor_mode_edit, composer),
                     ResultUnwrapper.paddingEachDefault(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.Q();
            }
            return result;
         }
         // Plain label for sealed_open.
         case 23: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.sealed_open, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 24: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Kinds 25 to 27 are plain labels for panic_confirm_yes, panic_complete_close and
         // share_confirm_add.
         case 25: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.panic_confirm_yes, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 26: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.panic_complete_close, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 27: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.share_confirm_add, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         case 28: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
         // Reached by every kind not listed above, including negative bytes and 29 to 127, and
         // renders common_ok in the plain label shape.
         default: {
            ImageHolder holder = (ImageHolder) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            holder.getClass();
            if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(Icons.resourceText(R.string.common_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return result;
         }
      }
   }

   /** The row ThemedContentLambda draws (state, body, modifier): its body is in no file. */
   public static void render(StateHolder state, Object body, ComposableContent modifier, Composer composer, int changed) {
      throw new UnsupportedOperationException("ContentRenderer.render: body in no file");
   }

   /** The keyed, labelled option row ContentBinder restarts (key, source, label, index, enabled): its body is in no file. */
   public static void render(String key, EventDispatcher source, String label, int index, boolean enabled, Composer composer, int changed) {
      throw new UnsupportedOperationException("ContentRenderer.render (option row): body in no file");
   }
}
