package usecase

/**
 * A use case run without parameters.
 */
interface UseCase {
    suspend fun execute(params: Unit): Any?
}
