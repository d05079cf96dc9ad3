/*
 * Converts a parsed Markdown syntax tree into a tree of rendered block nodes (paragraphs,
 * headings, lists, containers, code, tables, rules) whose inline content is flattened into styled
 * text runs. convertNodes walks the blocks and calls itself for nested containers, passing a depth
 * that caps nesting at 12. Inline content goes through emitInlines, which recurses into emphasis
 * and links, narrowing a RenderOptions value as it goes, and appends runs to a shared
 * OutputBuffer. Every slice of source text is read through textOf and passed through the context's
 * transform before output. Reference links are resolved against linkRefs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Walks the parser's syntax tree and converts it to a [MarkdownNode] tree. Each
 * node type has its own rendering rule; inline content is expanded against the
 * [InlineContext] labels and styled into text runs.
 */
public final class MarkdownConverter {

    /**
     * Maps each ATX heading type to levels 1 through 6 and each setext type to 1 or 2;
     * convertNodes also uses it as the test for whether a node is a heading at all.
     */
    public static final Map HEADING_LEVELS;
    /**
     * Block types that convertNodes drops with no output, together with link definitions.
     */
    public static final Set IGNORED_TYPES;
    /**
     * Marker children of a list item (bullet, number, checkbox) that are left out when the item's
     * content is converted into blocks.
     */
    public static final Set NON_TEXT_CHILD_TYPES;
    /**
     * Children of a code fence that add to its body once the opening fence line is passed; soft
     * breaks keep the line endings.
     */
    public static final Set TEXT_CHILD_TYPES;
    /**
     * Children of an HTML block whose text is joined into its code body.
     */
    public static final Set HTML_CHILD_TYPES;

    /**
     * Supplies the source text that textOf slices, the transform applied to every emitted string,
     * and the label list used for placeholder expansion.
     */
    public final InlineContext context;
    /**
     * Reference-link destinations keyed by normalized label: whitespace runs collapsed to one
     * space, then lowercased with the root locale.
     */
    public final HashMap linkRefs;

    static {
        HEADING_LEVELS = HashMapUtils.mapOf(new ColorTone[]{
            new ColorTone(MarkdownTypes.ATX_1, 1),
            new ColorTone(MarkdownTypes.ATX_2, 2),
            new ColorTone(MarkdownTypes.ATX_3, 3),
            new ColorTone(MarkdownTypes.ATX_4, 4),
            new ColorTone(MarkdownTypes.ATX_5, 5),
            new ColorTone(MarkdownTypes.ATX_6, 6),
            new ColorTone(MarkdownTypes.SETEXT_1, 1),
            new ColorTone(MarkdownTypes.SETEXT_2, 2)});

        IGNORED_TYPES = SetUtils.setOf(new TextUnit[]{ComposeUtils2.SOFT_BREAK, ComposeUtils2.BLANK_LINE, ComposeUtils2.WHITE_SPACE});
        NON_TEXT_CHILD_TYPES = SetUtils.setOf(new TextUnit[]{ComposeUtils2.LIST_BULLET, ComposeUtils2.LIST_NUMBER, WordBoundary.TASK_CHECKBOX});
        TEXT_CHILD_TYPES = SetUtils.setOf(new TextUnit[]{ComposeUtils2.CODE_FENCE_CONTENT, ComposeUtils2.SOFT_BREAK});
        HTML_CHILD_TYPES = SetUtils.setOf(new TextUnit[]{ComposeUtils2.HTML_CONTENT, ComposeUtils2.SOFT_BREAK});
    }

    public MarkdownConverter(InlineContext context, HashMap linkRefs) {
        this.context = context;
        this.linkRefs = linkRefs;
    }

    /**
     * Children of a bracketed node without the opening and closing bracket.
     */
    public static List trimMarkers(SyntaxNode node) {
        // A leading LBRACKET child is dropped and so is a trailing RBRACKET child; without
        // brackets, all children are returned.
        var children = node.children();
        var first = (SyntaxNode) ListUtils.firstOrNull(children);
        var start = ComposeUtils2.isType(first != null ? first.type : null, ComposeUtils2.LBRACKET) ? 1 : 0;
        // The size check keeps a lone "[" child from also counting as the closing bracket: with
        // one child, start is 1 and end stays 1, giving an empty list instead of an inverted
        // range.
        var end = children.size() > start && ComposeUtils2.isType(((SyntaxNode) ListUtils.last(children)).type, ComposeUtils2.RBRACKET)
            ? children.size() - 1
            : children.size();

        return children.subList(start, end);
    }

