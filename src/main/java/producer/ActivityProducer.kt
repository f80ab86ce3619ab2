package producer

import androidx.activity.ComponentActivity

/**
 * The three producers an activity-scoped ViewModelLazy takes (as `by viewModels()` builds them), picked by kind:
 * 25 and 28 the activity's default factory, 26 and 29 its view model store, 27 its default creation extras
 * (app.valnorel.ComposeScreenLambda). Other kinds throw IllegalArgumentException.
 */
class ActivityProducer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        22, 25, 28 -> activity.defaultViewModelProviderFactory
        23, 26, 29 -> activity.viewModelStore
        24, 27 -> activity.defaultViewModelCreationExtras
        else -> throw IllegalArgumentException("unknown producer kind $kind")
    }
}
