package `is`.with.presentation.feature.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow in [owner]'s lifecycle scope while [owner] is at least STARTED: collection is
 * cancelled on stop and restarts on the next start, as onboarding.ErrorLifecycleCollector collects
 * the questionnaire's errors. The onboarding activities attach their view-model flows with it in
 * onCreate; each value goes to [action].
 */
fun <T> Flow<T>.collectAsLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
