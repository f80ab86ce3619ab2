package app.like3

/**
 * The kind of like under the name its importers use: [LikeFlowType], as import-map.tsv settles
 * like.LikeType and as LikeActionCoroutine imports it.
 */
typealias LikeType = LikeFlowType
