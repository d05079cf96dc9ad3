/*
 * A single three-argument callback whose behavior is picked by sceneId: 0 builds a clickable
 * modifier, and 1 measures a child with a minimum height. 2 composes a vault password notice, and
 * every other value composes voice setup instructions. closeAction changes meaning with the scene:
 * it is the click handler in 0, supplies a Dp value in 1, and is the button action in the dialog
 * scenes. Callers must pass the argument types each scene casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

public final class DialogContentLambda implements ComposeContentFunction {
    public final byte sceneId;
    public final ContentBlock closeAction;

    public DialogContentLambda(ContentBlock contentBlock, byte arg) {
        this.sceneId = arg;
        this.closeAction = contentBlock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final byte sceneId = this.sceneId;
        final Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int i2 = 0;
        switch (sceneId) {
            case 0: {
                Composer composer = (Composer) p2;
                // Every startReplaceGroup is matched by an endGroup(false), including this outer
                // one closed just before returning, so the composer's group stack stays balanced.
                composer.startReplaceGroup(-756081143);
                IndicationSpec indication = (IndicationSpec) composer.consume(IndicationLocals.LOCAL_INDICATION);
                InteractionSourceState interactionSource;
                // When the composition local supplies an indication, no interaction source is
                // created and null is passed on.
                if (indication != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.endGroup(false);
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing is remembered in this slot yet; the new source is stored
                    // once and the same instance comes back on later compositions.
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new InteractionSourceState();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (InteractionSourceState) remembered;
                    composer.endGroup(false);
                }
                // The true flag and closeAction are passed straight to clickable, with closeAction
                // as the handler.
                Modifier clickableModifier = ClickableModifiers.clickable(EmptyModifier.INSTANCE, interactionSource, indication, true, null, closeAction);
                composer.endGroup(false);
                return clickableModifier;
            }
            case 1: {
                ScopedProvider scope = (ScopedProvider) p1;
                LayoutMeasurable measurable = (LayoutMeasurable) p2;
                PackedConstraints constraints = (PackedConstraints) p3;
                // closeAction must return a DpValue here; a value other than NaN is rounded to
                // pixels, otherwise 0 is used, and the result is then fitted into the incoming
                // height bounds.
                float minHeightDp = ((DpValue) closeAction.invoke()).value;
                long constraintsValue = constraints.value;
                int minHeight = ConstraintsFactory.constrainHeight(!DpValue.areEqual(minHeightDp, Float.NaN) ? scope.roundToPx(minHeightDp) : i2, constraintsValue);
                // The incoming constraints are copied with minHeight supplied in the min-height
                // position, and the layout takes the child's own measured size.
                MeasuredPlaceable placeable = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 10);
                return scope.provide(width, height, EmptyMaps.EMPTY, placement);
            }
            case 2: {
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                // The low bit and the 0x11 check of the changed flags decide whether this body
                // runs; when it may be skipped, skipToGroupEnd keeps the earlier output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Column padded by 20 and filling its space, with children spaced 12 apart and
                    // start-aligned.
                    Modifier paddedModifier = ModifierExtensions.withElement(ModifierExtensions.padding(emptyModifier, 20.0F), ModifierExtensions.FILL_ELEMENT);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, new SpacingAlignment()), UiConstants.START, composer2, 6);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    // The node is created when inserting and reused otherwise. It must exist
                    // before the setters below apply measure policy, locals, key hash and
                    // modifier, and endGroup(true) closes it after its children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updater.set(UiConstants.SET_LOCAL_MAP, composer2, localMap);
                    Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(iHashCode));
                    Updater.syncKeyHash(composer2);
                    Updater.set(UiConstants.SET_MODIFIER, composer2, materializedModifier);
                    // Children in order: title, warning text, then a full-width button that calls
                    // closeAction.
                    DialogTexts.title(Updater.string(R.string.vault_pass_unlock_title, composer2), composer2, 0);
                    DialogTexts.warning(Updater.string(R.string.vault_pass_warning_lost, composer2), composer2, 0);
                    String closeLabel = Updater.string(R.string.common_close, composer2);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    DialogButtons.textButton(closeLabel, closeAction, buttonModifier, 0L, false, composer2, 384, 24);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Padded by 16 with children 8 apart: a heading in the title style, three
                    // numbered steps, a line in the link style, and a button that calls
                    // closeAction.
                    Modifier paddedModifier = ModifierExtensions.padding(emptyModifier, 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, new SpacingAlignment()), UiConstants.START, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updater.set(UiConstants.SET_LOCAL_MAP, composer2, localMap);
                    Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(iHashCode2));
                    Updater.syncKeyHash(composer2);
                    Updater.set(UiConstants.SET_MODIFIER, composer2, materializedModifier);
                    String strT2 = Updater.string(R.string.voice_setup_how_to_title, composer2);
                    TextComposables.text(strT2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, i2, i2, ((TypographySet) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer2, 0, 0, 131070);
                    SetupSteps.stepItem(R.string.voice_setup_step_1_title, R.string.voice_setup_step_1_text, i2, composer2);
                    SetupSteps.stepItem(R.string.voice_setup_step_2_title, R.string.voice_setup_step_2_text, i2, composer2);
                    SetupSteps.stepItem(R.string.voice_setup_step_3_title, R.string.voice_setup_step_3_text, i2, composer2);
                    TextComposables.text("huggingface.co/ggerganov/whisper.cpp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, i2, i2, ((TypographySet) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).linkStyle, composer2, 0, 0, 131070);
                    DialogButtons.textButton(Updater.string(R.string.voice_setup_copy_link_tooltip, composer2), closeAction, null, 0L, false, composer2, 0, 28);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
