package fenlalix.usecase

import app.repository.FenlaLixRepository

/**
 * Holds the FenlaLixRepository the caller supplies when constructing this use case.
 */
class GetFenlaLixDetail(
    private val repository: FenlaLixRepository
)
