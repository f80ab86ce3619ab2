package app.flow5

import mypage.ui.EffectHandler

/**
 * The (target, kind) flow collector under the name the video call screen's event coroutine imports:
 * mypage.ui.EffectHandler, whose kind 12 takes the VideoCallRoomStatus stream and a TaggedHolder target.
 */
typealias RepositoryAction<T> = EffectHandler<T>
