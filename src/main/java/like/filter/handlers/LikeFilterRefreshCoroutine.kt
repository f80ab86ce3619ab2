package like.filter.handlers

import `is`.with.presentation.hierarchy.like.LikeFilterConditionsViewModel

/**
 * Sets loading to true exactly when the user's payment status is not VIP.
 */
internal suspend fun LikeFilterConditionsViewModel.refreshFilterConditions() {
    loading.value = !meRepository.requireData().paymentStatus.vip
}
