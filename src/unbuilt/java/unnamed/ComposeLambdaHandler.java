package unnamed;

import com.bridanex.notes_tech.R;

/**
 * One ChunkMapping that renders one of several small UI pieces chosen by type, with flag choosing
 * between two variants of each. invoke casts its first argument to UiComposer and, for every type
 * but 0 and 1, its second to an Integer of change bits; it always returns VoidResult. Types 0 and
 * 1 delegate to other composables. The rest check shouldRun and either emit a label, an icon or a
 * small layout, or call skipRemaining.
 */
public final class ComposeLambdaHandler implements ChunkMapping {
    public final byte type;
    /**
     * Chooses each case's variant. For types 2 to 8, true shows the unpin, unfavorite or unarchive
     * wording, the filled pin, favorite or unarchive icon, or the hide icon. False shows the
     * matching wording and icon for turning the state on.
     */
    public final boolean flag;

    public ComposeLambdaHandler(byte type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    public ComposeLambdaHandler(boolean flag, int flags, byte type) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VoidResult result = VoidResult.INSTANCE;
        boolean flag = this.flag;
        switch (type) {
            // Types 0 and 1 ignore changedArg and pass ChangedFlags.update(1) in its place.
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                FlagBadge.badge(flag, composer, ChangedFlags.update(1));
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ResultUnwrapper.flagContent(flag, composer, ChangedFlags.update(1));
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The gate passes the low bit of changed and whether its two low bits differ from
                // 2. changed 2 gives (0, false), while 0 and 3 both give true as the second
                // argument; when shouldRun refuses, skipRemaining takes the place of emitting
                // anything.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Label cases 2, 4, 6 and 10 differ only in their string pair, each resolved
                    // through ComposeOps.stringRes with the composer before reaching
                    // LabelText.label, with every other argument passed as zero or null.
                    int textRes = flag ? R.string.home_unpin : R.string.note_editor_tooltip_pin;
                    LabelText.label(ComposeOps.stringRes(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Icon cases 3, 5 and 7 pass null as the second argument. Case 8 differs by
                    // passing the resolved tooltip string there.
                    IconImage.icon(flag ? PinnedIcons.pinned() : OutlinedIcons.pin(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    int textRes = flag ? R.string.home_unfav : R.string.note_editor_tooltip_fav;
                    LabelText.label(ComposeOps.stringRes(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconImage.icon(flag ? FavoriteIcons.favorite() : FavoriteOutlineIcons.favoriteBorder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    int textRes = flag ? R.string.note_unarchive : R.string.note_archive;
                    LabelText.label(ComposeOps.stringRes(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconImage.icon(flag ? ArchiveIcons.unarchive() : ArchiveOutlineIcons.archive(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon;
                    int tooltipRes;
                    if (flag) {
                        icon = VisibilityOffIcons.visibilityOff();
                        tooltipRes = R.string.pin_hide_tooltip;
                    } else {
                        icon = VisibilityIcons.visibility();
                        tooltipRes = R.string.pin_show_tooltip;
                    }
                    IconImage.icon(icon, ComposeOps.stringRes(tooltipRes, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    if (flag) {
                        // Each branch sits in its own group with a distinct key, so the composer
                        // records the spinner and the done icon as different groups when flag
                        // flips.
                        composer.startGroup(2052379084);
                        // While flag is true, a spinner sized 20 shows; otherwise a done icon
                        // tinted with the secondary color from ThemeLocals.COLORS is shown.
                        ProgressSpinner.spinner(LayoutModifiers.size(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2052480795);
                        IconImage.icon(DoneIcons.done(), null, null, ((ThemeColors) composer.read(ThemeLocals.COLORS)).secondary, composer, 48, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    int textRes = flag ? R.string.settings_secure_window_subtitle : R.string.app_lock_secure_window_forced;
                    LabelText.label(ComposeOps.stringRes(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            // Builds a column layout node by hand. The measure policy, key hash, locals and
            // materialized modifier are captured first. The node is then created while the
            // composer is inserting and reused otherwise, and the setters run before any child is
            // emitted.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(ResultUnwrapper.topArrangement, WindowBounds.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    MaterializedModifier materialized = StreamUtils.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(WindowBounds.MEASURE_POLICY_SETTER, composer, columnPolicy);
                    ComposeOps.set(WindowBounds.LOCALS_SETTER, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeOps.set(WindowBounds.KEY_HASH_SETTER, composer, keyHashValue);
                    ComposeOps.updateKeyHash(composer);
                    ComposeOps.set(WindowBounds.MODIFIER_SETTER, composer, materialized);
                    // The first child joins two strings with a single space into one label.
                    LabelText.label(ComposeOps.stringRes(R.string.vault_mode_pin_desc, composer) + " "
                            + ComposeOps.stringRes(R.string.vault_mode_pin_screen_lock, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    // When flag is false, an empty group with another key is still opened and
                    // closed, so both branches leave matching group structure.
                    if (flag) {
                        composer.startGroup(1683685948);
                        LabelText.label(ComposeOps.stringRes(R.string.vault_mode_pin_old_android, composer), null,
                                ((ThemeColors) composer.read(ThemeLocals.COLORS)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1683931964);
                        composer.endGroup(false);
                    }
                    // Pairs with startNode and must come after every child of the column.
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
        }
        return result;
    }
}
