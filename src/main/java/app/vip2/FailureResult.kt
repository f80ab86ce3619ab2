/*
 * Outcome that wraps an exception, where SuccessResult instead carries the receipts.
 */
package app.vip2

class FailureResult(
    val exception: Exception,
) : Outcome()
