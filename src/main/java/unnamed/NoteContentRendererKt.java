/*
 * Renders a note's parsed content as composable UI, and pulls plain text back out of the same
 * segment tree. SegmentView dispatches on the segment subtype and hands off to specialised views:
 * lists to ListView and ListItemView, quotes to QuoteView (which recurses into SegmentView),
 * tables to TableView and TableRow, code and raw text to CodeSurface. noteContentItems feeds a
 * lazy list, where IndexedSegmentView renders one indexed slice of a segment per item, so long
 * lists, tables and raw text can be split across items. rememberAnnotatedText turns span lists
 * into styled, linkable text and caches it per composition slot. collectText walks the same tree
 * to hand each piece of text to a collector, for example to label task checkboxes.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import com.bridanex.notes_tech.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless holder of composable functions and shared layout constants; every member is static and
 * all per-call state lives in the Composer's remembered slots.
 */
public abstract class NoteContentRendererKt {

    /**
     * Read through composer.consume in TaskCheckbox and cast to a NodeAction. When it yields null,
     * checkboxes are drawn as static icons with no toggle behaviour.
     */
    public static final DefaultTextStyle ProvidesOverflow;
    /**
     * Used by TaskCheckbox as the all-round padding (48) around an interactive checkbox, which
     * sets the size of its touch target.
     */
    public static final float itemMinHeight;
    /**
     * Used by TaskCheckbox as the size argument (20) of the ripple drawn when an interactive
     * checkbox is pressed.
     */
    public static final float iconSize;
    /**
     * Wraps the list-marker box in ListItemView and the static checkbox box in TaskCheckbox, so
     * both get the same spacing before the entry content.
     */
    public static final Modifier paddedModifier;
    public static final float spacingLarge;
    /**
     * spacingMedium (10) is the gap between blocks in QuoteView; spacingSmall (4) is the gap
     * between entries in ListView.
     */
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float spacingTiny;

    static {
        // Runs once when the class loads, so every composable reads the same instances. The
        // Modifier is built a single time and shared rather than rebuilt on each recomposition.
        StyleConfig defaultFactory = new StyleConfig((byte) 15);
        ProvidesOverflow = new DefaultTextStyle(defaultFactory, (byte) 0);
        itemMinHeight = 48.0F;
        iconSize = 20.0F;
        paddedModifier = ListTypes.paddingWithMask(ListTypes.widthIn(ModifierCompanion.instance, 0.0F, 2), 0.0F, 0.0F, 6.0F, 0.0F, 11);
        spacingLarge = 12.0F;
        spacingMedium = 10.0F;
        spacingSmall = 4.0F;
        spacingTiny = 3.0F;
    }

