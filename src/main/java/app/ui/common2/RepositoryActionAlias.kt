package app.ui.common2

/**
 * The (target, kind) flow collector under the name the reaction detail screen imports: mypage.ui.EffectHandler,
 * whose kind 4 renders the PersonalityLimitItemSet states on IxteVikReactionDetailActivity (ReactionDetailCollector).
 */
typealias RepositoryAction<T> = mypage.ui.EffectHandler<T>
