/*
 * Splits a range of text into segments for supported text units; any other unit falls back to the
 * parent callback. The range is first scanned into tokens, and tokens that are not ignored are
 * grouped into runs between segment breaks. A fixed sequence of rules then claims segments from
 * those runs, each rule seeing only what the earlier rules left. A SegmentPipeline finally runs
 * over the claimed segments, followed by a mapping of the whole significant-token range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSegmentProvider extends ActionModeCallback {
    public final SegmentationProvider provider;

    /**
     * The parent is built with the string argument, the provider's config and the byte 2, and the
     * string later comes back as the language through tag.
     */
    public TextSegmentProvider(SegmentationProvider segmentationProvider, String str) {
        super(str, segmentationProvider.config, (byte) 2);
        this.provider = segmentationProvider;
    }

    @Override
    public final List segment(TextUnit textUnit, int start, int end) {
        if (SegmentationProvider.SUPPORTED_UNITS.contains(textUnit)) {
            String language = (String) this.tag;
            SegmentationConfig segmentationConfig = this.provider.config;
            SegmentationState segmentationState;
            SegmentationBuilder segmentationBuilder = new SegmentationBuilder(segmentationState = new SegmentationState());
            segmentationBuilder.name = language;
            segmentationBuilder.start = start;
            segmentationBuilder.end = end;
            segmentationState.name = language;
            // The state starts with cursor, segment start and range start all at start and with
            // nothing in progress; the first unit and its offset are read before the loop.
            segmentationState.cursor = start;
            segmentationState.segmentStart = start;
            segmentationState.rangeStart = start;
            segmentationState.inProgress = false;
            segmentationState.end = end;
            segmentationState.position = 0;
            segmentationBuilder.current = segmentationBuilder.nextUnit();
            segmentationBuilder.offset = segmentationState.cursor;
            segmentationBuilder.advance();
            ItemActionHandler context = new ItemActionHandler();
            ArrayList tokens = new ArrayList();
            ArrayList significantTokens = new ArrayList();
            // Collect all tokens; ignored ones get no index among the significant tokens
            while (true) {
                TextUnit current = segmentationBuilder.current;
                if (current == null) {
                    break;
                }
                boolean ignored = current.equals(ObjectUtils.IGNORED);
                // Each token records its unit, its start and next offset, its position among all
                // tokens, and its position among significant tokens or -1 if ignored. Units WORD,
                // IGNORED, WORD give positions 0, 1, 2 and significant positions 0, -1, 1.
                SegmentToken token = new SegmentToken(segmentationBuilder.current, segmentationBuilder.offset, segmentationBuilder.nextOffset, tokens.size(), ignored ? -1 : significantTokens.size());
                tokens.add(token);
                if (!ignored) {
                    significantTokens.add(token);
                }
                TextUnit next = segmentationBuilder.current = segmentationBuilder.next;
                segmentationBuilder.offset = segmentationBuilder.nextOffset;
                // When there is no next unit, current is now null, and the loop ends at its top
                // check without advancing.
                if (next == null) {
                    continue;
                }
                segmentationBuilder.advance();
            }
            context.tokens = tokens;
            context.significantTokens = significantTokens;
            context.language = segmentationBuilder.name;
            context.range = ComposeUtils.packRange(segmentationBuilder.start, segmentationBuilder.end);
            int tokenCount = tokens.size();
            // Both lists are checked so that each token's stored position equals its place in the
            // list; a mismatch throws SegmentationError.
            for (int index = 0; index < tokenCount; index++) {
                if (((SegmentToken) tokens.get(index)).index != index) {
                    throw new SegmentationError("");
                }
            }
            int significantCount = significantTokens.size();
            for (int index = 0; index < significantCount; index++) {
                if (((SegmentToken) significantTokens.get(index)).significantIndex != index) {
                    throw new SegmentationError("");
                }
            }
            IndexProgression fullRange = new IndexProgression(0, ((ArrayList) context.significantTokens).size(), 1);
            ArrayList runs = new ArrayList();
            int last = fullRange.last;
            int lastIndex = last - 1;
            int runStart;
            // Split the significant tokens into runs at every segment break
            if (lastIndex >= 0) {
                int index = 0;
                runStart = 0;
                while (true) {
                    // A break token ends the current run and belongs to no run. Consecutive breaks
                    // add no empty run, because runStart must be below the break index. For
                    // significant types W, W, BREAK, W, the loop adds run 0 to 1 and leaves
                    // runStart at 3, and the step below then adds run 3 to 4.
                    if (ObjectUtils.areEqual(new TokenView(context, index).getType(), ObjectUtils.SEGMENT_BREAK)) {
                        if (runStart < index) {
                            runs.add(new IndexProgression(runStart, index - 1, 1));
                        }
                        runStart = index + 1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                runStart = 0;
            }
            // With no significant tokens, last is 0, so no run is added.
            if (runStart < last) {
                runs.add(new IndexProgression(runStart, last, 1));
            }
            ArrayList segments = new ArrayList();
            ArrayList pending = new ArrayList();
            pending.add(runs);
            // Rules run in this fixed order. Every pending list goes through the current rule,
            // matched segments are collected, and the unmatched remainders become the input to the
            // next rule.
            for (SegmentRule segmentRule : (List<SegmentRule>) CollectionHelpers.listOf(new SegmentRule[]{new TypeRule(CollectionHelpers.listOf(new TextUnit[]{ObjectUtils.NEWLINE, WordBoundary.WORD}), (byte) 0), new MatchRule((byte) 0), new MatchRule((byte) 3), new MatchRule((byte) 1), new MatchRule((byte) 2), new MatchRule((byte) 4), new TypeRule(new SegmentMatcher[]{new PatternRule((byte) 0), new PatternRule((byte) 1)}, (byte) 1)})) {
                // The shared config is reset before each rule, so every rule starts from a reset
                // config.
                segmentationConfig.reset();
                ArrayList remaining = new ArrayList();
                int pendingCount = pending.size();
                int index = 0;
                while (index < pendingCount) {
                    Object o = pending.get(index);
                    index++;
                    List list = (List) o;
                    RuleResult result = segmentRule.apply(context, list);
                    segments.addAll((ArrayList) result.matched);
                    remaining.addAll((ArrayList) result.remaining);
                }
                pending = remaining;
            }
            // The pipeline gets a fresh callback with the same language and config, and its output
            // is copied into the returned list.
            SegmentPipeline segmentPipeline = new SegmentPipeline(new ActionModeCallback(language, segmentationConfig, (byte) 2), context, segmentationConfig);
            return CollectionHelpers.toList(segmentPipeline.run(ListUtils.concat(segments, CollectionHelpers.toList(new SegmentMapper(fullRange, textUnit)))));
        }
        return super.segment(textUnit, start, end);
    }
}
