// Stands in for material3's sheet-state coroutine that partially expands a modal sheet; DispatchTask2 kind 4 names it CoroutineTask, which clashes with the first-commit merged class CoroutineTask.kt (its kind 7 is another body). The stand-in animates no sheet, so running it throws.
package unnamed;

public final class SheetExpandTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModalSheetState sheetState;

    public SheetExpandTask(ModalSheetState sheetState, Object completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the stand-in animates no sheet");
    }
}
