package model

/**
 * The like-chance-time state MyselfDetailActivity receives (parameter likeChanceTime): the type
 * UserDetailsBaseActivity.showLikeChanceTime takes, app.model3.SerializableRoot.
 */
typealias GenericError = app.model3.SerializableRoot
