/*
 * Returns one of the activity's view model objects chosen by kind: 0 gives the factory, 1 the
 * store, any other value the creation extras.
 */
package app.bindings

import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity

class BelvaVexDetailStoreProvider(private val activity: BelvaVexDetailActivity, private val kind: Int) :
  () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> activity.defaultViewModelProviderFactory
      1 -> activity.viewModelStore
      else -> activity.defaultViewModelCreationExtras
    }
  }
}
