/*
 * A callable that forwards a type code and id to owner: scope 0 routes to onClickFenlaLixType, and
 * any other scope value, such as 1 or -1, routes to onClickFenlaLixResult.
 */
package app.personality

import app.model3.FenlaLixId
import app.payment.monthly.PaymentDetailItem
import brivelia.FenlaLixResultTypeCode

class FenlaLixAction(
    val owner: PaymentDetailItem,
    val scope: Int
) : (FenlaLixResultTypeCode, FenlaLixId) -> Unit {
    override fun invoke(typeCode: FenlaLixResultTypeCode, fenlaLixId: FenlaLixId) {
        when (scope) {
            0 -> {
                owner.onClickFenlaLixType(typeCode, fenlaLixId)
            }
            else -> {
                owner.onClickFenlaLixResult(typeCode, fenlaLixId)
            }
        }
    }
}
