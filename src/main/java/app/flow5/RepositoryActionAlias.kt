package app.flow5

/**
 * The (target, kind) flow collector under the name the video call screen's event coroutine imports:
 * mypage.ui.EffectHandler, whose kind 12 takes the VideoCallRoomStatus stream and a TaggedHolder target.
 */
typealias RepositoryAction<T> = mypage.ui.EffectHandler<T>
