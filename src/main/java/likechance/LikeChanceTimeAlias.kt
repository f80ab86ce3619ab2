package likechance

/**
 * The like-chance-time state under the name PopularUserDetailActivity's showLikeChanceTime override
 * takes it by: the type UserDetailsBaseActivity.showLikeChanceTime takes, app.model3.SerializableRoot
 * (as model.GenericError and app.like.list.LikeChanceState).
 */
typealias LikeChanceTime = app.model3.SerializableRoot
