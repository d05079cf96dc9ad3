package unnamed

import androidx.room.withTransaction
import com.bridanex.notes_tech.data.local.NotesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Clock
import java.time.Instant
import java.util.UUID

/**
 * Accès aux notes : création, mise à jour, recherche par titre, liens entre notes
 * et scellement des notes des dossiers protégés.
 */
class NoteRepository(
    val databaseProvider: DatabaseHolder,
    val folderRepository: FolderRepository,
    private val noteCipher: BackupStorage,
    val noteDecipher: BackupStorage,
    private val clock: Clock,
) {

    suspend fun hasLiveNotesByCount(folder: String): Boolean {
        val db = databaseProvider.getDatabase()
        return db.noteDao().countFor(folder) > 0
    }

    suspend fun hasLiveNotes(folder: String): Boolean =
        databaseProvider.getDatabase().noteDao().exists(folder)

    suspend fun countAll(): Int = databaseProvider.getDatabase().noteDao().countAll()

    suspend fun findNote(noteId: String): NoteRoute? =
        databaseProvider.getDatabase().noteDao().findById(noteId)?.toRoute()

    /**
     * Exécute [block] dans une transaction Room sur la base courante.
     */
    suspend fun <R> transact(block: suspend NotesDatabase.() -> R): R {
        val db = databaseProvider.getDatabase()
        // The database is the receiver of block, so DAO calls inside it share the transaction.
        return db.withTransaction { db.block() }
    }

    suspend fun createNote(folderId: String, title: String = ""): NoteRoute {
        // The title is checked before any database work, so a title that is too long throws
        // without writing anything.
        checkTitleLength(title)
        val now = clock.instant()
        val note = NoteRoute(
            UUID.randomUUID().toString(),
            title,
            "",
            folderId,
            emptyList(),
            false,
            false,
            false,
            null,
            now,
            now,
            null,
            1,
            null,
        )
        return transact {
            noteDao().insert(note)
            note
        }
    }

    /**
     * Stores an imported [note] in [folderId] through [database] (the caller's transaction): its
     * dates when the file gave them, [now] otherwise (a missing update date takes the creation
     * date).
     */
    suspend fun createNote(database: NotesDatabase, note: NoteEntity, folderId: String, now: Instant): NoteRoute {
        checkTitleLength(note.title)
        val created = note.created ?: now
        val route = NoteRoute(
            UUID.randomUUID().toString(), note.title, note.content, folderId, note.tags, note.pinned, note.favorite,
            false, null, created, note.updated ?: created, null, 1, null,
        )
        database.noteDao().insert(route)
        return route
    }

    suspend fun updateNote(noteId: String, title: String, content: String, tags: List<String>) {
        checkTitleLength(title)
        // A note of a protected folder is written sealed, under its open vault's key.
        val note = findNote(noteId)
        if (note != null && folderRepository.isProtected(note.folderId)) {
            val sealed = seal(note.copy(title = title, content = content, tags = tags, updatedAt = clock.instant(), encryptedContent = null, kind = 1))
            transact { noteDao().save(sealed) }
            return
        }
        transact { noteDao().update(noteId, title, content, tags) }
    }

    /**
     * Scelle la note si son dossier est protégé. Échoue si la note scellée porte encore
     * du contenu lisible.
     */
    suspend fun seal(note: NoteRoute): NoteRoute {
        // Returned unchanged when it has nothing readable and is not sealed yet.
        if (!hasReadableContent(note) && !note.isSealed) return note
        if (!folderRepository.isProtected(note.folderId)) return note
        val sealed = noteCipher.seal(note)
        // A sealed note must carry no readable text, otherwise sealing fails with an exception
        // instead of returning.
        if (hasReadableContent(sealed)) {
            error(
                "scellement incomplet pour la note ${note.id} : " +
                    "la note rendue porte encore du lisible",
            )
        }
        return sealed
    }

    suspend fun getAllNotes(): List<NoteRoute> =
        databaseProvider.getDatabase().noteDao().getAll().toRoutes()

    suspend fun purgeExpired(): Int {
        // Rétention de 30 jours.
        val cutoff = clock.instant().minusMillis(2_592_000_000L)
        return databaseProvider.getDatabase().noteDao().deleteOlderThan(cutoff.toEpochMilli())
    }

    /**
     * Titre normalisé → identifiant de note, pour toutes les notes.
     */
    suspend fun loadTitleIndex(database: NotesDatabase): Map<String, String> =
        database.noteDao().getTitles().associate { normalizeTitle(it.title) to it.id }

    /**
     * Reconstruit les liens `[[...]]` sortants de la note (texte borné à 50 000 caractères,
     * 256 liens au plus).
     */
    suspend fun syncLinks(database: NotesDatabase, note: NoteRoute) {
        // A sealed note, or one without "[[", keeps no outgoing links, so its old rows are
        // removed.
        if (note.isSealed || !note.content.contains("[[")) {
            database.attachmentDao().deleteFrom(note.id)
            return
        }
        // Only the first 50,000 characters are scanned, so links past that point are dropped.
        val text = if (note.content.length > 50000) note.content.substring(0, 50000) else note.content
        // distinct() runs before take(256), so repeated links do not use up the 256 slots.
        val links = WIKI_LINK_REGEX.findAll(text)
            .mapNotNull(::parseWikiLink)
            .distinct()
            .take(256)
            .toList()
        // Matches that parseWikiLink rejects can leave the list empty; stale rows are cleared in
        // that case too.
        if (links.isEmpty()) {
            database.attachmentDao().deleteFrom(note.id)
            return
        }
        // The index keeps one id per normalized title; when titles collide, the last note read
        // wins.
        val titleIndex = loadTitleIndex(database)
        val linkDao = database.attachmentDao()
        val rows = links.map { link ->
            var targetId = titleIndex[link.key]
            // Un lien vers la note elle-même n'a pas de cible.
            if (targetId == note.id) targetId = null
            NoteLink(link.position, targetId, link.raw, link.key)
        }
        linkDao.replaceLinks(note.id, rows)
    }

    /**
     * Met à jour les liens qui visent la note d'après son titre normalisé
     * (vide pour une note scellée).
     */
    suspend fun refreshLinkTargets(database: NotesDatabase, note: NoteRoute) {
        // A sealed note gives an empty key, so no incoming links are attached to it, but
        // detachStale still runs with that key.
        val titleKey = if (note.isSealed) "" else normalizeTitle(note.title)
        if (titleKey.isNotEmpty()) {
            database.attachmentDao().attachIncoming(note.id, titleKey)
        }
        database.attachmentDao().detachStale(note.id, titleKey)
    }

    /**
     * Identifiant de la note dont le titre correspond, en cherchant d'abord parmi les
     * titres scellés si le dossier est protégé.
     */
    suspend fun resolveTitle(folderId: String, title: String): String? {
        val key = normalizeTitle(title)
        if (key.isEmpty()) return null
        if (folderRepository.isProtected(folderId)) {
            sealedTitleIndex(folderId)[key]?.let { return it.id }
        }
        return loadTitleIndex(databaseProvider.getDatabase())[key]
    }

    suspend fun setColor(noteId: String, color: NoteColor?): Boolean {
        val db = databaseProvider.getDatabase()
        val colorCode = color?.code?.toInt()
        // True only when a row was actually updated.
        return db.noteDao().updateColor(colorCode, clock.millis(), noteId) > 0
    }

    suspend fun setArchived(noteId: String, archived: Boolean): Boolean {
        val db = databaseProvider.getDatabase()
        return db.noteDao().updateFlags(noteId, clock.millis(), archived = archived) > 0
    }

    suspend fun setPinned(noteId: String, pinned: Boolean): Boolean {
        val db = databaseProvider.getDatabase()
        return db.noteDao().updateFlags(noteId, clock.millis(), pinned = pinned) > 0
    }

    suspend fun searchTitles(query: String, limit: Int, excludeId: String?): List<NoteRoute> {
        val key = normalizeTitle(query)
        if (key.isEmpty()) return emptyList()
        // Échappe les jokers LIKE.
        val escaped = foldQuery(cleanQuery(query))
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
        // Marge pour le filtrage qui suit.
        val records = databaseProvider.getDatabase().noteDao()
            .searchByTitle(escaped + "%", "% " + escaped + "%", excludeId, limit * 4)
        return records.asSequence()
            .filter { it.title.isNotEmpty() }
            .filter { normalizeTitle(it.title).contains(key) }
            .take(limit)
            .toList()
            .toRoutes()
    }

    /**
     * Suggestions de liens : dans un dossier protégé, la note scellée au titre exact passe
     * en tête et les résultats dont le titre est scellé sont écartés.
     */
    suspend fun suggestLinks(
        folderId: String,
        query: String,
        limit: Int,
        excludeId: String?,
    ): List<NoteRoute> {
        val results = searchTitles(query, limit, excludeId)
        val key = normalizeTitle(query)
        if (key.isEmpty()) return results
        if (!folderRepository.isProtected(folderId)) return results
        val sealedTitles = sealedTitleIndex(folderId)
        val exact = sealedTitles[key]?.takeIf { it.id != excludeId }
        // Results whose normalized title matches a sealed title are left out.
        val others = results.filterNot { sealedTitles.containsKey(normalizeTitle(it.title)) }
        // The exact sealed match goes first and take(limit) applies after it, so the list never
        // exceeds limit.
        return ((if (exact != null) listOf(exact) else emptyList()) + others).take(limit)
    }

    /**
     * Titre normalisé → note descellée, pour les notes du dossier.
     */
    suspend fun sealedTitleIndex(folderId: String): Map<String, NoteRoute> {
        val records = databaseProvider.getDatabase().noteDao().getByFolder(folderId)
        // Unsealing every note in the folder (PinLockCoroutine's title index) runs on
        // Dispatchers.Default, not on the caller's dispatcher.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default) { PinLockCoroutine(records, noteDecipher).invoke(this) } as Map<String, NoteRoute>
    }

    companion object {
        /**
         * Vrai si la note porte du texte lisible : titre ou contenu pour une note en clair,
         * contenu (ou titre pour kind 2) pour une note scellée.
         */
        fun hasReadableContent(note: NoteRoute): Boolean = if (note.isSealed) {
            note.content.isNotEmpty() ||
                (note.kind == 2 && note.title.isNotEmpty())
        } else {
            note.title.isNotEmpty() || note.content.isNotEmpty()
        }

        fun checkTitleLength(title: String) {
            // The length is counted in UTF-16 chars, not code points.
            require(title.length <= 200) { "titre de ${title.length} caracteres, maximum 200" }
        }
    }
}
