/*
 * Emits a column layout node whose children are three optional slot groups and an inner box that
 * holds content. invoke does its work only when the composer does not skip it. Each slot that is
 * present gets its own group with a text style and its long value, and an absent slot leaves an
 * empty group. The inner box repeats the node setup with the same factory and setter keys. The two
 * end(true) calls close the box and then the column.
 */
package unnamed;

import kotlin.Unit;

/**
 * Colonne a trois emplacements optionnels (debut, milieu, fin), suivie d'une boite qui porte le
 * contenu principal.
 */
public final class ThreeSlotLayout implements BinaryFunction {

    public final ComposableFunction content;
    public final BinaryFunction startSlot;
    public final long startWidth;
    public final BinaryFunction middleSlot;
    public final BinaryFunction endSlot;
    public final long middleWidth;
    public final long endWidth;
    public final long spacing;

    public ThreeSlotLayout(
            BinaryFunction startSlot,
            BinaryFunction middleSlot,
            BinaryFunction endSlot,
            long startWidth,
            long middleWidth,
            long endWidth,
            long spacing,
            ComposableFunction content) {
        this.startSlot = startSlot;
        this.middleSlot = middleSlot;
        this.endSlot = endSlot;
        this.startWidth = startWidth;
        this.middleWidth = middleWidth;
        this.endWidth = endWidth;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int n = ((Number) obj2).intValue();
        // n carries the change flags. Bit 0, and whether the low two bits differ from 2, decide
        // whether the body runs. When it is skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {

            Modifier modifier =
                    NoteUiKt.withPaddingValues(
                            EmptyModifier.INSTANCE,
                            SlotPaddings.CONTENT);

            ColumnMeasurePolicy boxMeasurePolicy =
                    ColumnPolicies.create(
                            j9.o,
                            UiConstants.START,
                            composer,
                            0);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap node = composer.currentLocals();
            Modifier outerModifier = StreamUtils.materialize(composer, modifier);

            composer.startNode();
            ComposeNodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;

            // A new node is created only while inserting, and on recomposition the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Object setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
            // Both nodes get their setters in the same order: measure policy, locals, key hash,
            // modifier.
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);

            Object setDensity = LayoutNode.SET_LOCAL_MAP;
            Updater.set(setDensity, composer, node);

            Object setAlpha = LayoutNode.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no write.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                FileNameFactory.ensureCompoundKey(keyHash, composer, keyHash, setAlpha);
            }

            Object setModifier = LayoutNode.SET_MODIFIER;
            Updater.set(setModifier, composer, outerModifier);

            // ====== Section 1: start slot ======
            BinaryFunction slot = this.startSlot;
            // Absent and present slots open groups whose keys differ by one, so the two cases
            // never share a group.
            if (slot == null) {
                composer.startGroup(346092326);
            } else {
                composer.startGroup(346092327);
                // startWidth is provided to the start slot content through ContentColorLocal as a
                // ColorValue.
                CoroutineBuilders.provide(
                        ContentColorLocal.current.provides(new ColorValue(this.startWidth)),
                        ComposableLambdaHolder.composableLambda(-1128150638, new SlotContent(slot, (byte) 0), composer),
                        composer,
                        56);
            }
            // Closes whichever group the branch above opened, so each branch must open exactly
            // one.
            composer.end(false);

            // ====== Section 2: middle slot ======
            BinaryFunction middle = this.middleSlot;
            if (middle == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);

                bh3 measurePolicy =
                        StyleResolver.resolve(TypeScale.HeadlineSmall, composer);

                // The middle slot's lambda also receives the start slot, which may be null at this
                // point.
                Object contentLambda =
                        ComposableLambdaHolder.composableLambda(71284337, new PairedSlotContent(slot, middle, (byte) 0), composer);

                // Gives the middle slot the HeadlineSmall style with middleWidth and the flag 384.
                ResultUtils.provideContentStyle(this.middleWidth, measurePolicy, contentLambda, composer, 384);
            }
            composer.end(false);

            // ====== Section 3: end slot ======
            BinaryFunction end = this.endSlot;
            if (end == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);

                bh3 endMeasurePolicy =
                        StyleResolver.resolve(TypeScale.BodyMedium, composer);

                Object endContent =
                        ComposableLambdaHolder.composableLambda(705583346, new SlotContent(end, (byte) 1), composer);

                // Follows the middle slot's pattern, with the BodyMedium style and endWidth.
                ResultUtils.provideContentStyle(this.endWidth, endMeasurePolicy, endContent, composer, 384);
            }
            composer.end(false);

            // ====== Inner box ======
            VerticalBias arrangement = Biases.VERTICAL_CENTER;
            // The inner box's modifier aligns it with the vertical-center bias, and its measure
            // policy places children at top start.
            AlignModifier rowMeasurePolicy = new AlignModifier(arrangement);
            AlignmentSpec measurePolicy = AlignmentFactory.of(Biases.TOP_START, false);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerNode = composer.currentLocals();
            Modifier innerModifier =
                    StreamUtils.materialize(composer, rowMeasurePolicy);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setDensity, composer, innerNode);

            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), key)) {
                FileNameFactory.ensureCompoundKey(key, composer, key, setAlpha);
            }

            Updater.set(setModifier, composer, innerModifier);

            bh3 contentSlot =
                    StyleResolver.resolve(TypeScale.LabelLarge, composer);

            // content receives the LabelLarge style and spacing, with the flags 0.
            ResultUtils.provideContentStyle(
                    this.spacing,
                    contentSlot,
                    this.content,
                    composer,
                    0
            );

            // Closes the inner box node, and the following end closes the column node that was
            // opened first.
            composer.end(true);

            // Close outer composables
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
