// Stands in for the toolkit's PlatformTextInputInterceptor under a renamed name (InputInterceptor): it runs a session's block in a session of its choosing; interceptors are written by the app's callers, so it is left abstract.
package unnamed

interface InputInterceptor {
    suspend fun intercept(session: PlatformTextInputSession, block: suspend PlatformTextInputSession.() -> Nothing): Nothing
}
