package app.likes

// The app.home holders (LikeSearchRepository, ProfileDisplayState) take the likes repository
// implementation: LikeSearchRepository sends the search through its api (likes.api.LikesRepository
// .searchLikes) and refreshes its flowable factories (norteVexUserListFlowableFactory,
// specialLikeUsersEntranceFlowableFactory), which only app.like.list.LikesRepositoryImpl holds.
typealias LikesRepository = app.like.list.LikesRepositoryImpl
