// Stands in for three flow-builder holders of a suspending loader (renamed DatabaseProvider, StateLoader, NonNullStateLoader), as BackupCoroutine's collect helpers read them; the loader's body is in no file, so it is left abstract.
package unnamed

interface ValueLoader {
    suspend fun load(): Any?
}

class DatabaseProvider(@JvmField val loader: ValueLoader)

class StateLoader(@JvmField val loader: ValueLoader)

class NonNullStateLoader(@JvmField val loader: ValueLoader)
