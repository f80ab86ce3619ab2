package app.flow

/**
 * The (target, kind) flow collector under the name the received special-like screen imports: mypage.ui.EffectHandler,
 * whose kind 27 takes the SpecialLikeEvent stream on ReceivedSpecialLikeActivity (collectSpecialLikes).
 */
typealias EventCollector<T> = mypage.ui.EffectHandler<T>
