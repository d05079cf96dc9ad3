package unnamed

/** The panic wipe's steps, in the order PanicWipeController runs them. */
enum class PanicStep {
    FORCE_SECURE_WINDOW,
    VOICE_CANCEL,
    CLIPBOARD_CLEAR,
    FOLDERS_LOCK_ALL,
    PIN_KEYS_WIPE,
    APP_LOCK_KEYS_WIPE,
    KEK_DESTROY,
    EXPORTS_WIPE,
    VOICE_CAPTURES_WIPE,
    DB_WIPE,
    VOICE_MODEL_WIPE,
    LEGACY_MODELS_WIPE,
    PREFS_CLEAR,
    CACHE_PURGE,
}

/** One step's outcome: [error] is the failure's class name, or null when the step succeeded. */
data class WipeStep(val step: PanicStep, val error: String?) {
    val succeeded: Boolean get() = error == null
}

/** Every step's outcome, and whether cache files were still found after the wipe. */
data class PanicWipeResult(val steps: List<WipeStep>, val cacheResidueFound: Boolean) {
    val failedCount: Int get() = steps.count { !it.succeeded }
}

/** The controller's record of a finished wipe. */
class PanicState(val result: PanicWipeResult)