    /**
     * Children of the node without leading and trailing children of the given type.
     */
    public static List trimType(SyntaxNode node, TextUnit type) {
        var children = node.children();
        var end = children.size();
        var start = 0;

        // Strips the run of matching children at each end; if every child matches, start reaches
        // end and the result is empty.
        while (start < end && ComposeUtils2.isType(((SyntaxNode) children.get(start)).type, type)) {
            start++;
        }

        while (end > start && ComposeUtils2.isType(((SyntaxNode) children.get(end - 1)).type, type)) {
            end--;
        }

        return children.subList(start, end);
    }

    /**
     * Renders the cells of a table row, padded or cut to the column count.
     */
    public static final ArrayList cellTexts(List alignments, MarkdownConverter converter, SyntaxNode row) {
        // Only TABLE_CELL children count as columns, so pipe delimiters and other row children are
        // skipped.
        var cells = new ArrayList<SyntaxNode>();

        for (var child : (List<SyntaxNode>) row.children()) {
            if (ComposeUtils2.isType(child.type, WordBoundary.TABLE_CELL)) {
                cells.add(child);
            }
        }

        var rendered = new ArrayList<>(Iterables.sizeOrDefault(cells, 10));

        for (var cell : cells) {
            // Each cell gets its own buffer so the trim below affects only that cell's edges, not
            // neighbouring cells.
            var buffer = new OutputBuffer((byte) 1);
            // Cells use the same options as a paragraph except for the last flag, which is set
            // only here.
            var cellOptions = new RenderOptions(EmptyCollections.SET, null, false, true);

            converter.emitInlines(cell.children(), cellOptions, buffer);

            buffer.trimChars(' ', '\t', '\n');
            rendered.add(ListUtils.copyList((ArrayList) buffer.parts));
        }

        var columnCount = alignments.size();
        var padded = new ArrayList<List>(columnCount);

        // Pads or cuts to the delimiter row's column count: with 3 alignments and 2 cells the
        // third column is an empty list; with 4 cells the fourth is dropped.
        for (var index = 0; index < columnCount; index++) {
            padded.add(index >= 0 && index < rendered.size() ? (List) rendered.get(index) : EmptyLists.LIST);
        }

        return padded;
    }

    /**
     * Appends autolink text, making it a link when the text passes MarkdownParser.toSafeLink. In
     * plain mode, the text keeps whatever link the caller already set.
     */
    public final void emitText(String raw, RenderOptions options, OutputBuffer buffer) {
        var text = this.context.transform(raw);

        if (options.plain) {
            buffer.appendText(text, options.marks, options.link);

            return;
        }

        //  GFM autolink literals: www.x.y
        var href = MarkdownParser.toSafeLink(StringOps.regionMatches(0, 0, 4, text, "www.", true) ? "https://".concat(text) : text);

        if (href != null) {
            options = RenderOptions.copy(options, null, href, 13);
        }

        buffer.appendText(text, options.marks, options.link);
    }

