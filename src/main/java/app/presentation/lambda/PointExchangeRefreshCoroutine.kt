/*
 * Copies each product list emitted by the point products use case into the view model's products
 * value, replacing the previous list.
 */
package app.presentation.lambda

import `is`.with.presentation.feature.payment.point.PointExchangeViewModel

/**
 * [PointExchangeViewModel] で起動されるコルーチン本体
 */
internal suspend fun pointExchangeRefreshCoroutine(viewModel: PointExchangeViewModel) {
    viewModel.followPointProductsUseCase
        .execute()
        .collect { products ->
            viewModel.products.value = products
        }
}
