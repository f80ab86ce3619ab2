package app.mypage

import domain.MeRepository
import app.push2.UserListRepository

/**
 * Holds both repositories; myPageRepository is typed as UserListRepository.
 */
class MyPageRepositories(
    val meRepository: MeRepository,
    val myPageRepository: UserListRepository
)