    /**
     * Converts sibling block nodes in order, dropping any that give null. Depth counts container
     * nesting; lists, quotes and labeled blocks at depth 12 or deeper fall back to a plain
     * paragraph of their source text, which bounds the recursion.
     */
    public final ArrayList convertNodes(int depth, List nodes) {
        var converted = new ArrayList<>();

        for (var node : (List<SyntaxNode>) nodes) {
            var type = node.type;
            MarkdownNode result = null;

            if (ComposeUtils2.isType(type, MarkdownTypes.PARAGRAPH)) {
                var buffer = new OutputBuffer((byte) 1);
                var paragraphOptions = new RenderOptions(EmptyCollections.SET, null, false, false);

                emitInlines(node.children(), paragraphOptions, buffer);

                buffer.trimChars(' ', '\t', '\n');

                List inlines = ListUtils.copyList((ArrayList) buffer.parts);

                // A paragraph that is empty after trimming (only breaks or whitespace) is dropped
                // instead of emitted empty.
                if (!inlines.isEmpty()) {
                    result = new ParagraphNode(inlines);
                }
            } else if (HEADING_LEVELS.containsKey(type)) {
                // ATX content is tried first and setext content second; a heading with neither
                // still yields a HeadingNode with no inlines.
                var source = TreeUtils.firstChild(node, ComposeUtils2.ATX_CONTENT);

                if (source == null) {
                    source = TreeUtils.firstChild(node, ComposeUtils2.SETEXT_CONTENT);
                }

                var level = ((Number) HashMapUtils.getValue(type, HEADING_LEVELS)).intValue();
                List content = null;

                if (source != null) {
                    var buffer = new OutputBuffer((byte) 1);
                    var paragraphOptions = new RenderOptions(EmptyCollections.SET, null, false, false);

                    emitInlines(source.children(), paragraphOptions, buffer);

                    buffer.trimChars(' ', '\t', '\n');
                    content = ListUtils.copyList((ArrayList) buffer.parts);
                }

                var inlines = content != null ? content : EmptyLists.LIST;

                result = new HeadingNode(level, inlines);
            } else if (ComposeUtils2.isType(type, MarkdownTypes.UNORDERED_LIST) || ComposeUtils2.isType(type, MarkdownTypes.ORDERED_LIST)) {
                if (depth >= 12) {
                    result = plainParagraph(node);
                } else {
                    var items = new ArrayList<SyntaxNode>();

                    for (var child : (List<SyntaxNode>) node.children()) {
                        if (ComposeUtils2.isType(child.type, MarkdownTypes.LIST_ITEM)) {
                            items.add(child);
                        }
                    }

                    // Start number defaults to 1; it is read only from the first item's marker,
                    // and unordered lists have no LIST_NUMBER, so they keep 1.
                    var start = 1;
                    var firstItem = (SyntaxNode) ListUtils.firstOrNull(items);

                    if (firstItem != null) {
                        var number = TreeUtils.firstChild(firstItem, ComposeUtils2.LIST_NUMBER);

                        if (number != null) {
                            var digits = textOf(number);

                            // Cuts the marker at the first non-digit, so "12." or "12)" keeps
                            // "12".
                            for (var k = 0; k < digits.length(); k++) {
                                if (!Character.isDigit(digits.charAt(k))) {
                                    digits = digits.substring(0, k);
                                    break;
                                }
                            }

                            //  Leading digits as an int; empty or out of range falls back to 1.
                            long value = digits.isEmpty() ? -1 : 0;

                            // Stops once the value passes Integer.MAX_VALUE, so the long cannot
                            // overflow: "99999999999" stops after ten digits at 9999999999, and
                            // start falls back to 1.
                            for (var k = 0; k < digits.length() && value <= Integer.MAX_VALUE; k++) {
                                value = value * 10 + Character.digit(digits.charAt(k), 10);
                            }

                            start = value >= 0 && value <= Integer.MAX_VALUE ? (int) value : 1;
                        }
                    }

                    var ordered = ComposeUtils2.isType(type, MarkdownTypes.ORDERED_LIST);
                    var listItems = new ArrayList<>(Iterables.sizeOrDefault(items, 10));

                    for (var item : items) {
                        // An item without a checkbox keeps a null state; a checkbox containing 'x'
                        // or 'X' anywhere is DONE, and any other checkbox is OPEN.
                        var checkBox = TreeUtils.firstChild(item, WordBoundary.TASK_CHECKBOX);
                        TaskState state = null;

                        if (checkBox != null) {
                            var box = textOf(checkBox);

                            state = TaskState.OPEN;

                            for (var k = 0; k < box.length(); k++) {
                                var c = box.charAt(k);

                                if (c == 'x' || c == 'X') {
                                    state = TaskState.DONE;
                                    break;
                                }
                            }
                        }

                        var content = new ArrayList<>();

                        for (var child : (List<SyntaxNode>) item.children()) {
                            if (!NON_TEXT_CHILD_TYPES.contains(child.type)) {
                                content.add(child);
                            }
                        }

                        // Item content is converted one level deeper with the marker children
                        // removed, so nested lists inside items see depth + 1.
                        var blocks = convertNodes(depth + 1, content);
                        var listItem = new ListItem(state, blocks);

                        // Only top-level items are size-checked; their block sizes are summed via
                        // TreeUtils.estimateSize.
                        if (depth == 0) {
                            var size = 0;

                            for (var block : blocks) {
                                size = TreeUtils.estimateSize((MarkdownNode) block) + size;
                            }

                            //  Oversized top-level items degrade to plain text.
                            if (size > 500) {
                                // The replacement uses the whole item's source text, markers
                                // included, as one TextNode, while keeping the task state already
                                // found.
                                var text = this.context.transform(textOf(item));

                                listItem = new ListItem(state, NodeKind.singletonList(new TextNode(text)));
                            }
                        }

                        listItems.add(listItem);
                    }

                    result = new ListNode(ordered, start, listItems);
                }
            } else if (ComposeUtils2.isType(type, MarkdownTypes.BLOCK_QUOTE)) {
                result = depth < 12 ? new ContainerNode(convertNodes(depth + 1, node.children())) : plainParagraph(node);
            } else if (ComposeUtils2.isType(type, ColorValue.LABELED_BLOCK)) {
                if (depth < 12) {
                    ParagraphNode description = null;
                    // The title becomes a leading paragraph of its raw source text with no
                    // styling; the remaining children are converted at depth + 1 and follow it
                    // inside one container.
                    var title = TreeUtils.firstChild(node, WordBoundary.BLOCK_TITLE);

                    if (title != null) {
                        var text = textOf(title);
                        var textNode = new TextRun(text, EmptyCollections.SET, null);

                        description = new ParagraphNode(NodeKind.singletonList(textNode));
                    }

                    var otherChildren = new ArrayList<>();

                    for (var child : (List<SyntaxNode>) node.children()) {
                        if (!ComposeUtils2.isType(child.type, WordBoundary.BLOCK_TITLE)) {
                            otherChildren.add(child);
                        }
                    }

                    var blocks = convertNodes(depth + 1, otherChildren);
                    List listing = description != null ? NodeKind.singletonList(description) : EmptyLists.LIST;
                    var grouped = ListUtils.concat(listing, blocks);

                    result = new ContainerNode(grouped);
                } else {
                    result = plainParagraph(node);
                }
            } else if (ComposeUtils2.isType(type, MarkdownTypes.CODE_FENCE)) {
                // Measures the leading spaces before the fence's first character; that count is
                // passed to indentBy for every content line.
                var indent = textOf(node);

                for (var k = 0; k < indent.length(); k++) {
                    if (indent.charAt(k) != ' ') {
                        indent = indent.substring(0, k);
                        break;
                    }
                }

                var baseIndent = indent.length();
                var rendered = new StringBuilder();
                var afterFirstLine = false;

                //  Skips the opening fence line, then keeps the content lines.
                for (var child : (List<SyntaxNode>) node.children()) {
                    // Everything up to and including the first soft break belongs to the opening
                    // fence line (fence marker and info string) and is skipped.
                    if (!afterFirstLine) {
                        afterFirstLine = ComposeUtils2.isType(child.type, ComposeUtils2.SOFT_BREAK);
                        continue;
                    }

                    if (TEXT_CHILD_TYPES.contains(child.type)) {
                        rendered.append(StringUtils.indentBy(baseIndent, textOf(child)));
                    }
                }

                // Trailing newlines are trimmed after the transform, so the closing-fence line
                // break leaves no empty last line.
                var text = TextUtils.trimEnd(this.context.transform(rendered), '\n');

                result = new TextNode(text);
            } else if (ComposeUtils2.isType(type, MarkdownTypes.CODE_BLOCK)) {
                var rendered = new StringBuilder();

                for (var child : (List<SyntaxNode>) node.children()) {
                    if (ComposeUtils2.isType(child.type, ComposeUtils2.CODE_LINE)) {
                        // Indented code lines go through indentBy with a fixed 4, and soft breaks
                        // become newlines.
                        rendered.append(StringUtils.indentBy(4, textOf(child)));
                    } else if (ComposeUtils2.isType(child.type, ComposeUtils2.SOFT_BREAK)) {
                        rendered.append('\n');
                    }
                }

                var text = TextUtils.trimEnd(this.context.transform(rendered), '\n');

                result = new TextNode(text);
            } else if (ComposeUtils2.isType(type, MarkdownTypes.HTML_BLOCK)) {
                var htmlContent = new ArrayList<>();

                for (var child : (List<SyntaxNode>) node.children()) {
                    if (HTML_CHILD_TYPES.contains(child.type)) {
                        htmlContent.add(child);
                    }
                }

                // Only HTML content and soft breaks are joined, with no separator; the result is
                // transformed, trimmed, and kept verbatim in a CodeNode.
                var joined = ListUtils.joinToString(htmlContent, "", null, null, new NodeTextMapper(this, (byte) 0), 30);
                var trimmed = TextUtils.trimText(this.context.transform(joined)).toString();

                result = new CodeNode(trimmed);
            } else if (ComposeUtils2.isType(type, ColorValue.TABLE)) {
                List alignments = null;
                var alignmentRow = TreeUtils.firstChild(node, WordBoundary.TABLE_DELIMITER);

                if (alignmentRow != null) {
                    // Column alignments come from the delimiter row. For example, "| :-- | :-: |
                    // --: |" splits into five pieces, with blank pieces at index 0 and index 4.
                    var rawCells = TextUtils.split(textOf(alignmentRow), new char[]{'|'});
                    var content = new ArrayList<IndexedValue>();
                    var index = 0;

                    for (var rawCell : rawCells) {
                        //  Blank cells only count between the outer pipes.
                        if (!TextUtils.isBlank((String) rawCell) || 1 <= index && index < rawCells.size() - 1) {
                            content.add(new IndexedValue(index, rawCell));
                        }

                        index++;
                    }

                    var columnAlignments = new ArrayList<>(Iterables.sizeOrDefault(content, 10));

                    for (var cell : content) {
                        var trimmed = TextUtils.trim((String) cell.value).toString();
                        var left = trimmed.length() > 0 && StringUtils.equalsChar(trimmed.charAt(0), ':', false);
                        // A colon on the right counts only when the cell is longer than one
                        // character, so ":" alone is START. ":--" gives START, ":-:" gives CENTER,
                        // and "--:" gives END.
                        var right = trimmed.length() > 0 && StringUtils.equalsChar(trimmed.charAt(trimmed.length() - 1), ':', false) && trimmed.length() > 1;

                        columnAlignments.add(left && right ? Alignment.CENTER : right ? Alignment.END : Alignment.START);
                    }

                    alignments = columnAlignments;
                }

                // A table without a delimiter row has zero columns, so every row pads to an empty
                // list.
                var tableAlignments = alignments != null ? alignments : EmptyLists.LIST;

                // Tables wider than 32 columns are emitted as their transformed source text
                // instead of a TableNode.
                if (tableAlignments.size() > 32) {
                    var text = this.context.transform(textOf(node));

                    result = new TextNode(text);
                } else {
                    var headerRow = TreeUtils.firstChild(node, ColorValue.HEADER);
                    ArrayList headers;

                    if (headerRow != null) {
                        headers = cellTexts(tableAlignments, this, headerRow);
                    } else {
                        // With no header row, each column gets an empty header so headers always
                        // match the column count.
                        var columnCount = tableAlignments.size();

                        headers = new ArrayList<>(columnCount);

                        for (var column = 0; column < columnCount; column++) {
                            headers.add(EmptyLists.LIST);
                        }
                    }

                    var rowNodes = new ArrayList<SyntaxNode>();

                    for (var child : (List<SyntaxNode>) node.children()) {
                        if (ComposeUtils2.isType(child.type, ColorValue.ROW)) {
                            rowNodes.add(child);
                        }
                    }

                    var content = new ArrayList<>(Iterables.sizeOrDefault(rowNodes, 10));

                    for (var row : rowNodes) {
                        content.add(cellTexts(tableAlignments, this, row));
                    }

                    result = new TableNode(tableAlignments, headers, content);
                }
            } else if (ComposeUtils2.isType(type, ComposeUtils2.HORIZONTAL_RULE)) {
                result = ThematicBreakNode.INSTANCE;
            } else if (ComposeUtils2.isType(type, MarkdownTypes.LINK_DEFINITION) || IGNORED_TYPES.contains(type)) {
                // Link definitions produce no block; their targets are looked up through linkRefs.
                result = null;
            } else {
                // Any block type not handled above is kept as a trimmed plain paragraph of its
                // source text.
                result = plainParagraph(node);
            }

            //  Oversized top-level blocks degrade to plain text.
            if (depth == 0 && result != null && !(result instanceof ListNode) && !(result instanceof TableNode) && TreeUtils.estimateSize(result) > 500) {
                var text = this.context.transform(textOf(node));

                result = new TextNode(text);
            }

            if (result != null) {
                converted.add(result);
            }
        }

        return converted;
    }

