/*
 * Gathers independent static helpers for a Compose-based UI and its data layer. They cover job
 * lookups in a context, layout-node and alignment queries, scanning token cursors into typed
 * ranges, remapping text offsets after replacements, strict Bundle and resource accessors, three
 * screen sections, two lazily built vector icons and a SQLite row-change query. Most methods are
 * stateless and keep no state between calls. The only shared mutable state is the static icon
 * cache, which each icon getter fills on its first call and returns afterwards. isNodeLive feeds
 * getChildNodeList, and the job helpers all read the same context key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class ComposeHelpers {
    public static final int flagZero = 0;
    public static final int flagOff = 0;
    public static final int flagNone = 0;

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
     * rethrown unchanged without being wrapped or declared. The declared return type lets callers
     * write "throw rethrowUnchecked(t)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The default handles no key event and returns false for every input.
     */
    public boolean onKeyEvent(KeyEvent2 event) {
        return false;
    }

    public Object unsupportedValue() {
        throw new IllegalStateException("");
    }

    /**
     * Null until getPaletteIcon first runs; it then holds the built vector for every later call.
     */
    public static a71 paletteIcon;
    /**
     * Null until getPushPinIcon first runs, then reused the same way.
     */
    public static a71 pushPinIcon;
    public static a71 extraIcon;

    public static final DisposableHandle registerCompletion(Job job, boolean invokeImmediately, uc1 handler) {
        // A yc1 job takes its own X path with the handler as is. Any other job gets the handler
        // wrapped in an ActionHandler adapter, and that adapter and handler.m() are passed to C.
        return job instanceof yc1 ? ((yc1) job).X(invokeImmediately, handler) : job.invokeOnCompletion(handler.m(), invokeImmediately, handler);
    }

    public static final boolean isJobActive(CoroutineContext context) {
        // The same Job.Key is read by cancelJob, ensureActive and getJobOrNull.
        Job job = context.get(Job.Key);
        // A context without a job counts as active, so this returns true when the lookup yields
        // null.
        return job == null || job.isActive();
    }

    public static final boolean isNodeLive(nf1 layoutNode) {
        // Ordinals 1 and 3 are live, while 0 and 2 are not. Ordinal 4 defers to the parent node
        // and returns false when there is none. Any other ordinal goes through Logger2.l() and
        // returns false.
        int ordinal = layoutNode.K.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        Logger2.l();
                        return false;
                    }
                    nf1 parent = layoutNode.u();
                    if (parent != null) {
                        return isNodeLive(parent);
                    }
                    CoroutineUtils.k("no parent for idle node");
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        key.getClass();
        // Separates an explicit null from an absent key: an absent key gives false, and only a
        // present key mapped to null gives true.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final ArrayList filterKeys(Map map, NodeAction predicate) {
        Boolean hidden;
        // LinkedHashMap keeps the map's iteration order, so the result lists keys in the same
        // order as the input.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            fx1 folder = (fx1) entry.getValue();
            if (folder != null) {
                hidden = folder.a;
            } else {
                hidden = null;
            }
            hidden.getClass();
            // An entry survives only when both Folder flags b and c are false. The predicate then
            // runs on the survivors' keys, which are cast to String.
            if (!hidden && !folder.b) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList result = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (((Boolean) predicate.i((String) key)).booleanValue()) {
                result.add(key);
            }
        }
        return result;
    }

    public static LocalParsingResult parseSimpleRange(ParserPosition cursor) {
        cursor.getClass();
        // Parsing starts only when the cursor is on an InlineTypes.E0 opener; otherwise it returns
        // null without moving.
        NodeType startType = cursor.f();
        NodeType openType = InlineTypes.E0;
        if (!Checks.h(startType, openType)) {
            return null;
        }
        int start = cursor.a;
        ArrayList spans = new ArrayList();
        ParserPosition current = cursor.a();
        // -239 marks that no position has been recorded yet
        int last = -239;
        int spanStart = -239;
        int position;
        while (true) {
            NodeType currentType = current.f();
            position = current.a;
            // The scan stops at a closer or where the token type is null, which marks the end of
            // input.
            if (Checks.h(currentType, InlineTypes.F0) || current.f() == null) {
                break;
            }
            // A gap in positions ends the current run of consecutive positions. The run is stored
            // as a span with inclusive end last, and a new run begins here.
            if (last + 1 != position) {
                if (spanStart != -239) {
                    spans.add(new RangeSpan(spanStart, last, 1));
                }
                spanStart = position;
            }
            // A second opener before any closer stops the scan on that opener. The closer check
            // below then fails, so a nested opener makes the whole parse return null.
            if (Checks.h(current.f(), openType)) {
                last = position;
                break;
            }
            current = current.a();
            last = position;
        }
        // Fails when no closer was reached, or when the closer follows the opener at once. For
        // example, an opener at 10 and a closer at 11 give position == start + 1, an empty range.
        if (!Checks.h(current.f(), InlineTypes.F0) || position == start + 1) {
            return null;
        }
        Object rangeDefaults = RangeSpan.h;
        // Example: an opener at 10, tokens at 11, 12 and 14 and a closer at 15 give the range (10,
        // 16) of type BlockTypes.d0. The spans are (11, 12) and (14, 14).
        List ranges = CollectionsHelper.S(new TypedRange(new RangeSpan(start, position + 1, 1), BlockTypes.d0));
        // The last open run is only flushed here, after the loop ends.
        if (spanStart != -239) {
            spans.add(new RangeSpan(spanStart, last, 1));
        }
        List spanList = CollectionsHelper.S(spans);
        return new LocalParsingResult(current, ranges, spanList);
    }

    public static LocalParsingResult parseNestedRange(ParserPosition cursor) {
        NodeType closeType = InlineTypes.F0;
        cursor.getClass();
        NodeType startType = cursor.f();
        NodeType openType = InlineTypes.E0;
        if (!Checks.h(startType, openType)) {
            return null;
        }
        int start = cursor.a;
        ArrayList spans = new ArrayList();
        ParserPosition current = cursor.a();
        // -239 marks that no position has been recorded yet
        int last = -239;
        int spanStart = -239;
        // depth counts unmatched openers, starting at 1 for the opener under the cursor.
        int depth = 1;
        int position;
        while (true) {
            NodeType currentType = current.f();
            position = current.a;
            // The pre-decrement runs only on a closer. A closer that leaves depth above zero does
            // not stop the loop, so it is recorded in the spans like any other inner token.
            if (currentType == null || (Checks.h(current.f(), closeType) && --depth == 0)) {
                break;
            }
            if (last + 1 != position) {
                if (spanStart != -239) {
                    spans.add(new RangeSpan(spanStart, last, 1));
                }
                spanStart = position;
            }
            // Inner openers raise depth, so each one needs its own closer before the outer range
            // can end.
            if (Checks.h(current.f(), openType)) {
                depth++;
            }
            current = current.a();
            last = position;
        }
        // Reaching a null token type before depth returns to zero yields null. Unlike
        // parseSimpleRange, an empty pair (opener then closer) is accepted here.
        if (!Checks.h(current.f(), closeType)) {
            return null;
        }
        Object rangeDefaults = RangeSpan.h;
        // The range runs from the opener to one past the matching closer and has type
        // BlockTypes.g0. Inner spans are grouped into runs exactly as in parseSimpleRange.
        List ranges = CollectionsHelper.S(new TypedRange(new RangeSpan(start, position + 1, 1), BlockTypes.g0));
        if (spanStart != -239) {
            spans.add(new RangeSpan(spanStart, last, 1));
        }
        List spanList = CollectionsHelper.S(spans);
        return new LocalParsingResult(current, ranges, spanList);
    }

    public static Modifier withAction(Modifier modifier, ModifierAction action) {
        // Wraps the action in a ModifierActionElement and chains it onto the given modifier
        // through modifier.then.
        return modifier.then(new ModifierActionElement(action));
    }

    public static final String pluralStringResource(int count, int singularId, int pluralId, k01 composer) {
        // Only a count of exactly 1 uses the singular resource, which gets no count argument. Zero
        // and every other count go to the quantity string with the count as its format argument.
        if (count == 1) {
            return FileNameFactory.k(composer, -1665909574, singularId, composer, false);
        }
        composer.V(-1665908746);
        String text = StringResources.p(pluralId, count, new Object[]{Integer.valueOf(count)}, composer);
        composer.p(false);
        return text;
    }

    public static final String getPluralString(Resources resources, int count, int singularId, int pluralId) {
        resources.getClass();
        // Same rule as pluralStringResource, but with plain Resources. For example, count 0 gives
        // getQuantityString(pluralId, 0, 0).
        String string = count == 1 ? resources.getString(singularId) : resources.getQuantityString(pluralId, count, Integer.valueOf(count));
        string.getClass();
        return string;
    }

    public static Set singletonSet(Object obj) {
        // Collections.singleton returns an immutable one-element set, and it accepts a null
        // element.
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    /**
     * Maps an offset in the old text to the new text. It assumes the replacements are sorted by
     * ascending start, because it stops at the first one that starts past the offset.
     */
    public static int transformOffset(int offset, ArrayList replacements, boolean preferBefore) {
        int size = replacements.size();
        int shift = 0;
        for (int i = 0; i < size; i++) {
            TextReplacement replacement = (TextReplacement) replacements.get(i);
            int start = replacement.a;
            int length = replacement.b;
            // A zero-length replacement, which is a pure insertion, exactly at the offset counts
            // as after the offset when preferBefore is set, so the offset stays in front of the
            // inserted text.
            if (offset < start || (preferBefore && offset == start && length == 0)) {
                break;
            }
            int end = start + length;
            String text = replacement.c;
            // An offset inside a replaced region moves to the end of its replacement text. For
            // example, replacing start 2, length 3 with "ab" sends offset 3 to 2 + 0 + 2 = 4.
            if (offset < end) {
                return text.length() + (start + shift);
            }
            // Replacements that end at or before the offset add their length difference. With the
            // same example, offset 6 gets shift 2 - 3 = -1 and maps to 5, while offset 1 stops at
            // the first check and stays 1.
            shift += text.length() - length;
        }
        return offset + shift;
    }

    // Returns null when the bytes are not valid text, contain a NUL character or exceed 500000 characters.
    public static final String decodeUtf8Safe(byte[] bytes) {
        String string;
        try {
            CharsetDecoder decoder = fy.a.newDecoder();
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // being replaced silently, so any bad byte gives null.
            CodingErrorAction action = CodingErrorAction.REPORT;
            string = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
            string.getClass();
            // Text that contains a NUL character is rejected even when it decoded cleanly.
            if (StringSearch.O(string, (char) 0)) {
                string = null;
            }
        } catch (CharacterCodingException e) {
            string = null;
        }
        return (string == null || string.length() > 500000) ? null : string;
    }

    public static final void collectScrollableNodes(pz2 node, int depth, ScrollableSink sink) {
        // An explicit stack replaces recursion for nodes that are not scrollable. Nodes are popped
        // from the end, so the last child is visited first.
        VectorList stack = new VectorList(new pz2[16]);
        List children = node.i(false, false);
        while (true) {
            // Appends the pending child list at the current stack size, on top of the nodes still
            // waiting.
            stack.d(stack.g, children);
            while (true) {
                int size = stack.g;
                if (size == 0) {
                    return;
                }
                size--;
                pz2 child = (pz2) stack.k(size);
                boolean excluded = SemanticsUtils.q(child);
                jz2 semantics = child.d;
                jw1 config = semantics.e;
                // Nodes failing the SemanticsUtils.q test, or whose config has tz2.j, are dropped
                // together with their whole subtree.
                if (!excluded && !config.c(tz2.j)) {
                    p02 coordinator = child.d();
                    if (coordinator == null) {
                        throw FileNameFactory.e("Expected semantics node to have a coordinator.");
                    }
                    BoundsRect bounds = LayoutUtils.y(ComposeRuntime.k(coordinator, true));
                    // Nodes with empty bounds (left not below right, or top not below bottom) are
                    // also skipped with their subtree.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        ChunkMapping mapping = (ChunkMapping) semantics.e.g(Keys.e);
                        Config range = (Config) config.g(tz2.w);
                        // A node counts as scrollable only when it has a ChunkMapping and a tz2.w
                        // range whose value is above zero. It is reported at depth + 1, and its
                        // subtree is searched by a recursive call at that depth.
                        if (mapping != null && range != null && ((Number) range.b.a()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            sink.i(new ScrollableNodeEntry(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, sink);
                            continue;
                        }
                        // For a visible node that is not scrollable, its children are pushed at
                        // the same depth. Scrollable descendants therefore report the depth of
                        // their nearest scrollable ancestor plus one.
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Counts the nodes in a segment tree, each segment counting 1 for itself. Leaf types give 1,
     * and an unknown type goes through Logger2.l() and counts 0.
     */
    public static final int measureTreeSize(SegmentBase segment) {
        segment.getClass();
        int size = 0;
        if (segment instanceof Quote) {
            Iterator iterator = ((Quote) segment).blocks.iterator();
            while (iterator.hasNext()) {
                size += measureTreeSize((SegmentBase) iterator.next());
            }
        } else if (segment instanceof SegmentList) {
            Iterator rows = ((SegmentList) segment).c.iterator();
            while (rows.hasNext()) {
                Iterator cells = ((SegmentRow) rows.next()).b.iterator();
                int rowSize = 0;
                while (cells.hasNext()) {
                    rowSize += measureTreeSize((SegmentBase) cells.next());
                }
                // Each row adds one node for itself on top of its cells. For example, a list with
                // one row of two leaf cells gives 1 + (2 + 1) = 4.
                size += rowSize + 1;
            }
        } else if (segment instanceof SegmentGroup) {
            SegmentGroup segmentGroup = (SegmentGroup) segment;
            // A group is counted from its two list sizes, not by walking its contents. For
            // example, a.size() 2 and c.size() 3 give 2 * 4 = 8, so 9 with the group itself.
            size = segmentGroup.a.size() * (segmentGroup.c.size() + 1);
        } else if (!(segment instanceof Heading) && !(segment instanceof Paragraph) && !(segment instanceof CodeText) && !(segment instanceof HtmlBlock) && !(segment instanceof TextSegment) && !segment.equals(ThematicBreak.INSTANCE)) {
            Logger2.l();
            return 0;
        }
        return 1 + size;
    }

    public static final long packHighBits(int value) {
        int marker = PackedConstants.O;
        // Places the value in the upper 32 bits and leaves the lower 32 bits zero. For example, 1
        // becomes 0x1_0000_0000, and a negative value keeps its sign in the upper half.
        return ((long) value) << 32;
    }

    public static final void LegalLinksSection(ContentBlock contentBlock, k01 composer, int changed) {
        contentBlock.getClass();
        composer.W(-178486430);
        int dirty = changed | (composer.h(contentBlock) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object cachedInitializer = composer.K();
            // The initializer, repository and scope are only created when composer.K() yields the
            // ComposerEmpty.a sentinel. The same pattern appears throughout these composables.
            if (cachedInitializer == ComposerEmpty.a) {
                cachedInitializer = new StateInitializer((byte) 13);
                composer.e0(cachedInitializer);
            }
            dc2 tabState = (dc2) ComposeRuntime.J(inputs, (ContentBlock) cachedInitializer, composer, 48);
            // The order of this list sets the tab order: privacy first, then terms.
            List tabs = CollectionsHelper.T(new Integer[]{Integer.valueOf(R.string.legal_tab_privacy), Integer.valueOf(R.string.legal_tab_terms)});
            Object cachedRepository = composer.K();
            if (cachedRepository == ComposerEmpty.a) {
                cachedRepository = new SettingsRepository();
                composer.e0(cachedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) cachedRepository;
            Object cachedScope = composer.K();
            if (cachedScope == ComposerEmpty.a) {
                cachedScope = ResultUnwrapper.v(composer);
                composer.e0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.j(AppLocals.b);
            String noAppMessage = StringResources.t(R.string.note_preview_link_no_app, composer);
            boolean inputsChanged = composer.h(context) | composer.h(coroutineScope) | composer.f(noAppMessage);
            Object cachedHandler = composer.K();
            // The click handler captures context, scope and message. It is rebuilt when any of
            // those checks reports a change, so it never holds a stale context.
            if (inputsChanged || cachedHandler == ComposerEmpty.a) {
                cachedHandler = new LinkClickHandler(context, coroutineScope, settingsRepository, noAppMessage, (byte) 4);
                composer.e0(cachedHandler);
            }
            NodeAction onLinkClick = (NodeAction) cachedHandler;
            Flows.h(null, FlowUtils.Z(-243708634, new BlockComposable(contentBlock, (byte) 19), composer), null, FlowUtils.Z(2017864616, new HostStateComposable(settingsRepository, (byte) 3), composer), null, 0, 0L, 0L, null, FlowUtils.Z(128453041, new LegalTabsContent(onLinkClick, tabState, tabs, (byte) 0), composer), composer, 805309488, 501);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // When composer.r() returns a ScopeUpdate, it receives a BlockComposable built from
            // the same contentBlock and changed values.
            scopeUpdate.updateBlock = new BlockComposable(contentBlock, changed, (byte) 20);
        }
    }

    public static final void AboutThanksSection(Modifier modifier, k01 composer, int changed) {
        composer.W(1951724446);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            uq2 shape = RoundedCornerShapes.a(16.0f);
            xq center = ComposeLayouts.s;
            // The card fills the full width, with a 1-unit border in theme colour B, 16-unit
            // corners and 16 by 12 inner padding.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long borderColor = ((w00) composer.j(ThemeLocals.a)).B;
            v53 borderBrush = new v53(borderColor);
            Modifier styled = ResultUnwrapper.I(fillWidth.then(new BorderElement(1.0f, borderBrush, shape)), 16.0f, 12.0f);
            j10 measurePolicy = ComposeLayouts.a(ResultUnwrapper.o, center, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = sn.S(composer, styled);
            ComposeNodes.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(nf1.W);
            } else {
                composer.h0();
            }
            // The measure policy, locals, composite key and materialized modifier are applied in
            // this order before the children are emitted.
            StringResources.s(LayoutNode.SET_MEASURE_POLICY, composer, measurePolicy);
            StringResources.s(LayoutNode.SET_LOCAL_MAP, composer, locals);
            Integer keyValue = compositeKey;
            StringResources.s(LayoutNode.SET_KEY_HASH, composer, keyValue);
            StringResources.q(composer);
            StringResources.s(LayoutNode.SET_MODIFIER, composer, materialized);
            // The emoji colour is computed from theme colour s and 0.6 through q00.b. It is read
            // again on every pass, so the draw lambda is rebuilt when that colour changes.
            long emojiColor = q00.b(0.6f, ((w00) composer.j(ThemeLocals.a)).s);
            long emojiSize = FontSizes.z(22);
            Object cachedSemantics = composer.K();
            if (cachedSemantics == ComposerEmpty.a) {
                cachedSemantics = new SemanticsLambda((byte) 23);
                composer.e0(cachedSemantics);
            }
            NodeAction semantics = (NodeAction) cachedSemantics;
            Modifier base = ModifierCompanion.a;
            Modifier emojiModifier = ModifierFactory.a(base, semantics);
            boolean colorChanged = composer.e(emojiColor);
            Object cachedDraw = composer.K();
            if (colorChanged || cachedDraw == ComposerEmpty.a) {
                cachedDraw = new ColorLambda(emojiColor, (byte) 7);
                composer.e0(cachedDraw);
            }
            cg3.b("🙏", DrawModifiers.n(emojiModifier, (NodeAction) cachedDraw), 0L, emojiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            s13.a(composer, SizeModifiers.height(base, 6.0f));
            String body = StringResources.t(R.string.about_thanks_body, composer);
            bh3 bodyStyle = ((im3) composer.j(ComponentLocals.a)).l;
            long bodyColor = ((w00) composer.j(ThemeLocals.a)).s;
            // The body text fills the width and uses the theme's l text style and colour s.
            cg3.b(body, SizeModifiers.fillMaxWidth(base, 1.0f), bodyColor, 0L, null, null, 0L, new pc3(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // As in LegalLinksSection, the returned ScopeUpdate receives a SectionRestart holding
            // the same modifier and changed values.
            scopeUpdate.updateBlock = new SectionRestart(modifier, changed, (byte) 2);
        }
    }

    public static final void RawTextContent(int rawResId, int changed, NodeAction onLinkClick, k01 composer) {
        try {
            composer.W(-1007064723);
            int dirty = (composer.d(rawResId) ? 4 : 2) | changed | (composer.h(onLinkClick) ? 32 : 16);
            if (composer.N(dirty & 1, (dirty & 19) != 18)) {
                Resources resources = (Resources) composer.j(AppLocals.c);
                // The raw resource is read again when these bits match or when nothing is cached
                // yet. Otherwise the stored text is reused and the resource is not opened.
                boolean resourceChanged = (dirty & 14) == 4;
                Object cachedText = composer.K();
                if (resourceChanged || cachedText == ComposerEmpty.a) {
                    InputStream inputStream = resources.openRawResource(rawResId);
                    inputStream.getClass();
                    Charset charset = fy.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String string;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        // Reads 8192-character chunks until read returns -1, building the whole
                        // resource text in memory.
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                        string = stringWriter.toString();
                        string.getClass();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // On a read failure the reader is closed through ResourceCloser.s with
                            // the error passed along, and the original error then propagates. The
                            // success path closes it directly below.
                            ResourceCloser.s(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    composer.e0(string);
                    cachedText = string;
                }
                // The cached text is shown as one block (the Markdown parser, MarkdownParser, is not
                // in the build yet) inside a body with padding derived from StringResources.i(composer).
                QuoteState document = new QuoteState(CollectionsHelper.listOf(new TextSegment((String) cachedText)));
                WeakHashMap insetsCache = InsetsRegistry.w;
                float padding = ((SizeRange) composer.j(LocalUnits.h)).w0(StringResources.i(composer).e.e().d);
                Flows.j(null, FlowUtils.Z(1137302736, new RawTextBody(padding, document, onLinkClick), composer), composer, 48);
            } else {
                composer.Q();
            }
            ScopeUpdate scopeUpdate = composer.r();
            if (scopeUpdate != null) {
                scopeUpdate.updateBlock = new TaggedContinuation((byte) 2, rawResId, changed, onLinkClick);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves this method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void assignListener(u33 writer, List anchors, RecomposeOwner owner) {
        if (anchors.isEmpty()) {
            return;
        }
        int size = anchors.size();
        for (int i = 0; i < size; i++) {
            // Each anchor is turned into a group index, and the group's first slot position is
            // worked out from the writer's slot layout.
            int anchorIndex = writer.c((SlotAnchor) anchors.get(i));
            int groupAddress = writer.q(anchorIndex);
            int slotStart = writer.M(writer.b, groupAddress);
            Object slot;
            // A group holds a slot only when its slot start lies before the next group's slot
            // start. An empty group yields ComposerEmpty.a, which is not a ScopeUpdate and is
            // skipped.
            if (slotStart < writer.f(writer.b, writer.q(anchorIndex + 1))) {
                slot = writer.c[writer.g(slotStart)];
            } else {
                slot = ComposerEmpty.a;
            }
            ScopeUpdate scopeUpdate = slot instanceof ScopeUpdate ? (ScopeUpdate) slot : null;
            if (scopeUpdate != null) {
                // Only ScopeUpdate slots get their owner field a replaced; any other slot value is
                // left untouched.
                scopeUpdate.a = owner;
            }
        }
    }

    public static float computeTriangleArea(float[] points) {
        int length = points.length;
        // Fewer than six values cannot describe three points, so the area is 0. Values after the
        // sixth are ignored.
        if (length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Shoelace formula for the triangle formed by the first three points. For (0,0), (4,0) and
        // (0,3) only x1*y2 = 12 is non-zero, giving 6.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        // The sign depends on the winding order, so it is dropped to return a non-negative area.
        if (area < 0.0f) {
            area = -area;
        }
        return area;
    }

    public static FileNameSpec nonEmptyOrDefault(FileNameSpec fileNameSpec) {
        ZoneParams params = fileNameSpec.e;
        // params.b() runs before m is read. A spec whose m is zero or negative is replaced by the
        // shared FileNameSpec.f.
        params.b();
        return params.m > 0 ? fileNameSpec : FileNameSpec.f;
    }

    public static final int getAlignmentLine(LayoutChild child, v5 alignmentLine) {
        LayoutChild inner = child.u0();
        if (inner == null) {
            Assertions.b("Child of " + child + " cannot be null when calculating alignment line");
        }
        // A value stored explicitly in child.C0().a() wins over the inner child's position. A key
        // mapped to null gives Integer.MIN_VALUE, the value meaning no line.
        if (child.C0().a().containsKey(alignmentLine)) {
            Integer value = (Integer) child.C0().a().get(alignmentLine);
            return value != null ? value.intValue() : Integer.MIN_VALUE;
        }
        int position = inner.b0(alignmentLine);
        // Integer.MIN_VALUE from the inner child means the line is absent and is passed on without
        // adding any offset.
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are saved before I0() runs and put back afterwards, so the call leaves them
        // as they were.
        boolean previousR = inner.r;
        boolean previousS = child.s;
        inner.r = true;
        child.s = true;
        child.I0();
        inner.r = previousR;
        child.s = previousS;
        // E0() packs two 32-bit values into one long. A u51 line adds the low half and any other
        // line adds the high half. For example, (5L << 32) | 7 adds 7 for u51 and 5 otherwise.
        return position + ((int) (alignmentLine instanceof u51 ? inner.E0() & 4294967295L : inner.E0() >> 32));
    }

    public static final void cancelJob(CoroutineContext context, CancellationException cancellationException) {
        Job job = context.get(Job.Key);
        // A context without a job is left alone; nothing is cancelled and nothing is thrown.
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void ensureActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null && !job.isActive()) {
            // Throws only when a job exists and job.b() is false. The thrown exception comes from
            // job.q().
            throw job.getCancellationException();
        }
    }

    public static final int resolveIndex(int index, ItemList itemList, Object key) {
        // The index is kept when there is no key, when the list is empty, or when the item at the
        // index still has the key. Only otherwise is the key looked up.
        if (key == null || itemList.c() == 0 || (index < itemList.c() && key.equals(itemList.d(index)))) {
            return index;
        }
        int found = itemList.d.d(key);
        // When the key is not found (-1), the original index is kept instead of failing.
        return found == -1 ? index : found;
    }

    public static final ArrayList getChildNodeList(jb1 measurable) {
        measurable.getClass();
        nf1 layoutNode = ((LayoutChild) measurable).y0();
        // Whether the node is live decides, for every child alike, whether child.l() or child.m()
        // is added.
        boolean live = isNodeLive(layoutNode);
        List children = layoutNode.o();
        VectorListView childView = (VectorListView) children;
        VectorList vector = (VectorList) childView.f;
        ArrayList result = new ArrayList(vector.g);
        int count = vector.g;
        for (int i = 0; i < count; i++) {
            nf1 child = (nf1) childView.get(i);
            result.add(live ? child.l() : child.m());
        }
        return result;
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        // Reading with two different defaults separates a missing key from a stored MIN_VALUE. A
        // stored MIN_VALUE comes back from the second read as MIN_VALUE, not MAX_VALUE, so it
        // passes.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            Nullability.s(key);
            throw null;
        }
        return value;
    }

    public static final Job getJobOrNull(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job;
        }
        // A missing job is reported through Logger2.j with the context, and the caller receives
        // null.
        Logger2.j(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final a71 getPaletteIcon() {
        // Built on the first call and cached in paletteIcon; later calls return the same instance.
        a71 imageVector = paletteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z61 imageVectorBuilder = new z61("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        long color = q00.b;
        v53 solidColor = new v53(color);
        xy1 pathBuilder = FileNameFactory.f(12.0f, 22.0f);
        pathBuilder.t(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
        pathBuilder.D(6.49f, 2.0f, 12.0f, 2.0f);
        pathBuilder.E(10.0f, 4.04f, 10.0f, 9.0f);
        pathBuilder.u(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.x(-1.77f);
        pathBuilder.u(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.u(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
        pathBuilder.u(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
        pathBuilder.t(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
        pathBuilder.r();
        pathBuilder.B(12.0f, 4.0f);
        pathBuilder.u(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
        pathBuilder.E(3.59f, 8.0f, 8.0f, 8.0f);
        pathBuilder.u(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.u(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
        pathBuilder.u(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
        pathBuilder.u(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        pathBuilder.w(16.0f);
        pathBuilder.u(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.t(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
        pathBuilder.r();
        z61.a(imageVectorBuilder, (ArrayList) pathBuilder.f, 0, solidColor);
        // Four paint dots, each drawn as a circle of radius 1.5
        v53 firstDotColor = new v53(color);
        // Each dot's path starts at its centre, moves 1.5 left to the edge, and closes with two
        // half-circle arcs of dx +3 then -3. For example, the first dot is centred at (6.5, 11.5).
        ArrayList firstDot = new ArrayList(32);
        firstDot.add(new MoveNode(6.5f, 11.5f));
        firstDot.add(new RelativeMoveNode(-1.5f, 0.0f));
        firstDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        firstDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        z61.a(imageVectorBuilder, firstDot, 0, firstDotColor);
        v53 secondDotColor = new v53(color);
        ArrayList secondDot = new ArrayList(32);
        secondDot.add(new MoveNode(9.5f, 7.5f));
        secondDot.add(new RelativeMoveNode(-1.5f, 0.0f));
        secondDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        secondDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        z61.a(imageVectorBuilder, secondDot, 0, secondDotColor);
        v53 thirdDotColor = new v53(color);
        ArrayList thirdDot = new ArrayList(32);
        thirdDot.add(new MoveNode(14.5f, 7.5f));
        thirdDot.add(new RelativeMoveNode(-1.5f, 0.0f));
        thirdDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        thirdDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        z61.a(imageVectorBuilder, thirdDot, 0, thirdDotColor);
        v53 fourthDotColor = new v53(color);
        ArrayList fourthDot = new ArrayList(32);
        fourthDot.add(new MoveNode(17.5f, 11.5f));
        fourthDot.add(new RelativeMoveNode(-1.5f, 0.0f));
        fourthDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        fourthDot.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        z61.a(imageVectorBuilder, fourthDot, 0, fourthDotColor);
        a71 builtVector = imageVectorBuilder.b();
        ComposeHelpers.paletteIcon = builtVector;
        return builtVector;
    }

    public static final a71 getPushPinIcon() {
        // Built once and cached in pushPinIcon, like getPaletteIcon.
        a71 imageVector = pushPinIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z61 imageVectorBuilder = new z61("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        v53 solidColor = new v53(q00.b);
        xy1 pathBuilder = new xy1((byte) 3);
        pathBuilder.B(16.0f, 9.0f);
        pathBuilder.I(4.0f);
        pathBuilder.A(1.0f, 0.0f);
        pathBuilder.u(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.J(0.0f);
        pathBuilder.u(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.w(7.0f);
        pathBuilder.t(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.J(0.0f);
        pathBuilder.u(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.A(1.0f, 0.0f);
        pathBuilder.J(5.0f);
        pathBuilder.u(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.x(0.0f);
        pathBuilder.J(2.0f);
        pathBuilder.x(5.97f);
        pathBuilder.J(7.0f);
        pathBuilder.A(1.0f, 1.0f);
        pathBuilder.A(1.0f, -1.0f);
        pathBuilder.J(-7.0f);
        pathBuilder.w(19.0f);
        pathBuilder.J(-2.0f);
        pathBuilder.x(0.0f);
        pathBuilder.t(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
        pathBuilder.r();
        // Unlike the palette outline, this single path is added with a fill argument of 1 instead
        // of 0.
        z61.a(imageVectorBuilder, (ArrayList) pathBuilder.f, 1, solidColor);
        a71 builtVector = imageVectorBuilder.b();
        ComposeHelpers.pushPinIcon = builtVector;
        return builtVector;
    }

    public static final ArrayList getParcelableList(String key, Bundle bundle) {
        Class itemClass = wm2.a(Bundle.class).a();
        itemClass.getClass();
        ArrayList parcelableArrayList;
        // On SDK 34 and above the list is read through d2.e with an explicit item class; older
        // versions use the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = d2.e(bundle, key, itemClass);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(key);
        }
        // A null result, such as for an absent key, is never returned: it leads to
        // Nullability.s(key) and a throw.
        if (parcelableArrayList == null) {
            Nullability.s(key);
            throw null;
        }
        return parcelableArrayList;
    }

    public static final int getChangesCount(SQLiteConnection connection) {
        connection.getClass();
        // SQLite's changes() gives the number of rows changed by the most recent INSERT, UPDATE or
        // DELETE on this connection, so it must run right after that statement.
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On failure the statement is closed through SqlExecutor.t with the error attached
                // and the error propagates. On success it is closed with null, and the long count
                // is narrowed to int.
                SqlExecutor.t(statement, error);
            }
        }
        SqlExecutor.t(statement, null);
        return (int) changes;
    }

    /** LocalViewModelStoreOwner.current, as the backup screen asks for it (null when there is none). */
    public static StoreOwner localStoreOwner(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        return owner == null ? null : new StoreOwner(owner);
    }
}
