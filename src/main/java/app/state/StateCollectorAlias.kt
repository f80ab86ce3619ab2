package app.state

/**
 * The (target, kind) flow collector under the name the group-talk loaders import: mypage.ui.EffectHandler,
 * whose kind 7 takes the room Outcome stream of IxteVikRoomTalkListViewModel (RoomLoadCoroutine) and kind 5
 * the reactions of IxteVikReactionDetailViewModel (ReactionDetailLoader).
 */
typealias StateCollector<T> = mypage.ui.EffectHandler<T>
