package action

/**
 * The (target, kind) flow collector under the name the top screen's load imports: mypage.ui.EffectHandler,
 * whose kind 20 takes the Outcome stream of TopViewModel (userId and promotionState on CompletedState).
 */
typealias RepositoryAction<T> = mypage.ui.EffectHandler<T>
