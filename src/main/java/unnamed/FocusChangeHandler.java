/*
 * Reacts to focus events on a text field. dispatch acts only when the event's focus differs from
 * the field state's. It then records the new focus and starts or stops input. Gaining focus
 * launches a toolbar task and losing it clears the selection. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FocusChangeHandler implements EventDispatcher {

    public final ProducerScope coroutineScope;
    public final TextToolbar textToolbar;
    public final FieldValue position;
    public final TextFieldState fieldState;
    public final FocusRequester focusRequester;
    public final boolean selectable;
    public final HapticFeedback hapticFeedback;
    public final SelectionManager selectionManager;
    public final TextDelegate textDelegate;

    @Override
    public final Object dispatch(Object obj) {
        final FocusState focusState = (FocusState) obj;
        final TextFieldState fieldState = this.fieldState;
        // An event whose focus matches the stored state has no effect.
        if (fieldState.hasFocus() != focusState.isFocused()) {
            boolean b = focusState.isFocused();
            fieldState.focused.setValue(b);

            // hasFocus is read again after the write. Input starts only when the field now reports
            // focus and selectable is true, and every other case stops input.
            final boolean b2 = fieldState.hasFocus();
            final FieldValue position = this.position;
            final FocusRequester focusRequester = this.focusRequester;

            if (b2 && this.selectable) {
                SupportBase.startInput(this.textDelegate, fieldState, position, this.hapticFeedback, focusRequester);
            } else {
                SupportBase.stopInput(fieldState);
            }

            if (focusState.isFocused()) {
                final BoundedPointMapper mapper = fieldState.layoutState();
                // No task is launched while the field has no layout mapper.
                if (mapper != null) {
                    final FieldTask lTask =
                            new FieldTask(this.textToolbar, position, fieldState,
                                    mapper, focusRequester, null, (byte)4);

                    // The task is a FieldTask of kind 4, run in the handler's coroutine scope.
                    CoroutineLaunchKt.launch(this.coroutineScope, null, lTask, 3);
                }
            }

            if (!focusState.isFocused()) {
                // Losing focus clears the selection through the selection manager.
                this.selectionManager.deselect(null);
            }
        }

        return Unit.INSTANCE;
    }


    public FocusChangeHandler(
            TextFieldState fieldState,
            boolean selectable,
            TextDelegate textDelegate,
            FieldValue position,
            HapticFeedback hapticFeedback,
            FocusRequester focusRequester,
            SelectionManager selectionManager,
            ProducerScope coroutineScope,
            TextToolbar textToolbar) {
        this.fieldState = fieldState;
        this.selectable = selectable;
        this.textDelegate = textDelegate;
        this.position = position;
        this.hapticFeedback = hapticFeedback;
        this.focusRequester = focusRequester;
        this.selectionManager = selectionManager;
        this.coroutineScope = coroutineScope;
        this.textToolbar = textToolbar;
    }


}
