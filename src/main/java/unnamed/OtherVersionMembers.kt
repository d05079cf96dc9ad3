/*
 * Stand-ins for the names that NoteSearchCoroutine's cases 4, 7 and 9 use from ANOTHER VERSION of
 * the app's models (note re-encryption, the note save and the search over a Room query): members
 * this version's classes do not have, and types in no file. Nothing in this build starts those
 * cases, so each body throws. (Case 0, the app-lock PIN confirmation, runs over AppLockCalls.kt.)
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model; no job reaches it")

/** Case 4: the other version's note cipher (unlock a note, encrypt it again under the new scheme). */
class NoteCipher {
    fun unlock(note: Note?): Any? = otherVersion("NoteCipher.unlock")
    fun reencrypt(note: Note): Any? = otherVersion("NoteCipher.reencrypt")
}

/** Cases 4 and 7: the other version's encrypted blob as bytes. */
fun ByteArray.toBytes(): ByteArray = otherVersion("encrypted content toBytes")

/** Case 4: the other version's DAO write of a re-encrypted note. */
fun NoteDao.updateEncryption(noteId: String, encrypted: ByteArray, encV: Int, content: String, a: Any?, b: Any?, continuation: Continuation<*>): Any? =
    otherVersion("NoteDao.updateEncryption")

/** Case 7: the other version's note save path and note fields. */
fun NoteRepository.prepare(draft: Note, continuation: Continuation<*>): Any? = otherVersion("NoteRepository.prepare")
fun NoteRepository.saveLinks(database: NotesDatabase?, note: Note, continuation: Continuation<*>): Any? = otherVersion("NoteRepository.saveLinks")
fun NoteRepository.saveIndex(database: NotesDatabase?, note: Note, continuation: Continuation<*>): Any? = otherVersion("NoteRepository.saveIndex")
val Note.category: String get() = otherVersion("Note.category")
val Note.position: Int get() = otherVersion("Note.position")
val Note.color: NoteColor? get() = otherVersion("Note.color")
fun String.joinToString(separator: String): String = otherVersion("Note.tags as a list")
fun Long.toEpochMilli(): Long = otherVersion("Note times as instants")

/** Case 7: the other version's 14-field note row. */
@Suppress("FunctionName")
fun NoteEntity(
    id: String, title: String, content: String, encrypted: ByteArray?, category: String, tags: String, pinned: Boolean,
    archived: Boolean, favorite: Boolean, trashedAt: Long?, createdAt: Long, updatedAt: Long, position: Int, color: Int?,
): Any = otherVersion("NoteEntity")

/** Case 7: the DAO's write of that row in a transaction (kind 8); body in no file. */
class DaoWrite(dao: NoteDao, entity: Any, kind: Byte) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? = otherVersion("DaoWrite")
}

/** Case 9: the other version's database, opened lazily and awaited. */
interface AwaitedDatabase {
    fun await(continuation: Continuation<*>): Any?
}

val DatabaseHolder.provider: AwaitedDatabase get() = otherVersion("DatabaseHolder.provider")

/** Case 9: the other version's FTS term rules (separator between terms, terms that may match as a prefix). */
object FtsTerms {
    val separator: Regex get() = otherVersion("FtsTerms.separator")
    val prefixPattern: Regex get() = otherVersion("FtsTerms.prefixPattern")
}

/** Case 9: the search DAO's block that runs the query on a connection (kind 3); body in no file. */
class SearchQueryBlock(sql: String, query: Any?, dao: SearchDao, kind: Byte) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? = otherVersion("SearchQueryBlock")
}
