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
    private var unchangedCount = 0
    private var createdCount = 0
    private var skippedCount = 0
    private var pendingCount = 0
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
     * The unchanged, created and skipped counts fill remoteEntriesTotal, remoteEntriesCreated and
     * remoteEntriesDeleted, in that order; toMap copies failureCounts so later syncs do not alter
     * a summary already taken.
     */
    fun snapshot(version: String): BackupSummary =
        BackupSummary(
            foldersTotal = plan.sortedFolders.size,
            skippedPathTraversal = plan.conflictCount,
            remoteEntriesTotal = unchangedCount,
            remoteEntriesCreated = createdCount,
            remoteEntriesDeleted = skippedCount,
            failuresByType = failureCounts.toMap(),
            pendingEncryptions = pendingCount,
            restoredFolders = plan.encryptedFolders.map { spec -> RestoreEntry(vaultId = spec.id, name = spec.name) },
            backupVersion = version,
        )

    suspend fun loadPlan(session: Session, list: List<FileSpec>) {
        // HmacKey bytes are collected first, so they are recorded even if the missing-key check
        // below throws.
        list.forEach { spec ->
            when (val key = spec.key) {
                is HmacKey -> usedKeys.add(key.data)
                is PlainKey -> Unit
                null -> Unit
            }
        }
        val entries = session.database.vaultDao().getAll()
        // Stored vault rows are indexed by alias, and a row counts as sealed when it has a
        // deviceShareForServer; if aliases repeat, associateBy keeps the last row.
        val index = VaultFolderIndex(list, entries.associateBy(
            keySelector = { entry -> entry.alias },
            valueTransform = { entry -> FolderAlias(entry.alias, entry.folder, entry.deviceShareForServer != null, entry.kek) },
        ))
        plan = index
        val keys = vaultKeys ?: return
        // Every encrypted folder is checked before the first write, so one missing code aborts
        // with MissingKeyException before this method writes any row.
        index.encryptedFolders.forEach { spec ->
            if (!keys.containsKey(spec.id)) {
                throw MissingKeyException("aucun code pour le coffre ${spec.id}")
            }
        }
        // Folders are written in sortedFolders order, each through its own WriteAction
        // transaction.
        index.sortedFolders.forEach { node ->
            val entry = resolveEntry(node, keys)
            val dao = session.database.vaultDao()
            Transactions.perform(WriteAction(dao, entry, 23.toByte()), dao.database, false, true)
        }
    }

    suspend fun writeEntry(session: Session, note: NoteRecord, name: String) {
        // pendingCount counts every note with a crypto_key_version, whether or not the note is
        // saved below.
        if (note.crypto_key_version != null) {
            pendingCount++
        }
        // Entries are saved only when codes were given; tags are joined with commas, and noteId
        // and isPinned are always reset.
        if (vaultKeys != null) {
            session.saveEntry(RemoteEntry(
                file = name,
                folder = note.folder,
                iv = note.iv,
                tag = note.tag,
                content = note.content,
                tags = note.tags.joinToString(","),
                created = note.created,
                modified = note.modified,
                alias = note.alias,
                crypto_key_version = note.crypto_key_version,
                share_id = note.share_id,
                share_name = note.share_name,
                folder_emoji = note.folder_emoji,
                deleted = note.deleted,
                noteId = null,
                isPinned = false,
            ))
        }
    }

    suspend fun syncFile(session: Session, note: NoteRecord) {
        // The stored copy is looked up by the note's file name; null means the store has no copy
        // of this note.
        val stored = session.database.entryDao().findByFile(note.file)
        val remote: RemoteState? = stored?.let { entry: RemoteEntry ->
            RemoteState(
                entry.content, entry.folder, entry.iv, entry.tag, entry.folder_emoji, TagParser.parse(entry.tags),
                entry.created, entry.modified, entry.alias, entry.crypto_key_version, entry.deleted, entry.share_id,
                entry.share_name,
            )
        }
        // Classifies the note against its vault and the stored remote copy.
        val outcome: Any = run {
            val plan = plan
            val folderMap = plan.folderMap
            val name = note.content
            val path = note.folder
            val bytes = note.tag
            // A folder longer than 200 characters fails as INVALIDE before any vault lookup.
            if (path.length > 200) {
                SyncFailure(SyncError.INVALIDE)
            } else {
                // A stored alias matching the note's content takes precedence: a sealed row gives
                // Encrypted with the row's kek, otherwise Unencrypted. Without an alias, the file
                // spec decides, and any key means Encrypted with the derived key; no match at all
                // yields null.
                val target: TargetState? = run {
                    val alias = plan.root[name]
                    if (alias != null) {
                        if (alias.isSealed) {
                            Encrypted(alias.kek)
                        } else {
                            Unencrypted
                        }
                    } else {
                        val spec = folderMap[name]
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
                    // A non-null tag marks the note as sealed.
                    val hasKey = bytes != null
                    val error: SyncError? = when (target) {
                        Unencrypted -> {
                            if (hasKey) SyncError.SCELLEE_HORS_COFFRE else null
                        }
                        is Encrypted -> {
                            if (!hasKey) {
                                SyncError.EN_CLAIR_DANS_UN_COFFRE
                            } else {
                                // The spec's derived key must byte-match the target key. A missing
                                // spec, a null derived key or a null target key all count as a
                                // different vault, so an alias hit without a folderMap entry
                                // always ends in AUTRE_COFFRE.
                                val sameKey = folderMap[name]?.let { spec ->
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
                        remote.content == name && remote.folder == path && remote.iv == note.iv &&
                            remote.tag.contentEquals(bytes) && remote.folder_emoji == note.folder_emoji &&
                            remote.tags == note.tags && remote.created == note.created && remote.modified == note.modified &&
                            remote.alias == note.alias && remote.crypto_key_version == note.crypto_key_version &&
                            remote.deleted == note.deleted && remote.share_id == note.share_id &&
                            remote.share_name == note.share_name -> {
                            Skipped
                        }
                        hasKey -> {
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
                writeEntry(session, note, note.file)
                unchangedCount++
            }
            Created -> {
                // A fresh random file name keeps the differing stored copy and adds a second entry
                // beside it.
                val file = UUID.randomUUID().toString()
                writeEntry(session, note, file)
                createdCount++
            }
            Skipped -> {
                skippedCount++
            }
            is SyncFailure -> {
                val kind = outcome.kind
                failureCounts.merge(kind, 1) { x, y -> x + y }
            }
        }
    }

    suspend fun resolveEntry(node: FolderNode, map: Map<String, String>): VaultEntry {
        val spec = node.spec
        // The key type picks the vault mode: none gives a bare entry, PlainKey copies its stored
        // server fields with mode passphrase, and HmacKey unlocks through the key service with
        // mode pin.
        return when (val key = spec.key) {
            null -> {
                buildEntry(spec, node)
            }
            is PlainKey -> {
                buildEntry(spec, node, key.deviceShareForServer, key.nonceForServer, key.saltForServer, key.kek, "passphrase")
            }
            is HmacKey -> {
                usedNames.add(spec.id)
                val keyService = provider.keyService
                val data = key.data
                // getValue throws if the spec id has no code; loadPlan checks the codes of
                // encrypted folders before any call reaches here.
                val code = map.getValue(spec.id)
                val unlocked = keyService.unlock(spec.id, data, code)
                // The pin entry carries the hkdf salt and info from the unlock result and no
                // server nonce.
                buildEntry(
                    spec, node, unlocked.deviceShareForServer, null, unlocked.saltForServer, unlocked.kek, "pin",
                    unlocked.hkdfSalt, unlocked.hkdfInfo,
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
            node: FolderNode,
            deviceShareForServer: ByteArray? = null,
            nonceForServer: ByteArray? = null,
            saltForServer: ByteArray? = null,
            kek: ByteArray? = null,
            mode: String? = null,
            hkdfSalt: ByteArray? = null,
            hkdfInfo: ByteArray? = null
        ): VaultEntry = VaultEntry(
            alias = spec.id,
            content = spec.name,
            folder = node.folder,
            iv = spec.iv,
            tag = spec.tag,
            salt = spec.salt,
            nonce = spec.nonce,
            deviceShareForServer = deviceShareForServer,
            nonceForServer = nonceForServer,
            saltForServer = saltForServer,
            kek = kek,
            mode = mode,
            hkdfSalt = hkdfSalt,
            hkdfInfo = hkdfInfo,
        )
    }
}
