package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.refreshUser() {
  // Passes true to newRalrozaBestUserUseCase; its result is not used.
  newRalrozaBestUserUseCase(true)
}
