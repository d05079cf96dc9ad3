/*
 * Builds a vault plan from stored vault rows and incoming file specs, writes the resolved vault
 * entries, then classifies each note against that plan and any stored remote copy. loadPlan must
 * run first, because it sets the lateinit plan that syncFile and snapshot read. When vaultKeys is
 * null, only the plan is built: no vault row is written, and writeEntry later saves no note.
 * syncFile turns each note into one outcome, writes it through writeEntry when it is Unchanged or
 * Created, and bumps one counter or one failure bucket. snapshot copies those counters into a
 * BackupSummary.
 */
package unnamed

import java.util.UUID

class VaultSyncer(
    private val provider: ProviderClient,
    private val vaultKeys: Map<String, String>?,
) {
    /**
     * Set only by loadPlan; reading it earlier, in snapshot or syncFile, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var plan: VaultFolderIndex
    private var noteCount = 0
    private var besideCount = 0
    private var alreadyCount = 0
    private var trashCount = 0
    /**
     * Holds the key bytes of every HmacKey spec loadPlan sees; usedNames gets the ids of the
     * HmacKey specs that resolveEntry unlocks.
     */
    private val usedKeys = mutableListOf<ByteArray>()
    private val usedNames = mutableListOf<String>()
    /**
     * Counts each SyncError, adding one for every note that syncFile fails.
     */
    private val failureCounts = HashMap<SyncError, Int>()

    /**
     * The counts of notes written, written beside another version and already there fill the
     * summary; toMap copies failureCounts so later syncs do not alter a summary already taken.
     */
    fun snapshot(version: String): BackupSummary =
        BackupSummary(
            folderCount = (plan.sortedFolders as List<*>).size,
            existingFolderCount = plan.conflictCount,
            noteCount = noteCount,
            besideCount = besideCount,
            alreadyCount = alreadyCount,
            ignoredCounts = failureCounts.toMap(),
            trashCount = trashCount,
            restoredFolders = (plan.encryptedFolders as List<FileSpec>).map { spec -> RestoreEntry(vaultId = spec.id, name = spec.name) },
            version = version,
        )

    suspend fun loadPlan(session: RestoreSession, list: List<FileSpec>) {
        // HmacKey bytes are collected first, so they are recorded even if the missing-key check
        // below throws.
        list.forEach { spec ->
            when (val key = spec.key) {
                is HmacKey -> usedKeys.add(key.bytes)
                is PlainKey -> Unit
                null -> Unit
            }
        }
        val entries = session.database.folderDao().listAll()
        // Stored vault rows are indexed by alias, and a row counts as sealed when it has a
        // deviceShareForServer; if aliases repeat, associateBy keeps the last row.
        val index = VaultFolderIndex(list, LinkedHashMap(entries.associateBy(
            keySelector = { entry -> entry.id },
            valueTransform = { entry -> ExistingFolder(entry.id, entry.parentId, entry.vaultSalt != null, entry.vaultVerifier) },
        )))
        plan = index
        val keys = vaultKeys ?: return
        // Every encrypted folder is checked before the first write, so one missing code aborts
        // with MissingKeyException before this method writes any row.
        (index.encryptedFolders as List<FileSpec>).forEach { spec ->
            if (!keys.containsKey(spec.id)) {
                throw MissingKeyException("aucun code pour le coffre ${spec.id}", null)
            }
        }
        // Folders are written in sortedFolders order, each through its own WriteAction
        // transaction.
        (index.sortedFolders as List<PlannedFolder>).forEach { node ->
            val entry = resolveEntry(node, keys)
            val dao = session.database.folderDao()
            dao.database.inTransaction { dao.insert(entry) }
        }
    }

    suspend fun writeEntry(session: RestoreSession, note: NoteRecord, name: String) {
        // trashCount counts every note in the trash, whether or not the note is saved below.
        if (note.trashedAt != null) {
            trashCount++
        }
        // Entries are saved only when codes were given; tags are joined with commas, and noteId
        // and isPinned are always reset.
        if (vaultKeys != null) {
            session.saveEntry(NoteRecord(
                id = name,
                title = note.title,
                content = note.content,
                encryptedContent = note.encryptedContent,
                folderId = note.folderId,
                tags = note.tags,
                pinned = note.pinned,
                favorite = note.favorite,
                archived = note.archived,
                trashedAt = note.trashedAt,
                createdAt = note.createdAt,
                updatedAt = note.updatedAt,
                encV = note.encV,
                colorId = note.colorId,
                expiresAt = null,
                readOnce = false,
            ))
        }
    }

    suspend fun syncFile(session: RestoreSession, note: NoteRecord) {
        // The stored copy is looked up by the note's file name; null means the store has no copy
        // of this note.
        val stored = session.database.noteDao().findById(note.id)
        val remote: RemoteState? = stored?.let { entry: NoteRecord ->
            RemoteState(
                entry.folderId, entry.title, entry.content, entry.encryptedContent, entry.encV, entry.tags,
                entry.pinned, entry.favorite, entry.archived, entry.trashedAt, entry.colorId, entry.createdAt,
                entry.updatedAt,
            )
        }
        // Classifies the note against its vault and the stored remote copy.
        val outcome: Any = run {
            val plan = plan
            val folderMap = plan.folderMap as Map<String, FileSpec>
            val folderId = note.folderId
            val title = note.title
            val sealedContent = note.encryptedContent
            // A title longer than 200 characters fails as INVALIDE before any vault lookup.
            if (title.length > 200) {
                SyncFailure(SyncError.INVALIDE)
            } else {
                // A stored alias matching the note's content takes precedence: a sealed row gives
                // Encrypted with the row's kek, otherwise Unencrypted. Without an alias, the file
                // spec decides, and any key means Encrypted with the derived key; no match at all
                // yields null.
                val target: TargetState? = run {
                    val alias = (plan.root as Map<String, ExistingFolder>)[folderId]
                    if (alias != null) {
                        if (alias.isSealed) {
                            Encrypted(alias.kek)
                        } else {
                            Unencrypted
                        }
                    } else {
                        val spec = folderMap[folderId]
                        when {
                            spec == null -> null
                            spec.key != null -> Encrypted(VaultFolderIndex.deriveKey(spec))
                            else -> Unencrypted
                        }
                    }
                }
                if (target == null) {
                    SyncFailure(SyncError.DOSSIER_ABSENT)
                } else {
                    // Non-null sealed content marks the note as sealed.
                    val isSealed = sealedContent != null
                    val error: SyncError? = when (target) {
                        Unencrypted -> {
                            if (isSealed) SyncError.SCELLEE_HORS_COFFRE else null
                        }
                        is Encrypted -> {
                            if (!isSealed) {
                                SyncError.EN_CLAIR_DANS_UN_COFFRE
                            } else {
                                // The spec's derived key must byte-match the target key. A missing
                                // spec, a null derived key or a null target key all count as a
                                // different vault, so an alias hit without a folderMap entry
                                // always ends in AUTRE_COFFRE.
                                val sameKey = folderMap[folderId]?.let { spec ->
                                    VaultFolderIndex.deriveKey(spec)?.let { bs ->
                                        val key = target.key
                                        key?.let { bs.contentEquals(it) }
                                    }
                                } ?: false
                                if (!sameKey) SyncError.AUTRE_COFFRE else null
                            }
                        }
                    }
                    when {
                        error != null -> {
                            SyncFailure(error)
                        }
                        remote == null -> {
                            Unchanged
                        }
                        remote.folderId == folderId && remote.title == title && remote.content == note.content &&
                            remote.encryptedContent.contentEquals(sealedContent) && remote.encV == note.encV &&
                            remote.tags == note.tags && remote.pinned == note.pinned && remote.favorite == note.favorite &&
                            remote.archived == note.archived && remote.trashedAt == note.trashedAt &&
                            remote.colorId == note.colorId && remote.createdAt == note.createdAt &&
                            remote.updatedAt == note.updatedAt -> {
                            Skipped
                        }
                        isSealed -> {
                            SyncFailure(SyncError.CONFLIT_SCELLE)
                        }
                        else -> {
                            Created
                        }
                    }
                }
            }
        }
        when (outcome) {
            Unchanged -> {
                // With no stored copy, the note is written under its own file name.
                writeEntry(session, note, note.id)
                noteCount++
            }
            Created -> {
                // A fresh random file name keeps the differing stored copy and adds a second entry
                // beside it.
                val file = UUID.randomUUID().toString()
                writeEntry(session, note, file)
                besideCount++
            }
            Skipped -> {
                alreadyCount++
            }
            is SyncFailure -> {
                val kind = outcome.kind
                failureCounts.merge(kind, 1) { x, y -> x + y }
            }
        }
    }

    suspend fun resolveEntry(node: PlannedFolder, map: Map<String, String>): FolderRecord {
        val spec = node.spec
        // The key type picks the vault mode: none gives a bare entry, PlainKey copies its stored
        // server fields with mode passphrase, and HmacKey unlocks through the key service with
        // mode pin.
        return when (val key = spec.key) {
            null -> {
                buildEntry(spec, node)
            }
            is PlainKey -> {
                buildEntry(spec, node, key.salt, key.wrappedKey, key.iv, key.verifier, "passphrase")
            }
            is HmacKey -> {
                usedNames.add(spec.id)
                val keyService = provider.keyService
                val data = key.bytes
                // getValue throws if the spec id has no code; loadPlan checks the codes of
                // encrypted folders before any call reaches here.
                val code = map.getValue(spec.id)
                val unlocked = keyService.unlock(spec.id, data, code)
                // The pin entry carries the hkdf salt and info from the unlock result and no
                // server nonce.
                buildEntry(
                    spec, node, unlocked.vaultSalt, null, unlocked.vaultIv, unlocked.vaultVerifier, "pin",
                    unlocked.vaultPinBlob, unlocked.vaultPinIv,
                )
            }
        }
    }

    companion object {
        /**
         * The spec id becomes the alias and the spec name the content, while the folder comes from
         * the node; every key field left out stays null.
         */
        fun buildEntry(
            spec: FileSpec,
            node: PlannedFolder,
            deviceShareForServer: ByteArray? = null,
            nonceForServer: ByteArray? = null,
            saltForServer: ByteArray? = null,
            kek: ByteArray? = null,
            mode: String? = null,
            hkdfSalt: ByteArray? = null,
            hkdfInfo: ByteArray? = null
        ): FolderRecord = FolderRecord(
            id = spec.id,
            name = spec.name,
            parentId = node.parentId,
            color = spec.color,
            icon = spec.icon,
            createdAt = spec.createdAt,
            updatedAt = spec.updatedAt,
            vaultSalt = deviceShareForServer,
            vaultKekWrapped = nonceForServer,
            vaultIv = saltForServer,
            vaultVerifier = kek,
            vaultMode = mode,
            vaultPinBlob = hkdfSalt,
            vaultPinIv = hkdfInfo,
            vaultAttempts = 0,
        )
    }
}
