/*
 * Runs one of four background jobs, chosen by the constructor and dispatched through invoke. The
 * two cipher variants poll the engine's remaining time on its IO context and copy it into a state
 * flow until it reaches zero. The action variant loads entries for a NodeAction, runs it through
 * the view model and emits the result as events. The check variant moves a note to a target folder
 * inside a transaction and returns whether it moved.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SyncJob private constructor(
  private val variant: Byte,
  private val input: Any,
  private var source: Any?,
  private val flagged: Boolean
) {
  constructor(cipher: NoteCipherHolder) : this(0, cipher, null, false)
  constructor(cipher: VoiceCipherHolder) : this(1, cipher, null, false)
  constructor(action: NodeAction, model: SearchViewModel2) : this(2, model, action, false)
  constructor(repo: NoteRepository, target: String, flagged: Boolean) : this(3, target, repo, flagged)

  suspend operator fun invoke(value: Any?): Any? =
    when (variant) {
      0 -> runNoteCipher()
      1 -> runVoiceCipher()
      2 -> runAction()
      else -> runCheck(value as String)
    }

  // Polls the remaining time every 500 ms and mirrors it into the countdown state.
  private suspend fun runNoteCipher() {
    val holder = input as NoteCipherHolder
    val state = holder.state
    val engine = holder.engine
    // The first query happens before any state change, so hadTime records whether a countdown was
    // running at all.
    var remaining = (withContext(engine.ioContext, RemainingTimeQuery(engine, null, 1)) as Number).toLong()
    val hadTime = remaining > 0L
    if (hadTime) {
      state.update { current ->
        val countdown = current.countdown
        current.copy(
          countdown = if (countdown != null) {
            // initialRemaining is written only once, while it is still 0, and a null countdown
            // stays null.
            if (countdown.initialRemaining == 0L) countdown.copy(initialRemaining = remaining) else countdown
          } else {
            null
          }
        )
      }
    }
    while (remaining > 0L) {
      state.update { current ->
        current.copy(countdown = current.countdown?.copy(remaining = remaining))
      }
      delay(500L)
      remaining = (withContext(engine.ioContext, RemainingTimeQuery(engine, null, 1)) as Number).toLong()
    }
    // After the loop, both remaining and initialRemaining are reset; the notice is cleared only if
    // time had been counting down.
    state.update { current ->
      val countdown = current.countdown
      current.copy(
        countdown = countdown?.copy(
          notice = if (hadTime) null else countdown.notice,
          remaining = 0L,
          initialRemaining = 0L
        )
      )
    }
  }

  private suspend fun runVoiceCipher() {
    val holder = input as VoiceCipherHolder
    val engine = holder.engine
    val state = holder.state
    var remaining = (withContext(engine.ioContext, RemainingTimeQuery(engine, null, 1)) as Number).toLong()
    // Same flow as the note variant, but the state carries remaining and initialRemaining directly
    // rather than inside a nullable countdown.
    if (remaining > 0L && state.value.initialRemaining == 0L) {
      state.update { it.copy(initialRemaining = remaining) }
    }
    val hadTime = remaining > 0L
    while (remaining > 0L) {
      state.update { it.copy(remaining = remaining) }
      delay(500L)
      remaining = (withContext(engine.ioContext, RemainingTimeQuery(engine, null, 1)) as Number).toLong()
    }
    state.update {
      it.copy(remaining = 0L, initialRemaining = 0L, notice = if (hadTime) null else it.notice)
    }
  }

  private suspend fun runAction() {
    val action = source as NodeAction
    val model = input as SearchViewModel2
    val events = model.events
    try {
      // Marked entries, those with a non-null marker, are dropped unless the action is a
      // FilteredAction with includeMarked set.
      val includeMarked = (action as? FilteredAction)?.includeMarked == true
      val found = model.dao.findByIds(action.ids())
      val byId = found.filter { includeMarked || it.marker == null }.associateBy { it.id }
      // Entries follow the action's id order with duplicates and unknown ids removed: ids
      // [3,1,3,7] with only 1 and 3 found give entries [3,1].
      val entries = action.ids().distinct().mapNotNull { byId[it] }
      if (entries.isEmpty()) {
        model.setSelection(emptySet())
        return
      }
      // A non-null precheck result is emitted in place of performing the action, and the selection
      // is left unchanged.
      val blocking = model.precheck(action, entries)
      if (blocking != null) {
        events.emit(blocking)
        return
      }
      val outcome = model.perform(action, entries)
      // The handled ids are removed from the selection even when perform returns no event.
      model.setSelection(model.selection.value - action.ids().toSet())
      if (outcome != null) {
        events.emit(outcome)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AppLog.forest.error()
      events.emit(ErrorEvent(ErrorText.describe(e)))
    }
  }

  private suspend fun runCheck(name: String): Boolean {
    val repo = source as NoteRepository
    val target = input as String
    val note = (repo.dao as NoteDao).findById(name)
    // Returns false without writing when the note is missing or already in the target folder.
    if (note == null || note.folderId == target) return false
    if (!note.isInVault()) {
      val dao = repo.dao as NoteDao
      return dao.runInTransaction(MoveNoteBlock(name, target, dao, null, 0)) as Boolean
    }
    // Leaving the vault needs a confirmation unless the caller already has one.
    val status = (repo.vaultAuth as VaultAuth).statusFor(target)
    // With neither a confirmed status for the target nor the flagged argument, error() throws
    // IllegalStateException, so nothing is moved.
    if (!(status != null && status.isConfirmed()) && !flagged) {
      error("sortie de coffre sans confirmation : $name")
    }
    val dao = repo.dao as NoteDao
    return dao.runInTransaction(MoveNoteBlock(name, target, dao, null, 1)) as Boolean
  }
}
