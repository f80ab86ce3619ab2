package app.like.list

/**
 * The like-chance-time state under the name ChanceTimeDataSource returns it by: the
 * app.model3.SerializableRoot family (EndTimeInfo, SingletonT as "no chance time", ...) that
 * ChanceTimeUseCase resolves and UserDetailsBaseActivity.showLikeChanceTime takes.
 */
typealias LikeChanceState = app.model3.SerializableRoot
