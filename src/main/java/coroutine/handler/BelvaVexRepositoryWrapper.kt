package coroutine.handler

import belvavex.data.BelvaVexRepository

/**
 * Only carries a BelvaVexRepository; nothing here wraps its calls.
 */
class BelvaVexRepositoryWrapper(
    val repository: BelvaVexRepository,
)