    /**
     * Renders an e-mail autolink as its transformed address. Outside plain mode, the link is the
     * "mailto:" form filtered through toSafeLink.
     */
    public final void emitEmail(SyntaxNode node, RenderOptions options, OutputBuffer buffer) {
        var address = this.context.transform(textOf(node));

        if (options.plain) {
            buffer.appendText(address, options.marks, options.link);

            return;
        }

        var runOptions = RenderOptions.copy(options, null, MarkdownParser.toSafeLink("mailto:" + address), 13);

        buffer.appendText(address, runOptions.marks, runOptions.link);
    }

    /**
     * Prefers an explicit link destination over an autolink child and returns the transformed,
     * normalized text; returns null when the node has neither.
     */
    public final String destinationOf(SyntaxNode node) {
        var destination = TreeUtils.firstChild(node, MarkdownTypes.LINK_DESTINATION);

        if (destination == null) {
            destination = TreeUtils.firstChild(node, MarkdownTypes.AUTOLINK);
        }

        if (destination != null) {
            return MarkdownParser.normalizeLinkDestination(this.context.transform(textOf(destination)));
        }

        return null;
    }

    /**
     * Renders inline nodes left to right into the buffer, using the options' marks and link for
     * plain runs. Nested constructs recurse with the options narrowed by withStyle or
     * RenderOptions.copy; the caller's options are never changed.
     */
    public final void emitInlines(List inlines, RenderOptions options, OutputBuffer buffer) {
        var link = options.link;
        var marks = options.marks;
        // Captured once to test for an empty buffer, so break nodes can tell whether any output
        // has been written yet.
        var parts = (ArrayList) buffer.parts;
        var index = 0;

        while (index < inlines.size()) {
            //  "<" email ">" is rendered as a single e-mail link.
            if (ComposeUtils2.isType(((SyntaxNode) inlines.get(index)).type, ComposeUtils2.LT)) {
                var next = index + 1;
                var email = (SyntaxNode) ListUtils.getOrNull(next, inlines);

                if (ComposeUtils2.isType(email != null ? email.type : null, ComposeUtils2.EMAIL_LINK)) {
                    var closing = (SyntaxNode) ListUtils.getOrNull(index + 2, inlines);

                    if (ComposeUtils2.isType(closing != null ? closing.type : null, ComposeUtils2.GT)) {
                        emitEmail((SyntaxNode) inlines.get(next), options, buffer);

                        // The three nodes "<", address and ">" are consumed together, so the angle
                        // brackets are never output as text.
                        index += 3;
                        continue;
                    }
                }
            }

            var node = (SyntaxNode) inlines.get(index);
            var type = node.type;

            if (ComposeUtils2.isType(type, MarkdownTypes.EMPH)) {
                // Emphasis markers are stripped from both ends and the inner nodes inherit all
                // current styles plus italic; strong is handled the same way with bold.
                emitInlines(trimType(node, ComposeUtils2.EMPH_MARKER), options.withStyle(SpanStyleKind.ITALIC), buffer);
            } else if (ComposeUtils2.isType(type, MarkdownTypes.STRONG)) {
                emitInlines(trimType(node, ComposeUtils2.EMPH_MARKER), options.withStyle(SpanStyleKind.BOLD), buffer);
            } else if (ComposeUtils2.isType(type, ColorValue.STRIKETHROUGH)) {
                emitInlines(trimType(node, WordBoundary.STRIKE_DELIM), options.withStyle(SpanStyleKind.STRIKETHROUGH), buffer);
            } else if (ComposeUtils2.isType(type, MarkdownTypes.CODE_SPAN)) {
                // Joins the span's child texts with no separator and turns newlines into spaces,
                // so a code span written across lines reads as one line.
                var text = ListUtils.joinToString(ListUtils.filterNotNull(ListUtils.asList(node.children())), "", null, null, new NodeTextMapper(this, (byte) 1), 30)
                    .replace('\n', ' ');

                //  One surrounding space on each side is stripped unless the span is blank.
                if (text.length() >= 2 && text.charAt(0) == ' ' && TextUtils.lastChar(text) == ' ' && !TextUtils.isBlank(text)) {
                    text = text.substring(1, text.length() - 1);
                }

                // The escaped pipe "\|" becomes a plain "|" when the options carry this flag.
                if (options.escapePipes) {
                    text = StringOps.replace(text, "\\|", "|");
                }

                text = this.context.transform(text);

                var codeOptions = options.withStyle(SpanStyleKind.CODE);

                buffer.appendText(text, codeOptions.marks, codeOptions.link);
            } else if (ComposeUtils2.isType(type, MarkdownTypes.INLINE_LINK)) {
                var title = TreeUtils.firstChild(node, MarkdownTypes.LINK_TEXT);

                if (title == null) {
                    // Without link text, the link's children are rendered as ordinary inlines
                    // rather than as a link.
                    emitInlines(node.children(), options, buffer);
                } else {
                    var destination = destinationOf(node);
                    // A missing destination becomes an empty string; emitLink then decides through
                    // toSafeLink whether any link is applied.
                    var destinationValue = destination != null ? destination : "";

                    emitLink(title, destinationValue, options, buffer);
                }
            } else if (ComposeUtils2.isType(type, MarkdownTypes.FULL_REFERENCE_LINK) || ComposeUtils2.isType(type, MarkdownTypes.SHORT_REFERENCE_LINK)) {
                String destination = null;
                var label = TreeUtils.firstChild(node, MarkdownTypes.LINK_LABEL);

                if (label != null) {
                    var labelText = this.context.transform(textOf(label));
                    // The lookup key is normalized like the stored keys, so "Foo  Bar" finds the
                    // entry "foo bar".
                    var key = LabelNormalizer.WHITESPACE.replace(labelText, " ").toLowerCase(Locale.ROOT);

                    destination = (String) this.linkRefs.get(key);
                }

                if (label != null && destination != null) {
                    var title = TreeUtils.firstChild(node, MarkdownTypes.LINK_TEXT);

                    // For a full reference the visible text comes from LINK_TEXT; a short
                    // reference has only its label, which serves as both key and text.
                    if (title != null) {
                        label = title;
                    }

                    emitLink(label, destination, options, buffer);
                } else {
                    // An unresolved reference is rendered as its literal children, brackets
                    // included.
                    emitInlines(node.children(), options, buffer);
                }
            } else if (ComposeUtils2.isType(type, MarkdownTypes.IMAGE)) {
                // Image targets are looked up in a fixed order: inline link first, then full
                // reference, then short reference.
                var target = TreeUtils.firstChild(node, MarkdownTypes.INLINE_LINK);

                if (target == null) {
                    target = TreeUtils.firstChild(node, MarkdownTypes.FULL_REFERENCE_LINK);

                    if (target == null) {
                        target = TreeUtils.firstChild(node, MarkdownTypes.SHORT_REFERENCE_LINK);
                    }
                }

                SyntaxNode labelNode;

                // Alt content comes from the target's link text, or from its label when there is
                // no link text.
                if (target == null || (labelNode = TreeUtils.firstChild(target, MarkdownTypes.LINK_TEXT)) == null) {
                    labelNode = target != null ? TreeUtils.firstChild(target, MarkdownTypes.LINK_LABEL) : null;
                }

                var targetType = target != null ? target.type : null;
                String destination;

                if (targetType != null) {
                    if (targetType.equals(MarkdownTypes.INLINE_LINK)) {
                        destination = destinationOf(target);

                        if (destination == null) {
                            destination = "";
                        }
                    } else {
                        var reference = TreeUtils.firstChild(target, MarkdownTypes.LINK_LABEL);

                        if (reference != null) {
                            var labelText = this.context.transform(textOf(reference));
                            var key = LabelNormalizer.WHITESPACE.replace(labelText, " ").toLowerCase(Locale.ROOT);

                            destination = (String) this.linkRefs.get(key);
                        } else {
                            destination = null;
                        }
                    }
                } else {
                    destination = null;
                }

                // An image is output only when both alt content and a destination were found;
                // otherwise its children are rendered as ordinary inlines.
                if (labelNode != null && destination != null) {
                    var altBuffer = new OutputBuffer((byte) 1);

                    // Alt text is rendered into its own buffer, with its brackets removed, so it
                    // can be trimmed and read as a string without touching the main buffer.
                    emitInlines(trimMarkers(labelNode), RenderOptions.copy(options, null, null, 11), altBuffer);

                    altBuffer.trimChars(' ', '\t', '\n');

                    //  The alt text is shown; without one the destination stands in.
                    var alt = ListUtils.joinToString(ListUtils.copyList((ArrayList) altBuffer.parts), "", null, null, new TextRunMapper((byte) 2), 30);

                    if (!TextUtils.isBlank(alt)) {
                        destination = alt;
                    }

                    var imageOptions = options.withStyle(SpanStyleKind.IMAGE);

                    buffer.appendText(destination, imageOptions.marks, imageOptions.link);
                } else {
                    emitInlines(node.children(), options, buffer);
                }
            } else if (ComposeUtils2.isType(type, MarkdownTypes.AUTOLINK)) {
                var href = TreeUtils.firstChild(node, ComposeUtils2.AUTOLINK_URL);

                if (href != null) {
                    emitText(textOf(href), options, buffer);
                }
            } else if (ComposeUtils2.isType(type, WordBoundary.GFM_AUTOLINK)) {
                emitText(textOf(node), options, buffer);
            } else if (ComposeUtils2.isType(type, ComposeUtils2.EMAIL_LINK)) {
                emitEmail(node, options, buffer);
            } else if (ComposeUtils2.isType(type, ComposeUtils2.HARD_BREAK)) {
                // Breaks at the very start of a buffer are dropped. Otherwise trailing spaces and
                // tabs are trimmed before the newline, and pendingBreak is set on the buffer.
                if (!parts.isEmpty()) {
                    buffer.trimChars(' ', '\t');
                    buffer.appendText("\n", marks, link);
                    buffer.pendingBreak = true;
                }
            } else if (ComposeUtils2.isType(type, ComposeUtils2.SOFT_BREAK)) {
                // A soft break becomes one space, following the same start-of-buffer and trimming
                // rule as a hard break.
                if (!parts.isEmpty()) {
                    buffer.trimChars(' ', '\t');
                    buffer.appendText(" ", marks, link);
                    buffer.pendingBreak = true;
                }
            } else if (ComposeUtils2.isType(type, ComposeUtils2.WHITE_SPACE)) {
                //  Whitespace between inlines is emitted by the surrounding text.
            } else if (ComposeUtils2.isType(type, ComposeUtils2.PLAIN_TEXT) || ComposeUtils2.isType(type, ColorValue.VERBATIM_TEXT)) {
                buffer.appendText(this.context.transform(textOf(node)), marks, link);
            } else if (!node.children().isEmpty()) {
                // Any other node with children is treated as a transparent wrapper and rendered
                // recursively.
                emitInlines(node.children(), options, buffer);
            } else {
                //  Leaf text: expand label placeholders into text and link segments.
                var text = textOf(node);
                var segments = new ArrayList<Segment>();
                // Each pattern match's first group is parsed as an index into context.labels. The
                // text between matches is kept, so in a 15-character string with one match at
                // offsets 4 to 9, the segments are text[0,4), the label, then text[10,15).
                var matches = new MatchIterator(RegexUtils.findAll(InlineContext.PLACEHOLDER_PATTERN, text));
                var cursor = 0;

                while (matches.hasNext()) {
                    var hit = (RegexMatch) matches.next();

                    if (hit.getRange().first > cursor) {
                        segments.add(new TextSegment(text.substring(cursor, hit.getRange().first)));
                    }

                    var label = (Label) this.context.labels.get(Integer.parseInt((String) ((GroupValueList) hit.groupValues()).get(1)));
                    Segment segment;

                    if (label instanceof LabeledLink) {
                        var labeledLink = (LabeledLink) label;

                        segment = new LinkSegment(labeledLink.href, labeledLink.text);
                    } else {
                        if (!(label instanceof LabeledText)) {
                            Errors.noWhenBranchMatched();
                            return;
                        }

                        segment = new TextSegment(((LabeledText) label).text);
                    }

                    segments.add(segment);
                    // The match range is inclusive, so the next plain segment starts one past its
                    // last offset.
                    cursor = hit.getRange().last + 1;
                }

                if (cursor < text.length()) {
                    segments.add(new TextSegment(text.substring(cursor)));
                }

                for (var segment : segments) {
                    if (segment instanceof TextSegment) {
                        // Plain segments have their entities unescaped before output.
                        buffer.appendText(MarkdownParser.unescapeEntities(((TextSegment) segment).text), marks, link);
                        continue;
                    }

                    if (!(segment instanceof LinkSegment)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }

                    // Plain mode outputs the link's display text; otherwise the href itself is
                    // both the shown text and a RawLink target.
                    if (options.plain) {
                        buffer.appendText(((LinkSegment) segment).text, marks, link);
                        continue;
                    }

                    var href = ((LinkSegment) segment).href;
                    var safeLink = RenderOptions.copy(options, null, new RawLink(href), 13);

                    buffer.appendText(href, safeLink.marks, safeLink.link);
                }
            }

            index++;
        }
    }

