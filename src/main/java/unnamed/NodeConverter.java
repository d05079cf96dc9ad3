/*
 * Converts a parsed markdown-style node tree into a list of display segments: paragraphs,
 * headings, quotes, code text, HTML blocks, tables, lists and thematic breaks. Every node carries
 * start and end offsets into escaper.text, so all text is sliced from that one string and passed
 * through escaper.escape. convertNodes walks block nodes and recurses into quotes, footnote
 * definitions and list items, carrying a depth counter. Inline content goes through renderNodes
 * into a fresh HtmlWriter, whose stripped lines become a segment's text. renderNodes carries style
 * tags and a link target in RenderOptions and resolves reference links through the references map.
 * At depth 0, oversized segments are replaced by escaped raw code text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NodeConverter {

    /**
     * Maps each ATX heading type to its level 1–6 and the two setext heading types to levels 1 and
     * 2. convertNodes uses key membership to detect a heading and the value as the Heading level.
     */
    public static final Map nodeLevels = MapUtils.mapOf(new DecodedNote[]{new DecodedNote(BlockTypes.HEADING_1, 1), new DecodedNote(BlockTypes.HEADING_2, 2), new DecodedNote(BlockTypes.HEADING_3, 3), new DecodedNote(BlockTypes.HEADING_4, 4), new DecodedNote(BlockTypes.HEADING_5, 5), new DecodedNote(BlockTypes.HEADING_6, 6), new DecodedNote(BlockTypes.SETEXT_HEADING_1, 1), new DecodedNote(BlockTypes.SETEXT_HEADING_2, 2)});

    /**
     * Block-level types that convertNodes drops without a segment. They are checked only after
     * every other block branch has failed to match.
     */
    public static final Set<NodeType> ignoredTypes = SetUtils.setOf(new NodeType[]{SurfaceDefaults.LINE_BREAK, SurfaceDefaults.SOFT_BREAK, SurfaceDefaults.BLANK_LINE});

    /**
     * List-item children removed before an item's content is converted, so markers are not
     * rendered as text. The list number and task state are read from these nodes separately.
     */
    public static final Set<NodeType> excludedTypes = SetUtils.setOf(new NodeType[]{SurfaceDefaults.BULLET_MARKER, SurfaceDefaults.LIST_NUMBER, ExtraTypes.TASK_MARKER});

    /**
     * Children of a fenced code block whose text is copied into the code. Line breaks are included
     * so each copied line keeps its newline.
     */
    public static final Set<NodeType> textTypes = SetUtils.setOf(new NodeType[]{SurfaceDefaults.PLAIN_TEXT, SurfaceDefaults.LINE_BREAK});

    /**
     * Children of an HTML block whose text is joined to form the block's content. Any other child
     * type is left out.
     */
    public static final Set<NodeType> contentTypes = SetUtils.setOf(new NodeType[]{SurfaceDefaults.CONTENT_TEXT, SurfaceDefaults.LINE_BREAK});

    /**
     * Supplies the full source text (text), the escape step applied to sliced text, and the
     * canonical placeholder table that renderNodes reads.
     */
    public final Escaper escaper;

    /**
     * Maps a normalized reference label to a destination string. The key is the escaped label with
     * whitespace runs replaced by one space, lowercased with Locale.ROOT. A missing key makes a
     * reference link or image render as its plain children.
     */
    public final HashMap references;

    /**
     * Applied to a task marker's start offset; the resulting number is stored as the start of that
     * list item's SegmentRow.
     */
    public final ContinuationFunction positionMapper;

    public NodeConverter(Escaper escaper, HashMap references, ContinuationFunction positionMapper) {
        this.escaper = escaper;
        this.references = references;
        this.positionMapper = positionMapper;
    }

    /**
     * Returns a subList view of the node's children without one leading LEADING_BREAK and one
     * trailing TRAILING_BREAK. For example [LEADING_BREAK, text, TRAILING_BREAK] gives [text], and
     * an empty child list gives an empty view.
     */
    public static List trimLineBreaks(Node node) {
        List children = node.children();
        Node first = (Node) CollectionUtils.first(children);
        int begin = Equality.same(first != null ? first.type : null, SurfaceDefaults.LEADING_BREAK) ? 1 : 0;
        // The size > begin guard keeps end from dropping below begin. If the only child is a
        // leading break, begin is 1 and end stays 1, giving an empty list rather than an invalid
        // range.
        return children.subList(begin, children.size() > begin && Equality.same(((Node) CollectionUtils.last(children)).type, SurfaceDefaults.TRAILING_BREAK) ? children.size() - 1 : children.size());
    }

    /**
     * Unlike trimLineBreaks, strips whole runs of the given type from both ends. For example [d,
     * d, text, d] gives [text]. If every child has the type, the first loop reaches end and the
     * result is empty.
     */
    public static List trimNodeType(Node node, NodeType type) {
        List children = node.children();
        int begin = 0;
        int end = children.size();
        while (begin < end && Equality.same(((Node) children.get(begin)).type, type)) {
            begin++;
        }
        while (end > begin && Equality.same(((Node) children.get(end - 1)).type, type)) {
            end--;
        }
        return children.subList(begin, end);
    }

    /**
     * Produces at most one segment per input node, keeping the input order; nodes that yield null
     * add nothing. depth counts nesting through quotes, footnotes and lists. At 12 or more those
     * nodes are flattened to plain text, which bounds the recursion. Only depth 0 triggers the
     * size fallbacks.
     */
    public final ArrayList convertNodes(int depth, List nodes) {
        ArrayList segments = new ArrayList();

        for (Object item : nodes) {
            Node node = (Node) item;
            NodeType type = node.type;
            SegmentBase segment = null;
            if (Equality.same(type, BlockTypes.PARAGRAPH)) {
                HtmlWriter paraOut = new HtmlWriter();
                renderNodes(node.children(), new RenderOptions(SetConstants.EMPTY, null, false, false), paraOut);
                paraOut.stripWhitespace(' ', '\t', '\n');
                List texts = CollectionUtils.copyOf(paraOut.lines);
                // An empty line list becomes null, so a paragraph that renders to nothing produces
                // no segment.
                if (texts.isEmpty()) {
                    texts = null;
                }
                if (texts != null) {
                    segment = new Paragraph(texts);
                }
            } else if (nodeLevels.containsKey(type)) {
                // ATX content is looked for first, then setext content. A heading always yields a
                // segment, with an empty text list when neither content child exists.
                Node contentNode = NodeFinder.findChild(node, SurfaceDefaults.HEADING_CONTENT);
                if (contentNode == null) {
                    contentNode = NodeFinder.findChild(node, SurfaceDefaults.SETEXT_CONTENT);
                }

                // The lookup cannot miss, because this branch is entered only after containsKey
                // succeeded.
                int level = ((Number) MapUtils.lookup(type, nodeLevels)).intValue();
                List texts = null;
                if (contentNode != null) {
                    HtmlWriter headingOut = new HtmlWriter();
                    renderNodes(contentNode.children(), new RenderOptions(SetConstants.EMPTY, null, false, false), headingOut);
                    headingOut.stripWhitespace(' ', '\t', '\n');
                    texts = CollectionUtils.copyOf(headingOut.lines);
                }
                if (texts == null) {
                    texts = ListConstants.EMPTY;
                }
                segment = new Heading(level, texts);
            } else if (!Equality.same(type, BlockTypes.BULLET_LIST) && !Equality.same(type, BlockTypes.ORDERED_LIST)) {
                if (Equality.same(type, BlockTypes.BLOCK_QUOTE)) {
                    if (depth >= 12) {
                        segment = textNode(node);
                    } else {
                        ArrayList children = convertNodes(depth + 1, node.children());
                        segment = new Quote(children);
                    }
                } else if (Equality.same(type, ListTypes.FOOTNOTE_DEFINITION)) {
                    if (depth >= 12) {
                        segment = textNode(node);
                    } else {
                        Paragraph labelPara = null;
                        Node label = NodeFinder.findChild(node, ExtraTypes.FOOTNOTE_LABEL);
                        if (label != null) {
                            List styles = CollectionsHelper.singleton(new StyledText(getText(label), SetConstants.EMPTY, null));
                            labelPara = new Paragraph(styles);
                        }

                        ArrayList contentNodes = new ArrayList();
                        for (Object child : node.children()) {
                            // The label child is skipped here so its text is not rendered a second
                            // time as content.
                            if (!Equality.same(((Node) child).type, ExtraTypes.FOOTNOTE_LABEL)) {
                                contentNodes.add(child);
                            }
                        }

                        ArrayList contentSegments = convertNodes(depth + 1, contentNodes);
                        List prefix = labelPara != null ? CollectionsHelper.singleton(labelPara) : ListConstants.EMPTY;
                        ArrayList allSegments = CollectionUtils.plus(prefix, contentSegments);
                        segment = new Quote(allSegments);
                    }
                } else if (Equality.same(type, BlockTypes.FENCED_CODE_BLOCK)) {
                    // The fence's leading spaces are removed from every content line.
                    String fenceIndent = getText(node);
                    // Cuts the block's source at its first non-space character, leaving only the
                    // leading spaces. For example, three spaces before the fence give fenceLen 3.
                    // If the text has no non-space character, the loop never breaks and the whole
                    // text is kept.
                    int length = fenceIndent.length();
                    for (int fenceEnd = 0; fenceEnd < length; fenceEnd++) {
                        if (fenceIndent.charAt(fenceEnd) != ' ') {
                            fenceIndent = fenceIndent.substring(0, fenceEnd);
                            break;
                        }
                    }
                    int fenceLen = fenceIndent.length();

                    StringBuilder builder = new StringBuilder();
                    // Every child up to and including the first LINE_BREAK is skipped, which drops
                    // the opening fence line. After that, only text and line-break children are
                    // copied, each passed through CloseHelper.indent with fenceLen.
                    boolean firstContentDone = false;
                    for (Object child : node.children()) {
                        Node childNode = (Node) child;
                        if (!firstContentDone) {
                            firstContentDone = Equality.same(childNode.type, SurfaceDefaults.LINE_BREAK);
                            continue;
                        }
                        if (textTypes.contains(childNode.type)) {
                            builder.append(CloseHelper.indent(fenceLen, getText(childNode)));
                        }
                    }

                    // Escaping happens after the content is assembled, and then all trailing
                    // newlines are trimmed.
                    String code = StringSearch.trimTrailing(escaper.escape(builder), '\n');
                    segment = new CodeText(code);
                } else if (Equality.same(type, BlockTypes.INDENTED_CODE_BLOCK)) {
                    // Each INDENTED_LINE is passed through CloseHelper.indent with 4 and each
                    // LINE_BREAK is written back as a newline. Any other child type contributes
                    // nothing.
                    StringBuilder builder = new StringBuilder();

                    for (Object child : node.children()) {
                        Node childNode = (Node) child;
                        NodeType elementType = childNode.type;
                        if (Equality.same(elementType, SurfaceDefaults.INDENTED_LINE)) {
                            builder.append(CloseHelper.indent(4, getText(childNode)));
                            continue;
                        }
                        if (Equality.same(elementType, SurfaceDefaults.LINE_BREAK)) {
                            builder.append('\n');
                        }
                    }

                    String raw = StringSearch.trimTrailing(escaper.escape(builder), '\n');
                    segment = new CodeText(raw);
                } else if (Equality.same(type, BlockTypes.HTML_BLOCK)) {
                    ArrayList contentNodes = new ArrayList();
                    for (Object child : node.children()) {
                        if (contentTypes.contains(((Node) child).type)) {
                            contentNodes.add(child);
                        }
                    }

                    // Joins the text of the kept children with no separator, escapes the result
                    // and trims its end.
                    String html = StringSearch.trimEnd(escaper.escape(CollectionUtils.joinToString(contentNodes, "", null, null, new NodeTextFunction(this, (byte) 0), 30))).toString();
                    segment = new HtmlBlock(html);
                } else if (Equality.same(type, ListTypes.TABLE)) {
                    List columnAligns = null;
                    Node delimNode = NodeFinder.findChild(node, ExtraTypes.TABLE_DELIMITER_ROW);
                    if (delimNode != null) {
                        // Column alignments come from the delimiter row split on '|'. For example,
                        // "| :-- | :-: | --: |" splits into five parts. The blank first and last
                        // parts are dropped, which leaves three columns.
                        List parts = StringSearch.split(getText(delimNode), new char[]{'|'});
                        ArrayList keptParts = new ArrayList();
                        Iterator iterator = parts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            // index can only become negative after int overflow, so this check
                            // fires only on an impossibly long row.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            Object part = iterator.next();
                            IndexedItem indexed = new IndexedItem(index, part);
                            // Blank parts are dropped only at the row's outer edges.
                            if (!StringSearch.isBlank((String) part) || 1 <= index && index < parts.size() - 1) {
                                keptParts.add(indexed);
                            }
                            index = nextIndex;
                        }

                        ArrayList aligns = new ArrayList(CollectionUtils2.initialCapacity(keptParts, 10));
                        columnAligns = aligns;
                        int partCount = keptParts.size();
                        for (int i = 0; i < partCount; i++) {
                            // Alignment rule: a colon at both ends gives CENTER, a colon only at
                            // the end gives END, and anything else gives START. The length check
                            // stops a lone ":" from counting as both ends, so it gives START. For
                            // example ":-:" gives CENTER, "--:" gives END and ":--" gives START.
                            String cellText = StringSearch.trim((String) ((IndexedItem) keptParts.get(i)).value).toString();
                            boolean lead = StringSearch.startsWith(cellText, ':');
                            boolean trail = StringSearch.endsWith(cellText, ':') && cellText.length() > 1;
                            aligns.add(lead && trail ? ColumnAlignment.CENTER : (trail ? ColumnAlignment.END : ColumnAlignment.START));
                        }
                    }

                    // With no delimiter row there are zero columns, so every header and row below
                    // is built with zero cells.
                    if (columnAligns == null) {
                        columnAligns = ListConstants.EMPTY;
                    }

                    // A table with more than 32 columns is emitted as its escaped source text in
                    // one code segment.
                    if (columnAligns.size() > 32) {
                        String raw = escaper.escape(getText(node));
                        segment = new CodeText(raw);
                    } else {
                        Node headerRow = NodeFinder.findChild(node, ListTypes.TABLE_HEADER);
                        ArrayList headerSegments;
                        if (headerRow != null) {
                            headerSegments = collectCellText(columnAligns, this, headerRow);
                        } else {
                            // Without a header row, the header gets one empty cell list per
                            // column, so it has the same width as the body rows.
                            int columnCount = columnAligns.size();
                            headerSegments = new ArrayList(columnCount);
                            for (int i = 0; i < columnCount; i++) {
                                headerSegments.add(ListConstants.EMPTY);
                            }
                        }

                        ArrayList rowNodes = new ArrayList();
                        for (Object child : node.children()) {
                            if (Equality.same(((Node) child).type, ListTypes.TABLE_ROW)) {
                                rowNodes.add(child);
                            }
                        }

                        // Each TABLE_ROW is turned into exactly columnAligns.size() cells by
                        // collectCellText. Children of other types, such as the header or
                        // delimiter row, are skipped.
                        ArrayList rows = new ArrayList(CollectionUtils2.initialCapacity(rowNodes, 10));
                        int rowCount = rowNodes.size();
                        for (int i = 0; i < rowCount; i++) {
                            rows.add(collectCellText(columnAligns, this, (Node) rowNodes.get(i)));
                        }

                        segment = new SegmentGroup(columnAligns, headerSegments, rows);
                    }
                } else if (Equality.same(type, SurfaceDefaults.THEMATIC_BREAK)) {
                    // All thematic breaks share one instance.
                    segment = ThematicBreak.INSTANCE;
                } else if (!Equality.same(type, BlockTypes.LINK_DEFINITION) && !ignoredTypes.contains(type)) {
                    segment = textNode(node);
                }
            } else {
                // Lists past the depth limit are flattened to their source text like quotes and
                // footnotes.
                if (depth >= 12) {
                    segment = textNode(node);
                } else {
                    ArrayList listItems = new ArrayList();
                    for (Object child : node.children()) {
                        if (Equality.same(((Node) child).type, BlockTypes.LIST_ITEM)) {
                            listItems.add(child);
                        }
                    }

                    // The start number comes only from the first item's LIST_NUMBER marker, using
                    // its leading digits. For example "12)" gives 12. It stays 1 for bullet lists,
                    // for an empty list, or when no digits parse.
                    Node firstItem = (Node) CollectionUtils.first(listItems);
                    int startIndex = 1;
                    if (firstItem != null) {
                        Node markerNode = NodeFinder.findChild(firstItem, SurfaceDefaults.LIST_NUMBER);
                        if (markerNode != null) {
                            String digits = getText(markerNode);
                            int length = digits.length();
                            for (int end = 0; end < length; end++) {
                                if (!Character.isDigit(digits.charAt(end))) {
                                    digits = digits.substring(0, end);
                                    break;
                                }
                            }
                            Integer parsed = StringUtils.toIntOrNull(10, digits);
                            startIndex = parsed != null ? parsed : 1;
                        }
                    }

                    boolean ordered = Equality.same(type, BlockTypes.ORDERED_LIST);
                    ArrayList items = new ArrayList(CollectionUtils2.initialCapacity(listItems, 10));

                    int itemCount = listItems.size();
                    for (int i = 0; i < itemCount; i++) {
                        Node listItem = (Node) listItems.get(i);
                        // Any 'x' or 'X' in the task marker's text marks the item DONE; otherwise
                        // it is OPEN. For example "[x]" gives DONE and "[ ]" gives OPEN. Without a
                        // marker, both the task state and the start are null.
                        Node markerNode = NodeFinder.findChild(listItem, ExtraTypes.TASK_MARKER);
                        OpenState task;
                        if (markerNode != null) {
                            String marker = getText(markerNode);
                            boolean checked = false;
                            for (int pos = 0; pos < marker.length(); pos++) {
                                char ch = marker.charAt(pos);
                                if (ch == 'x' || ch == 'X') {
                                    checked = true;
                                    break;
                                }
                            }
                            task = checked ? OpenState.DONE : OpenState.OPEN;
                        } else {
                            task = null;
                        }

                        Integer start;
                        if (markerNode != null) {
                            start = ((Number) positionMapper.invoke(markerNode.start)).intValue();
                        } else {
                            start = null;
                        }

                        ArrayList visibleChildren = new ArrayList();
                        for (Object child : listItem.children()) {
                            if (!excludedTypes.contains(((Node) child).type)) {
                                visibleChildren.add(child);
                            }
                        }

                        ArrayList childSegments = convertNodes(depth + 1, visibleChildren);
                        SegmentRow cell = new SegmentRow(task, childSegments, start);
                        // At top level only, the measured tree sizes of an item's segments are
                        // summed. If the total is over 500, the item is replaced by its escaped
                        // source as one code segment with a null start, while its task state is
                        // kept.
                        if (depth == 0) {
                            int treeSize = 0;
                            int childCount = childSegments.size();
                            for (int j = 0; j < childCount; j++) {
                                treeSize = ComposeHelpers.measureTreeSize((SegmentBase) childSegments.get(j)) + treeSize;
                            }

                            if (treeSize > 500) {
                                String raw = escaper.escape(getText(listItem));
                                List rawSegments = CollectionsHelper.singleton(new CodeText(raw));
                                cell = new SegmentRow(task, rawSegments, null);
                            }
                        }
                        items.add(cell);
                    }

                    segment = new SegmentList(startIndex, items, ordered);
                }
            }

            // Oversized top-level blocks other than lists and tables fall back to raw code text.
            if (depth == 0 && segment != null && !(segment instanceof SegmentList) && !(segment instanceof SegmentGroup) && ComposeHelpers.measureTreeSize(segment) > 500) {
                String raw = escaper.escape(getText(node));
                segment = new CodeText(raw);
            }

            if (segment != null) {
                segments.add(segment);
            }
        }

        return segments;
    }

    /**
     * In raw mode the escaped address is written without a target. Otherwise the target comes from
     * parseAutolink on "mailto:" plus the address, while the visible text stays the bare address.
     */
    public final void appendEmailLink(Node node, RenderOptions base, HtmlWriter out) {
        String address = escaper.escape(getText(node));
        if (base.raw) {
            out.text(address, base.tags, base.target);
        } else {
            UrlTarget parsed = MarkdownParser.parseAutolink("mailto:" + address);
            RenderOptions linked = RenderOptions.with(base, null, parsed, 13);
            out.text(address, linked.tags, linked.target);
        }
    }

    /**
     * LINK_DESTINATION is preferred and AUTOLINK is the fallback. The text is escaped and then
     * normalized. Returns null when neither child exists; callers then substitute "".
     */
    public final String getDestination(Node node) {
        Node destNode = NodeFinder.findChild(node, BlockTypes.LINK_DESTINATION);
        if (destNode == null) {
            destNode = NodeFinder.findChild(node, BlockTypes.AUTOLINK);
        }

        String dest = destNode != null ? MarkdownParser.normalizeLinkDestination(escaper.escape(getText(destNode))) : null;

        return dest;
    }

    /**
     * Walks the list with an explicit index so that an email open, text and close triple can be
     * consumed as one unit. Every other node advances the index by one. Nested styles reach
     * children through the options passed into each recursive call.
     */
    public final void renderNodes(List nodes, RenderOptions base, HtmlWriter out) {
        LinkTarget target = base.target;
        Set tags = base.tags;

        int i = 0;
        while (i < nodes.size()) {
            // Only a complete open, text, close sequence is linked here. A partial sequence falls
            // through, and its EMAIL_TEXT node is still linked later by its own branch.
            if (Equality.same(((Node) nodes.get(i)).type, SurfaceDefaults.EMAIL_OPEN)) {
                Node localTextNode = (Node) CollectionUtils.getOrNull(i + 1, nodes);
                if (Equality.same(localTextNode != null ? localTextNode.type : null, SurfaceDefaults.EMAIL_TEXT)) {
                    Node closeNode = (Node) CollectionUtils.getOrNull(i + 2, nodes);
                    if (Equality.same(closeNode != null ? closeNode.type : null, SurfaceDefaults.EMAIL_CLOSE)) {
                        appendEmailLink((Node) nodes.get(i + 1), base, out);
                        i += 3;
                        continue;
                    }
                }
            }

            Node node = (Node) nodes.get(i);
            NodeType childType = node.type;
            if (Equality.same(childType, BlockTypes.EMPHASIS)) {
                // Strips the delimiter runs at both ends so only the emphasized content is
                // rendered, with ITALIC added to the options.
                List children = trimNodeType(node, SurfaceDefaults.EMPHASIS_DELIMITER);
                renderNodes(children, base.withStyle(SpanStyleKind.ITALIC), out);
            } else if (Equality.same(childType, BlockTypes.STRONG_EMPHASIS)) {
                List children = trimNodeType(node, SurfaceDefaults.EMPHASIS_DELIMITER);
                renderNodes(children, base.withStyle(SpanStyleKind.BOLD), out);
            } else if (Equality.same(childType, ListTypes.STRIKETHROUGH)) {
                List children = trimNodeType(node, ExtraTypes.STRIKETHROUGH_CONTENT);
                renderNodes(children, base.withStyle(SpanStyleKind.STRIKETHROUGH), out);
            } else if (Equality.same(childType, BlockTypes.CODE_SPAN)) {
                // Drops the first and last child, joins the rest and turns newlines into spaces.
                // One space is removed from each end only when both ends are spaces and the
                // content is not all blank. For example " a " becomes "a", while "  " is kept as
                // it is.
                String raw = CollectionUtils.joinToString(CollectionUtils.dropLast(CollectionUtils.dropFirst(node.children())), "", null, null, new NodeTextFunction(this, (byte) 1), 30)
                        .replace('\n', ' ');
                if (raw.length() >= 2 && StringSearch.firstChar(raw) == ' ' && StringSearch.lastChar(raw) == ' ' && !StringSearch.isBlank(raw)) {
                    raw = raw.substring(1, raw.length() - 1);
                }

                // When escapePipes is set, "\|" inside a code span is written as a plain "|".
                if (base.escapePipes) {
                    raw = StringUtils.replace(raw, "\\|", "|");
                }

                raw = escaper.escape(raw);
                RenderOptions codeOptions = base.withStyle(SpanStyleKind.CODE);
                out.text(raw, codeOptions.tags, codeOptions.target);
            } else if (Equality.same(childType, BlockTypes.INLINE_LINK)) {
                // An inline link without LINK_TEXT is rendered as plain children. Otherwise its
                // label is rendered with a target parsed from the destination, using "" when none
                // exists.
                Node labelNode = NodeFinder.findChild(node, BlockTypes.LINK_TEXT);
                if (labelNode == null) {
                    renderNodes(node.children(), base, out);
                } else {
                    String dest = getDestination(node);
                    if (dest == null) {
                        dest = "";
                    }

                    renderLinkNode(labelNode, dest, base, out);
                }
            } else if (Equality.same(childType, BlockTypes.FULL_REFERENCE_LINK) || Equality.same(childType, BlockTypes.COLLAPSED_REFERENCE_LINK)) {
                // The label is escaped and normalized the same way the references keys are. For
                // example "Foo   Bar" becomes the key "foo bar". An unknown label, or no label,
                // renders the node's children as plain text.
                Node labelNode = NodeFinder.findChild(node, BlockTypes.LINK_LABEL);
                String dest;
                if (labelNode != null) {
                    String label = escaper.escape(getText(labelNode));
                    String key = LabelNormalizer.WHITESPACE.f(label, " ").toLowerCase(Locale.ROOT);
                    dest = (String) references.get(key);
                } else {
                    dest = null;
                }
                if (labelNode != null && dest != null) {
                    Node linkText = NodeFinder.findChild(node, BlockTypes.LINK_TEXT);
                    // A full reference link shows its LINK_TEXT; a collapsed one has none, so its
                    // label is shown instead.
                    Node refNode = linkText;
                    if (linkText == null) {
                        refNode = labelNode;
                    }

                    renderLinkNode(refNode, dest, base, out);
                } else {
                    renderNodes(node.children(), base, out);
                }
            } else if (Equality.same(childType, BlockTypes.IMAGE)) {
                // The image's link child is looked for as inline, then full reference, then
                // collapsed reference. The alt text comes from LINK_TEXT, or LINK_LABEL when there
                // is none. The destination comes from the inline destination or from references.
                Node linkNode = NodeFinder.findChild(node, BlockTypes.INLINE_LINK);
                if (linkNode == null) {
                    linkNode = NodeFinder.findChild(node, BlockTypes.FULL_REFERENCE_LINK);
                    if (linkNode == null) {
                        linkNode = NodeFinder.findChild(node, BlockTypes.COLLAPSED_REFERENCE_LINK);
                    }
                }

                Node altNode;
                if (linkNode != null) {
                    altNode = NodeFinder.findChild(linkNode, BlockTypes.LINK_TEXT);
                    if (altNode == null) {
                        altNode = NodeFinder.findChild(linkNode, BlockTypes.LINK_LABEL);
                    }
                } else {
                    altNode = null;
                }

                NodeType linkType = linkNode != null ? linkNode.type : null;
                String dest;
                if (linkType != null) {
                    if (linkType.equals(BlockTypes.INLINE_LINK)) {
                        dest = getDestination(linkNode);
                        if (dest == null) {
                            dest = "";
                        }
                    } else {
                        Node refNode = NodeFinder.findChild(linkNode, BlockTypes.LINK_LABEL);
                        if (refNode != null) {
                            String label = escaper.escape(getText(refNode));
                            String key = LabelNormalizer.WHITESPACE.f(label, " ").toLowerCase(Locale.ROOT);
                            dest = (String) references.get(key);
                        } else {
                            dest = null;
                        }
                    }
                } else {
                    dest = null;
                }

                if (altNode != null && dest != null) {
                    HtmlWriter altOut = new HtmlWriter();
                    // The alt text is rendered into its own writer with line breaks trimmed, then
                    // stripped and joined into one string.
                    renderNodes(trimLineBreaks(altNode), RenderOptions.with(base, null, null, 11), altOut);
                    altOut.stripWhitespace(' ', '\t', '\n');
                    String altText = CollectionUtils.joinToString(CollectionUtils.copyOf(altOut.lines), "", null, null, new LineTextFunction((byte) 22), 30);
                    // The alt text is shown, falling back to the destination when it is blank.
                    if (!StringSearch.isBlank(altText)) {
                        dest = altText;
                    }
                    RenderOptions imageOptions = base.withStyle(SpanStyleKind.IMAGE);
                    // An image is written as a single text run with IMAGE style, not as nested
                    // segments. If the alt text or destination is missing, the image's children
                    // are rendered instead.
                    out.text(dest, imageOptions.tags, imageOptions.target);
                } else {
                    renderNodes(node.children(), base, out);
                }
            } else if (Equality.same(childType, BlockTypes.AUTOLINK)) {
                // An autolink without an AUTOLINK_URL child writes nothing.
                Node urlNode = NodeFinder.findChild(node, SurfaceDefaults.AUTOLINK_URL);
                if (urlNode != null) {
                    appendLink(getText(urlNode), base, out);
                }
            } else if (Equality.same(childType, ExtraTypes.BARE_URL)) {
                appendLink(getText(node), base, out);
            } else if (Equality.same(childType, SurfaceDefaults.EMAIL_TEXT)) {
                appendEmailLink(node, base, out);
            } else if (Equality.same(childType, SurfaceDefaults.HARD_BREAK)) {
                // The pending flag is set only when the writer already has lines. The LINE_BREAK
                // that follows a hard break is then swallowed, so the source newline does not add
                // a second break.
                out.lineBreak(tags, target);
                out.pendingBreak = !out.lines.isEmpty();
            } else if (Equality.same(childType, SurfaceDefaults.LINE_BREAK)) {
                // A line break either consumes a pending hard break or writes its own break.
                if (out.pendingBreak) {
                    out.pendingBreak = false;
                } else {
                    out.lineBreak(tags, target);
                }
            } else if (!Equality.same(childType, SurfaceDefaults.BLANK_LINE)) {
                // HTML comments and footnote references are written as their escaped source text,
                // and their children are not rendered.
                if (Equality.same(childType, SurfaceDefaults.HTML_COMMENT) || Equality.same(childType, ListTypes.FOOTNOTE_REFERENCE)) {
                    String escaped = escaper.escape(getText(node));
                    out.text(escaped, tags, target);
                } else if (node.children().isEmpty()) {
                    // Leaf text may hold placeholders that stand for escaped links or plain text.
                    String text = getText(node);
                    // SCAN_PATTERN matches mark placeholders, and group 1 is a decimal index into
                    // escaper.canonical. Text between matches becomes plain pieces. A
                    // ReferenceLink becomes a link piece and a ReferencePlain becomes a text
                    // piece. Any other placeholder logs and returns from this whole call, so the
                    // remaining sibling nodes are not rendered.
                    ArrayList pieces = new ArrayList();
                    MatchSequence found = PatternMatcher.findAll(Escaper.SCAN_PATTERN, text);
                    MatchIterator matches = new MatchIterator(found);
                    int cursor = 0;
                    while (matches.hasNext()) {
                        RegexMatch match = (RegexMatch) matches.next();
                        if (match.range().first > cursor) {
                            pieces.add(new TextPiece(text.substring(cursor, match.range().first)));
                        }

                        Placeholder placeholder = (Placeholder) escaper.canonical.get(Integer.parseInt((String) ((MatchGroups) match.groupValues())
                                .get(1)));
                        Object piece;
                        if (placeholder instanceof ReferenceLink) {
                            ReferenceLink link = (ReferenceLink) placeholder;
                            piece = new LinkPiece(link.url, link.label);
                        } else {
                            if (!(placeholder instanceof ReferencePlain)) {
                                Logger.log();
                                return;
                            }
                            piece = new TextPiece(((ReferencePlain) placeholder).text);
                        }

                        pieces.add(piece);
                        // The match range's last index is inclusive, so scanning resumes one
                        // character after it.
                        cursor = match.range().last + 1;
                    }

                    // Text after the last match, or the whole text when nothing matched, becomes a
                    // final plain piece.
                    if (cursor < text.length()) {
                        pieces.add(new TextPiece(text.substring(cursor)));
                    }

                    // Plain pieces are unescaped before writing. In raw mode a link piece shows
                    // its label. Otherwise it shows its URL, with a NoteTitle target built from
                    // that URL.
                    int pieceCount = pieces.size();
                    for (int j = 0; j < pieceCount; j++) {
                        Piece p = (Piece) pieces.get(j);
                        if (p instanceof TextPiece) {
                            out.text(MarkdownParser.unescapeString(((TextPiece) p).text), tags, target);
                            continue;
                        }

                        if (!(p instanceof LinkPiece)) {
                            Logger.log();
                            return;
                        }

                        if (base.raw) {
                            out.text(((LinkPiece) p).label, tags, target);
                            continue;
                        }

                        String url = ((LinkPiece) p).url;
                        RenderOptions linked = RenderOptions.with(base, null, new NoteTitle(url), 13);
                        out.text(url, linked.tags, linked.target);
                    }
                } else {
                    // Any other node with children is rendered through its children with the same
                    // options.
                    renderNodes(node.children(), base, out);
                }
            }

            ++i;
        }

    }

    public final void renderLinkNode(Node child, String destination, RenderOptions base, HtmlWriter out) {
        // In raw mode no target is parsed. If parsing fails, the inherited target is kept. Leading
        // and trailing break children of the label are trimmed before rendering.
        LinkTarget target = base.raw ? null : MarkdownParser.parseAutolink(destination);
        List children = trimLineBreaks(child);
        renderNodes(children, RenderOptions.with(base, null, target == null ? base.target : target, 9), out);
    }

    /**
     * Slices escaper.text with start inclusive and end exclusive. Offsets outside the text make
     * subSequence throw.
     */
    public final String getText(Node node) {
        String text = escaper.text;
        return text.subSequence(node.start, node.end).toString();
    }

    /**
     * Returns null for blank source, so convertNodes adds no segment for it. Otherwise the
     * escaped, trimmed source becomes one unstyled paragraph.
     */
    public final Paragraph textNode(Node node) {
        String raw = StringSearch.trim(escaper.escape(getText(node))).toString();
        String text = raw.length() > 0 ? raw : null;

        return text != null ? new Paragraph(CollectionsHelper.singleton(new StyledText(text, SetConstants.EMPTY, null))) : null;
    }

    /**
     * Only PARAGRAPH_CONTENT children count as cells, and each is rendered into its own writer.
     * The result always has one entry per column. For example, with 3 columns a 2-cell row gives
     * [c1, c2, []], and a 4-cell row loses its fourth cell.
     */
    public static final ArrayList collectCellText(List columnAligns, NodeConverter converter, Node row) {
        ArrayList cells = new ArrayList();
        for (Object child : row.children()) {
            if (Equality.same(((Node) child).type, ExtraTypes.PARAGRAPH_CONTENT)) {
                cells.add(child);
            }
        }

        ArrayList texts = new ArrayList(CollectionUtils2.initialCapacity(cells, 10));
        int cellCount = cells.size();
        for (int i = 0; i < cellCount; i++) {
            List cellChildren = ((Node) cells.get(i)).children();
            HtmlWriter paraOut = new HtmlWriter();
            RenderOptions paraOpts = new RenderOptions(SetConstants.EMPTY, null, false, true);
            converter.renderNodes(cellChildren, paraOpts, paraOut);
            paraOut.stripWhitespace(' ', '\t', '\n');
            texts.add(CollectionUtils.copyOf(paraOut.lines));
        }

        // One entry per column; missing cells become empty.
        int columnCount = columnAligns.size();
        ArrayList expanded = new ArrayList(columnCount);
        for (int idx = 0; idx < columnCount; idx++) {
            // idx is never negative here, so only the upper bound against texts.size() matters.
            expanded.add((List) (idx >= 0 && idx < texts.size() ? texts.get(idx) : ListConstants.EMPTY));
        }

        return expanded;
    }

    public final void appendLink(String url, RenderOptions base, HtmlWriter out) {
        String text = escaper.escape(url);
        if (base.raw) {
            out.text(text, base.tags, base.target);
        } else {
            String fullUrl = StringUtils.startsWith(text, "www.", true) ? "https://".concat(text) : text;
            UrlTarget parsed = MarkdownParser.parseAutolink(fullUrl);
            RenderOptions linked = parsed != null ? RenderOptions.with(base, null, parsed, 13) : base;
            out.text(text, linked.tags, linked.target);
        }
    }
}
