package app.valnorel

import androidx.activity.ComponentActivity

/**
 * The three producers an activity-scoped ViewModelLazy takes (as `by viewModels()` builds them), picked by kind:
 * 0 the activity's default creation extras; from 1 on, in threes, its default factory (1, 4, 7), view model store
 * (2, 5, 8) and default creation extras (3, 6, 9). Other kinds throw IllegalArgumentException.
 */
class ActivityLambda(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 3, 6, 9 -> activity.defaultViewModelCreationExtras
        1, 4, 7 -> activity.defaultViewModelProviderFactory
        2, 5, 8 -> activity.viewModelStore
        else -> throw IllegalArgumentException("unknown producer kind $kind")
    }
}