    /**
     * Renders the bracketed text of a link. Outside plain mode, a destination accepted by
     * toSafeLink replaces the current link; in plain mode, or when the destination is rejected,
     * the enclosing link stays in effect.
     */
    public final void emitLink(SyntaxNode node, String destination, RenderOptions options, OutputBuffer buffer) {
        var href = options.plain ? null : MarkdownParser.toSafeLink(destination);

        emitInlines(trimMarkers(node), RenderOptions.copy(options, null, href == null ? options.link : href, 9), buffer);
    }

    /**
     * Node offsets index into the context's source text, so every node read here must come from
     * the tree parsed from that text.
     */
    public final String textOf(SyntaxNode node) {
        var text = this.context.text;

        return text.subSequence(node.startOffset, node.endOffset).toString();
    }

    /**
     * Returns a paragraph holding the trimmed, transformed source text as one unstyled run, or
     * null when nothing remains after trimming, in which case convertNodes drops the block.
     */
    public final ParagraphNode plainParagraph(SyntaxNode node) {
        var text = TextUtils.trim(this.context.transform(textOf(node))).toString();
        var normalized = text.length() > 0 ? text : null;

        if (normalized != null) {
            return new ParagraphNode(NodeKind.singletonList(new TextRun(normalized, EmptyCollections.SET, null)));
        }

        return null;
    }
}
