package usecase

import javax.inject.Inject

/**
 * Follows the royal VIP products; VeldeVexPaymentViewModel holds it (followVeldeVexProductsUseCase).
 * No file calls it, so it declares no members.
 */
class FollowRoyalVipProductsUseCase @Inject constructor()
