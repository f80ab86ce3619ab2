package fenlalix.usecase

import app.event.FenlaLixRepository

/**
 * Holds the FenlaLixRepository the caller supplies when constructing this use case.
 */
class StartFenlaLix(
    private val repository: FenlaLixRepository
)
