/*
 * Checks VaultFolderIndex's restore plan and its vault key derivation, then the id and name
 * lookups of RootTreeNode trees. The plan test feeds folder specs with a duplicate id, unknown
 * parents, a self-parent and a two-folder cycle, plus one folder that already exists. It then
 * compares the planned (id, parent) pairs in order. The key test recomputes an HMAC-SHA256 by hand
 * and compares it with deriveKey.
 */
package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner

@RunWith(HostRunner::class)
class BackupRestorePlanTest {
    /**
     * Builds a FileSpec named "Dossier <id>" with fixed 1 and 2 in its two Long slots; between
     * tests only the id, the parent and the key vary.
     */
    private fun spec(id: String, parent: String?, key: KeyBytes? = null) = FileSpec(id, "Dossier $id", parent, null, null, 1L, 2L, key)

    @Suppress("UNCHECKED_CAST")
    private fun VaultFolderIndex.planned(): List<Pair<String, String?>> =
        (sortedFolders as List<PlannedFolder>).map { it.spec.id to it.parentId }

    @Test
    fun restorePlanCreatesParentsFirstAndRepairsLinks() {
        val pin = HmacKey(ByteArray(32) { it.toByte() })
        val specs = listOf(
            spec("b", "a"), spec("a", null), spec("a", "zz"), spec("c", "inconnu"), spec("d", "d"),
            spec("e", "f", pin), spec("f", null),
            // p and q point at each other: the first one walked loses its parent
            spec("p", "q"), spec("q", "p"),
        )
        // Folder f already exists, so e may keep f as its parent while f itself is left out of the
        // plan.
        val existing = linkedMapOf("f" to ExistingFolder(null))
        val index = VaultFolderIndex(specs, existing)
        assertEquals(1, index.conflictCount)
        val plan = index.planned()
        // b and q come after a and p, which they hang under; a's duplicate with parent zz, c's
        // unknown parent and d's self-parent all end as roots.
        assertEquals(listOf("a" to null, "c" to null, "d" to null, "e" to "f", "p" to null, "b" to "a", "q" to "p"), plan)
        // Only e carries a key, so it alone is listed as encrypted.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("e"), (index.encryptedFolders as List<FileSpec>).map { it.id })
    }

    @Test
    fun vaultKeysAreDerivedFromTheBackup() {
        val folderKey = ByteArray(32) { (it * 7).toByte() }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(folderKey, "HmacSHA256"))
        // HMAC-SHA256 keyed by the folder key over the fixed label; an HmacKey spec must derive
        // exactly these bytes.
        val expected = mac.doFinal("acme-soft.memo_app.vault.v1".toByteArray())
        assertArrayEquals(expected, VaultFolderIndex.deriveKey(spec("v", null, HmacKey(folderKey))))
        val wrapped = byteArrayOf(1, 2, 3)
        // A PlainKey spec gives back its second argument, the wrapped bytes, as they are, and a
        // spec with no key gives null.
        assertArrayEquals(wrapped, VaultFolderIndex.deriveKey(spec("w", null, PlainKey(ByteArray(16), wrapped, ByteArray(12), ByteArray(32)))))
        assertNull(VaultFolderIndex.deriveKey(spec("n", null)))
    }

    @Test
    fun treeLookupClimbsToTheParentIndex() {
        val root = RootTreeNode(TreeNode.Folder("racine"))
        val inner = RootTreeNode(TreeNode.Folder("interieur"))
        val leaf = TreeNode(TreeNode.Folder("feuille"))
        // Tree: root holds inner under 1 and top under 3; inner holds leaf under 2.
        root.add(1, inner)
        inner.add(2, leaf)
        val top = TreeNode(TreeNode.Folder("Haut"))
        root.add(3, top)
        assertSame(leaf, inner.index.findById(2))
        // Id 3 is not under inner, so the lookup climbs to root's index to find top.
        assertSame(top, inner.index.findById(3))
        assertSame(leaf, root.index.findInternal(2, root, null, true))
        assertSame(top, inner.index.findByName("Haut", true))
        // An id absent at every level gives null rather than an error.
        assertNull(inner.index.findById(9))
    }
}
