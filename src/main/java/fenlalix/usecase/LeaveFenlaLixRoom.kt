package fenlalix.usecase

import app.repository.FenlaLixRepository

/**
 * Holds the FenlaLixRepository the caller supplies when constructing this use case.
 */
class LeaveFenlaLixRoom(
    private val repository: FenlaLixRepository
)
