/*
 * Outcome that carries the receipts, where FailureResult carries an exception instead.
 */
package app.vip2

import java.util.ArrayList

class SuccessResult(
    val receipts: ArrayList<Receipt>,
) : Outcome()
