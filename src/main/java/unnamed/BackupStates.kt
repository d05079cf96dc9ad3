package unnamed

/** The backup picker's states as NoteActionCoroutine kind 17 moves them: idle, then done once the picker opened. */
object BackupStateIdle

object BackupStateDone
