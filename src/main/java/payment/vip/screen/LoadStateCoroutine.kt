/*
 * Drives the VIP payment state by combining a plan flow with a promotion-mapped product flow and
 * passing each pair of latest values to a combiner bound to the view model, suspending while the
 * combined flow is collected.
 */
package payment.vip.screen

import androidx.datastore.preferences.protobuf.f0_2
import app.di.TaggedFlow
import `is`.with.presentation.feature.payment.vip.VipPaymentViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import preferences.flow.VipPlanEmphasiseLoader
import app.state2.PointExchangeRepository
import app.reservation.support.MelriBexAcceptLambda
import app.sync2.PromotionStateMapper
import app.tasks.AppUtils

suspend fun loadState(viewModel: VipPaymentViewModel) {
    val planFlow = VipPlanEmphasiseLoader(2, null)
    val listFlow = TaggedFlow(planFlow)

    val useCase = viewModel.followVipProductContentUseCase
    val productRepository = useCase.productApiRepository

    // The cast throws ClassCastException if the use case's repository is not a
    // PointExchangeRepository.
    val propertyFlow = (productRepository as PointExchangeRepository).vipProductFlowableFactory
    val unit: Any = Unit
    val flowable = f0_2.a0(propertyFlow, unit)
    val productFlow = flowable.b(true)
    val promotionFlow = AppUtils.transformSequence(productFlow, PromotionStateMapper(useCase, null))

    // combine calls this only after both flows have emitted once, then again whenever either
    // emits, with the latest value of each.
    val combiner = MelriBexAcceptLambda(viewModel, null, 1)
    @Suppress("UNCHECKED_CAST")
    val transform = combiner as suspend (Any?, Any?) -> Unit

    // Runs the combined plan and product flows until the scope is cancelled
    combine(listFlow, promotionFlow, transform).collect()
}
