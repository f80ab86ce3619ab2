package app.like3

/**
 * The kind of like a check asks about (LikesCheck.type): the same four kinds as [LikeFlowType]
 * (plain, with message, special, free special). LikeViewModel.requestLike passes its like kind
 * straight into LikesCheck.
 */
typealias LikesCheckType = LikeFlowType
