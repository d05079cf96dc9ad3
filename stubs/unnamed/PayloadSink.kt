// Stands in for the UI toolkit's MutableInteractionSource under a renamed name (PayloadSink): interactions are sent to it; its emitting body is in no file, so it is left abstract.
package unnamed

interface PayloadSink {
    suspend fun send(payload: Payload)
}
