/*
 * Composable that places a modal bottom sheet inside a box layout node, passing the caller's
 * content and a drag-handle description read from string resources. The work happens inside a
 * restart group. When the flags show the content is unchanged, the body is skipped. Afterwards a
 * block is registered that replays DragHandle with the same arguments.
 */
package unnamed;

import com.bridanex.notes_tech.R;

public abstract class DragHandleSheet {

    /**
     * Shared spring spec, built once from 300, 2 and the default easing.
     */
    public static final DragHandleSpec dragHandleSpec = ComposeHelpers.spring(300, 2, EasingDefaults.DEFAULT);

    public static final void DragHandle(ComposableFunction composableFunction, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // Mask 19 covers the low bit and the content's two-bit pair. A value of exactly 18 means
        // the content is reported unchanged with the low bit clear, which lets the body be
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String strStringResource = NavHostHelper.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            DragHandleSize dragHandleSize = CoroutineKey.DRAG_HANDLE_SIZE;
            DragHandleModifier dragHandleModifier = new DragHandleModifier(dragHandleSize);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(CoroutineKey.ALIGNMENT, false);
            int compositeHash = CompositionHelpers.currentCompositeKeyHash(composer);
            PathNode composition = composer.currentCompositionLocalMap();
            LifecycleOwnerScope modifier = Collections2.rememberSemantics(composer, dragHandleModifier);
            ComposeNodes.CONSTRUCTOR.getClass();
            // Emits the layout node that hosts the drag handle.
            composer.startReusableNode();
            // On first insertion a fresh layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeBase.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(CoroutineKey.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerUpdaters.set(CoroutineKey.SET_LOCALS, composer, composition);
            SetNodeKeyBlock function2 = CoroutineKey.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged node skips this update.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compositeHash)) {
                StringFormats.applyNodeKey(compositeHash, composer, compositeHash, function2);
            }
            ComposerUpdaters.set(CoroutineKey.SET_MODIFIER, composer, modifier);
            // The sheet gets a resolved icon, a title lambda showing the description string, a
            // remembered sheet state and the caller's content.
            SheetKt.ModalBottomSheet(ResourceHelper.resolveIcon(390, composer), ContinuationWrapper.composableLambda(2059851063, new TextContentLambda(strStringResource, (byte) 0), composer), SheetKt.rememberSheetState(composer), null, false, composableFunction, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        // A non-null scope gets a block that re-runs DragHandle with the same content and flags i.
        if (r != null) {
            r.block = new DragHandleBlock(composableFunction, i, (byte) 4);
        }
    }
}
