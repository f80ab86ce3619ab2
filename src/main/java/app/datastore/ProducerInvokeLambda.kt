package app.datastore

/**
 * Runs the given producer and returns its result.
 */
internal class ProducerInvokeLambda(private val producer: suspend () -> Any?) {

    /**
     * Suspends as long as the producer does, and the producer's exceptions pass through unchanged.
     */
    suspend operator fun invoke(): Any? {
        return producer()
    }
}
