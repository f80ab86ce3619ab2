package usecase

import app.coroutines.UserFetcher

/**
 * The first-like candidate detail use case under the name FirstLikeUserDetailViewModel injects it by:
 * app.coroutines.UserFetcher, the one class with fetchUser(UserId), which FirstLikeUserDetailLoader calls
 * on it (its sibling ItemListLoader is the candidate list use case of FirstLikeListViewModel).
 */
typealias GetFirstLikeCandidateUserDetailUseCase = UserFetcher
