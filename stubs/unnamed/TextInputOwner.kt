// Stands in for the platform owner's text input entry (Owner.textInputSession) under a renamed name (TextInputOwner): it starts a session running block; the platform view implements it, so it is left abstract.
package unnamed

interface TextInputOwner {
    suspend fun startInputSession(block: suspend PlatformTextInputSession.() -> Nothing): Nothing
}
