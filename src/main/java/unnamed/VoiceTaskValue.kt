package unnamed

/** A voice task waiting in a NoteSyncHolder (NoteActionCoroutine kind 11 starts it once the observed state holds one). */
open class VoiceTaskValue
