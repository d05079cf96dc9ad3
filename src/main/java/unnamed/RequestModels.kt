/*
 * Stands in for the models that RequestHandler's kinds 0 to 2 read (an item repository with its
 * remote calls and events, a detail model with its record service, view updates and the run of a
 * request): in no file, under the generic names the file gives them. Left abstract, or plain
 * holders of what they are built with: nothing builds RequestHandler.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ItemRepository {
    val events: MutableSharedFlow<Any?>
    val api: ItemApi
}

interface ItemApi {
    suspend fun fetch(id: String): Any?
    suspend fun update(id: String, value: String): Any?
}

interface Item

class ItemLoaded(val item: Item)

class ItemUpdated(val value: String)

interface DetailModel {
    val screenState: StateFlow<Any?>
    val service: DetailService
    val updates: ViewUpdates

    /** Runs a RequestHandler built over this model (MultiActionLambda case 23, once its name dialog closes). */
    fun execute(request: RequestHandler)
}

interface DetailService {
    suspend fun findValue(key: String, name: String): Any?
    suspend fun createRecord(key: String, name: String): Any?
}

interface ScreenState {
    val record: Record?
}

interface Record {
    val key: String?
    val value: String?
}

/** The detail screen's update slot: swap(expect, update) puts update in when expect is there. */
interface ViewUpdates {
    fun swap(expect: Any?, update: Any?): Boolean
}

/** A view update, built with the five arguments the file passes (the last one a mask of defaults). */
class ViewUpdate(val first: Any?, val value: String?, val third: Any?, val fourth: Any?, val mask: Int)
