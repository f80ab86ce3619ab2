/*
 * Wraps a FavoritesActivity and an integer code as a Function0, so each invoke call reads the
 * selected ViewModel object from the activity.
 */
package favorite

import `is`.with.presentation.feature.favorite.FavoritesActivity

/**
 * kind に応じて ViewModel のファクトリ、ストア、作成用エクストラのいずれかを返す
 */
class FavoritesActivityGetter(
    val activity: FavoritesActivity,
    val kind: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }
            1 -> {
                activity.viewModelStore
            }
            else -> {
                // Any kind other than 0 or 1 lands here, for example 7 or -1.
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
