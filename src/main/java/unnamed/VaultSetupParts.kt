/*
 * Stand-ins for what VaultSetupCoroutine (a merged suspend lambda) names from ANOTHER VERSION of
 * the app, in no file: the database's opening with a key kept in a key vault (kind 2: the SQLCipher
 * loader, the vault, the key unwrapping and the random key), the voice cipher's holder (kind 0),
 * the vault locker (kind 1), a counter (kind 5), the search's load (kind 4) and the last message's
 * observer (kind 7). This build opens the database through DatabaseHolder and DatabaseKeySources,
 * and nothing builds those kinds, so the models stay abstract and bodies in no file throw.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model or a body in no file; no job reaches it")

class KeyReadException(message: String?) : Exception(message)

interface KeySlot {
    fun store(key: ByteArray)
}

abstract class KeyVault(@JvmField val baseExists: Function0<Any?>, @JvmField val keyStore: KeySlot) {
    abstract fun readKey(): ByteArray?
}

abstract class SqlCipherLoader(@JvmField val vault: KeyVault) {
    abstract fun open(context: Context, key: ByteArray): Any?

    companion object {
        @JvmField val LOCK = Any()
        @JvmField var loaded = false
    }
}

abstract class CipherSource(@JvmField val loader: SqlCipherLoader, @JvmField val context: Context)

object KeyUnwrapper {
    @JvmStatic
    fun unwrap(wrapped: ByteArray): ByteArray = otherVersion("KeyUnwrapper.unwrap")
}

object Randomness {
    @JvmStatic
    fun randomBytes(count: Int): ByteArray = otherVersion("Randomness.randomBytes")
}

interface VaultCipherHolderUser {
    fun obtain(): Any?
}

interface VaultLocker {
    fun lock()
}

abstract class CounterHolder(@JvmField val counter: AtomicInteger)

interface LastMessageLoader2

abstract class LastMessageObserver(@JvmField val source: AtomicReference<Any?>) : ViewModel()

class LoadDataCoroutine(viewModel: SearchViewModel2, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = otherVersion("LoadDataCoroutine")
}
