package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combine plusieurs flux : des que chaque source a emis au moins une valeur,
 * [transform] recoit le tableau des dernieres valeurs de toutes les sources.
 */
suspend fun combineSources(
    scope: CoroutineScope,
    sources: Array<out Flow<Any?>>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
) {
  val size = sources.size
  if (size == 0) return
  val latest = arrayOfNulls<Any?>(size)
  // This marker tells "not emitted yet" apart from a real null value.
  latest.fill(FlowMarkers.UNINITIALIZED, 0, size)
  val notifications = Channel<IndexedValue<Any?>>(size)
  val remaining = AtomicInteger(size)

  for (index in 0 until size) {
    scope.launch {
      try {
        sources[index].collect { value -> notifications.send(IndexedValue(index, value)) }
      } finally {
        // The last source to finish closes the channel, which ends the receive loop below.
        if (remaining.decrementAndGet() == 0) notifications.close()
      }
    }
  }

  // Nombre de sources qui n'ont encore rien emis.
  var absent = size
  val seenInRound = ByteArray(size)
  // Each round writes its own number into seenInRound, so the array never needs clearing.
  var round: Byte = 0
  while (true) {
    round++
    var update = notifications.receiveCatching().getOrNull() ?: break
    while (true) {
      val index = update.index
      val previous = latest[index]
      latest[index] = update.value
      if (previous === FlowMarkers.UNINITIALIZED) absent--
      // Une source deja vue dans ce tour : la combinaison courante passe d'abord.
      if (seenInRound[index] == round) break
      seenInRound[index] = round
      // Updates already queued are taken without suspending, so several of them lead to one
      // transform call.
      update = notifications.tryReceive().getOrNull() ?: break
    }
    if (absent == 0) {
      collector.transform(latest)
    }
  }
}
