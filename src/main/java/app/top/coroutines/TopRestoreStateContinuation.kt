package app.top.coroutines

import android.os.Bundle
import `is`.with.presentation.feature.top.TopViewModel

// Shows the loading state while restoring; it is reset whether or not the restore succeeds.
internal suspend fun topRestoreState(model: TopViewModel, bundle: Bundle) {
    model.isLoading.value = true
    try {
        model.restoreUseCase.invoke()
        // Runs only if restoreUseCase succeeded; a failure there skips bundle restore.
        model.restingModeTracker.restore(bundle)
    } catch (e: Exception) {
        // failures are ignored
    } finally {
        model.isLoading.value = false
    }
}
