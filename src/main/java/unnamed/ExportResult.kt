package unnamed

import android.net.Uri

/**
 * A finished export, ready to share: the content URI of its file (the exports FileProvider), the
 * file's name, how many notes went into it and how many could not.
 */
class ExportResult(
    @JvmField val uri: Uri,
    @JvmField val fileName: String,
    @JvmField val exportedCount: Int,
    @JvmField val failedCount: Int,
)
