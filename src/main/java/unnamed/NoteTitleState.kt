package unnamed

/**
 * One folder as the drawer's folder list shows it (FoldersUiState.folders): its id, its name and
 * whether it is a vault, which must be unlocked before its notes are shown.
 */
data class NoteTitleState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val isVault: Boolean,
) {
    constructor(folder: Folder) : this(folder.id, folder.name, folder.isProtected)
}
