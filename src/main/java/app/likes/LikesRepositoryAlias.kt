package app.likes

// The app.home holders (LikeSearchRepository, ProfileDisplayState) take the injected likes repository (import-map
// row app.like2 / app.likes.LikesRepository): likes.LikesRepository.
typealias LikesRepository = likes.LikesRepository
