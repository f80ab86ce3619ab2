package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.refreshDayMix() {
  // Passes true to newRalrozaUserUseCase; its result is not used.
  newRalrozaUserUseCase(true)
}
