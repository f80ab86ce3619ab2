package nortevex

// Names mypage.ui.EffectHandler reads the special-like events under, pointed at the classes the view models
// emit. (Kind 26's NavigateToUserDetail is left: the handler tells it apart from Navigation, which the view model
// emits, so it is another class that no file shows.)

/**
 * Kind 27: the received special likes screen's events, on ReceivedSpecialLikeViewModel.events
 * (a SharedFlow<Any>): LikeAction, UserDetail and NetworkErrorAction among others.
 */
typealias SpecialLikeEvent = Any

/** Kind 27: the like of a user (ReceivedSpecialLikeRefresher/Reloader emit LikeAction(user)). */
typealias SpecialLike = LikeAction

/** Kind 27: opens the user's detail (ReceivedSpecialLikeUserEmitter emits UserDetail(user)). */
internal typealias SpecialLikeUserDetail = UserDetail

/** Kind 27: a failed load (ReceivedSpecialLikeLoader emits NetworkErrorAction(e)). */
typealias SpecialLikeError = NetworkErrorAction

/**
 * Kind 28: the special like user list screen's event; SpecialLikeUserListViewModel emits only
 * LikeAction2(user) (SpecialLikeActionEmitter, SpecialLikeActionDispatcher).
 */
typealias SpecialLikeUserEvent = LikeAction2
