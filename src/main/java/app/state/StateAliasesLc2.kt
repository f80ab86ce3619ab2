package app.state

// AppContextHolder.settings: MatchingUseCase assigns the GarnoTiaMatchingState it builds to it.
typealias AnimationState = app.state.GarnoTiaMatchingState
