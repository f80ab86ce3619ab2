package nortevex

/**
 * Holds any Exception caught in NorteVexSyncCoroutine, not only network failures.
 */
internal data class NetworkError(val throwable: Exception) : NorteVexAction()
