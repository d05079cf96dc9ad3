/*
 * Renders one of thirty fixed pieces of slot content each time h is called with a k01 and an
 * Integer; the piece is picked by the byte given at construction. Every branch casts its two
 * arguments the same way and asks composer.N whether to emit. It then emits text through cg3.b
 * with a string resource, emits an icon through u61.a, or calls composer.Q instead. Two branches
 * build their vector icons on first use and keep them in static fields, so later calls reuse them.
 * Every call returns Unit.INSTANCE, whatever the branch.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

import java.util.ArrayList;

// Composable slot content, selected by index.
public final class ToolbarItemContent implements nz0 {
    /**
     * Set once and never changed, so an instance always renders the same branch. Values 0 to 28
     * have their own case, and anything else, including negative bytes, falls to default.
     */
    public final byte index;

    /**
     * Takes the byte as it is, with no range check, so an out-of-range value is not rejected and
     * simply renders through the default branch.
     */
    public ToolbarItemContent(byte b) {
        this.index = b;
    }

    /**
     * Expects obj to be a k01 and obj2 a boxed Integer. Other types throw ClassCastException at
     * the cast, and a null obj2 throws when intValue is called.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case repeats the same gate: composer.N gets bit 0 of the flags and whether the low
        // two bits differ from 2. For example, flags 2 give (0, false), flags 3 give (1, true) and
        // flags 0 give (0, true).
        switch (this.index) {
            case 0:
                k01 composer = (k01) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.N(i & 1, (i & 3) != 2)) {
                    // Text branch whose third argument is field w of the w00 read through
                    // composer.j(y00.a), where the other text branches pass 0L. Its last int also
                    // differs from theirs.
                    cg3.b(g23.t(R.string.trash_delete_forever, composer), null, ((w00) composer.j(y00.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // Reached only when N returns false: nothing is emitted and Q is called in its
                    // place, as in every other branch.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                k01 composer2 = (k01) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.N(i2 & 1, (i2 & 3) != 2)) {
                    // ql.d caches the checklist icon across all instances and calls. It stays null
                    // until the first render of this case fills it.
                    a71 checklistIcon = ql.d;
                    if (checklistIcon == null) {
                        // The builder gets the name "Outlined.Checklist", and the four 24.0f
                        // values and trailing arguments go to z61 unchanged.
                        z61 checklistBuilder = new z61("Outlined.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int checklistFillType = pp3.a;
                        v53 checklistFill = new v53(q00.b);
                        xy1 checklistPath = new xy1((byte) 3);
                        // Path commands run in order: segments started at (22, 7) and (22, 15),
                        // each ended by r(), then two more started at (5.54, 11) and (5.54, 19).
                        checklistPath.B(22.0f, 7.0f);
                        checklistPath.x(-9.0f);
                        checklistPath.J(2.0f);
                        checklistPath.x(9.0f);
                        checklistPath.I(7.0f);
                        checklistPath.r();
                        checklistPath.B(22.0f, 15.0f);
                        checklistPath.x(-9.0f);
                        checklistPath.J(2.0f);
                        checklistPath.x(9.0f);
                        checklistPath.I(15.0f);
                        checklistPath.r();
                        checklistPath.B(5.54f, 11.0f);
                        checklistPath.z(2.0f, 7.46f);
                        checklistPath.A(1.41f, -1.41f);
                        checklistPath.A(2.12f, 2.12f);
                        checklistPath.A(4.24f, -4.24f);
                        // FileNameFactory.C receives the path, two offsets and the point (5.54,
                        // 11) where this segment began; the second one repeats this with 19.
                        k5.C(checklistPath, 1.41f, 1.41f, 5.54f, 11.0f);
                        checklistPath.B(5.54f, 19.0f);
                        checklistPath.z(2.0f, 15.46f);
                        checklistPath.A(1.41f, -1.41f);
                        checklistPath.A(2.12f, 2.12f);
                        checklistPath.A(4.24f, -4.24f);
                        k5.C(checklistPath, 1.41f, 1.41f, 5.54f, 19.0f);
                        // The path's command list f is cast to ArrayList and handed with the fill
                        // to z61.a. The icon exists only after b() is called on the builder.
                        z61.a(checklistBuilder, (ArrayList) checklistPath.f, 0, checklistFill);
                        checklistIcon = checklistBuilder.b();
                        // Stored only after building completes, so the null check above skips the
                        // whole block on later calls.
                        ql.d = checklistIcon;
                    }
                    // Draws the icon with null as the second argument. The dictate, link and more
                    // branches pass a translated tooltip string there and a different flag.
                    u61.a(checklistIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                k01 composer3 = (k01) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer3.N(i4 & 1, (i4 & 3) != 2)) {
                    // Icon from RoomDatabaseHelper.getDeleteForeverIcon(), tinted with the same w00.w value that case 0 uses for its
                    // text. Its last argument is 4, where the untinted icons pass 12.
                    u61.a(RoomDatabaseHelper.getDeleteForeverIcon(), null, null, ((w00) composer3.j(y00.a)).w, composer3, 48, 4);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                k01 composer4 = (k01) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer4.N(i5 & 1, (i5 & 3) != 2)) {
                    // Passes the dictate tooltip string as the second argument, resolved through
                    // g23.t with this composer on every call.
                    u61.a(fq1.w(), g23.t(R.string.note_editor_tooltip_dictate, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                k01 composer5 = (k01) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer5.N(i6 & 1, (i6 & 3) != 2)) {
                    // Same shape as case 3, but with the icon from u91.u() and the insert-link
                    // tooltip.
                    u61.a(u91.u(), g23.t(R.string.note_editor_tooltip_insert_link, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                k01 composer6 = (k01) obj;
                int i7 = ((Integer) obj2).intValue();
                if (composer6.N(i7 & 1, (i7 & 3) != 2)) {
                    // Plain text branch. Among cases 5, 7, 9, 10, 12, 14, 16, 19, 20 and 22 to 27
                    // only the resource changes; all pass default 0L arguments and the same final
                    // int.
                    cg3.b(g23.t(R.string.note_editor_title, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                k01 composer7 = (k01) obj;
                int i8 = ((Integer) obj2).intValue();
                if (composer7.N(i8 & 1, (i8 & 3) != 2)) {
                    // Icon from i81.o() with the more tooltip. Case 11 and the later icon cases
                    // pass null instead and use flag 48.
                    u61.a(i81.o(), g23.t(R.string.note_editor_tooltip_more, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                k01 composer8 = (k01) obj;
                int i9 = ((Integer) obj2).intValue();
                if (composer8.N(i9 & 1, (i9 & 3) != 2)) {
                    cg3.b(g23.t(R.string.note_editor_menu_find, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                k01 composer9 = (k01) obj;
                int i10 = ((Integer) obj2).intValue();
                if (composer9.N(i10 & 1, (i10 & 3) != 2)) {
                    // r71.f does for the search icon what ql.d does for the checklist icon: it is
                    // filled once and reused afterwards.
                    a71 searchIcon = r71.f;
                    if (searchIcon == null) {
                        // Named "Outlined.Search", with the same builder arguments as the
                        // checklist case.
                        z61 searchBuilder = new z61("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int searchFillType = pp3.a;
                        v53 searchFill = new v53(q00.b);
                        xy1 searchPath = new xy1((byte) 3);
                        // One outline starts at (15.5, 14) and an inner loop at (9.5, 14). Each is
                        // ended by r(), and both go to the builder as a single path.
                        searchPath.B(15.5f, 14.0f);
                        searchPath.x(-0.79f);
                        searchPath.A(-0.28f, -0.27f);
                        searchPath.t(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        searchPath.t(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        searchPath.D(3.0f, 5.91f, 3.0f, 9.5f);
                        searchPath.D(5.91f, 16.0f, 9.5f, 16.0f);
                        searchPath.u(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        searchPath.A(0.27f, 0.28f);
                        searchPath.J(0.79f);
                        searchPath.A(5.0f, 4.99f);
                        searchPath.z(20.49f, 19.0f);
                        searchPath.A(-4.99f, -5.0f);
                        searchPath.r();
                        searchPath.B(9.5f, 14.0f);
                        searchPath.t(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        searchPath.D(7.01f, 5.0f, 9.5f, 5.0f);
                        searchPath.D(14.0f, 7.01f, 14.0f, 9.5f);
                        searchPath.D(11.99f, 14.0f, 9.5f, 14.0f);
                        searchPath.r();
                        // Same hand-off as the checklist case: the command list and the fill go to
                        // z61.a, then b() builds the icon.
                        z61.a(searchBuilder, (ArrayList) searchPath.f, 0, searchFill);
                        searchIcon = searchBuilder.b();
                        r71.f = searchIcon;
                    }
                    u61.a(searchIcon, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                k01 composer10 = (k01) obj;
                int i12 = ((Integer) obj2).intValue();
                if (composer10.N(i12 & 1, (i12 & 3) != 2)) {
                    // Shows the note_editor_menu_checklist text and does not use the cached
                    // checklist icon built in case 1.
                    cg3.b(g23.t(R.string.note_editor_menu_checklist, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                k01 composer11 = (k01) obj;
                int i13 = ((Integer) obj2).intValue();
                if (composer11.N(i13 & 1, (i13 & 3) != 2)) {
                    cg3.b(g23.t(R.string.note_editor_menu_color, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                k01 composer12 = (k01) obj;
                int i14 = ((Integer) obj2).intValue();
                if (composer12.N(i14 & 1, (i14 & 3) != 2)) {
                    // Icon from ha1.w(), with no tooltip and no tint.
                    u61.a(ha1.w(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                k01 composer13 = (k01) obj;
                int i15 = ((Integer) obj2).intValue();
                if (composer13.N(i15 & 1, (i15 & 3) != 2)) {
                    cg3.b(g23.t(R.string.note_editor_menu_info, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                k01 composer14 = (k01) obj;
                int i16 = ((Integer) obj2).intValue();
                if (composer14.N(i16 & 1, (i16 & 3) != 2)) {
                    // Case 18 emits the same u81.y() icon with identical arguments, so the two
                    // indices render alike.
                    u61.a(u81.y(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                k01 composer15 = (k01) obj;
                int i17 = ((Integer) obj2).intValue();
                if (composer15.N(i17 & 1, (i17 & 3) != 2)) {
                    cg3.b(g23.t(R.string.note_editor_menu_move, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                k01 composer16 = (k01) obj;
                int i18 = ((Integer) obj2).intValue();
                if (composer16.N(i18 & 1, (i18 & 3) != 2)) {
                    // Icon from RoomDatabaseHelper.getDriveFileMoveIcon(), which is separate from the RoomDatabaseHelper.getDeleteForeverIcon() icon that case 2 draws
                    // tinted.
                    u61.a(RoomDatabaseHelper.getDriveFileMoveIcon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                k01 composer17 = (k01) obj;
                int i19 = ((Integer) obj2).intValue();
                if (composer17.N(i19 & 1, (i19 & 3) != 2)) {
                    cg3.b(g23.t(R.string.note_lifetime, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                k01 composer18 = (k01) obj;
                int i20 = ((Integer) obj2).intValue();
                if (composer18.N(i20 & 1, (i20 & 3) != 2)) {
                    // Icon from f33.m(), with the same untinted, tooltip-free arguments as cases
                    // 11, 13, 15 and 18.
                    u61.a(f33.m(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                k01 composer19 = (k01) obj;
                int i21 = ((Integer) obj2).intValue();
                if (composer19.N(i21 & 1, (i21 & 3) != 2)) {
                    u61.a(u81.y(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            case 19:
                k01 composer20 = (k01) obj;
                int i22 = ((Integer) obj2).intValue();
                if (composer20.N(i22 & 1, (i22 & 3) != 2)) {
                    cg3.b(g23.t(R.string.note_info_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
            case 20:
                k01 composer21 = (k01) obj;
                int i23 = ((Integer) obj2).intValue();
                if (composer21.N(i23 & 1, (i23 & 3) != 2)) {
                    cg3.b(g23.t(R.string.sealed_received_title, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Q();
                }
                return Unit.INSTANCE;
            case 21:
                k01 composer22 = (k01) obj;
                int i24 = ((Integer) obj2).intValue();
                if (composer22.N(i24 & 1, (i24 & 3) != 2)) {
                    // Tinted like case 2, reading w00.w for the fourth argument, with the icon
                    // from f13.s().
                    u61.a(f13.s(), null, null, ((w00) composer22.j(y00.a)).w, composer22, 48, 4);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
            case 22:
                k01 composer23 = (k01) obj;
                int i25 = ((Integer) obj2).intValue();
                if (composer23.N(i25 & 1, (i25 & 3) != 2)) {
                    cg3.b(g23.t(R.string.panic_confirm_title, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Q();
                }
                return Unit.INSTANCE;
            case 23:
                k01 composer24 = (k01) obj;
                int i26 = ((Integer) obj2).intValue();
                if (composer24.N(i26 & 1, (i26 & 3) != 2)) {
                    cg3.b(g23.t(R.string.panic_confirm_field_label, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Q();
                }
                return Unit.INSTANCE;
            case 24:
                k01 composer25 = (k01) obj;
                int i27 = ((Integer) obj2).intValue();
                if (composer25.N(i27 & 1, (i27 & 3) != 2)) {
                    cg3.b(g23.t(R.string.share_confirm_title, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return Unit.INSTANCE;
            case 25:
                k01 composer26 = (k01) obj;
                int i28 = ((Integer) obj2).intValue();
                if (composer26.N(i28 & 1, (i28 & 3) != 2)) {
                    // Cases 25 and 26 both show share_result_title; only case 27 shows
                    // share_result_failed.
                    cg3.b(g23.t(R.string.share_result_title, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Q();
                }
                return Unit.INSTANCE;
            case 26:
                k01 composer27 = (k01) obj;
                int i29 = ((Integer) obj2).intValue();
                if (composer27.N(i29 & 1, (i29 & 3) != 2)) {
                    cg3.b(g23.t(R.string.share_result_title, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Q();
                }
                return Unit.INSTANCE;
            case 27:
                k01 composer28 = (k01) obj;
                int i30 = ((Integer) obj2).intValue();
                if (composer28.N(i30 & 1, (i30 & 3) != 2)) {
                    cg3.b(g23.t(R.string.share_result_failed, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Q();
                }
                return Unit.INSTANCE;
            case 28:
                k01 composer29 = (k01) obj;
                int i31 = ((Integer) obj2).intValue();
                // Case 28 emits nothing. When N returns true the call returns straight away, and
                // when it returns false only Q runs.
                if (!composer29.N(i31 & 1, (i31 & 3) != 2)) {
                    composer29.Q();
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 28 and behaves exactly like case 28.
            default:
                k01 composer30 = (k01) obj;
                int i32 = ((Integer) obj2).intValue();
                if (!composer30.N(i32 & 1, (i32 & 3) != 2)) {
                    composer30.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
