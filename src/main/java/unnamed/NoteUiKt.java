package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextPaint;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NoteUiKt {
    public static final int ZERO_INDEX = 0;
    public static final DesignTokens designTokens = new DesignTokens((byte) 1);
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38f;
    public static final float defaultElevation = 8.0f;
    /**
     * contentColor, defaultContentColor and iconColor form a chain that all resolves to
     * ColorRole.OnSurface; static finals initialize top to bottom and Java rejects a forward
     * reference by simple name, so each alias must stay below the field it reads.
     */
    public static final ColorRole contentColor = onSurfaceColor;
    public static final float disabledContainerAlpha = 0.12f;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final float fullAlpha = 1.0f;
    public static final ColorRole defaultContentColor = contentColor;
    public static final TypeScale labelLargeStyle = TypeScale.LabelLarge;
    public static final ColorRole iconColor = defaultContentColor;
    public static final float disabledIconAlpha = 0.38f;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float iconSize = 18.0f;
    public static final StateToken resumeToken = new StateToken("RESUME_TOKEN", (byte) 1);
    /**
     * Static content lambdas, each created once at class load with its own distinct integer key as
     * the first constructor argument.
     */
    public static final ComposableLambda emptyMessageContent = new ComposableLambda(127448943, false, new ScreenLambdas((byte) 0));
    public static final ComposableLambda noteTitleContent = new ComposableLambda(1161677652, false, new DialogLambdas((byte) 14));
    public static final ComposableLambda checkboxContent = new ComposableLambda(-1590243284, false, new ListLambdas((byte) 12));
    public static final ComposableLambda trashContent = new ComposableLambda(-988239592, false, new DialogLambdas((byte) 15));
    public static final ComposableLambda previewContent = new ComposableLambda(-220089660, false, new ListLambdas((byte) 13));
    public static final ComposableLambda sectionContent = new ComposableLambda(724740882, false, new ListLambdas((byte) 18));
    public static final ComposableLambda headerContent = new ComposableLambda(-764432219, false, new RowLambdas((byte) 28));
    public static final ComposableLambda footerContent = new ComposableLambda(1029753126, false, new RowLambdas((byte) 29));
    public static final ComposableLambda leadingIconContent = new ComposableLambda(260935735, false, new IconLambdas((byte) 0));
    public static final ComposableLambda groupHeaderContent = new ComposableLambda(393944316, false, new ListLambdas((byte) 19));
    public static final ComposableLambda actionContent = new ComposableLambda(-2120594196, false, new UiLambdas((byte) 23));
    public static final ComposableLambda labelContent = new ComposableLambda(170997836, false, new UiLambdas((byte) 24));
    public static final ComposableLambda supportingContent = new ComposableLambda(1987936996, false, new UiLambdas((byte) 25));
    public static final ComposableLambda overlineContent = new ComposableLambda(-269905631, false, new UiLambdas((byte) 26));
    public static final ComposableLambda caretContent = new ComposableLambda(-562291456, false, new UiLambdas((byte) 27));
    public static final ActionSet actionSet = new ActionSet((byte) 7);
    public static final StateFlag stateHolder = new StateFlag(false);
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHighest;
    public static final CornerSize cornerMediumSize = CornerSize.CornerMedium;
    public static final ColorRole surfaceVariantColor = ColorRole.SurfaceVariant;
    public static final float disabledTextAlpha = 0.38f;
    public static final float cardSpacing = 6.0f;
    public static final float fullScale = 1.0f;
    public static final ShapeTokens shapeTokens = new ShapeTokens((byte) 2);
    public static final StateToken completingAlreadyToken = new StateToken("COMPLETING_ALREADY", (byte) 1);
    public static final StateToken completingWaitingToken = new StateToken("COMPLETING_WAITING_CHILDREN", (byte) 1);
    public static final StateToken completingRetryToken = new StateToken("COMPLETING_RETRY", (byte) 1);
    public static final StateToken tooLateToCancelToken = new StateToken("TOO_LATE_TO_CANCEL", (byte) 1);
    public static final StateToken sealedToken = new StateToken("SEALED", (byte) 1);
    public static final BooleanFlag falseFlag = new BooleanFlag(false);
    public static final BooleanFlag trueFlag = new BooleanFlag(true);
    public static final LocalFactory nodeSetter = new LocalFactory((byte) 12);
    /**
     * Zero-length arrays have no elements to change, so one shared instance can stand in for every
     * empty result.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final RoundedShape roundedShape = new RoundedShape((byte) 2);
    public static final long[] emptyLongArray = new long[0];
    public static final StateToken noneToken = new StateToken("NONE", (byte) 1);
    public static final StateToken pendingToken = new StateToken("PENDING", (byte) 1);

    /**
     * Resolves start padding against the layout direction: left-to-right reads the provider's
     * start value, any other direction reads its end value. With start 4 and end 12, Ltr gives 4
     * and Rtl gives 12; calculateEndPadding at the bottom is the mirror image.
     */
    public static final float calculateStartPadding(PaddingProvider paddingProvider, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingProvider.startPadding(layoutDirection) : paddingProvider.endPadding(layoutDirection);
    }

    /**
     * Checks a half-open range [i, i2) against size i3. A negative start or an end past the size
     * raises IndexOutOfBoundsException naming all three numbers; for example (2, 5, 4) gives
     * fromIndex: 2, toIndex: 5, size: 4. Only after that check passes is an inverted range such as
     * (3, 1, 4) handed to EasingCurve.throwIllegalArgument. An empty range with i equal to i2,
     * including (4, 4, 4), passes both checks.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(StringFormats.startMessage("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3)
                    .toString());
        }
        if (i > i2) {
            EasingCurve.throwIllegalArgument(StringFormats.rangeMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Walks a group tree stored flat in groups, five ints per group, and appends the node of every
     * leaf under group i in depth-first order. Slot (index * 5) + 3 holds a group's size counted
     * in groups, itself included, so i plus that size is the first index past the subtree.
     * Example: group 0 of size 4 whose child 1 has size 2 visits children 1 and 3, and group 2 is
     * reached inside the call for 1.
     */
    public static final void collectLeaves(SlotTreeNode slotTreeNode, ArrayList arrayList, int i) {
        if (slotTreeNode.isLeaf(i)) {
            arrayList.add(slotTreeNode.nodeAt(i));
            return;
        }
        int[] iArr = slotTreeNode.groups;
        int i2 = iArr[(i * 5) + 3] + i;
        // Stepping by each child's size skips that child's descendants; every stored size must be
        // at least 1, or this loop would not advance.
        for (int i3 = i + 1; i3 < i2; i3 += iArr[(i3 * 5) + 3]) {
            collectLeaves(slotTreeNode, arrayList, i3);
        }
    }

    /**
     * Binary search over a list sorted ascending by KeyedEntry.location. It returns the index of
     * an entry whose location equals i (with duplicates, not necessarily the first), otherwise
     * -(insertionPoint + 1), so a non-negative result means a hit. Example with locations [2, 5,
     * 9] and i = 6: mid 1 (5 < 6) moves low to 2, mid 2 (9 > 6) moves high to 1, and the loop ends
     * returning -3. An empty list returns -1.
     */
    public static final int findSegmentIndex(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int i3 = (i2 + size) >>> 1;
            int compareInts = Integer.compare(((KeyedEntry) list.get(i3)).location, i);
            if (compareInts < 0) {
                i2 = i3 + 1;
            } else {
                if (compareInts <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Uses System.identityHashCode, so the result does not depend on any hashCode override;
     * safeToString below relies on this.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * This helper and the next one append a named LambdaElement after the receiver's existing
     * elements through then, so the order of calls sets the order of elements in the chain.
     */
    public static final Modifier withDragHandler(Modifier modifier, DragHandler dragHandler) {
        return modifier.then(new LambdaElement("draggable", dragHandler));
    }

    public static final Modifier withPaddingValues(Modifier modifier, PaddingProvider paddingProvider) {
        return modifier.then(new LambdaElement("padding", paddingProvider));
    }

    /**
     * Passes the same value in all four positions of the padding element.
     */
    public static final Modifier withUniformPadding(Modifier modifier, float f) {
        return modifier.then(new LayoutElement("padding", f, f, f, f));
    }

    /**
     * The first argument fills the first and third positions of the element and the second fills
     * the second and fourth, so (16, 4) gives 16, 4, 16, 4.
     */
    public static final Modifier withSymmetricPadding(Modifier modifier, float f, float f2) {
        return modifier.then(new LayoutElement("padding", f, f2, f, f2));
    }

    /**
     * Default-argument form: bit 1 of i replaces f with 0 and bit 2 replaces f2 with 0 before
     * delegating. renderContentItem calls it with (0, 4, mask 1) to get 0, 4; renderMediaContent
     * passes (16, 0, mask 2), which keeps 16 and zeroes the second value.
     */
    public static Modifier withSymmetricPaddingDefaults(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return withSymmetricPadding(modifier, f, f2);
    }

    public static final Modifier withEdgePadding(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new LayoutElement("padding", f, f2, f3, f4));
    }

    /**
     * Default-argument form over four values: bits 1, 2, 4 and 8 each replace the matching
     * argument with 0. Masks used in this class: 14 keeps only the first value (renderSection's
     * 14), 13 keeps only the second (the checkbox's 2), and 11 keeps only the third (renderGroup's
     * 6).
     */
    public static Modifier withEdgePaddingDefaults(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return withEdgePadding(modifier, f, f2, f3, f4);
    }

    /**
     * Reads the slot for group i, resets it to ComposerEmpty.EMPTY, and only then compares it by
     * reference with the expected object. Because the reset comes first, the slot is emptied even
     * when the check fails; a mismatch produces an out-of-sync message naming both the expected
     * and the found value.
     */
    public static final void checkSlotSync(SlotTable slotTable, int i, Object obj) {
        int slotIndex = slotTable.slotIndex(i);
        Object[] objArr = slotTable.slots;
        Object obj2 = objArr[slotIndex];
        objArr[slotIndex] = ComposerEmpty.EMPTY;
        if (obj == obj2) {
            return;
        }
        v40.a("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
    }

    /**
     * Deletes every entry whose location lies in [i, i2) from a list sorted by location. The start
     * index comes from findSegmentIndex, with a negative miss turned back into its insertion
     * point. Removing at the same index again and again works because later entries shift down.
     * Example: locations [2, 5, 9, 12] with i = 5 and i2 = 10 start at index 1, remove 5 and then
     * 9, and stop at 12, leaving [2, 12]; when i2 <= i nothing is removed.
     */
    public static final void removeBefore(List list, int i, int i2) {
        int findSegmentIndex = findSegmentIndex(i, list);
        if (findSegmentIndex < 0) {
            findSegmentIndex = -(findSegmentIndex + 1);
        }
        while (findSegmentIndex < list.size() && ((KeyedEntry) list.get(findSegmentIndex)).location < i2) {
            list.remove(findSegmentIndex);
        }
    }

    /**
     * Sets paint alpha from a fraction between 0 and 1. NaN leaves the paint untouched; other
     * values are clamped into 0..1 and scaled to 0..255 with rounding, so 0.5 gives
     * Math.round(127.5) = 128, 1.3 gives 255 and -0.2 gives 0.
     */
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /**
     * Unlike the helpers above, returns the element itself without chaining it onto an existing
     * modifier.
     */
    public static final Modifier wrapPointerInput(CoroutineBlock coroutineBlock) {
        return new LambdaElement("pointerInput", coroutineBlock);
    }

    /**
     * Maps the span's style set to a SpanStyle. BOLD gives bold weight, ITALIC or IMAGE gives
     * FontStyle(1), STRIKETHROUGH gives line-through, CODE gives the monospace family plus
     * background j, and IMAGE gives text color j2. Absent kinds leave null or
     * ColorConstants.Unspecified in their positions. Example: {CODE, BOLD} yields bold monospace
     * text on background j with an unspecified color.
     */
    public static final SpanStyle buildAnnotatedStyle(StyledText styledSpan, long j, long j2) {
        Set styles = styledSpan.styles;
        FontWeight fontWeight = styles.contains(SpanStyleKind.BOLD) ? FontWeight.Bold : null;
        boolean italic = styles.contains(SpanStyleKind.ITALIC);
        SpanStyleKind image = SpanStyleKind.IMAGE;
        FontStyle fontStyle = !italic && !styles.contains(image) ? null : new FontStyle(1);
        TextDecoration textDecoration = styles.contains(SpanStyleKind.STRIKETHROUGH) ? TextDecoration.LineThrough : null;
        SpanStyleKind code = SpanStyleKind.CODE;
        FontFamily fontFamily = styles.contains(code) ? FontFamilies.Monospace : null;
        long background = styles.contains(code) ? j : ColorConstants.Unspecified;
        long color = styles.contains(image) ? j2 : ColorConstants.Unspecified;
        return new SpanStyle(color, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, background,
                textDecoration, null, 59346);
    }

    /**
     * Builds one AnnotatedText from a list of StyledText spans and keeps it as the remembered
     * value. It is rebuilt only when the list, the callback or the value consumed from y00.a
     * changes, or when nothing is remembered yet. Linked spans share a UrlLink styled with that
     * value's textColor and no decoration; each span's own style comes from buildAnnotatedStyle
     * with codeBackground and secondaryColor.
     */
    public static final AnnotatedText buildAnnotatedText(List list, ActionCallback actionCallback, Composer composer, int i) {
        w00 themeColors = (w00) composer.consume(y00.a);
        LinkStyles linkStyles = new LinkStyles(new SpanStyle(themeColors.textColor, 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, TextDecoration.None, null, 61438), null, null, null);
        long j = themeColors.codeBackground;
        long j2 = themeColors.secondaryColor;
        // Bits 0xe of i carry the caller's verdict on the list and bits 0x70 its verdict on the
        // callback. For the list, a slot of 4 forces a rebuild, slots 2 and 6 skip the comparison
        // (2 ^ 6 = 4 and 6 ^ 6 = 0 are not above 4), and 0 or a value with bit 8 set is compared
        // by the composer. The non-short-circuit | runs the second half even when the first is
        // true, because each changed call records its value in the slot table.
        boolean z = ((i & 0xe ^ 6) > 4 && composer.changed(list) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(actionCallback) || (i & 0x30) == 32);
        boolean changed = composer.changed(themeColors) | z;
        Object n = composer.rememberedValue();
        if (changed || n == ComposerEmpty.EMPTY) {
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int end;
            // Each outer iteration consumes one run [start, end): a span with no link is a run of
            // one, while a linked span absorbs the following spans whose link is equal. For links
            // [null, A, A, B, null] the runs are [0,1), [1,3), [3,4) and [4,5).
            for (int start = 0; start < list.size(); start = end) {
                LinkTarget link = ((StyledText) list.get(start)).link;
                end = start;
                // Consecutive spans sharing the same link form one clickable run.
                while (link != null) {
                    int next = end + 1;
                    if (next >= list.size() || !Checks.isSameValue(((StyledText) list.get(next)).link, link)) {
                        break;
                    }
                    end = next;
                }
                // end still points at the last span of the run here; the increment makes it
                // exclusive for subList and gives the next start.
                end++;
                Iterable iterable = list.subList(start, end);
                StringBuilder text = builder.text;
                if (link == null) {
                    for (StyledText styledSpan : (Iterable<StyledText>) iterable) {
                        int index = builder.pushStyle(buildAnnotatedStyle(styledSpan, j, j2));
                        // try/finally keeps every push paired with its pop, so an exception while
                        // appending cannot leave a style open on the builder.
                        try {
                            text.append(styledSpan.text);
                        } finally {
                            builder.pop(index);
                        }
                    }
                } else {
                    UrlLink clickableLink = new UrlLink(link.toString(), linkStyles, new LinkClickListener(actionCallback, link));
                    // The link range starts at the current text length and is pushed onto
                    // styleStack and recorded in annotations. It is closed by pop(linkIndex) only
                    // after the whole run has been appended, so it covers every span in the run.
                    StyleRange range = new StyleRange(clickableLink, text.length(), 0, 12);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    builder.annotations.add(range);
                    // linkIndex is the stack position just pushed; pop uses it to close this range
                    // even though inner span styles are pushed above it.
                    int linkIndex = styleStack.size() - 1;
                    try {
                        for (StyledText styledSpan : (Iterable<StyledText>) iterable) {
                            int index = builder.pushStyle(buildAnnotatedStyle(styledSpan, j, j2));
                            try {
                                text.append(styledSpan.text);
                            } finally {
                                builder.pop(index);
                            }
                        }
                    } finally {
                        builder.pop(linkIndex);
                    }
                }
            }
            // Stored as the remembered value, so later compositions with unchanged inputs return
            // it without rebuilding.
            n = builder.toAnnotatedString();
            composer.updateRememberedValue(n);
        }
        return (AnnotatedText) n;
    }

    /**
     * Builds a debug string for a continuation while keeping a throwing toString from escaping. A
     * NamedContinuation uses its own toString; otherwise the text is the value, an at sign and its
     * identity hash in hex. If that concatenation throws, since it calls toString on the object,
     * the Throwable is captured as a ResultFailure.
     */
    public static final String safeToString(ContinuationParent continuationParent) {
        Object resultFailure;
        if (continuationParent instanceof NamedContinuation) {
            return ((NamedContinuation) continuationParent).toString();
        }
        try {
            resultFailure = continuationParent + "@" + identityHexString(continuationParent);
        } catch (Throwable th) {
            resultFailure = new ResultFailure(th);
        }
        if (ResultChecks.exceptionOrNull(resultFailure) != null) {
            // The fallback uses getClass().getName() and the identity hash; neither calls any
            // method the object can override.
            resultFailure = continuationParent.getClass().getName() + '@' + identityHexString(continuationParent);
        }
        return (String) resultFailure;
    }

    /**
     * Returns the value inside a ValueBox, or the argument itself for anything else, including
     * null.
     */
    public static final Object unwrapValue(Object obj) {
        ValueBox valueBox = obj instanceof ValueBox ? (ValueBox) obj : null;
        return valueBox != null ? valueBox.value : obj;
    }

    /**
     * Renders one note segment by dispatching on its concrete type. Each branch runs inside its
     * own replaceable group with a distinct key, so a segment that changes type replaces its
     * subtree instead of reusing the old one's slots. Headings and paragraphs go straight to
     * annotated text; lists, quotes and tables recurse through their own renderers; code and HTML
     * blocks share renderLabel; a thematic break becomes a divider, and a TextSegment goes to
     * renderPreviewLabel.
     */
    public static final void renderContentItem(SegmentBase contentItem, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1930955212);
        int i2;
        // When the caller left the item's slot open, the composer compares the item, by instance
        // when bit 8 is set, and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(contentItem) : composer.changedInstance(contentItem)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the "unchanged" bit of both slots, and 18 = 2 + 16 is exactly
        // item-unchanged plus callback-unchanged, so the body is skipped only when neither
        // argument changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            if (contentItem instanceof Heading) {
                composer.startReplaceableGroup(-1705035439);
                Heading headingItem = (Heading) contentItem;
                AnnotatedText buildAnnotatedText = buildAnnotatedText(headingItem.items, actionCallback, composer, i2 & 0x70);
                // Level 1 uses titleStyle, 2 subtitleStyle and 3 captionStyle; every other level,
                // including 0 and values above 3, falls back to footnoteStyle.
                int level = headingItem.level;
                bh3 textStyle;
                if (level != 1) {
                    if (level != 2) {
                        if (level != 3) {
                            composer.startReplaceableGroup(303052039);
                            textStyle = ((im3) composer.consume(km3.a)).footnoteStyle;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(303050472);
                            textStyle = ((im3) composer.consume(km3.a)).captionStyle;
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(303049031);
                        textStyle = ((im3) composer.consume(km3.a)).subtitleStyle;
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(303047498);
                    textStyle = ((im3) composer.consume(km3.a)).titleStyle;
                    composer.endGroup(false);
                }
                // The DesignTokens(20) block is created once for this position and kept, so the
                // clickable modifier receives the same object on every recomposition.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new DesignTokens((byte) 20);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextComposables.annotatedText(buildAnnotatedText, ClickableModifiers.clickable(companion, false, (NodeAction) semanticsBlock), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 262140);
                composer.endGroup(false);
            } else if (contentItem instanceof Paragraph) {
                composer.startReplaceableGroup(222099935);
                TextComposables.annotatedText(buildAnnotatedText(((Paragraph) contentItem).items, actionCallback, composer, i2 & 0x70), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        ((im3) composer.consume(km3.a)).bodyStyle, composer, 0, 262142);
                composer.endGroup(false);
            } else if (contentItem instanceof SegmentList) {
                composer.startReplaceableGroup(222103743);
                // 8 | i2 & 0xe forwards the item's flags with bit 8 set, which makes the callee
                // compare the list by instance; i2 & 0x70 forwards the callback's flags unchanged.
                renderNestedGroup((SegmentList) contentItem, actionCallback, composer, i2 & 0x70 | (8 | i2 & 0xe));
                composer.endGroup(false);
            } else if (contentItem instanceof Quote) {
                composer.startReplaceableGroup(222105442);
                renderSection((Quote) contentItem, actionCallback, composer, i2 & 0x70 | (8 | i2 & 0xe));
                composer.endGroup(false);
            } else if (contentItem instanceof CodeText) {
                composer.startReplaceableGroup(222107201);
                renderLabel(((CodeText) contentItem).text, composer, 0);
                composer.endGroup(false);
            } else if (contentItem instanceof HtmlBlock) {
                composer.startReplaceableGroup(222111745);
                renderLabel(((HtmlBlock) contentItem).text, composer, 0);
                composer.endGroup(false);
            } else if (contentItem instanceof SegmentGroup) {
                composer.startReplaceableGroup(222113505);
                // i2 & 0x7e forwards both argument slots as they are.
                renderSectionGroups((SegmentGroup) contentItem, actionCallback, composer, i2 & 0x7e);
                composer.endGroup(false);
            } else if (Checks.isSameValue(contentItem, ThematicBreak.INSTANCE)) {
                composer.startReplaceableGroup(222115168);
                // Mask 1 zeroes the first padding value, leaving 4 in the second position around
                // the divider.
                Flows.divider(withSymmetricPaddingDefaults(companion, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                composer.endGroup(false);
            } else {
                // A type outside the handled ones opens and closes an empty group, then calls
                // throwUnsupportedOperationNoMessage; the return that follows registers no update
                // block.
                if (!(contentItem instanceof TextSegment)) {
                    composer.startReplaceableGroup(222092631);
                    composer.endGroup(false);
                    EasingCurve.throwUnsupportedOperationNoMessage();
                    return;
                }
                composer.startReplaceableGroup(222118014);
                renderPreviewLabel(((TextSegment) contentItem).text, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own; ContentRecomposer keeps the
        // original flags i, the segment and the callback for that.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRecomposer((byte) 4, i, contentItem, actionCallback);
        }
    }

    /**
     * Draws the text in a full-width surface with corner radius 8 and the codeBackground color
     * taken from y00.a; the LabelRenderer content lambda draws the text itself. With only one
     * argument, (changed & 3) == 2 means str is unchanged, and the body is skipped.
     */
    public static final void renderLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(1353618683);
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long j = ((w00) composer.consume(y00.a)).codeBackground;
            ListStyle shape = ShapeDefaults.rounded(8.0f);
            StateFactory.surface(LayoutModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), shape, j, 0L, 0.0f, 0.0f, null,
                    FlowUtils.rememberComposableLambda(1731968128, new LabelRenderer(str, (byte) 2), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRenderer(str, i, (byte) 3);
        }
    }

    /**
     * Draws the task check box for a list entry. Ordinal 0 pairs the checked-box vector with the
     * note_preview_task_done label and ordinal 1 pairs the blank box with note_preview_task_open;
     * any other ordinal reaches throwUnsupportedOperationNoMessage. Each vector is built on first
     * use and stored in a static field, so later calls reuse it. The check state is compared by
     * ordinal, so only a change of ordinal counts as a change.
     */
    public static final void renderCheckboxIcon(OpenState checkState, Composer composer, int i) {
        composer.startRestartGroup(2037190100);
        int changed = (composer.changed(checkState.ordinal()) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int ordinal = checkState.ordinal();
            ColorTone colorTone;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    EasingCurve.throwUnsupportedOperationNoMessage();
                    return;
                }
                a71 icon = CoroutineRunner.cachedIcon;
                if (icon == null) {
                    // Outlined check box outline, built once and cached.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValue.black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    ArrayList nodes = (ArrayList) path.nodes;
                    // Coordinates are in the builder's 24 by 24 viewport: this subpath traces the
                    // inner square from 5 to 19, and the curves after it trace the rounded outer
                    // edge from 3 to 21.
                    path.moveTo(19.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(14.0F);
                    nodes.add(new PathNode(0.0F, -2.0F));
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = builder.build();
                    CoroutineRunner.cachedIcon = icon;
                }
                Integer labelRes = com.bridanex.notes_tech.R.string.note_preview_task_open;
                colorTone = new ColorTone(icon, labelRes);
            } else {
                a71 icon = RoomDatabaseHelper.cachedOutlinedIcon;
                if (icon == null) {
                    // Outlined checked box, built once and cached.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValue.black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    // First the rounded outer square from 3 to 21, then the inner square from 5 to
                    // 19, then the check mark starting at (17.99, 9), all in the 24 by 24
                    // viewport.
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(17.99F, 9.0F);
                    path.lineToRelative(-1.41F, -1.42F);
                    path.lineToRelative(-6.59F, 6.59F);
                    path.lineToRelative(-2.58F, -2.57F);
                    path.lineToRelative(-1.42F, 1.41F);
                    path.lineToRelative(4.0F, 3.99F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    icon = builder.build();
                    RoomDatabaseHelper.cachedOutlinedIcon = icon;
                }
                Integer labelRes = com.bridanex.notes_tech.R.string.note_preview_task_done;
                colorTone = new ColorTone(icon, labelRes);
            }
            // colorTone pairs the vector with its string resource id, which is resolved through
            // the composer and passed as the icon's label.
            a71 icon = (a71) colorTone.first;
            String label = ComposeStatics.getString(((Number) colorTone.second).intValue(), composer);
            long tint = ((w00) composer.consume(y00.a)).secondaryColor;
            // Drawn at size 20 with 2 of padding in the second position (mask 13 zeroes the rest)
            // and tinted with secondaryColor.
            ContentIcon.draw(icon, label,
                    SizeModifiers.size(withEdgePaddingDefaults(ModifierCompanion.Default, 0.0f, 2.0f, 0.0f, 0.0f, 13), 20.0f), tint,
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CheckboxRecomposer(checkState, i, (byte) 4);
        }
    }

    /**
     * Renders a quote as a full-width column. A QuoteBackground built from outlineColor draws
     * behind it, with 14 of padding in the first position and 10 of spacing between children. Each
     * child block goes through renderContentItem, so quotes inside quotes nest through the
     * recursion.
     */
    public static final void renderSection(Quote sectionContainer, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(2002111972);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(sectionContainer) : composer.changedInstance(sectionContainer)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            long j = ((w00) composer.consume(y00.a)).outlineColor;
            Modifier fillMaxSize = LayoutModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f);
            boolean changed = composer.changed(j);
            Object n = composer.rememberedValue();
            // The draw block is remembered and rebuilt only when the outline color changes; other
            // recompositions reuse the same block.
            if (changed || n == ComposerEmpty.EMPTY) {
                n = new QuoteBackground(j, (byte) 1);
                composer.updateRememberedValue(n);
            }
            Modifier sectionModifier = withEdgePaddingDefaults(ModifierExt.drawBehind(fillMaxSize, (NodeAction) n), 14.0f, 0.0f, 0.0f, 0.0f,
                    14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0f, new SpacingAlignment()), Biases.START,
                    composer, 6);
            // Node emission order: the key hash and locals are read before startNode; a new node
            // is created while inserting and the existing one reused otherwise. Then policy,
            // locals and key hash are set, endUpdate runs, and the modifier comes last. The
            // matching endGroup(true) below closes the node, and the other renderers in this class
            // repeat the same order.
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = StreamUtils.materialize(composer, sectionModifier);
            UiNodeKt.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutNode.SET_LOCAL_MAP, composer, localMapCurrentCompositionLocals);
            Integer keyHash = hashCodeLong;
            Updater.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(LayoutNode.SET_MODIFIER, composer, modifierMaterialize);
            // The children sit in their own replaceable group inside the node, closed by
            // endGroup(false) before the node's endGroup(true).
            composer.startReplaceableGroup(-101082186);
            Iterator it = sectionContainer.blocks.iterator();
            while (it.hasNext()) {
                renderContentItem((SegmentBase) it.next(), actionCallback, composer, i2 & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRecomposer((byte) 1, i, sectionContainer, actionCallback);
        }
    }

    /**
     * Hosts the main scaffold. It needs a ViewModelStoreOwner from the composition and reports the
     * missing owner through IllegalStateHelper.throwIllegalStateMessage; otherwise it obtains a
     * FlowHolder view model and observes its state and a progress channel. The scaffold appears
     * only once a saveable flag, initialised through ScreenContentHolder from screenHostState, is
     * true.
     */
    public static final void renderScreenHost(DraftManager screenHostState, AppLockBackoff appLockBackoff, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1566874853);
        // Three arguments, three flag slots: 4/2 for the host state, 32/16 for the backoff and
        // 256/128 for z. 0x93 = 128 + 16 + 2 + 1, and 146 = 128 + 16 + 2 means all three are
        // unchanged.
        int changed = i | (composer.changedInstance(screenHostState) ? 4 : 2) | (composer.changedInstance(appLockBackoff) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ViewModelStoreOwner owner = qn1.a(composer);
            if (owner == null) {
                IllegalStateHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactoryRememberStore = rl.a0(x13.j(owner), composer);
            CreationExtras extras = x13.i(owner);
            FlowHolder flowHolder = (FlowHolder) t13.Q(wm2.a(FlowHolder.class), owner,
                    viewModelFactoryRememberStore, extras, composer);
            MutableState mutableState2ObserveState = sn.s(flowHolder.state, composer);
            boolean z2 = true;
            ProgressHost progressHost = ComposeUtils2.rememberProgressHost(composer);
            ProgressChannel channel = progressHost.channel;
            State observedStateObserveAsState = t13.s(channel, channel.current.getValue(), composer, 0);
            // z2 ends false only when the observed progress is neither active nor carrying an
            // error; otherwise it stays true and is passed to the scaffold content.
            if (!((ProgressState) observedStateObserveAsState.getValue()).active && ((ProgressState) observedStateObserveAsState.getValue()).error == null) {
                z2 = false;
            }
            Object[] objArr = new Object[0];
            int i2 = changed & 0xe;
            // The initializer is rebuilt when the host state changed, so rememberSaveable receives
            // an initializer bound to the current instance.
            int changed2 = i2 != 4 && !composer.changedInstance(screenHostState) ? 0 : 1;
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed2 != 0 || objN == empty) {
                objN = new ScreenContentHolder(screenHostState, (byte) 6);
                composer.updateRememberedValue(objN);
            }
            State observedState = (MutableState) SavedStates.rememberSaveable(objArr, (Callback) objN, composer, 0);
            // While the flag is false, a CancelAction keyed on this state and host runs as a
            // one-time effect. The restart group is closed here with ScreenRestart variant 0
            // before returning, so the closing code at the end is not reached on this path.
            if (!(Boolean) observedState.getValue()) {
                composer.startReplaceableGroup(-1062981897);
                boolean changed3 = composer.changed(observedState) | (i2 == 4 || composer.changedInstance(screenHostState));
                Object objN2 = composer.rememberedValue();
                if (changed3 || objN2 == empty) {
                    objN2 = new CancelAction(screenHostState, observedState, (byte) 28);
                    composer.updateRememberedValue(objN2);
                }
                ModifierEffects.onceEffect((Callback) objN2, null, composer, 0);
                composer.endGroup(false);
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScreenRestart(screenHostState, appLockBackoff, z, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1062812761);
            composer.endGroup(false);
            // The scaffold gets full size and the MainScaffoldContent lambda, which carries the
            // backoff, z, z2, the progress host, the view model and its observed state;
            // progressOverlay is emitted after it with the current progress value.
            Flows.h(LayoutModifiers.fillSize, null, null, null, null, 0, 0L, 0L, null,
                    FlowUtils.rememberComposableLambda(1005556906,
                            new MainScaffoldContent(appLockBackoff, z, z2, progressHost, flowHolder, mutableState2ObserveState), composer),
                    composer, 805306374, 510);
            ComposeUtils2.progressOverlay((ProgressState) observedStateObserveAsState.getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ScreenRestart(screenHostState, appLockBackoff, z, i, (byte) 1);
        }
    }

    /**
     * Combines display density with the configuration's fontScale. The converter is looked up for
     * that scale, and when the lookup returns null a LinearFontScale with the same factor is used.
     */
    public static final DensityScale createDensityScale(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        gx0 converter;
        return new DensityScale(context.getResources().getDisplayMetrics().density, f,
                (converter = DensityScales.forScale(f)) == null ? new LinearFontScale(f) : converter);
    }

    /**
     * Renders one row of a flattened list; the index picks which part of the segment this row
     * shows. A SegmentList row draws entry index. A table row draws header row b when the index is
     * 0 and body row c[index - 1] otherwise, with bold text only for the header. Any other segment
     * renders whole.
     */
    public static final void renderListItem(IndexedSegment listRow, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1632876253);
        int changed = (composer.changedInstance(listRow) ? 4 : 2) | i | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SegmentBase contentItem = listRow.segment;
            int i2 = listRow.index;
            if (contentItem instanceof SegmentList) {
                composer.startReplaceableGroup(1531020713);
                // changed << 3 & 0x380 moves the callback's flags from slot 0x70 to renderGroup's
                // third slot, so 0x20 becomes 0x100. 8 makes renderGroup compare the list by
                // instance, and the index slot stays 0, so it is compared.
                renderGroup((SegmentList) contentItem, listRow.index, actionCallback, null, composer, 8 | changed << 3 & 0x380);
                composer.endGroup(false);
            } else if (contentItem instanceof SegmentGroup) {
                composer.startReplaceableGroup(217089641);
                SegmentGroup sectionGroupsItem = (SegmentGroup) contentItem;
                // Example: index 3 shows c.get(2), since index 0 belongs to the header.
                renderColumns(i2 == 0 ? sectionGroupsItem.b : (List) sectionGroupsItem.c.get(i2 - 1), ((SegmentGroup) contentItem).a,
                        i2 == 0, ((w00) composer.consume(y00.a)).outlineColor, actionCallback, composer,
                        changed << 9 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1531035887);
                renderContentItem(contentItem, actionCallback, composer, changed & 0x70);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListRowRecomposer((byte) 5, i, listRow, actionCallback);
        }
    }

    /**
     * Renders entry i of a list as a row: a marker box, then a weighted column holding the entry's
     * blocks with 4 of spacing. The marker is the check box when the entry has a check state,
     * otherwise the number a + i followed by a dot when b is true, otherwise a bullet; for a = 3
     * and i = 2 the text is 5 followed by a dot. The entry comes from c.get(i), so i must be a
     * valid index into c.
     */
    public static final void renderGroup(SegmentList groupItem, int i, ActionCallback actionCallback, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(1373129862);
        int flags;
        if ((i2 & 6) == 0) {
            flags = (((i2 & 8) == 0 ? composer.changed(groupItem) : composer.changedInstance(groupItem)) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 0x30) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }
        // 0xc00 marks the fourth slot, the modifier, as settled, so it is not compared; the
        // callback slot 0x180 is compared only when the caller left it open.
        int changed = ((i2 & 0x180) == 0 ? flags | (composer.changedInstance(actionCallback) ? 256 : 128) : flags) | 0xc00;
        Modifier restartModifier;
        // 0x493 collects bit 1 and the "unchanged" bit of four slots, and 1170 = 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four are unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            SegmentRow groupEntry = (SegmentRow) groupItem.c.get(i);
            KeyPair rowPolicy = KeyedValues.rememberKeyedValue(Keys.EMPTY, Biases.START, composer, 0);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierMaterialize = StreamUtils.materialize(composer, companion);
            UiNodeKt.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object setPolicy = LayoutNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            Object setLocals = LayoutNode.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, localMapCurrentCompositionLocals);
            Integer keyHash = hashCodeLong;
            Object setKeyHash = LayoutNode.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.endUpdate(composer);
            Object setModifier = LayoutNode.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            // The marker box takes its minimum width from widthIn and has 6 of padding in the
            // third position (mask 11 zeroes the rest), which separates the marker from the
            // content column.
            Modifier markerModifier = withEdgePaddingDefaults(ListTypes.widthIn(companion, 0.0f, 2), 0.0f, 0.0f, 6.0f, 0.0f, 11);
            AlignmentSpec measurePolicyBoxMeasure = AlignmentFactory.of(Biases.TOP_START, false);
            int hashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier modifierMaterialize2 = StreamUtils.materialize(composer, markerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, measurePolicyBoxMeasure);
            Updater.set(setLocals, composer, localMapCurrentCompositionLocals2);
            Updater.set(setKeyHash, composer, hashCodeLong2);
            Updater.set(setModifier, composer, modifierMaterialize2);
            OpenState checkState = groupEntry.a;
            if (checkState != null) {
                composer.startReplaceableGroup(-1468414386);
                renderCheckboxIcon(checkState, composer, 0);
                composer.endGroup(false);
                restartModifier = companion;
            } else if (groupItem.b) {
                composer.startReplaceableGroup(-1468409648);
                // The cast to long happens before the addition, so a + i is summed as a number and
                // only then joined with the dot.
                String index = (long) groupItem.a + i + ".";
                bh3 textStyle = ((im3) composer.consume(km3.a)).bodyStyle;
                restartModifier = companion;
                TextComposables.text(index, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                restartModifier = companion;
                composer.startReplaceableGroup(-1468406191);
                TextComposables.text("\u2022", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((im3) composer.consume(km3.a)).bodyStyle, composer, 6, 0, 131070);
                composer.endGroup(false);
            }
            // Closes the marker box node; the two endGroup(true) calls after the column close the
            // column and then the row.
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0f, new SpacingAlignment()), Biases.START,
                    composer, 6);
            int hashCodeLong3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals3 = composer.currentCompositionLocals();
            Modifier modifierMaterialize3 = StreamUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMapCurrentCompositionLocals3);
            Updater.set(setKeyHash, composer, hashCodeLong3);
            Updater.set(setModifier, composer, modifierMaterialize3);
            composer.startReplaceableGroup(1286727720);
            Iterator it = groupEntry.b.iterator();
            while (it.hasNext()) {
                // changed >> 3 & 0x70 brings the callback flags back from the third slot to
                // renderContentItem's second slot, so 0x100 becomes 0x20.
                renderContentItem((SegmentBase) it.next(), actionCallback, composer, changed >> 3 & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the update block keeps the caller's modifier; when it
            // runs, the block stores the default companion instead.
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupRecomposer(groupItem, i, actionCallback, restartModifier, i2, (byte) 0);
        }
    }

    /**
     * Looks up the window of the hosting activity and ties a window-flag effect to it and to z.
     * The window is remembered per context and is null whenever the context is not a BaseActivity.
     * The WindowFlagLambda is rebuilt when the window instance or z changes, and the disposable
     * effect is keyed on both.
     */
    public static final void applySecureWindowFlag(boolean z, Composer composer, int i) {
        composer.startRestartGroup(-2115265572);
        int changed = (composer.changed(z) ? 4 : 2) | i;
        boolean defaultChanged = false;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (contextChanged || objN == empty) {
                boolean isHostActivity = context instanceof BaseActivity;
                objN = null;
                Activity activity;
                if (isHostActivity) {
                    activity = (BaseActivity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    objN = activity.getWindow();
                }
                composer.updateRememberedValue(objN);
            }
            Window window = (Window) objN;
            Boolean enabled = z;
            // (changed & 0xe) == 4 is true only when the comparison above found z different from
            // the previous composition.
            boolean valueChanged = (changed & 0xe) == 4 ? true : defaultChanged;
            boolean windowChanged = composer.changedInstance(window) | valueChanged;
            Object objN2 = composer.rememberedValue();
            if (windowChanged || objN2 == empty) {
                objN2 = new WindowFlagLambda(z, window, (byte) 1);
                composer.updateRememberedValue(objN2);
            }
            composer.disposableEffect(objN2, window, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PinnedToggleLambda(z, i, (byte) 1);
        }
    }

    /**
     * Shows a centered circular indicator in a full-width box at least 48 high, but only while a
     * remembered boolean state is true. The state starts false and is handed to a LoadingEffect
     * created once; nothing in this method sets it, so the indicator appears only when some holder
     * of that state flips it.
     */
    public static final void renderLoadingIndicator(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1793240459);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objN == empty) {
                objN = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objN);
            }
            State visible = (MutableState) objN;
            Object objN2 = composer.rememberedValue();
            if (objN2 == empty) {
                objN2 = new LoadingEffect(visible, null, (byte) 0);
                composer.updateRememberedValue(objN2);
            }
            j9.g(objN2, composer, Unit.INSTANCE);
            // heightIn with mask 2 keeps 48 as the minimum height, so the space stays reserved
            // while the indicator is hidden.
            Modifier modifierHeightModifier = ListTypes.heightIn(LayoutModifiers.fillWidthFraction(modifier, 1.0f), 48.0f, 0.0f, 2);
            AlignmentSpec measurePolicyBoxMeasure = AlignmentFactory.of(Biases.ALIGN_CENTER, false);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = StreamUtils.materialize(composer, modifierHeightModifier);
            UiNodeKt.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, measurePolicyBoxMeasure);
            Updater.set(LayoutNode.SET_LOCAL_MAP, composer, localMapCurrentCompositionLocals);
            Integer keyHash = hashCodeLong;
            Updater.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(LayoutNode.SET_MODIFIER, composer, modifierMaterialize);
            if ((Boolean) visible.getValue()) {
                composer.startReplaceableGroup(-634194441);
                String stringResource = ComposeStatics.getString(com.bridanex.notes_tech.R.string.common_loading, composer);
                Modifier indicatorModifier = SizeModifiers.size(ModifierCompanion.Default, 24.0f);
                // The clickable block carrying the loading label is rebuilt only when the resolved
                // string changes.
                boolean changed = composer.changed(stringResource);
                Object objN3 = composer.rememberedValue();
                if (changed || objN3 == empty) {
                    objN3 = new LoadingText(stringResource, (byte) 0);
                    composer.updateRememberedValue(objN3);
                }
                ProgressIndicator.circular(ClickableModifiers.clickable(indicatorModifier, false, (NodeAction) objN3), 0L, 0.0f, 0L, 0,
                        0.0f, composer, 0, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-634015695);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingUpdate(modifier, i, (byte) 0);
        }
    }

    /**
     * Draws one table row. The row uses minimum intrinsic height so every cell can fill the same
     * height. Each cell gets weight 1, a 0.5-wide border in color j with roundedShape and 6 of
     * inner padding, and shows its spans through buildAnnotatedText. z makes the row's text bold,
     * and each cell's alignment comes from list2 by column position.
     */
    public static final void renderColumns(List list, List list2, boolean z, long j, ActionCallback actionCallback, Composer composer, int i) {
        Object setModifier = LayoutNode.SET_MODIFIER;
        Object setKeyHash = LayoutNode.SET_KEY_HASH;
        Object setLocals = LayoutNode.SET_LOCAL_MAP;
        Object setPolicy = LayoutNode.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1422686328);
        int changed;
        // Five argument slots are checked in turn: list (0xe, with bit 8 choosing instance
        // comparison), list2 (0x70, with bit 0x40), z (0x180), j (0xc00) and the callback
        // (0x6000). The skip value 9362 = 2 + 16 + 128 + 1024 + 8192 means all five are unchanged.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierClipped = ModifierExt.minIntrinsicHeight(LayoutModifiers.fillWidthFraction(companion, 1.0f));
            KeyPair rowPolicy = KeyedValues.rememberKeyedValue(Keys.EMPTY, Biases.START, composer, 0);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = StreamUtils.materialize(composer, modifierClipped);
            UiNodeKt.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, localMapCurrentCompositionLocals);
            Updater.set(setKeyHash, composer, hashCodeLong);
            Updater.endUpdate(composer);
            Updater.set(setModifier, composer, modifierMaterialize);
            composer.startReplaceableGroup(703546172);
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 goes negative only after more than Integer.MAX_VALUE cells, which is reported
                // through CollectionsHelper.throwIndexOverflow.
                if (i2 < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                List cellSpans = (List) next;
                Modifier cellBase = new WeightModifier(1.0f, true).then(LayoutModifiers.fillHeight);
                SolidColor borderBrush = new SolidColor(j);
                Modifier cellModifier = withUniformPadding(cellBase.then(new BorderModifier(0.5f, borderBrush, roundedShape)), 6.0f);
                AlignmentSpec measurePolicyBoxMeasure = AlignmentFactory.of(Biases.TOP_START, false);
                int hashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMapCurrentCompositionLocals2 = composer.currentCompositionLocals();
                Modifier modifierMaterialize2 = StreamUtils.materialize(composer, cellModifier);
                UiNodeKt.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, measurePolicyBoxMeasure);
                Updater.set(setLocals, composer, localMapCurrentCompositionLocals2);
                Updater.set(setKeyHash, composer, hashCodeLong2);
                Updater.endUpdate(composer);
                Updater.set(setModifier, composer, modifierMaterialize2);
                // changed >> 9 & 0x70 moves the callback flags from the fifth slot back to
                // buildAnnotatedText's second slot, so 0x4000 becomes 0x20.
                AnnotatedText cellText = buildAnnotatedText(cellSpans, actionCallback, composer, changed >> 9 & 0x70);
                bh3 textStyle = bh3.a(((im3) composer.consume(km3.a)).cellStyle, 0L, 0L,
                        z ? FontWeight.Bold : null, null, null, 0L, 0L, null, 16777211);
                // getOrNull yields null when list2 has fewer entries than the row has cells, and
                // the null branch start-aligns; a 3-cell row with 2 alignments therefore
                // start-aligns its last cell.
                ColumnAlignment alignment = (ColumnAlignment) ListUtils.getOrNull(i2, list2);
                // Maps the column alignment to a text-align value; cells without one start-align.
                int textAlign;
                if (alignment == null) {
                    textAlign = 5;
                } else {
                    // CENTER maps to 3, END to 6 and START to the same 5 as a missing alignment;
                    // any other constant reaches throwUnsupportedOperationNoMessage.
                    switch (alignment) {
                        case CENTER:
                            textAlign = 3;
                            break;
                        case END:
                            textAlign = 6;
                            break;
                        case START:
                            textAlign = 5;
                            break;
                        default:
                            EasingCurve.throwUnsupportedOperationNoMessage();
                            return;
                    }
                }
                TextComposables.annotatedText(cellText, LayoutModifiers.fillWidthFraction(companion, 1.0f), 0L, 0L, 0L, new TextAlignValue(textAlign), 0L, 0,
                        false, 0, 0, null, null, textStyle, composer, 48, 261116);
                // Closes this cell's box node before the next cell starts.
                composer.endGroup(true);
                i2 = i3;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColumnsRecomposer(list, list2, z, j, actionCallback, i);
        }
    }

    /**
     * Renders a whole list as a column with 4 of spacing and one renderGroup call per entry index,
     * over a range built from c's size. Each call gets the list's flags with bit 8 set, so the
     * list is compared by instance, and the callback flags moved to the third slot.
     */
    public static final void renderNestedGroup(SegmentList groupItem, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(-357119827);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(groupItem) : composer.changedInstance(groupItem)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0f, new SpacingAlignment()), Biases.START,
                    composer, 6);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = StreamUtils.materialize(composer, ModifierCompanion.Default);
            UiNodeKt.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutNode.SET_LOCAL_MAP, composer, localMapCurrentCompositionLocals);
            Integer keyHash = hashCodeLong;
            Updater.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(LayoutNode.SET_MODIFIER, composer, modifierMaterialize);
            composer.startReplaceableGroup(859705520);
            List entries = groupItem.c;
            Iterator it = new pa1(0, entries.size() - 1).iterator();
            while (((qa1) it).g) {
                renderGroup(groupItem, ((ka1) it).nextInt(), actionCallback, null, composer, changed & 0xe | 8 | changed << 3 & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRecomposer((byte) 3, i, groupItem, actionCallback);
        }
    }

    /**
     * Wires the trash view model to its side effects. A coroutine scope is remembered once, and
     * Resources are read from the composition. A TrashEffectsBlock holding the model, resources,
     * scope and collector is rebuilt whenever the model, the resources or the scope instance
     * changes, and it is handed to j9.h together with the model and resources.
     */
    public static final void observeTrashEffects(TrashViewModel trashViewModel, SettingsRepository trashCollector, Composer composer, int i) {
        composer.startRestartGroup(2121663194);
        int changed = (composer.changedInstance(trashViewModel) ? 4 : 2) | i;
        boolean defaultChanged = false;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objN == empty) {
                objN = j9.v(composer);
                composer.updateRememberedValue(objN);
            }
            CoroutineScope scope = (CoroutineScope) objN;
            Resources resources = (Resources) composer.consume(ComposeViewInstaller.LOCAL_RESOURCES);
            // The model counts as changed when the caller's slot reads 4 or when the composer sees
            // a new instance; defaultChanged stays false and only fills the other branch.
            boolean modelChanged = (changed & 0xe) == 4 || composer.changedInstance(trashViewModel) ? true : defaultChanged;
            boolean zChanged = composer.changedInstance(resources) | modelChanged | composer.changedInstance(scope);
            Object objN2 = composer.rememberedValue();
            if (zChanged || objN2 == empty) {
                objN2 = new TrashEffectsBlock(trashViewModel, resources, scope, trashCollector, null, (byte) 19);
                composer.updateRememberedValue(objN2);
            }
            j9.h(trashViewModel, resources, objN2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper((byte) 15, i, trashViewModel, trashCollector);
        }
    }

    public static final MutableStateFlow wrapNullable(Object obj) {
        // The real MutableStateFlow replaces a null value with its own NULL sentinel, so the holder
        // never stores a raw null.
        return StateFlowKt.MutableStateFlow(obj);
    }

    /**
     * Top-level shell: applies the secure-window flag, then SecureWindowEffect with the observed
     * hasPin state, then picks the theme, and shows ScreenContentLambda inside ThemeWrapper.Theme.
     * The expression passed after secureFlow is true when the stored secure_window_enabled
     * preference is true (getBoolean returns true when the key is absent) or when lockCount is
     * positive.
     */
    public static final void renderSecureScreen(DraftManager screenHostState, SettingsObserver secureSettingsState, AppLockBackoff appLockBackoff,
            Composer composer, int i) {
        composer.startRestartGroup(-361149086);
        int changed = (composer.changedInstance(screenHostState) ? 4 : 2) | i | (composer.changedInstance(secureSettingsState) ? 32 : 16)
                | (composer.changedInstance(appLockBackoff) ? 256 : 128);
        boolean darkTheme = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            State observedStateObserveState = t13.s(screenHostState.flow, screenHostState.currentValue(),
                    composer, 0);
            applySecureWindowFlag((Boolean) t13.s(secureSettingsState.secureFlow,
                    secureSettingsState.preferences.store.getPreferences().getBoolean(PreferenceStore.prefixedKey("secure_window_enabled"), true)
                    || ((Number) secureSettingsState.lockCount.getValue()).intValue() > 0, composer, 0).getValue(), composer, 0);
            AppLockPreferences appLockPreferences = appLockBackoff.storage;
            State observedStateObserveAsState = t13.s(appLockPreferences.pinFlow, appLockPreferences.hasPin(),
                    composer, 0);
            SecureWindowEffect.apply((Boolean) observedStateObserveAsState.getValue(), composer, 0);
            // Theme choice by ordinal. 0 follows the system: dark only when uiMode's night bits
            // (uiMode & 0x30) equal 0x20, Configuration.UI_MODE_NIGHT_YES. 1 forces light, 2
            // leaves darkTheme at its initial true, and any other ordinal ends in
            // throwUnsupportedOperationNoMessage.
            int ordinal = ((ThemePreference) observedStateObserveState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(828115850);
                        composer.endGroup(false);
                        EasingCurve.throwUnsupportedOperationNoMessage();
                        return;
                    }
                    composer.startReplaceableGroup(-98123031);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-98164658);
                    composer.endGroup(false);
                    darkTheme = false;
                }
            } else {
                composer.startReplaceableGroup(828120087);
                if ((((Configuration) composer.consume(ComposeViewInstaller.LOCAL_CONFIGURATION)).uiMode & 0x30) != 32) {
                    darkTheme = false;
                }
                composer.endGroup(false);
            }
            ThemeWrapper.Theme(darkTheme, FlowUtils.rememberComposableLambda(-1934489022,
                    new ScreenContentLambda(screenHostState, appLockBackoff, observedStateObserveAsState, (byte) 10), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(screenHostState, secureSettingsState, appLockBackoff, i, (byte) 11);
        }
    }

    /**
     * Returns f in the first and third positions and 0 in the second and fourth; bit 1 of i turns
     * f into 0 as well. Example: (0, 8) gives 8, 0, 8, 0, and (1, 8) gives all zeros.
     */
    public static PaddingValues uniformPadding(int i, float f) {
        float f2;
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        f2 = 0.0f;
        return new PaddingValues(f, f2, f, f2);
    }

    /**
     * The defaults are 12, 8, 12 and f for the four positions; bits 1, 2, 4 and 8 of i each
     * replace the matching default with 0. Example: mask 2 with f = 16 gives 12, 0, 12, 16.
     */
    public static PaddingValues defaultInsets(int i, float f) {
        float f1 = (i & 1) != 0 ? 0.0f : 12.0f;
        float f2 = (i & 2) != 0 ? 0.0f : 8.0f;
        float f3 = (i & 4) != 0 ? 0.0f : 12.0f;
        float f4 = (i & 8) != 0 ? 0.0f : f;
        return new PaddingValues(f1, f2, f3, f4);
    }

    public static final void renderSearchBar(Callback callback, ActionCallback actionCallback, Composer composer, int i) {
        // getClass on each argument throws NullPointerException for null before any composer work
        // starts; the other entry points below open the same way.
        callback.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-2100812424);
        int changed = (composer.changedInstance(callback) ? 4 : 2) | i | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Obtains a SearchQueryModel view model from the current ViewModelStoreOwner, failing
            // when none is provided. It observes the model's state and passes it, with a
            // remembered reference to onQueryChange, to renderSearchResults. The reference is
            // rebuilt only when the view model instance changes.
            ViewModelStoreOwner owner = qn1.a(composer);
            if (owner == null) {
                IllegalStateHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactoryRememberStore = rl.a0(x13.j(owner), composer);
            CreationExtras extras = x13.i(owner);
            SearchQueryModel searchQueryModel = (SearchQueryModel) t13.Q(wm2.a(SearchQueryModel.class), owner,
                    viewModelFactoryRememberStore, extras, composer);
            SearchState searchState = (SearchState) sn.s(searchQueryModel.state, composer).getValue();
            boolean zChanged = composer.changedInstance(searchQueryModel);
            Object objN = composer.rememberedValue();
            if (zChanged || objN == ComposerEmpty.EMPTY) {
                FunctionRef reference = new FunctionRef(1, searchQueryModel, SearchQueryModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                objN = reference;
            }
            // changed << 6 & 0x1f80 moves the callback flags from 0xe to the third slot and the
            // action flags from 0x70 to the fourth, so 0x4 becomes 0x100 and 0x20 becomes 0x800.
            // The state and query slots stay 0 for the callee to compare.
            renderSearchResults(searchState, (ActionCallback) (BaseRequest) objN, callback, actionCallback, null, composer, changed << 6 & 0x1f80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper((byte) 8, i, callback, actionCallback);
        }
    }

    /**
     * Search screen body. A ResultsChannel is remembered once and given to a ChannelTask, also
     * created once. The scaffold gets a top bar from BackNavigationLambda with callback, and its
     * content from SearchContentLambda with the state, the channel, both actions and the
     * remembered buffer. 0x6000 marks the modifier slot as settled.
     */
    public static final void renderSearchResults(SearchState searchState, ActionCallback actionCallback, Callback callback, ActionCallback actionCallback2,
            Modifier modifier, Composer composer, int i) {
        searchState.getClass();
        actionCallback.getClass();
        callback.getClass();
        actionCallback2.getClass();
        composer.startRestartGroup(-1721005510);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(searchState) : composer.changedInstance(searchState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(callback) ? 256 : 128;
        }
        int i2 = ((i & 0xc00) == 0 ? flags | (composer.changedInstance(actionCallback2) ? 2048 : 1024) : flags) | 0x6000;
        Modifier restartModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objN == empty) {
                objN = new ResultsChannel();
                composer.updateRememberedValue(objN);
            }
            ResultsChannel resultsChannel = (ResultsChannel) objN;
            CoroutineBlock buffer = Flows.rememberBuffer(composer);
            Object objN2 = composer.rememberedValue();
            if (objN2 == empty) {
                objN2 = new ChannelTask(resultsChannel, null, (byte) 8);
                composer.updateRememberedValue(objN2);
            }
            j9.g(objN2, composer, Unit.INSTANCE);
            Flows.h(LayoutModifiers.fillSize,
                    FlowUtils.rememberComposableLambda(705400822, new BackNavigationLambda(callback, (byte) 22), composer), null, null, null, 0,
                    0L, 0L, null,
                    FlowUtils.rememberComposableLambda(-1711065077,
                            new SearchContentLambda(searchState, resultsChannel, actionCallback, actionCallback2, buffer, (byte) 0), composer),
                    composer, 805306416, 508);
            restartModifier = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchResultsRecomposer(searchState, actionCallback, callback, actionCallback2, restartModifier, i,
                    (byte) 3);
        }
    }

    /**
     * Draws a table as a top-arranged full-width column: header row b first, in bold, then each
     * row of c in order. All rows share the alignments a and use the outline color as their border
     * color.
     */
    public static final void renderSectionGroups(SegmentGroup sectionGroupsItem, ActionCallback actionCallback, Composer composer, int i) {
        List alignments = sectionGroupsItem.a;
        composer.startRestartGroup(-1439488781);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(sectionGroupsItem) : composer.changedInstance(sectionGroupsItem)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            long j = ((w00) composer.consume(y00.a)).outlineColor;
            Modifier fillMaxSize = LayoutModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(ListTypes.top, Biases.START, composer, 0);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = StreamUtils.materialize(composer, fillMaxSize);
            UiNodeKt.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutNode.SET_LOCAL_MAP, composer, localMapCurrentCompositionLocals);
            Integer keyHash = hashCodeLong;
            Updater.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(LayoutNode.SET_MODIFIER, composer, modifierMaterialize);
            ArrayList header = sectionGroupsItem.b;
            // Shifting by 9 moves the callback flags into renderColumns' fifth slot. 0x180 marks
            // the boolean slot as settled so the bold flag is not compared, while both list slots
            // stay 0 and are compared.
            int i2 = changed << 9 & 0xe000 | 0x180;
            renderColumns(header, alignments, true, j, actionCallback, composer, i2);
            composer.startReplaceableGroup(-784414147);
            ArrayList rows = sectionGroupsItem.c;
            int size = rows.size();
            for (int i3 = 0; i3 < size; i3++) {
                renderColumns((List) rows.get(i3), alignments, false, j, actionCallback, composer, i2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRecomposer((byte) 2, i, sectionGroupsItem, actionCallback);
        }
    }

    /**
     * Shows a caption from the note_preview_as_written string in secondaryColor with labelStyle,
     * then the text itself in renderLabel's code-style surface, 8 apart in a column. changed & 0xe
     * hands str's flags straight to renderLabel.
     */
    public static final void renderPreviewLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-129857255);
        int changed = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0f, new SpacingAlignment()), Biases.START,
                    composer, 6);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = StreamUtils.materialize(composer, ModifierCompanion.Default);
            UiNodeKt.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutNode.SET_LOCAL_MAP, composer, localMapCurrentCompositionLocals);
            Integer keyHash = hashCodeLong;
            Updater.set(LayoutNode.SET_KEY_HASH, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(LayoutNode.SET_MODIFIER, composer, modifierMaterialize);
            String stringResource = ComposeStatics.getString(com.bridanex.notes_tech.R.string.note_preview_as_written, composer);
            bh3 textStyle = ((im3) composer.consume(km3.a)).labelStyle;
            TextComposables.text(stringResource, null, ((w00) composer.consume(y00.a)).secondaryColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            renderLabel(str, composer, changed & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRenderer(str, i, (byte) 1);
        }
    }

    /**
     * Trash screen entry. It gets a TrashViewModel from the current ViewModelStoreOwner, observes
     * its state and remembers one SettingsRepository as the collector for as long as this call
     * stays in the composition. It starts observeTrashEffects and passes remembered references to
     * restore, deletePermanently and emptyTrash to renderTrashDialogs; each reference is rebuilt
     * only when the view model instance changes.
     */
    public static final void renderTrashScreen(Callback callback, Composer composer, int i) {
        callback.getClass();
        composer.startRestartGroup(1291529261);
        int changed = (composer.changedInstance(callback) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelStoreOwner owner = qn1.a(composer);
            if (owner == null) {
                IllegalStateHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactoryRememberStore = rl.a0(x13.j(owner), composer);
            CreationExtras extras = x13.i(owner);
            TrashViewModel trashViewModel = (TrashViewModel) t13.Q(wm2.a(TrashViewModel.class), owner,
                    viewModelFactoryRememberStore, extras, composer);
            State observedStateObserveState = sn.s(trashViewModel.getState(), composer);
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objN == empty) {
                objN = new SettingsRepository();
                composer.updateRememberedValue(objN);
            }
            SettingsRepository trashCollector = (SettingsRepository) objN;
            observeTrashEffects(trashViewModel, trashCollector, composer, 56);
            TrashState trashScreenState = (TrashState) observedStateObserveState.getValue();
            boolean changed2 = composer.changedInstance(trashViewModel);
            Object objN2 = composer.rememberedValue();
            if (changed2 || objN2 == empty) {
                FunctionRef reference = new FunctionRef(1, trashViewModel, TrashViewModel.class, "restore",
                        "restore(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                objN2 = reference;
            }
            ActionCallback actionCallback = (ActionCallback) (BaseRequest) objN2;
            boolean changed3 = composer.changedInstance(trashViewModel);
            Object objN3 = composer.rememberedValue();
            if (changed3 || objN3 == empty) {
                FunctionRef reference = new FunctionRef(1, trashViewModel, TrashViewModel.class, "deletePermanently",
                        "deletePermanently(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                objN3 = reference;
            }
            ActionCallback actionCallback2 = (ActionCallback) (BaseRequest) objN3;
            boolean changed4 = composer.changedInstance(trashViewModel);
            Object objN4 = composer.rememberedValue();
            if (changed4 || objN4 == empty) {
                objN4 = new WorkItem(0, trashViewModel, TrashViewModel.class, "emptyTrash", "emptyTrash()V", 0, (byte) 23);
                composer.updateRememberedValue(objN4);
            }
            renderTrashDialogs(trashScreenState, callback, actionCallback, actionCallback2, (Callback) (BaseRequest) objN4, null,
                    FlowUtils.rememberComposableLambda(-1023870848, new TrashEmptyContent(trashCollector, (byte) 9), composer), composer,
                    changed << 3 & 0x70 | 0x180008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrashScreenRecomposer(callback, i, (byte) 1);
        }
    }

    /**
     * Trash screen layout and its two confirmation dialogs, driven by two saveable states: a
     * pending String to delete forever (null while no dialog is open) and a boolean for emptying
     * all. A non-null String shows the delete-forever dialog, whose confirm runs DeleteAction with
     * that String. A true flag shows the empty-all dialog, whose confirm runs EmptyAllAction. Each
     * dialog dismisses through DismissAction on its own state.
     */
    public static final void renderTrashDialogs(TrashState trashScreenState, Callback callback, ActionCallback actionCallback,
            ActionCallback actionCallback2, Callback callback2, Modifier modifier, Composer.RestartableLambda composableLambda, Composer composer, int i) {
        trashScreenState.getClass();
        callback.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        callback2.getClass();
        composer.startRestartGroup(-1835393725);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(trashScreenState) : composer.changedInstance(trashScreenState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(actionCallback2) ? 2048 : 1024;
        }
        // 0x30000 marks the sixth slot, the modifier, as settled; the content lambda in the
        // seventh slot is compared only when the caller left its bits open.
        int changed = ((i & 0x6000) == 0 ? flags | (composer.changedInstance(callback2) ? 16384 : 8192) : flags) | 0x30000;
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        boolean emptyAllChanged = true;
        Modifier restartModifier;
        // 0x92493 collects bit 1 and the "unchanged" bit of all seven slots; 599186 is that mask
        // without bit 1, so the body is skipped only when every argument is unchanged.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            Object[] deleteKeys = new Object[0];
            Object objN = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objN == empty) {
                objN = new StateInitializer((byte) 15);
                composer.updateRememberedValue(objN);
            }
            MutableState mutableState2 = (MutableState) SavedStates.rememberSaveable(deleteKeys, (Callback) objN, composer, 48);
            Object[] emptyAllKeys = new Object[0];
            Object objN2 = composer.rememberedValue();
            if (objN2 == empty) {
                objN2 = new StateInitializer((byte) 16);
                composer.updateRememberedValue(objN2);
            }
            MutableState mutableState22 = (MutableState) SavedStates.rememberSaveable(emptyAllKeys, (Callback) objN2, composer, 48);
            // The top bar receives the callback, the state and the empty-all flag. The body
            // receives the state, the restore action and the pending-delete state, and the
            // caller's content lambda fills the fourth position.
            Flows.h(LayoutModifiers.fillSize,
                    FlowUtils.rememberComposableLambda(1209413631, new ScreenContentLambda(callback, trashScreenState, mutableState22, (byte) 20),
                            composer),
                    null, composableLambda, null, 0, 0L, 0L, null,
                    FlowUtils.rememberComposableLambda(133314516, new TrashDialogBody(trashScreenState, actionCallback, mutableState2), composer),
                    composer, changed >> 9 & 0x1c00 | 0x30000030, 500);
            String str = (String) mutableState2.getValue();
            if (str == null) {
                composer.startReplaceableGroup(1020809501);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1020809502);
                String stringResource = ComposeStatics.getString(com.bridanex.notes_tech.R.string.trash_delete_forever_title, composer);
                String stringResource2 = ComposeStatics.getString(com.bridanex.notes_tech.R.string.trash_delete_forever_body, composer);
                String stringResource3 = ComposeStatics.getString(com.bridanex.notes_tech.R.string.trash_delete_forever, composer);
                // (changed & 0x1c00) == 2048 means the delete action itself changed. The confirm
                // callback is also rebuilt when the pending String changes, so it captures the
                // String currently shown.
                boolean zChanged2 = composer.changed(mutableState2) | (changed & 0x1c00) == 2048 | composer.changed(str);
                Object objN3 = composer.rememberedValue();
                if (zChanged2 || objN3 == empty) {
                    objN3 = new DeleteAction(actionCallback2, str, mutableState2, (byte) 16);
                    composer.updateRememberedValue(objN3);
                }
                Callback callback3 = (Callback) objN3;
                boolean changed2 = composer.changed(mutableState2);
                Object objN4 = composer.rememberedValue();
                if (changed2 || objN4 == empty) {
                    objN4 = new DismissAction(mutableState2, (byte) 25);
                    composer.updateRememberedValue(objN4);
                }
                NodeKind.ConfirmationDialog(stringResource, stringResource2, stringResource3, callback3, (Callback) objN4, composer, 0);
                composer.endGroup(false);
            }
            if ((Boolean) mutableState22.getValue()) {
                composer.startReplaceableGroup(1021281849);
                String stringResource4 = ComposeStatics.getString(com.bridanex.notes_tech.R.string.trash_empty_all, composer);
                String stringResource5 = ComposeStatics.getString(com.bridanex.notes_tech.R.string.trash_empty_all_confirm, composer);
                String stringResource6 = ComposeStatics.getString(com.bridanex.notes_tech.R.string.trash_empty_all, composer);
                // Same rule for the empty-all action: (changed & 0xe000) == 16384 means callback2
                // changed since the last composition.
                boolean zChanged3 = composer.changed(mutableState22) | ((0xe000 & changed) != 16384 ? false : emptyAllChanged);
                Object objN5 = composer.rememberedValue();
                if (zChanged3 || objN5 == empty) {
                    objN5 = new EmptyAllAction(callback2, mutableState22, (byte) 14);
                    composer.updateRememberedValue(objN5);
                }
                Callback callback4 = (Callback) objN5;
                boolean changed3 = composer.changed(mutableState22);
                Object objN6 = composer.rememberedValue();
                if (changed3 || objN6 == empty) {
                    objN6 = new DismissAction(mutableState22, (byte) 26);
                    composer.updateRememberedValue(objN6);
                }
                NodeKind.ConfirmationDialog(stringResource4, stringResource5, stringResource6, callback4, (Callback) objN6, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1021687391);
                composer.endGroup(false);
            }
            restartModifier = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrashDialogsRecomposer(trashScreenState, callback, actionCallback, actionCallback2, callback2,
                    restartModifier, composableLambda, i);
        }
    }

    /**
     * An alpha of exactly 1.0 returns the receiver unchanged and adds no graphics layer; any other
     * value, including 0, adds a layer with f in its third float position.
     */
    public static final Modifier withAlpha(Modifier modifier, float f) {
        return f == 1.0f ? modifier : GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Adds the media tab's rows to a lazy list. Each of the two singleton tabs adds one item under
     * a fixed key string, vide or lecture, whose content is a TabContent placeholder. A list tab
     * adds one item per entry, with an ItemTypeLambda for item types and a MediaItemRow for
     * content. Any other TabKind reaches throwUnsupportedOperationNoMessage.
     */
    public static final void renderMediaContent(ListBuilder lazyContentScope, TabKind mediaContent, ActionCallback actionCallback) {
        mediaContent.getClass();
        actionCallback.getClass();
        // Every row here shares full width with 16 of padding in the first position; mask 2 zeroes
        // the second.
        Modifier rowModifier = withSymmetricPaddingDefaults(LayoutModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f, 0.0f, 2);
        if (mediaContent.equals(EmptyTab.instance)) {
            TabContent placeholderRow = new TabContent(rowModifier, (byte) 0);
            ListBuilder.item(lazyContentScope, "vide", new ComposableLambda(-556875800, true, placeholderRow), 1);
            return;
        }
        if (mediaContent.equals(ReadingTab.instance)) {
            TabContent placeholderRow = new TabContent(rowModifier, (byte) 1);
            ListBuilder.item(lazyContentScope, "lecture", new ComposableLambda(881430367, true, placeholderRow), 1);
            return;
        }
        if (mediaContent instanceof TabKindList) {
            List items = ((TabKindList) mediaContent).items;
            int size = items.size();
            ItemTypeLambda itemType = new ItemTypeLambda(items, (byte) 8);
            MediaItemRow mediaItemRow = new MediaItemRow(items, rowModifier, actionCallback);
            lazyContentScope.items(size, null, itemType, new ComposableLambda(294084919, true, mediaItemRow));
            return;
        }
        EasingCurve.throwUnsupportedOperationNoMessage();
    }

    /**
     * Mirror of calculateStartPadding: Ltr reads the end value and any other direction reads the
     * start value, so with start 4 and end 12, Rtl gives 4.
     */
    public static final float calculateEndPadding(PaddingProvider paddingProvider, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingProvider.endPadding(layoutDirection) : paddingProvider.startPadding(layoutDirection);
    }
}
