/*
 * Checks that when copying a written backup to a user-picked document fails, the copy removes the
 * document and rethrows. A backup is written, its file deleted so the copy's source cannot be
 * read, and service.copy targets a content URI served by PickedDocuments, a provider registered
 * with Robolectric that maps each URI to a cache file and deletes that file on DocumentsContract's
 * delete call.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A failed copy of the written backup to the picked document deletes the document (the copy itself runs in BackupScreenTest). */
@RunWith(HostRunner::class)
class BackupDocumentCopyTest {
    private val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).component as AppComponent
    private val service = component.backupServiceProvider.get() as BackupCryptoSecureRandom
    private val document = Uri.parse("content://picked.documents/sauvegarde.ntbackup")

    /**
     * Registered for each test instance before the test runs, so the content resolver can reach
     * the authority picked.documents.
     */
    init {
        Robolectric.setupContentProvider(PickedDocuments::class.java, "picked.documents")
    }

    @After
    fun tearDown() = runBlocking { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }

    private suspend fun backup(): BackupResult = coroutineScope {
        val writer = EncryptedBackupWriter(service, "phrase de passe longue", emptySet<String>(), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> writer.invoke(this, Continuation.of(cont)) } as BackupResult
    }

    @Test
    fun aFailedCopyDeletesTheDocumentAndRethrows() = runBlocking {
        val result = backup()
        result.file.delete()
        // With the source file deleted the copy cannot succeed, and its FileNotFoundException must
        // reach the caller.
        assertTrue(runCatching { service.copy(document, result) }.exceptionOrNull() is FileNotFoundException)
        // Whether or not the copy had created the document, its cache file must be gone
        // afterwards.
        assertFalse(PickedDocuments.file(document).exists())
    }
}

/** The document picker's provider: documents are files of the app's cache, deleted through DocumentsContract's call. */
class PickedDocuments : ContentProvider() {
    companion object {
        /**
         * The URI's last path segment becomes the file name under the cache directory, so the test
         * document is cacheDir/sauvegarde.ntbackup; a URI without a path fails on the !!.
         */
        fun file(uri: Uri) = File(RuntimeEnvironment.getApplication().cacheDir, uri.lastPathSegment!!)
    }

    override fun onCreate() = true
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // android:deleteDocument is the method DocumentsContract.deleteDocument sends, with the
        // document's URI under the uri extra; every other method is ignored.
        if (method == "android:deleteDocument") file(extras!!.getParcelable<Uri>("uri")!!).delete()
        return null
    }
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
