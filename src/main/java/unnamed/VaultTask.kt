package unnamed

/** Told when a protected folder opens (BackupStorage.storeEntry runs the [VaultTask] it is given). */
fun interface VaultListener {
    fun onUnlocked(folderId: String)
}

/**
 * What BackupStorage.storeEntry runs once an opened vault's key is kept: kind 5 (EncryptedPinStore's)
 * tells [sink] that the folder [alias] is unlocked.
 */
class VaultTask(
    @JvmField val sink: VaultListener?,
    @JvmField val alias: String,
    @JvmField val value: Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        sink?.onUnlocked(alias)
    }
}
