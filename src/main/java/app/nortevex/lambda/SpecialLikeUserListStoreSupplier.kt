/*
 * Chooses per kind what a ViewModel lookup on SpecialLikeUserListActivity needs: kinds 0 and 3
 * give the default factory, 1 and 4 the store, and any other kind the creation extras.
 */
package app.nortevex.lambda

import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity

internal class SpecialLikeUserListStoreSupplier(private val activity: SpecialLikeUserListActivity, private val kind: Int) : Function0<Object> {
  override fun invoke(): Object {
    val result = when(kind) {
      0->activity.defaultViewModelProviderFactory
      1->activity.viewModelStore
      3->activity.defaultViewModelProviderFactory
      4->activity.viewModelStore
      else->activity.defaultViewModelCreationExtras
    }
    return result as Object
  }
}
