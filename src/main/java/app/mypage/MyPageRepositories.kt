package app.mypage

import domain.MeRepository
import app.model3.WithDoctorNotification
import app.push2.UserListRepository

/**
 * Holds both repositories; myPageRepository is typed as UserListRepository.
 */
class MyPageRepositories(
    val meRepository: MeRepository,
    val myPageRepository: UserListRepository
) {
    /** The with-doctor notice of the cached me params, or null when none are cached yet. */
    suspend operator fun invoke(): WithDoctorNotification? = meRepository.getCachedParams()?.withDoctorNotification
}
