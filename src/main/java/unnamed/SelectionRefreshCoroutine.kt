package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Suit le pointeur [selected] jusqu'a son relachement, une sortie des bornes
 * ou une consommation de l'evenement. [target] recoit le changement courant du
 * pointeur suivi ; [store] passe a vrai sur un evenement de relachement.
 */
suspend fun AwaitPointerEventScope.selectionRefresh(
  store: Ref.BooleanRef,
  selected: Ref.ObjectRef<PointerInputChange>,
  target: Ref.ObjectRef<PointerInputChange?>,
) {
  var finished = false
  while (!finished) {
    val event = awaitPointerEvent(PointerEventPass.Main)
    // Tracking ends once every pointer in the event is up.
    if (event.changes.all { it.changedToUp() }) finished = true
    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
      finished = true
    }
    if (event.type == PointerEventType.Release) {
      store.element = true
      finished = true
    }

    // Un changement consomme pendant la passe finale arrete aussi le suivi.
    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
    if (consumeCheck.changes.any { it.isConsumed }) finished = true

    // This runs even when finished is already set, so target still gets this event's change.
    if (isPointerUp(event, selected.element.id)) {
      // Le pointeur suivi est leve : passer a un autre pointeur encore presse.
      val pressed = event.changes.firstOrNull { it.pressed }
      if (pressed == null) {
        finished = true
        // continue goes back to the loop condition, which is now false.
        continue
      }
      selected.element = pressed
      target.element = pressed
    } else {
      // Null when the tracked pointer is absent from this event.
      target.element = event.changes.firstOrNull { it.id == selected.element.id }
    }
  }
}
