package chancetime

/**
 * The like-chance-time states under the names ChanceTimeLoadJob checks them by. They are members
 * of the app.model3.SerializableRoot family that MeParams.likeChanceTime holds (with EndTimeInfo
 * as the running state): the ended state is the one MeParamsRepository stores as "close"
 * (SingletonT), the not-yet-started state the one it stores as "ready" (SingletonV).
 */
typealias EndedChanceTime = app.model3.SingletonT

typealias InactiveChanceTime = app.model3.SingletonV
