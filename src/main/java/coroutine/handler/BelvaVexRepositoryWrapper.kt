package coroutine.handler

import app.belvavex.BelvaVexRepository

/**
 * Only carries a BelvaVexRepository; nothing here wraps its calls.
 */
class BelvaVexRepositoryWrapper(
    val repository: BelvaVexRepository,
)
