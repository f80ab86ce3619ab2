package app.like3

/**
 * The kind of like under the name its importers use: [LikeFlowType], as
 * LikeActionCoroutine imports it.
 */
typealias LikeType = LikeFlowType
