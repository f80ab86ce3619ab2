package nortevex

/**
 * Holds any Exception caught in NorteVexSyncCoroutine, not only network failures.
 */
internal data class NetworkError(val throwable: Exception) : NorteVexAction() {

    /** The failure, read under the name the effect handler passes to the error controller. */
    val error: Exception get() = throwable
}
