/*
 * Turns markdown text into a list of blocks, and falls back to a single TextSegment when the
 * input is too long, too deeply nested or holds too many '[' characters. parseMarkdown first
 * unifies line endings and pulls fragments out through Escaper.EXTRACT_PATTERN. It then
 * prescans every line against the limits and runs a marker-driven block pass over the prepared
 * text. Finally it builds a node tree, gathers link reference definitions and hands everything to
 * NodeConverter. The other static methods are helpers for link and text cleanup, and no state is
 * kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class MarkdownParser {
    /**
     * Checkbox forms that may follow a list or quote marker; parseMarkdown skips one of them
     * before counting '[', so a task item's own bracket never counts toward the bracket limits.
     */
    public static final Set TASK_MARKERS = rn.v0(new String[]{"[ ]", "[x]", "[X]"});
    /**
     * Matches a scheme at the very start: a letter, then letters, digits, '+', '.' or '-', then
     * ':'. Group 1 is the scheme without the colon, e.g. "Mailto:x" gives "Mailto".
     */
    public static final zm2 SCHEME_PATTERN = new zm2("^([A-Za-z][A-Za-z0-9+.-]*):");
    /**
     * Lower-case scheme names that parseAutolink accepts; the candidate's scheme is lowercased
     * with Locale.ROOT before the lookup, so case in the input does not matter.
     */
    public static final Set SAFE_SCHEMES = rn.v0(new String[]{"http", "https", "mailto"});
    /**
     * Four alternatives: a backslash before one ASCII punctuation character, a decimal reference
     * of 1 to 7 digits, a hex reference of 1 to 6 digits, and a named reference of a letter plus 1
     * to 31 letters or digits, each reference ending in ';'.
     */
    public static final zm2 ESCAPE_PATTERN = new zm2("\\\\([!-/:-@\\[-`{-~])|&#([0-9]{1,7});|&#[xX]([0-9a-fA-F]{1,6});|&[A-Za-z][A-Za-z0-9]{1,31};");

    /**
     * Accepts 1 through 0x10FFFF except the surrogate block 0xD800-0xDFFF; e.g. 65 gives "A",
     * while 0, 0xD800 or 0x110000 give U+FFFD.
     */
    public static String fromCodePoint(int i) {
        // Out-of-range code points and surrogates become the replacement character.
        if (1 <= i && i < 1114112 && (55296 > i || i >= 57344)) {
            char[] cArrChars = Character.toChars(i);
            return new String(cArrChars);
        }
        return "\uFFFD";
    }

    /**
     * The first check returns the same String object untouched, so the fast path does no matching
     * and allocates nothing; otherwise every ESCAPE_PATTERN match is rewritten through the zv0
     * replacer.
     */
    public static String unescapeString(String str) {
        if (c83.V(str, '\\', 0, 6) < 0 && c83.V(str, '&', 0, 6) < 0) {
            return str;
        }
        BiometricCipherSource replacer = new BiometricCipherSource((byte) 23);
        return ESCAPE_PATTERN.e(str, replacer);
    }

    /**
     * Unescaping runs only after the angle brackets are stripped, so an escaped character just
     * inside them is resolved rather than mistaken for a bracket; e.g. "<a b>" yields "a b" before
     * the last call.
     */
    public static String normalizeLinkDestination(String str) {
        String string = c83.n0(str).toString();
        // The length test keeps a lone "<" from counting as both ends; a two-character "<>"
        // becomes the empty string.
        if (string.length() >= 2 && c83.S(string) == '<' && c83.Z(string) == '>') {
            string = string.substring(1, string.length() - 1);
        }
        return j83.J(unescapeString(string), " ", "%20");
    }

    /**
     * Returns either the converter's blocks or a one-element list holding a TextSegment of the
     * untouched source; context reaches the parser only through the mq1 built from it.
     */
    public static List parse(String source, SettingsFlow context) {
        String text = source;
        // Oversized input is returned as plain text.
        if (source.length() > 500000) {
            // The 500000-character limit is checked on the raw source, before any line-ending
            // change.
            return qn.S(new TextSegment(source));
        }
        zm2 placeholderPattern = Escaper.SCAN_PATTERN;
        // Line endings are unified before scanning: each "\r\n" pair becomes one '\n', and
        // String.replace then turns every remaining lone '\r' into '\n', which keeps that
        // character's offset.
        if (c83.V(source, '\r', 0, 6) >= 0) {
            text = j83.J(source, "\r\n", "\n").replace('\r', '\n');
        }
        ArrayList extracted = new ArrayList<>();
        ArrayList extractedOffsets = new ArrayList<>();
        tm2 counter = new tm2();
        // EXTRACT_PATTERN rewrites the text while the rk3 callback fills extracted and
        // extractedOffsets, with counter shared between its calls. Escaper keeps both lists so
        // that later code can map prepared text back with restore.
        String prepared = Escaper.EXTRACT_PATTERN.e(text, new rk3(extracted, extractedOffsets, counter, (byte) 1));
        int[] offsets = j00.J0(extractedOffsets);
        Escaper sourceText = new Escaper(prepared, extracted, offsets);
        // bracketRun counts '[' since the last blank line and bracketTotal counts them over the
        // whole document; lineStart walks line by line through prepared.
        int lineStart = 0;
        int bracketRun = 0;
        int bracketTotal = 0;
        while (true) {
            // A negative result means there is no further line break, so the last line runs to the
            // end of the text.
            int lineEnd = c83.V(prepared, '\n', lineStart, 4);
            if (lineEnd < 0) {
                lineEnd = prepared.length();
            }
            // Count nested quote and list markers at the start of the line.
            int depth = 0;
            int pos = lineStart;
            while (true) {
                Integer next;
                // Each pass skips blanks, then accepts one marker and sets next to the index after
                // it; next stays null when no marker starts there, which ends the count. E.g. "> -
                // 1. x" gives depth 3 with pos on x.
                markerScan:
                {
                    if (pos < lineEnd) {
                        if (prepared.charAt(pos) == ' ' || prepared.charAt(pos) == '\t') {
                            pos++;
                            continue;
                        }
                        char ch = prepared.charAt(pos);
                        if (ch == '>') {
                            next = pos + 1;
                        } else {
                            // A bullet counts only when a blank or the line end follows it, so
                            // "-x" or "**" start no marker; they fall to the digit test, which
                            // then fails.
                            if (c83.O("-*+", ch)) {
                                int afterBullet = pos + 1;
                                if (afterBullet >= lineEnd || prepared.charAt(afterBullet) == ' '
                                        || prepared.charAt(afterBullet) == '\t') {
                                    next = afterBullet;
                                    break markerScan;
                                }
                            }
                            int digitEnd;
                            // At most nine digits are read, so an ordered marker needs 1 to 9
                            // digits, then '.' or ')', then a blank or the line end; "12) a" is a
                            // marker and "1234567890. a" is not.
                            for (digitEnd = pos; digitEnd < lineEnd && digitEnd - pos < 9
                                    && Character.isDigit(prepared.charAt(digitEnd)); digitEnd++) {}
                            if (digitEnd > pos && digitEnd < lineEnd
                                    && (prepared.charAt(digitEnd) == '.' || prepared.charAt(digitEnd) == ')')
                                    && (++digitEnd >= lineEnd || prepared.charAt(digitEnd) == ' '
                                    || prepared.charAt(digitEnd) == '\t')) {
                                next = digitEnd;
                            } else {
                                next = null;
                            }
                        }
                    } else {
                        next = null;
                    }
                }
                if (next == null) {
                    break;
                }
                pos = next;
                depth++;
            }
            // Too deeply nested input is returned as plain text.
            if (depth > 8) {
                // The limit applies per line: nine stacked markers on any one line leave the line
                // loop and reach the raw-text return at the end of the method.
                break;
            }
            // lineRange is walked index by index; the do-while leaves through blankLine when every
            // index is a space or tab, and that path resets bracketRun.
            pa1 lineRange = g91.S(lineStart, lineEnd);
            lineCheck:
            {
                blankLine:
                {
                    // An empty range also counts as blank, because the if is skipped and control
                    // drops to the bracketRun reset.
                    if (!(lineRange instanceof Collection) || !((Collection) lineRange).isEmpty()) {
                        Iterator iterator = lineRange.iterator();
                        int index;
                        do {
                            if (!((qa1) iterator).g) {
                                break blankLine;
                            }
                            index = ((ka1) iterator).nextInt();
                        } while (prepared.charAt(index) == ' ' || prepared.charAt(index) == '\t');
                        // Only lines that opened with a marker can carry a task checkbox. After
                        // the blanks are skipped, the next three characters are compared with
                        // TASK_MARKERS, and on a match pos moves past them, so "- [x] a" counts no
                        // '['.
                        if (depth > 0) {
                            int markerStart;
                            for (markerStart = pos; markerStart < lineEnd
                                    && (prepared.charAt(markerStart) == ' ' || prepared.charAt(markerStart) == '\t'); markerStart++) {}
                            int markerEnd = markerStart + 3;
                            // Math.min keeps the substring inside the line when fewer than three
                            // characters remain.
                            String marker = prepared.substring(markerStart, Math.min(markerEnd, lineEnd));
                            if (MarkdownParser.TASK_MARKERS.contains(marker)) {
                                pos = markerEnd;
                            }
                        }
                        pa1 restRange = g91.S(pos, lineEnd);
                        int brackets;
                        if (restRange instanceof Collection && ((Collection) restRange).isEmpty()) {
                            brackets = 0;
                        } else {
                            Iterator restIterator = restRange.iterator();
                            brackets = 0;
                            while (((qa1) restIterator).g) {
                                if (prepared.charAt(((ka1) restIterator).nextInt()) == '[' && ++brackets < 0) {
                                    qn.b0();
                                    throw null;
                                }
                            }
                        }
                        // Limit the number of brackets per paragraph and per document.
                        bracketRun += brackets;
                        bracketTotal += brackets;
                        // A paragraph may hold 300 '[' and the document 3000; one more reaches the
                        // outer break and the raw-text return. bracketRun restarts after each
                        // blank line, so two 200-bracket paragraphs split by a blank line pass
                        // with a total of 400.
                        if (bracketRun <= 300 && bracketTotal <= 3000) {
                            break lineCheck;
                        }
                        break;
                    }
                }
                // Reached only for blank lines, which end the current paragraph's bracket count.
                bracketRun = 0;
            }
            // Parsing starts only after the last line has passed every check, so a failing line
            // returns raw text before any parsing work is done.
            if (lineEnd == prepared.length()) {
                Object parserDefaults = kq1.b;
                s60 flavour = new s60((byte) 15);
                mq1 cancellation = new mq1(context);
                // parser.a is read back as check on every step of the loop below, and its a() is
                // called before that step does any work.
                kq1 parser = new kq1(flavour, cancellation);
                NodeType fileType = BlockTypes.MARKDOWN_FILE;
                xm production = new xm();
                b01 rootConstraints = b01.g;
                // production collects result nodes in production.b and holds the current offset in
                // production.a, which each step sets before markers act.
                c01 processor = new c01(production, rootConstraints);
                production.a = 0;
                // position is the cursor over prepared. Each step reads its fields b, c and d and
                // replaces it with position.f(n), and a null cursor ends the pass.
                cp1 position = (cp1) new jb(prepared, (byte) 2).d;
                mq1 check;
                ArrayList markers;
                while (true) {
                    check = parser.a;
                    markers = processor.c;
                    if (position == null) {
                        break;
                    }
                    int localPos = position.b;
                    int offset = position.c;
                    check.a();
                    production.a = offset;
                    CharSequence lineText = position.d;
                    // processor.g changes only here. When localPos is -1 it is rebuilt from
                    // processor.b and processor.d.b(position); otherwise it steps its pending
                    // constraints once localPos equals t81.E of them, and a null result from b20.a
                    // keeps the old value.
                    if (localPos == -1) {
                        b20 startNext = processor.d.b(position);
                        b20 startCurrent = processor.b;
                        processor.g = new rq1(startCurrent, startNext, markers);
                    } else {
                        b20 pendingNext = processor.g.b;
                        if (localPos == t81.E(pendingNext, lineText)) {
                            b20 previousNext = processor.g.b;
                            b20 applied = previousNext.a(position, j00.y0(markers) instanceof zb2);
                            if (applied == null) {
                                applied = processor.g.b;
                            }
                            processor.g = new rq1(previousNext, applied, markers);
                        }
                    }
                    int advanced;
                    // Existing markers are revisited only once offset reaches processor.e, the
                    // next offset some marker asked to be checked at; before that, advanced stays
                    // 0 unless a new marker is added.
                    if (offset >= processor.e) {
                        int size = markers.size();
                        while (size > 0) {
                            size--;
                            // Markers are scanned from the last (innermost) to the first, and the
                            // bounds check skips an index when the list has become shorter than it
                            // during this scan.
                            if (size < markers.size()) {
                                pq1 marker = (pq1) markers.get(size);
                                b20 markerConstraints = processor.g.a;
                                int markerNext = marker.c;
                                oq1 outcome;
                                // outcome is chosen in order. A marker with a stored result d
                                // whose next offset c is not this offset gets oq1.e. A marker that
                                // is due now or earlier uses d or asks c(...), unless it is
                                // overdue and f(position) fails, which gives oq1.d. Markers not
                                // yet due get oq1.d.
                                if (markerNext != offset && marker.d != null) {
                                    outcome = oq1.e;
                                } else if (markerNext != -1 && markerNext <= offset) {
                                    if (markerNext < offset && !marker.f(position)) {
                                        outcome = oq1.d;
                                    } else {
                                        outcome = marker.d;
                                        if (outcome == null) {
                                            outcome = marker.c(markerConstraints, position);
                                        }
                                    }
                                } else {
                                    outcome = oq1.d;
                                }
                                // oq1.d leaves the marker untouched; any other outcome hands
                                // outcome.a to processor.a for this index, then passes the
                                // marker's b and d() to k5.a.
                                if (!rb1.h(outcome, oq1.d)) {
                                    processor.a(size, outcome.a);
                                    int selfAction = outcome.b;
                                    if (selfAction == 0) {
                                        throw null;
                                    }
                                    // selfAction 3 is handled exactly as 1, and every value except
                                    // 4 removes the marker, with processor.c() run after each
                                    // removal.
                                    if (selfAction == 3) {
                                        selfAction = 1;
                                    }
                                    k5.a(selfAction, marker.b, marker.d());
                                    if (selfAction != 4) {
                                        markers.remove(size);
                                        processor.c();
                                    }
                                    // An outcome.c of 2 stops the scan, so the outer markers wait
                                    // for a later step.
                                    if (outcome.c == 2) {
                                        break;
                                    }
                                }
                            }
                        }
                        advanced = 1;
                    } else {
                        advanced = 0;
                    }
                    b20 currentConstraints = processor.g.a;
                    int eaten = t81.E(currentConstraints, lineText);
                    xm holder = processor.a;
                    // New markers are sought only when localPos equals t81.E for the current
                    // constraints, and only if there is no marker or the last one's a() allows it.
                    if (localPos == eaten) {
                        pq1 lastMarker = (pq1) j00.y0(markers);
                        if (lastMarker == null || lastMarker.a()) {
                            List newMarkers = pl0.e;
                            createMarkers:
                            {
                                // At localPos -1 no provider is asked and the list stays pl0.e.
                                if (localPos != -1) {
                                    b20 activeConstraints = processor.g.a;
                                    if (localPos != t81.E(activeConstraints, lineText)) {
                                        throw new zz("");
                                    }
                                    ArrayList providers = processor.i;
                                    int providerCount = providers.size();
                                    int providerIndex = 0;
                                    List created;
                                    // Providers in processor.i are tried in list order and the
                                    // first non-empty result is taken. When all of them return
                                    // empty, a single zb2 is made, but only if localPos has
                                    // reached t81.E of the pending constraints and position.a() is
                                    // non-null.
                                    do {
                                        if (providerIndex >= providerCount) {
                                            if (localPos >= t81.E(processor.g.b, lineText) && position.a() != null) {
                                                b20 paragraphConstraints = processor.g.a;
                                                e5 paragraphCallback = new e5(holder);
                                                qe paragraphEnd = processor.f;
                                                newMarkers = qn.S(new zb2(paragraphConstraints, paragraphCallback, paragraphEnd));
                                            }
                                            break createMarkers;
                                        }
                                        Object provider = providers.get(providerIndex);
                                        providerIndex++;
                                        created = ((qq1) provider).b(position, holder, processor.g);
                                    } while (created.isEmpty());
                                    newMarkers = created;
                                }
                            }
                            // Each added marker sets advanced, which forces processor.e to be
                            // recomputed below.
                            for (pq1 added : (List<pq1>) newMarkers) {
                                markers.add(added);
                                processor.c();
                                advanced = 1;
                            }
                        }
                    }
                    // processor.e becomes offset+1 when the last marker has a stored result d, and
                    // its c when that is still ahead. When c is at or before offset it becomes a
                    // fresh b(position), stored back into c, and with no markers it becomes
                    // position.d(). A -1 becomes Integer.MAX_VALUE, so offset >= processor.e stays
                    // false from then on.
                    if (advanced != 0) {
                        pq1 lastMarker = (pq1) j00.y0(markers);
                        int nextOffset;
                        if (lastMarker != null) {
                            if (lastMarker.d != null) {
                                nextOffset = offset + 1;
                            } else {
                                nextOffset = lastMarker.c;
                                if (nextOffset != -1 && nextOffset <= offset) {
                                    nextOffset = lastMarker.b(position);
                                    lastMarker.c = nextOffset;
                                }
                            }
                        } else {
                            nextOffset = position.d();
                        }
                        if (nextOffset == -1) {
                            nextOffset = Integer.MAX_VALUE;
                        }
                        processor.e = nextOffset;
                    }
                    constraintCheck:
                    {
                        // When the cursor is at -1 or where the current constraints end, and the
                        // pending constraints reach further, the gap extra is skipped in one move,
                        // and marker nodes may be emitted first.
                        if (localPos != -1) {
                            b20 activeConstraints = processor.g.a;
                            if (localPos != t81.E(activeConstraints, lineText)) {
                                break constraintCheck;
                            }
                        }
                        int extra = t81.E(processor.g.b, lineText) - localPos;
                        if (extra > 0) {
                            if (localPos != -1) {
                                // Nodes for the gap are made only while the pending constraints'
                                // h() does not exceed processor.d's.
                                if (processor.g.b.h() <= processor.d.h()) {
                                    b20 nextConstraints = processor.g.b;
                                    int lineOffset = position.c;
                                    int columnStart = position.b;
                                    CharSequence line = position.d;
                                    // For a b01 with flag f, the gap is split at the first '['
                                    // from columnStart on. If there is none, the gap goes to
                                    // processor.b; otherwise a marker node and a content node are
                                    // added straight to holder.b.
                                    if (nextConstraints instanceof b01 && ((b01) nextConstraints).f) {
                                        int bracket;
                                        for (bracket = columnStart; bracket < line.length() && line.charAt(bracket) != '['; bracket++) {}
                                        if (bracket == line.length()) {
                                            processor.b(holder, nextConstraints, position);
                                        } else {
                                            Character lastChar = rn.s0(nextConstraints.b);
                                            NodeType markerType;
                                            // The last character of nextConstraints.b picks the
                                            // marker type: '>' gives SurfaceDefaults.BLANK_LINE, '.' or ')' gives
                                            // SurfaceDefaults.LIST_NUMBER, and any other character or none gives
                                            // SurfaceDefaults.BULLET_MARKER.
                                            if (lastChar != null && lastChar.charValue() == '>') {
                                                markerType = SurfaceDefaults.BLANK_LINE;
                                            } else {
                                                markerType = lastChar != null && lastChar.charValue() == '.'
                                                        || lastChar != null && lastChar.charValue() == ')' ? SurfaceDefaults.LIST_NUMBER
                                                        : SurfaceDefaults.BULLET_MARKER;
                                            }
                                            TypedRange[] nodes = new TypedRange[2];
                                            // shift turns a column in line into a document offset.
                                            // E.g. lineOffset 100, columnStart 2 and '[' at column
                                            // 6 give shift 98 and markerEnd 104, and the content
                                            // node ends at the lesser of t81.E(...)+98 and
                                            // position.d().
                                            int shift = lineOffset - columnStart;
                                            int markerEnd = shift + bracket;
                                            int end = Math.min(t81.E(nextConstraints, line) + shift, position.d());
                                            RangeSpan markerRange = new RangeSpan(lineOffset, markerEnd, 1);
                                            nodes[0] = new TypedRange(markerRange, markerType);
                                            RangeSpan contentRange = new RangeSpan(markerEnd, end, 1);
                                            NodeType contentType = ExtraTypes.TASK_MARKER;
                                            nodes[1] = new TypedRange(contentRange, contentType);
                                            List nodeList = qn.T(nodes);
                                            holder.b.addAll(nodeList);
                                        }
                                    } else {
                                        processor.b(holder, nextConstraints, position);
                                    }
                                }
                            } else if (extra > 1) {
                                b20 nextConstraints = processor.g.b;
                                // At localPos -1 with more than one character to skip, quote nodes
                                // are collected through y10 starting from offset+1. This never
                                // happens while the last marker is zb2, and only when rn.f0 of
                                // nextConstraints.b with '>' holds.
                                if (!(j00.y0(markers) instanceof zb2) && rn.f0(nextConstraints.b, '>')) {
                                    offset++;
                                    ArrayList quoteNodes = new ArrayList<>();
                                    nextConstraints.d(lineText, new y10(quoteNodes, offset));
                                    holder.b.addAll(quoteNodes);
                                }
                            }
                            // continue skips the general move below, so the cursor advances
                            // exactly extra characters.
                            position = position.f(extra);
                            continue;
                        }
                    }
                    // Otherwise the cursor jumps straight to processor.e, skipping offsets where
                    // no marker needs checking.
                    position = position.f(processor.e - offset);
                }
                List openMarkers = j00.K0(markers);
                // production.a is set to the last cursor offset, or to the text length when the
                // cursor ran out, and that value becomes the end of the document node.
                production.a = position != null ? position.c : prepared.length();
                processor.a(-1, 3);
                Object rangeDefaults = RangeSpan.h;
                int documentEnd = production.a;
                RangeSpan documentRange = new RangeSpan(0, documentEnd, 1);
                TypedRange documentNode = new TypedRange(documentRange, fileType);
                ArrayList productions = production.b;
                // The document node spans 0 to that end and is added after all other productions;
                // the whole list then goes to the kj3 builder together with check.
                productions.add(documentNode);
                jq1 nodeBuilder = new jq1(parser, prepared);
                Node tree = new kj3(nodeBuilder, check).c(productions);
                MarkdownParseResult parsed = new MarkdownParseResult(tree, openMarkers);
                // Positions of removed '\r' characters, used to map offsets back to the source.
                int[] crlfOffsets;
                // Without any '\r' the array is empty, so no offset needs shifting.
                if (c83.V(source, '\r', 0, 6) < 0) {
                    crlfOffsets = new int[0];
                } else {
                    ArrayList crlfPositions = new ArrayList<>();
                    int charIndex = 0;
                    while (charIndex < source.length()) {
                        if (source.charAt(charIndex) == '\r') {
                            int following = charIndex + 1;
                            if (following < source.length() && source.charAt(following) == '\n') {
                                // Each stored value is the '\r' index minus the pairs already
                                // seen, which is its index in the normalised text; "a\r\nb\r\nc"
                                // gives 1 and 3. A lone '\r' is not stored because it was replaced
                                // one for one.
                                crlfPositions.add(Integer.valueOf(charIndex - crlfPositions.size()));
                                charIndex += 2;
                                continue;
                            }
                        }
                        charIndex++;
                    }
                    crlfOffsets = j00.J0(crlfPositions);
                }
                // offsetMapper is built from both the extraction data in sourceText and these CRLF
                // positions, and is passed to NodeConverter.
                ContinuationFunction offsetMapper = new ContinuationFunction(sourceText, crlfOffsets, (byte) 8);
                Object converterDefaults = NodeConverter.nodeLevels;
                // Collect link reference definitions; the first definition of a label wins.
                HashMap linkDefinitions = new HashMap<>();
                hn pending = new hn();
                Node root = parsed.tree;
                pending.addLast(root);
                // Depth-first walk with pending as a stack; nodes of type BlockTypes.LINK_DEFINITION are read as
                // definitions and are not descended into.
                while (!pending.isEmpty()) {
                    Node node = (Node) pending.removeLast();
                    if (rb1.h(node.type, BlockTypes.LINK_DEFINITION)) {
                        Node label = NodeFinder.findChild(node, BlockTypes.LINK_LABEL);
                        Node destination = NodeFinder.findChild(node, BlockTypes.LINK_DESTINATION);
                        if (label != null && destination != null) {
                            // Label and destination text go through restore, so extracted
                            // fragments are put back before keys and destinations are made.
                            String labelText = sourceText.escape(prepared.subSequence(label.start, label.end));
                            // Each WHITESPACE match becomes a single space and the label is
                            // lowercased with Locale.ROOT, so "FOO bar" and "foo bar" share a key.
                            String lowerCase = LabelNormalizer.WHITESPACE.f(labelText, " ").toLowerCase(Locale.ROOT);
                            String key = lowerCase.toString();
                            if (linkDefinitions.get(key) == null) {
                                linkDefinitions.put(key, normalizeLinkDestination(sourceText.escape(prepared.subSequence(destination.start, destination.end))));
                            }
                        }
                        continue;
                    }
                    List children = node.children();
                    Iterator childIterator = new tq1(children).iterator();
                    while (true) {
                        // previous() walks the children backwards, so the last child is pushed
                        // first and removeLast hands them back in document order; this is what
                        // lets the earlier definition of a label win.
                        ListIterator reverse = (ListIterator) ((pp2) childIterator).f;
                        if (!reverse.hasPrevious()) {
                            break;
                        }
                        pending.addLast((Node) reverse.previous());
                    }
                }
                // All definitions are gathered before conversion starts, so a link can use a
                // definition that appears later in the text.
                return new NodeConverter(sourceText, linkDefinitions, offsetMapper).convertNodes(0, root.children());
            }
            lineStart = lineEnd + 1;
        }
        return qn.S(new TextSegment(source));
    }

    public static UrlTarget parseAutolink(String str) {
        if (str.length() > 8192) {
            return null;
        }
        for (int i = 0; i < str.length(); i++) {
            // Any control character, including '\n' or '\t', rejects the whole string.
            if (Character.isISOControl(str.charAt(i))) {
                return null;
            }
        }
        vq1 match = SCHEME_PATTERN.a(str);
        if (match == null) {
            return null;
        }
        String strA = (String) ((tq1) match.a()).get(1);
        if (strA == null) {
            return null;
        }
        String lowerCase = strA.toLowerCase(Locale.ROOT);
        return SAFE_SCHEMES.contains(lowerCase) ? new UrlTarget(str) : null;
    }
}
