package fetch

/**
 * What a fetch produced: the value, or the error that stopped it.
 */
class FetchResult(val value: Any?, val error: Throwable?)