    /**
     * Renders one segment of any supported subtype. Bits in i describe what the caller already
     * knows about the arguments. The method adds its own changed/unchanged bits, skips work when
     * nothing changed, and always registers a restart block holding the same arguments, even on
     * the skip path.
     */
    public static final void SegmentView(SegmentBase segmentBase, NodeAction onLinkClick, Composer composer, int i) {
        composer.startRestartGroup(1930955212);
        // For each parameter the composer records 4 (changed) or 2 (same) for segmentBase, and 32
        // or 16 for onLinkClick. For example, both unchanged and i = 0 gives 2 | 16 = 18.
        int changed = i | (composer.changed(segmentBase) ? 4 : 2) | (composer.changedInstance(onLinkClick) ? 32 : 16);
        // (changed & 0x13) != 18 is false only when the low bit is clear and both "same" bits are
        // set, i.e. the value 18 traced above. That is the one case where the body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean isBlock = segmentBase instanceof Heading;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (isBlock) {
                composer.startReplaceableGroup(222093560);
                Heading blockSegment = (Heading) segmentBase;
                List list = blockSegment.items;
                // The styled text is cached inside rememberAnnotatedText and rebuilt only when the
                // spans, the link handler or the theme colours change.
                AnnotatedText annotatedText = rememberAnnotatedText(list, onLinkClick, composer);
                int level = blockSegment.level;
                bh3 style;
                // Heading level selects the text style: 1 gives titleStyle, 2 gives subtitleStyle,
                // 3 gives captionStyle, and any other value (0, 4, negative) falls through to
                // footnoteStyle.
                if (level != 1) {
                    if (level != 2) {
                        if (level != 3) {
                            composer.startReplaceableGroup(303052039);
                            style = ((im3) composer.consume(km3.a)).footnoteStyle;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(303050472);
                            style = ((im3) composer.consume(km3.a)).captionStyle;
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(303049031);
                        style = ((im3) composer.consume(km3.a)).subtitleStyle;
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(303047498);
                    style = ((im3) composer.consume(km3.a)).titleStyle;
                    composer.endReplaceableGroup(false);
                }
                // The ClickHandler is created the first time this slot is composed and then
                // reused, so the clickable modifier receives the same instance on every
                // recomposition.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClickHandler((byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes both the built text and the raw span list. The trailing 112 mask tells
                // NoteText.render which of the following arguments to replace with its own
                // defaults.
                NoteText.render(annotatedText, list, style, ClickableModifiers.clickable(modifierCompanion, false, (NodeAction) rememberedValue), 0L, null, 0, composer, 0, 112);
                composer.endReplaceableGroup(false);
            } else if (segmentBase instanceof Paragraph) {
                composer.startReplaceableGroup(222101257);
                List list2 = ((Paragraph) segmentBase).items;
                // Plain item segments use bodyStyle with no modifier; the 120 mask lets
                // NoteText.render default the modifier along with the later arguments.
                NoteText.render(rememberAnnotatedText(list2, onLinkClick, composer), list2, ((im3) composer.consume(km3.a)).bodyStyle, null, 0L, null, 0, composer, 0, 120);
                composer.endReplaceableGroup(false);
            } else if (segmentBase instanceof SegmentList) {
                composer.startReplaceableGroup(222107359);
                // Forwards the caller's bits for both arguments (0xe and 0x70) so ListView can
                // reuse what is already known about segmentBase and onLinkClick. The extra 8 is
                // part of the flag word expected by ListView.
                ListView((SegmentList) segmentBase, onLinkClick, composer, 8 | changed & 0xe | changed & 0x70);
                composer.endReplaceableGroup(false);
            } else if (segmentBase instanceof Quote) {
                composer.startReplaceableGroup(222109058);
                QuoteView((Quote) segmentBase, onLinkClick, composer, 8 | changed & 0xe | changed & 0x70);
                composer.endReplaceableGroup(false);
            } else if (segmentBase instanceof CodeText) {
                composer.startReplaceableGroup(222110829);
                // Shape and padding are passed as null and mask 12 sets bits 4 and 8, so
                // CodeSurface substitutes its defaults: an 8-radius rounded shape and 12 padding
                // on every side. The segment's change bits shift from 0xe to 0x70 because it is
                // CodeSurface's second parameter.
                CodeSurface(((CodeText) segmentBase).text, segmentBase, null, null, composer, changed << 3 & 0x70, 12);
                composer.endReplaceableGroup(false);
            } else if (segmentBase instanceof HtmlBlock) {
                composer.startReplaceableGroup(222115757);
                CodeSurface(((HtmlBlock) segmentBase).text, segmentBase, null, null, composer, changed << 3 & 0x70, 12);
                composer.endReplaceableGroup(false);
            } else if (segmentBase instanceof SegmentGroup) {
                composer.startReplaceableGroup(222117889);
                // changed & 0x7e keeps both parameters' change bits in place, since TableView
                // takes the same argument order.
                TableView((SegmentGroup) segmentBase, onLinkClick, composer, changed & 0x7e);
                composer.endReplaceableGroup(false);
            } else if (Checks.isSameValue(segmentBase, ThematicBreak.INSTANCE)) {
                composer.startReplaceableGroup(222119552);
                Flows.divider(ListTypes.paddingSymmetricMasked(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                composer.endReplaceableGroup(false);
            } else {
                // Any subtype not handled above goes to Logger2.unreachable. An empty group is
                // opened and closed first so the group structure stays balanced before returning.
                if (!(segmentBase instanceof TextSegment)) {
                    composer.startReplaceableGroup(222092876);
                    composer.endReplaceableGroup(false);
                    Logger2.unreachable();
                    return;
                }
                composer.startReplaceableGroup(222125017);
                // A standalone raw text segment is both the first and the last piece, so both
                // flags are true: rounded corners and padding at the top and bottom, plus the
                // caption label. 0x1b0 marks both boolean arguments as already known, so
                // RawTextView does not compare them again.
                RawTextView((TextSegment) segmentBase, true, true, composer, 0x1b0 | changed & 0xe);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this scope; otherwise the block
        // receives the same arguments so this segment can be recomposed on its own.
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new ContentUpdate(segmentBase, onLinkClick, i, (byte) 6);
        }
    }

    /**
     * Draws text on a full-width surface in the theme's codeBackground colour. Bit 4 of i2 means
     * listStyle was not supplied and bit 8 means paddingValues was not supplied; in those cases
     * the defaults are resolved here, inside startDefaults/endDefaults.
     */
    public static final void CodeSurface(String text, SegmentBase segment, ListStyle listStyle, PaddingValues paddingValues, Composer composer, int i, int i2) {
        composer.startRestartGroup(-463714132);
        int changed = i | (composer.changed(text) ? 4 : 2) | (composer.changed(segment) ? 32 : 16);
        int i3;
        ListStyle shape;
        // A defaulted shape is not compared, because its incoming value means nothing; it is
        // recorded as "same" (128) so only the other arguments decide whether to skip.
        if ((i2 & 4) == 0) {
            shape = listStyle;
            if (composer.changed(listStyle)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
        } else {
            shape = listStyle;
            i3 = 128;
        }
        int changedWithShape = changed | i3;
        // When padding is defaulted, 0xc00 marks its bits as static so the padding never forces
        // recomposition on its own.
        int i10 = i2 & 8;
        int changedInstance;
        PaddingValues codePadding;
        if (i10 != 0) {
            changedInstance = changedWithShape | 0xc00;
            codePadding = paddingValues;
        } else {
            codePadding = paddingValues;
            changedInstance = changedWithShape | (composer.changed(paddingValues) ? 2048 : 1024);
        }
        // 0x493 covers the low bit plus the "same" bits of all four tracked parameters (2 | 16 |
        // 128 | 1024 = 1170). The body is skipped only when all four report unchanged.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller sets bit 0 of i and the composer is not skipping, default evaluation
            // is skipped and the arguments are kept as passed. Otherwise the defaults below are
            // computed.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changedInstance &= ~0x380;
                }
            } else {
                if ((i2 & 4) != 0) {
                    // Clearing 0x380 erases the shape's change bits, because the value now comes
                    // from this method rather than from the caller.
                    shape = ShapeDefaults.rounded(8.0F);
                    changedInstance &= ~0x380;
                }
                if (i10 != 0) {
                    // Twelve on all four sides; only used when the caller omitted padding (bit 8
                    // of i2).
                    codePadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                }
            }
            composer.endDefaults();
            long color = ((w00) composer.consume(y00.a)).codeBackground;
            // CodeContent captures text, segment and the resolved padding, and becomes the
            // surface's content lambda. Shifting right by 3 moves the shape's bits into the slot
            // that surface expects for its second argument.
            StateFactory.surface(LayoutModifiers.fillWidthFraction(ModifierCompanion.instance, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, FlowUtils.rememberComposableLambda(735110599, new CodeContent(text, segment, codePadding, (byte) 2), composer), composer,
                    changedInstance >> 3 & 0x70 | 0xc00006, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            // The restart block stores the resolved shape and padding together with the original i
            // and i2, so a later recomposition repeats the same default decisions.
            dm.updateBlock = new TextUpdate(text, segment, shape, codePadding, i, i2);
        }
    }

    /**
     * Draws the checkbox icon for a task entry. ordinal 0 gives the checked icon and the done
     * label, ordinal 1 the empty box and the open label. If both an action from ProvidesOverflow
     * and a task number are present, the icon becomes a selectable, clickable target that calls
     * the action; otherwise it is a plain icon labelled for accessibility.
     */
    public static final void TaskCheckbox(OpenState openState, Integer number, String label, Composer composer, int i) {
        Object setModifier = LayoutNode.SET_MODIFIER;
        Object setKeyHash = LayoutNode.SET_KEY_HASH;
        Object setLocals = LayoutNode.SET_LOCAL_MAP;
        Object setPolicy = LayoutNode.SET_MEASURE_POLICY;
        composer.startRestartGroup(-260764218);
        // The enum is compared by ordinal, so a different constant with the same ordinal counts as
        // unchanged. number uses 32/16 and label uses 256/128.
        int changed = i | (composer.changed(openState.ordinal()) ? 4 : 2) | (composer.changed(number) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        ScopeUpdate dm;
        StatusUpdate statusUpdate;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            int ordinal = openState.ordinal();
            DecodedNote decodedNote;
            // Any ordinal other than 0 or 1 goes to Logger2.unreachable and returns without
            // closing the restart group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.unreachable();
                    return;
                }
                // The vector is built the first time it is needed and stored in a static field, so
                // every later checkbox reuses the same ImageVector instead of rebuilding the path.
                a71 outlineBlankIcon = CoroutineRunner.cachedIcon;
                if (outlineBlankIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColor value = new SolidColor(ColorValue.black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 3);
                    ArrayList nodes = (ArrayList) pathBuilder.nodes;
                    pathBuilder.moveTo(19.0F, 5.0F);
                    pathBuilder.lineToH(14.0F);
                    pathBuilder.lineTo(5.0F);
                    pathBuilder.lineToV(5.0F);
                    pathBuilder.lineToY(14.0F);
                    nodes.add(new PathNode(0.0F, -2.0F));
                    pathBuilder.lineTo(5.0F);
                    pathBuilder.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.lineToH(14.0F);
                    pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.lineToY(14.0F);
                    pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineToV(5.0F);
                    pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, value);
                    outlineBlankIcon = imageVectorBuilder.build();
                    CoroutineRunner.cachedIcon = outlineBlankIcon;
                }
                Integer labelRes = R.string.note_preview_task_open;
                decodedNote = new DecodedNote(outlineBlankIcon, labelRes);
            } else {
                // Same lazy, static caching as the empty-box icon, using its own field.
                a71 checkedIcon = RoomDatabaseHelper.cachedOutlinedIcon;
                if (checkedIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorValue.black);
                    PathBuilder pathBuilder2 = new PathBuilder((byte) 3);
                    pathBuilder2.moveTo(19.0F, 3.0F);
                    pathBuilder2.lineTo(5.0F, 3.0F);
                    pathBuilder2.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder2.lineToH(14.0F);
                    pathBuilder2.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder2.lineToY(14.0F);
                    pathBuilder2.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder2.lineTo(21.0F, 5.0F);
                    pathBuilder2.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(19.0F, 19.0F);
                    pathBuilder2.lineTo(5.0F, 19.0F);
                    pathBuilder2.lineTo(5.0F, 5.0F);
                    pathBuilder2.lineToY(14.0F);
                    pathBuilder2.lineToH(14.0F);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.99F, 9.0F);
                    pathBuilder2.relativeLineTo(-1.41F, -1.42F);
                    pathBuilder2.relativeLineTo(-6.59F, 6.59F);
                    pathBuilder2.relativeLineTo(-2.58F, -2.57F);
                    pathBuilder2.relativeLineTo(-1.42F, 1.41F);
                    pathBuilder2.relativeLineTo(4.0F, 3.99F);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, 0, solidColor);
                    checkedIcon = imageVectorBuilder2.build();
                    RoomDatabaseHelper.cachedOutlinedIcon = checkedIcon;
                }
                Integer labelRes = R.string.note_preview_task_done;
                decodedNote = new DecodedNote(checkedIcon, labelRes);
            }
            // DecodedNote pairs the chosen icon with a string resource id; the id is resolved to
            // text through the composer so it follows the current locale.
            a71 imageVector = (a71) decodedNote.first;
            String label2 = ComposeStatics.getString(((Number) decodedNote.second).intValue(), composer);
            long tint = ((w00) composer.consume(y00.a)).secondaryColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier iconModifier = LayoutModifiers.paddingAll(ListTypes.paddingWithMask(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F);
            // A missing provider value or a null task number both lead to the non-interactive
            // branch below.
            NodeAction nodeAction = (NodeAction) composer.consume(NoteContentRendererKt.ProvidesOverflow);
            ComposeNodeFactory composeNodeFactory = NodeFactory.CONSTRUCTOR;
            // Static branch: the icon sits in a top-start Box padded by paddedModifier, with
            // label2 as its content description, so screen readers announce the state even though
            // it cannot be tapped.
            if (nodeAction == null || number == null) {
                composer.startReplaceableGroup(1169562466);
                AlignmentSpec rememberBox = AlignmentFactory.of(Biases.TOP_START, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = StreamUtils.materialize(composer, paddedModifier);
                UiNodeKt.companion.getClass();
                composer.startDefaults2();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStatics.set(setPolicy, composer, rememberBox);
                ComposeStatics.set(setLocals, composer, currentCompositionLocalMap);
                Updater.set(setKeyHash, composer, hashCode);
                ComposeStatics.set(setModifier, composer, materialize);
                ContentIcon.draw(imageVector, label2, iconModifier, tint, composer, 384, 0);
                // The first call closes the Box node, the second closes the replaceable group.
                // This branch then ends the restart group itself and returns, so the shared tail
                // at the end of the method is not reached twice.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                dm = composer.endRestartGroup();
                if (dm != null) {
                    statusUpdate = new StatusUpdate(openState, number, label, i, (byte) 0);
                    dm.updateBlock = statusUpdate;
                    return;
                }
                return;
            }
            // Empty group that keeps the group sequence matching between the two branches.
            composer.startReplaceableGroup(1169710460);
            composer.endReplaceableGroup(false);
            // MutableRef is remembered once and shared by the selectable modifier and the ripple
            // indication, so press state reaches the icon's ripple.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new MutableRef();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableRef mutableRef = (MutableRef) rememberedValue;
            Bias2D topCenter = Biases.TOP_CENTER;
            // Padding of itemMinHeight (48) on every side around the icon sets the size of the
            // touch area.
            Modifier touchTarget = LayoutModifiers.paddingAll(modifierCompanion, itemMinHeight);
            // Selection state: true only for DONE, so the selectable reports the checked state.
            boolean z = openState == OpenState.DONE;
            ClickCallback clickCallback = new ClickCallback(1);
            // The toggle callback is rebuilt when the action changes or when number changed
            // ((changed & 0x70) == 32). Otherwise the remembered ClickHandler(nodeAction, number) is
            // reused.
            boolean changed2 = composer.changed(nodeAction) | (changed & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ClickHandler(nodeAction, number, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            NodeAction onToggle = (NodeAction) rememberedValue2;
            // Chains the selectable behaviour after the touch padding; the selectable holds the
            // interaction source and calls onToggle when activated.
            Modifier selectable = touchTarget.then(new SelectableNode(z, mutableRef, false, true, clickCallback, onToggle));
            // Rebuilt when the label argument changed ((changed & 0x380) == 256) or when the
            // resolved state text changes, for example on a locale switch.
            boolean changed3 = (changed & 0x380) == 256 | composer.changed(label2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new TagCallback(label, label2, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // TagCallback receives both the task's own label and the state text, and is applied
            // through a clickable with false as its second argument.
            Modifier clickable = ClickableModifiers.clickable(selectable, false, (NodeAction) rememberedValue3);
            AlignmentSpec rememberBox2 = AlignmentFactory.of(topCenter, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = StreamUtils.materialize(composer, clickable);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(setPolicy, composer, rememberBox2);
            ComposeStatics.set(setLocals, composer, currentCompositionLocalMap2);
            Updater.set(setKeyHash, composer, hashCode2);
            ComposeStatics.set(setModifier, composer, materialize2);
            // The description is null here because the surrounding clickable already carries the
            // label text. The ripple uses iconSize as its size and the shared MutableRef for press
            // events.
            ContentIcon.draw(imageVector, null, IndicationModifier.indication(iconModifier, mutableRef, IconTint.ripple(iconSize, 4, 0L, false)), tint, composer, 48, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dm = composer.endRestartGroup();
        if (dm == null) {
            return;
        }
        // Reached from the interactive branch and from the skip path. The restart block uses tag
        // 1, while the static branch used tag 0.
        statusUpdate = new StatusUpdate(openState, number, label, i, (byte) 1);
        dm.updateBlock = statusUpdate;
    }

    /**
     * Renders a block quote as a full-width column of its child blocks, spaced by spacingMedium.
     * The padding and a drawn background come from the theme's outlineColor. Children go back
     * through SegmentView, so quotes may contain lists, code, tables or further quotes.
     */
    public static final void QuoteView(Quote quote, NodeAction onLinkClick, Composer composer, int i) {
        composer.startRestartGroup(2002111972);
        int changed = (composer.changedInstance(quote) ? 4 : 2) | i | (composer.changedInstance(onLinkClick) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            long j = ((w00) composer.consume(y00.a)).outlineColor;
            Modifier fillWidthFraction = LayoutModifiers.fillWidthFraction(ModifierCompanion.instance, 1.0F);
            // The drawBehind lambda is remembered per outline colour and recreated only when the
            // theme colour changes.
            boolean changed2 = composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new QuoteBackground(j, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Padding of 14 is applied after drawBehind, so the drawing covers the padded area
            // while the child blocks start inside it.
            Modifier paddingWithMask = ListTypes.paddingWithMask(ModifierExt.drawBehind(fillWidthFraction, (NodeAction) rememberedValue), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            SpacingAlignment v = new SpacingAlignment();
            float f = spacingMedium;
            // Column measure policy with spacingMedium (10) between children, aligned to the top.
            ColumnMeasurePolicy j2 = ColumnPolicies.create(new SpacedArrangement(f, v), Biases.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = StreamUtils.materialize(composer, paddingWithMask);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(LayoutNode.SET_MEASURE_POLICY, composer, j2);
            ComposeStatics.set(LayoutNode.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeStatics.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            ComposeStatics.checkKeyHash(composer);
            ComposeStatics.set(LayoutNode.SET_MODIFIER, composer, materialize);
            composer.startReplaceableGroup(-101082186);
            // An empty blocks list still produces the column node, just with no children.
            Iterator it = quote.blocks.iterator();
            while (it.hasNext()) {
                // Only onLinkClick's bits (0x70) are forwarded, so each child segment is compared
                // on its own.
                SegmentView((SegmentBase) it.next(), onLinkClick, composer, changed & 0x70);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new ContentUpdate(quote, onLinkClick, i, (byte) 7);
        }
    }

    /**
     * Renders one lazy-list item: segment.index picks which slice of segment.segment to draw. For
     * raw text, index 0 is the first piece and isLast marks the final one. For lists, index picks
     * one entry. For tables, index 0 is the header row and index n is group n-1. Any other subtype
     * is drawn whole.
     */
    public static final void IndexedSegmentView(IndexedSegment segment, boolean isLast, NodeAction jz, Composer composer, int i) {
        composer.startRestartGroup(1150419457);
        // isLast uses 32/16 and jz uses 256/128; bit 0x93 logic is the same as in SegmentView,
        // extended to three parameters.
        int changedInstance = (composer.changedInstance(segment) ? 4 : 2) | i | (composer.changed(isLast) ? 32 : 16) | (composer.changedInstance(jz) ? 256 : 128);
        boolean atStart = true;
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 0x93) != 146)) {
            SegmentBase a = segment.segment;
            int b = segment.index;
            if (a instanceof TextSegment) {
                composer.startReplaceableGroup(1746508320);
                // Only the first piece (index 0) gets the top rounding and caption; only the last
                // gets the bottom rounding. Shifting by 3 moves isLast's bits into RawTextView's
                // third-parameter slot.
                RawTextView((TextSegment) a, b != 0 ? false : atStart, isLast, composer, changedInstance << 3 & 0x380);
                composer.endReplaceableGroup(false);
            } else if (a instanceof SegmentList) {
                composer.startReplaceableGroup(1746511533);
                // Renders a single entry of the list. The modifier is passed as null and the
                // list's spacing is not applied, because each entry is its own lazy item.
                ListItemView((SegmentList) a, segment.index, jz, null, composer, 8 | changedInstance & 0x380);
                composer.endReplaceableGroup(false);
            } else if (a instanceof SegmentGroup) {
                composer.startReplaceableGroup(-1692629531);
                SegmentGroup sj = (SegmentGroup) a;
                // Example: with two groups, index 0 draws sj.b bold as the header, index 1
                // draws groups.get(0) and index 2 draws groups.get(1). An index beyond
                // groups.size() makes get throw. The shift by 6 moves jz's bits into TableRow's
                // fifth slot.
                TableRow(b == 0 ? sj.b : (List) sj.c.get(b - 1), ((SegmentGroup) a).a, b != 0 ? false : atStart, ((w00) composer.consume(y00.a)).outlineColor, jz, composer,
                        changedInstance << 6 & 0xe000);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1746526707);
                // Fallback renders the whole segment; the shift moves jz's bits from 0x380 down to
                // SegmentView's second slot.
                SegmentView(a, jz, composer, changedInstance >> 3 & 0x70);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new ItemUpdate(segment, isLast, jz, i);
        }
    }

    /**
     * Renders one list entry as a Row: a marker box, an optional task checkbox, then the entry's
     * blocks with a content colour chosen from the task state. The modifier argument is not read
     * while composing; the restart block receives ModifierCompanion.instance after a full
     * composition and the given modifier after a skip.
     */
    public static final void ListItemView(SegmentList list, int i, NodeAction onLinkClick, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(1373129862);
        // 0xc00 marks the modifier slot as static, so modifier never triggers recomposition.
        int changed = i2 | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(onLinkClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            List entries = list.c;
            boolean ordered = list.b;
            // i must be a valid index into entries; List.get throws otherwise.
            SegmentRow entry = (SegmentRow) entries.get(i);
            OpenState state = entry.a;
            KeyPair pair = KeyedValues.rememberKeyedValue(Keys.EMPTY, Biases.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier materialize = StreamUtils.materialize(composer, modifierCompanion);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            boolean inserting = composer.inserting;
            ComposeNodeFactory composeNodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Object setPolicy = LayoutNode.SET_MEASURE_POLICY;
            ComposeStatics.set(setPolicy, composer, pair);
            Object setLocals = LayoutNode.SET_LOCAL_MAP;
            ComposeStatics.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Object setKeyHash = LayoutNode.SET_KEY_HASH;
            ComposeStatics.set(setKeyHash, composer, keyHash);
            ComposeStatics.checkKeyHash(composer);
            Object setModifier = LayoutNode.SET_MODIFIER;
            ComposeStatics.set(setModifier, composer, materialize);
            // The marker is left out only for unordered task entries, where the checkbox replaces
            // the bullet. Ordered task entries show both a number and a checkbox.
            if (state != null && !ordered) {
                composer.startReplaceableGroup(-545585184);
                composer.endReplaceableGroup(false);
                usedModifier = modifierCompanion;
            } else {
                composer.startReplaceableGroup(-545894626);
                AlignmentSpec rememberBox = AlignmentFactory.of(Biases.TOP_START, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = StreamUtils.materialize(composer, paddedModifier);
                composer.startDefaults2();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStatics.set(setPolicy, composer, rememberBox);
                ComposeStatics.set(setLocals, composer, currentCompositionLocalMap2);
                Updater.set(setKeyHash, composer, hashCode2);
                ComposeStatics.set(setModifier, composer, materialize2);
                // The number is computed in long arithmetic from list.a plus the index: start
                // 3 and i = 2 give "5.". Unordered lists use a bullet character.
                String marker = ordered ? (long) list.a + i + "." : "\u2022";
                bh3 bodyStyle = ((im3) composer.consume(km3.a)).bodyStyle;
                usedModifier = modifierCompanion;
                TextComposables.text(marker, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Task entries get a checkbox whose label is the trimmed text of the entry's first
            // block only. If the entry has no blocks, the label is an empty string.
            if (state != null) {
                composer.startReplaceableGroup(120948782);
                Integer num = entry.c;
                StringBuilder sb = new StringBuilder();
                // firstOrNull yields null for an empty blocks list, and collection is then
                // skipped.
                SegmentBase tj = (SegmentBase) ResultUnwrapper.firstOrNull(entry.b);
                if (tj != null) {
                    collectText(tj, new Collector(sb, (byte) 4));
                }
                TaskCheckbox(state, num, StringSearch.trim(sb.toString()).toString(), composer, 0);
            } else {
                composer.startReplaceableGroup(-545482016);
            }
            composer.endReplaceableGroup(false);
            int mapped;
            // null state maps to -1, keeping the current content colour. Mapped value 1 uses
            // secondaryColor, 2 uses mutedColor, and any other value goes to Logger2.unreachable.
            if (state == null) {
                mapped = -1;
            } else {
                mapped = WhenMappings.$SwitchMap$unnamed$OpenState[state.ordinal()];
            }
            long contentColor;
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        composer.startReplaceableGroup(120962033);
                        composer.endReplaceableGroup(false);
                        Logger2.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(120966379);
                    contentColor = ((w00) composer.consume(y00.a)).mutedColor;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(120964082);
                    contentColor = ((w00) composer.consume(y00.a)).secondaryColor;
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(120967913);
                contentColor = ((ColorValue) composer.consume(ContentColorLocal.current)).value;
                composer.endReplaceableGroup(false);
            }
            // Provides the chosen colour as the content colour for everything composed inside
            // ContentUpdate(entry, onLinkClick), so the entry's blocks pick it up without
            // receiving it as a parameter.
            CoroutineBuilders.provide(new ProvidedValue[]{ContentColorLocal.current.provides(new ColorValue(contentColor))}, FlowUtils.rememberComposableLambda(1008460258, new ContentUpdate(entry, onLinkClick, (byte) 5), composer), composer, 56);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block stores it unchanged.
            usedModifier = modifier;
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new ListItemUpdate(list, i, onLinkClick, usedModifier, i2, (byte) 1);
        }
    }

    /**
     * Reserves a full-width box at least 48 high and shows a centred circular progress indicator
     * once the remembered visible flag becomes true. The flag starts false; LoadingEffect is given
     * the state holder and is the only code here that can change it.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1793240459);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                // Remembered so the flag survives recomposition; a new composition slot always
                // starts hidden.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            State visible = (MutableState) rememberedValue;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                // Created once with the state holder and reused, so the effect launched below
                // keeps the same instance.
                rememberedEffect = new LoadingEffect(visible, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit.INSTANCE, which never changes, so the effect is launched once
            // when this indicator enters composition and is not restarted by recomposition.
            ListTypes.launchedEffect((Action2) rememberedEffect, composer, Unit.INSTANCE);
            // The minimum height keeps the layout from jumping when the spinner appears, because
            // the box already has its size while hidden.
            Modifier fillWidthFraction = ListTypes.heightIn(LayoutModifiers.fillWidthFraction(modifier, 1.0F), 48.0F, 0.0F, 2);
            AlignmentSpec rememberBox = AlignmentFactory.of(Biases.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = StreamUtils.materialize(composer, fillWidthFraction);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(LayoutNode.SET_MEASURE_POLICY, composer, rememberBox);
            ComposeStatics.set(LayoutNode.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeStatics.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            ComposeStatics.checkKeyHash(composer);
            ComposeStatics.set(LayoutNode.SET_MODIFIER, composer, materialize);
            // While the flag is false, an empty group keeps the group structure the same as in the
            // visible case.
            if ((Boolean) visible.getValue()) {
                composer.startReplaceableGroup(-634194441);
                String label = ComposeStatics.getString(R.string.common_loading, composer);
                Modifier paddingAll = LayoutModifiers.paddingAll(ModifierCompanion.instance, 24.0F);
                boolean changed2 = composer.changed(label);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // LoadingText holds the localised loading string and is rebuilt only when that
                    // string changes; it is attached through a clickable with false as its second
                    // argument.
                    rememberedValue2 = new LoadingText(label, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ProgressIndicator.circular(ClickableModifiers.clickable(paddingAll, false, (NodeAction) rememberedValue2), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-634015695);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new LoadingUpdate(modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws one table row: a Row filled to full width with one bordered, equally weighted cell per
     * element of list. Each cell's span list is rendered with the table cell style, bold when z is
     * true. Column alignment is read from list2 at the cell's index, and j is the border colour.
     */
    public static final void TableRow(List list, List list2, boolean z, long j, NodeAction onLinkClick, Composer composer, int changed) {
        Object setModifier = LayoutNode.SET_MODIFIER;
        Object setKeyHash = LayoutNode.SET_KEY_HASH;
        Object setLocals = LayoutNode.SET_LOCAL_MAP;
        Object setPolicy = LayoutNode.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1422686328);
        int changed1 = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(list2) ? 32 : 16);
        // When the caller sets bits in 0x180, z is taken as already known and not compared.
        // TableView uses this for its constant true/false arguments.
        int changed2 = ((changed & 0x180) == 0 ? changed1 | (composer.changed(z) ? 256 : 128) : changed1)
                | (composer.changed(j) ? 2048 : 1024) | (composer.changedInstance(onLinkClick) ? 16384 : 8192);
        // 0x2493 covers the low bit and the five "same" bits (2 | 16 | 128 | 1024 | 8192 = 9362);
        // the row is skipped only when all five are unchanged.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The minimum intrinsic height makes the Row as tall as its tallest cell. Together
            // with fillHeight on each cell, this gives every border in the row the same height.
            Modifier rowModifier = ModifierExt.minIntrinsicHeight(LayoutModifiers.fillWidthFraction(modifierCompanion, 1.0F));
            KeyPair pair = KeyedValues.rememberKeyedValue(Keys.EMPTY, Biases.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = StreamUtils.materialize(composer, rowModifier);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            boolean inserting = composer.inserting;
            ComposeNodeFactory composeNodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(setPolicy, composer, pair);
            ComposeStatics.set(setLocals, composer, currentCompositionLocalMap);
            Updater.set(setKeyHash, composer, hashCode);
            ComposeStatics.set(setModifier, composer, materialize);
            composer.startReplaceableGroup(703546217);
            Iterator iterator = list.iterator();
            int i3 = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int index = i3 + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE; i3 only goes
                // negative after that many cells.
                if (i3 < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                List row2 = (List) row;
                // Weight 1 with fill true splits the width evenly, so a row with four cells gives
                // each a quarter. The 0.5 rectangular border is applied before the 6 padding, so
                // the padding sits inside the border.
                Modifier weighted = new WeightModifier(1.0F, true).then(LayoutModifiers.fillHeight);
                Shape rectangle = ListTypes.rectangleShape;
                SolidColor border = new SolidColor(j);
                Modifier wt = ListTypes.padding(weighted.then(new BorderModifier(0.5F, border, rectangle)), 6.0F);
                AlignmentSpec rememberBox = AlignmentFactory.of(Biases.TOP_START, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = StreamUtils.materialize(composer, wt);
                UiNodeKt.companion.getClass();
                composer.startDefaults2();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStatics.set(setPolicy, composer, rememberBox);
                ComposeStatics.set(setLocals, composer, currentCompositionLocalMap2);
                Updater.set(setKeyHash, composer, hashCode2);
                ComposeStatics.set(setModifier, composer, materialize2);
                AnnotatedText cell = rememberAnnotatedText(row2, onLinkClick, composer);
                // Copies cellStyle and changes only the weight: bold for header rows, left unset
                // otherwise.
                bh3 bodyStyle = bh3.a(((im3) composer.consume(km3.a)).cellStyle, 0L, 0L, z ? FontWeight.Bold : null, null, null, 0L, 0L, null, 16777211);
                // elementAtOrNull returns null when list2 has fewer entries than the row has
                // cells, so extra columns fall back to the default alignment below.
                ColumnAlignment uw = (ColumnAlignment) ResultUnwrapper.elementAtOrNull(i3, list2);
                int i2;
                if (uw == null) {
                    i2 = -1;
                } else {
                    i2 = WhenMappings.$SwitchMap$unnamed$ColumnAlignment[uw.ordinal()];
                }
                int textAlign;
                // Mapped value 1 gives 3, mapped value 2 gives 6, mapped value 3 gives 5, and a
                // missing alignment also gives 5. Any other mapped value goes to
                // Logger2.unreachable.
                if (i2 != -1) {
                    textAlign = 3;
                    if (i2 != 1) {
                        if (i2 == 2) {
                            textAlign = 6;
                        } else {
                            if (i2 != 3) {
                                Logger2.unreachable();
                                return;
                            }
                            textAlign = 5;
                        }
                    }
                } else {
                    textAlign = 5;
                }
                // The cell text fills the cell width, so the alignment value positions the text
                // within the cell.
                NoteText.render(cell, row2, bodyStyle, LayoutModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0L, null, textAlign, composer, 3072, 48);
                composer.endReplaceableGroup(true);
                i3 = index;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            // The restart block keeps the caller's original flag word, not the augmented one.
            dm.updateBlock = new RowsUpdate(list, list2, z, j, onLinkClick, changed);
        }
    }

    /**
     * Renders every entry of a list as a column with spacingSmall (4) between entries, each
     * through ListItemView with its index. An empty entries list still emits the column.
     */
    public static final void ListView(SegmentList segmentList, NodeAction onLinkClick, Composer composer, int changed) {
        composer.startRestartGroup(-357119827);
        int changed1 = (composer.changedInstance(segmentList) ? 4 : 2) | changed | (composer.changedInstance(onLinkClick) ? 32 : 16);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            SpacingAlignment v = new SpacingAlignment();
            float f = spacingSmall;
            ColumnMeasurePolicy j = ColumnPolicies.create(new SpacedArrangement(f, v), Biases.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = StreamUtils.materialize(composer, ModifierCompanion.instance);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(LayoutNode.SET_MEASURE_POLICY, composer, j);
            ComposeStatics.set(LayoutNode.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeStatics.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            ComposeStatics.checkKeyHash(composer);
            ComposeStatics.set(LayoutNode.SET_MODIFIER, composer, materialize);
            composer.startReplaceableGroup(859705520);
            // Iterates 0 until entries.size() through an int range, so each entry is addressed by
            // index and ListItemView reads its own entry.
            Iterator it = CollectionsHelper.indices(segmentList.c).iterator();
            while (((qa1) it).g) {
                // Passes the list's bits (0xe) and moves onLinkClick's bits from 0x70 into
                // ListItemView's third slot (0x380); the index slot is left to be compared.
                ListItemView(segmentList, ((ka1) it).nextInt(), onLinkClick, null, composer, 8 | changed1 & 0xe | changed1 << 3 & 0x380);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new ContentUpdate(segmentList, onLinkClick, changed, (byte) 9);
        }
    }

    /**
     * Draws a whole table as a full-width column: the rows list first as the bold header row, then
     * each element of groups as a body row. All rows share one border colour and the header
     * alignments. An empty groups list produces a header-only table.
     */
    public static final void TableView(SegmentGroup segmentGroup, NodeAction onLinkClick, Composer composer, int changed) {
        List headers = segmentGroup.a;
        composer.startRestartGroup(-1439488781);
        int changed1 = (composer.changed(segmentGroup) ? 4 : 2) | changed | (composer.changedInstance(onLinkClick) ? 32 : 16);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            // The colour is read once, so header and body rows always use the same border colour.
            long j = ((w00) composer.consume(y00.a)).outlineColor;
            Modifier fillWidthFraction = LayoutModifiers.fillWidthFraction(ModifierCompanion.instance, 1.0F);
            ColumnMeasurePolicy j2 = ColumnPolicies.create(ListTypes.top, Biases.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = StreamUtils.materialize(composer, fillWidthFraction);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(LayoutNode.SET_MEASURE_POLICY, composer, j2);
            ComposeStatics.set(LayoutNode.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeStatics.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            ComposeStatics.checkKeyHash(composer);
            ComposeStatics.set(LayoutNode.SET_MODIFIER, composer, materialize);
            ArrayList rows = segmentGroup.b;
            // Moves onLinkClick's bits (0x70) into TableRow's fifth slot (0xe000) and sets 0x180
            // so TableRow treats the constant z argument as known.
            int rowChanged = changed1 << 9 & 0xe000 | 0x180;
            // The header list is passed both as TableRow's list2 alignment source and read from
            // segmentGroup.a, so every row aligns its columns the same way.
            TableRow(rows, headers, true, j, onLinkClick, composer, rowChanged);
            composer.startReplaceableGroup(-784414147);
            ArrayList arrl = segmentGroup.c;
            int size = arrl.size();
            // A plain indexed loop over the group lists, in order, each drawn with z = false so
            // body rows are not bold.
            for (int i = 0; i < size; i++) {
                TableRow((List) arrl.get(i), headers, false, j, onLinkClick, composer, rowChanged);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new ContentUpdate(segmentGroup, onLinkClick, changed, (byte) 8);
        }
    }

    /**
     * Draws raw text as a code surface whose top and bottom edges depend on whether this piece
     * opens and closes a run. applyCollapse1 adds a "as written" caption above, top rounding of 8
     * and top padding of 12; applyCollapse2 adds bottom rounding of 8 and bottom padding of 12.
     * The sides are always padded by 12.
     */
    public static final void RawTextView(TextSegment segment, boolean applyCollapse1, boolean applyCollapse2, Composer composer, int i) {
        composer.startRestartGroup(-1124628787);
        int changed = (composer.changed(segment) ? 4 : 2) | i;
        // A boolean whose bits the caller already set (SegmentView passes 0x1b0) is not compared
        // again.
        if ((i & 0x30) == 0) {
            changed |= composer.changed(applyCollapse1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(applyCollapse2) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            float none = 0.0F;
            float topCorner;
            // Example for a run of three pieces: the first gets top corners 8 and bottom 0, the
            // middle gets 0 and 0, and the last gets top 0 and bottom 8. Placed one after another,
            // the pieces read as a single rounded box.
            if (applyCollapse1) {
                topCorner = 8.0F;
            } else {
                topCorner = 0.0F;
            }
            float bottomCorner;
            if (applyCollapse2) {
                bottomCorner = 8.0F;
            } else {
                bottomCorner = 0.0F;
            }
            ListStyle defaultShape = ShapeDefaults.defaultShape;
            // Corner sizes are given in the order top, top, bottom, bottom, so the two flags
            // control the upper and lower corners independently.
            ListStyle shape = new ListStyle(new CornerSize(topCorner), new CornerSize(topCorner), new CornerSize(bottomCorner), new CornerSize(bottomCorner));
            // Inner pieces get zero vertical padding, so consecutive pieces join without gaps
            // inside the surface.
            float topPadding = applyCollapse1 ? 12.0F : 0.0F;
            float bottomPadding = applyCollapse2 ? 12.0F : none;
            PaddingValues padding = new PaddingValues(12.0F, topPadding, 12.0F, bottomPadding);
            // The caption and the surface are stacked in a column with 8 between them. When there
            // is no caption, the column holds only the surface.
            ColumnMeasurePolicy j = ColumnPolicies.create(new SpacedArrangement(8.0F, new SpacingAlignment()), Biases.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = StreamUtils.materialize(composer, ModifierCompanion.instance);
            UiNodeKt.companion.getClass();
            composer.startDefaults2();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeStatics.set(LayoutNode.SET_MEASURE_POLICY, composer, j);
            ComposeStatics.set(LayoutNode.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeStatics.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            ComposeStatics.checkKeyHash(composer);
            ComposeStatics.set(LayoutNode.SET_MODIFIER, composer, materialize);
            // The caption only appears on the first piece, drawn in secondaryColor with
            // labelStyle; other pieces emit an empty group to keep the structure stable.
            if (applyCollapse1) {
                composer.startReplaceableGroup(-1988695025);
                String label = ComposeStatics.getString(R.string.note_preview_as_written, composer);
                bh3 hintStyle = ((im3) composer.consume(km3.a)).labelStyle;
                TextComposables.text(label, null, ((w00) composer.consume(y00.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1988473685);
                composer.endReplaceableGroup(false);
            }
            // i2 = 0 means shape and padding are both supplied, so CodeSurface uses them as given
            // and applies none of its defaults.
            CodeSurface(segment.text, segment, shape, padding, composer, changed << 3 & 0x70, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate dm = composer.endRestartGroup();
        if (dm != null) {
            dm.updateBlock = new TextSegmentUpdate(segment, applyCollapse1, applyCollapse2, i);
        }
    }

    /**
     * Adds content to a lazy list according to the tab kind. The empty and reading tabs each
     * contribute one keyed item. A list tab contributes one item per element, keyed by TabKey and
     * rendered through TabGroup with the shared horizontal padding and both callbacks. Any other
     * kind goes to Logger2.unreachable.
     */
    public static final void noteContentItems(ListBuilder mh, TabKind kind, NodeAction onLinkClick, NodeAction onSectionClick) {
        Modifier paddingMap = ListTypes.paddingSymmetricMasked(LayoutModifiers.fillWidthFraction(ModifierCompanion.instance, 1.0F), 16.0F, 0.0F, 2);
        // The item keys are fixed strings, so the lazy list keeps scroll state for these single
        // items across recomposition.
        if (kind.equals(EmptyTab.instance)) {
            TabContent content = new TabContent(paddingMap, (byte) 0);
            ListBuilder.item(mh, "vide", new ComposableLambda(1393039035, true, content), 1);
            return;
        }
        if (kind.equals(ReadingTab.instance)) {
            TabContent content2 = new TabContent(paddingMap, (byte) 1);
            ListBuilder.item(mh, "lecture", new ComposableLambda(1796947314, true, content2), 1);
            return;
        }
        // itemCount is read once, so the lazy list sees exactly items.size() entries for this
        // pass.
        if (kind instanceof TabKindList) {
            List items = ((TabKindList) kind).items;
            int itemCount = items.size();
            TabKey key = new TabKey(items, (byte) 9);
            TabGroup group = new TabGroup(items, paddingMap, onLinkClick, onSectionClick);
            // Keys come from TabKey over the same list, so items keep their state when the list is
            // rebuilt with the same keys.
            mh.items(itemCount, null, key, new ComposableLambda(1186898250, true, group));
            return;
        }
        Logger2.unreachable();
    }

    /**
     * Turns a span's style set into a SpanStyle. BOLD gives bold weight. ITALIC or IMAGE gives
     * FontStyle(1). STRIKETHROUGH gives a line-through. CODE gives the monospace family with
     * background l. IMAGE also sets the foreground to l2. Anything not requested stays unset, so
     * the surrounding style applies.
     */
    public static final SpanStyle spanStyleFor(StyledText sg1, long l, long l2) {
        Set b = sg1.styles;
        FontWeight weight = b.contains(SpanStyleKind.BOLD) ? FontWeight.Bold : null;
        boolean italic = b.contains(SpanStyleKind.ITALIC);
        SpanStyleKind image = SpanStyleKind.IMAGE;
        // A span with both ITALIC and IMAGE still gets a single FontStyle(1), because the check is
        // an OR.
        FontStyle style = !italic && !b.contains(image) ? null : new FontStyle(1);
        TextDecoration strike = b.contains(SpanStyleKind.STRIKETHROUGH) ? TextDecoration.LineThrough : null;
        SpanStyleKind code = SpanStyleKind.CODE;
        FontFamily monospace = b.contains(code) ? FontFamilies.Monospace : null;
        // ColorConstants.Unspecified leaves background and foreground to the inherited style; only
        // CODE spans get a background and only IMAGE spans get a foreground.
        long bg = b.contains(code) ? l : ColorConstants.Unspecified;
        long fg = b.contains(image) ? l2 : ColorConstants.Unspecified;
        // The 59346 mask tells the constructor which arguments to replace with defaults; the
        // values set above are passed explicitly in their own positions.
        return new SpanStyle(fg, 0L, weight, style, null, monospace, null, 0L, null, null, null, bg, strike, null, 59346);
    }

    /**
     * Builds a styled, linkable text from a list of spans and caches it in the composer. It is
     * rebuilt only when the span list, the link handler or the colour set changes. Each span is
     * pushed with its own style; runs of spans that share a link are wrapped in one link range
     * whose click calls jz with that target.
     */
    public static final AnnotatedText rememberAnnotatedText(List list, NodeAction jz, Composer composer) {
        w00 colors = (w00) composer.consume(y00.a);
        // Link styling: the theme text colour with no strikethrough. It is created on every call
        // but only captured when the text is rebuilt.
        LinkStyles holder = new LinkStyles(new SpanStyle(colors.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.None, null, 61438),
                null, null, null);
        // codeBackground is passed to spanStyleFor as the background for CODE spans, and
        // secondaryColor as the foreground for IMAGE spans.
        long linkColor = colors.codeBackground;
        long secondaryColor = colors.secondaryColor;
        // All three comparisons are evaluated with a non-short-circuit OR, so the composer records
        // every key on each call even when an earlier one already changed.
        boolean changed = composer.changed(list) | composer.changed(jz) | composer.changed(colors);
        Object object = composer.rememberedValue();
        if (changed || object == ComposerEmpty.EMPTY) {
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int spanEndExclusive;
            // An empty span list skips the loop and caches an empty text. Each pass handles the
            // range [span, spanEndExclusive) and then continues from its end.
            for (int span = 0; span < list.size(); span = spanEndExclusive) {
                LinkTarget target = ((StyledText) list.get(span)).link;
                // Consecutive spans sharing the same link are grouped under one link annotation.
                spanEndExclusive = span;
                // Example: links L, L, none. At span 0 the scan moves to 1, stops because span 2
                // has a different link, and the increment below gives the range [0, 2). At span 2
                // the target is null, the scan does not run, and the range is [2, 3).
                while (target != null) {
                    int next = spanEndExclusive + 1;
                    if (next >= list.size() || !Checks.isSameValue(((StyledText) list.get(next)).link, target)) {
                        break;
                    }
                    spanEndExclusive = next;
                }
                // Turns the inclusive end of the matched run into an exclusive bound, so every
                // range holds at least one span and the loop always advances.
                spanEndExclusive++;
                Iterable range = list.subList(span, spanEndExclusive);
                StringBuilder text = builder.text;
                // A span without a link becomes its own range of one and is appended with its
                // style only.
                if (target == null) {
                    for (StyledText spanSpec : (Iterable<StyledText>) range) {
                        // The index returned by pushStyle is popped in finally, so a failing
                        // append cannot leave the style open over the following text.
                        int pushedStyle = builder.pushStyle(spanStyleFor(spanSpec, linkColor, secondaryColor));
                        try {
                            text.append(spanSpec.text);
                        } finally {
                            builder.pop(pushedStyle);
                        }
                    }
                } else {
                    // LinkClickListener pairs jz with the run's target, so a click anywhere in the grouped
                    // run reports that single target.
                    UrlLink url = new UrlLink(target.toString(), holder, new LinkClickListener(jz, target));
                    // The link range opens at the current text length, before any of the run's
                    // text is appended.
                    StyleRange linkRange = new StyleRange(url, text.length(), 0, 12);
                    ArrayList links = builder.styleStack;
                    links.add(linkRange);
                    builder.annotations.add(linkRange);
                    // The link range is the last element added to links, so its index is what pop
                    // uses to close it after the run.
                    int pushedUrl = links.size() - 1;
                    try {
                        for (StyledText spanSpec : (Iterable<StyledText>) range) {
                            int pushedStyle = builder.pushStyle(spanStyleFor(spanSpec, linkColor, secondaryColor));
                            try {
                                text.append(spanSpec.text);
                            } finally {
                                builder.pop(pushedStyle);
                            }
                        }
                    } finally {
                        // Closes the link after all spans of the run, even if appending fails, so
                        // the link covers exactly the grouped run.
                        builder.pop(pushedUrl);
                    }
                }
            }
            // The built text is stored in the slot and returned as-is until one of the keys
            // changes.
            object = builder.toAnnotatedString();
            composer.updateRememberedValue(object);
        }
        return (AnnotatedText) object;
    }

    /**
     * Concatenates the spans with an empty separator, turning each element into text through
     * ClickHandler((byte) 25). An empty list gives an empty string.
     */
    public static final String joinText(List list) {
        return ResultUnwrapper.joinToString(list, "", null, null, new ClickHandler((byte) 25), 30);
    }

    /**
     * Walks a segment tree depth-first and calls collector once per text-bearing leaf. Blocks,
     * items and table rows pass their span list with the joined text; code and raw text pass the
     * segment with its text. Lists and quotes recurse into their blocks in order, horizontal rules
     * contribute nothing, and any other subtype goes to Logger2.unreachable.
     */
    public static final void collectText(SegmentBase segmentBase, Action2 collector) {
        if (segmentBase instanceof Heading) {
            List blockNodes = ((Heading) segmentBase).items;
            collector.invoke(blockNodes, joinText(blockNodes));
            return;
        }
        if (segmentBase instanceof Paragraph) {
            List itemNodes = ((Paragraph) segmentBase).items;
            collector.invoke(itemNodes, joinText(itemNodes));
            return;
        }
        // Entries and their blocks are visited in document order, so the collector sees text in
        // reading order.
        if (segmentBase instanceof SegmentList) {
            Iterator entries = ((SegmentList) segmentBase).c.iterator();
            while (entries.hasNext()) {
                Iterator blocks = ((SegmentRow) entries.next()).b.iterator();
                while (blocks.hasNext()) {
                    collectText((SegmentBase) blocks.next(), collector);
                }
            }
        } else if (segmentBase instanceof Quote) {
            Iterator blocks = ((Quote) segmentBase).blocks.iterator();
            while (blocks.hasNext()) {
                collectText((SegmentBase) blocks.next(), collector);
            }
        } else {
            if (segmentBase instanceof CodeText) {
                collector.invoke(segmentBase, ((CodeText) segmentBase).text);
                return;
            }
            if (segmentBase instanceof HtmlBlock) {
                collector.invoke(segmentBase, ((HtmlBlock) segmentBase).text);
                return;
            }
            // Tables report one call per row, covering the header rows and the group rows.
            if (segmentBase instanceof SegmentGroup) {
                SegmentGroup group = (SegmentGroup) segmentBase;
                // The header row list is wrapped into a one-element list and combined with groups
                // through ResultUnwrapper.zip. Each resulting element is then walked as a list of
                // rows.
                ArrayList allRows = ResultUnwrapper.zip(CollectionsHelper.listOf(group.b), group.c);
                int size = allRows.size();
                int i = 0;
                while (i < size) {
                    Object rowList = allRows.get(i);
                    i++;
                    for (List row : (List<List>) rowList) {
                        collector.invoke(row, joinText(row));
                    }
                }
            } else if (!Checks.isSameValue(segmentBase, ThematicBreak.INSTANCE)) {
                // Raw text reports the segment itself with its text, like code segments, rather
                // than a span list.
                if (segmentBase instanceof TextSegment) {
                    collector.invoke(segmentBase, ((TextSegment) segmentBase).text);
                    return;
                }
                // Reached only for a subtype not listed above; horizontal rules were already
                // excluded by the enclosing check.
                Logger2.unreachable();
            }
        }
    }
}
