/*
 * Returns one of the activity's ViewModel store, default factory or default creation extras,
 * picked by kind: 0 and 3 give the factory, 1 and 4 the store, and any other kind the extras.
 */
package app.nortevex.lambda

import `is`.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity

internal class NorteVexStoreSupplier(private val activity: ReceivedSpecialLikeActivity, private val kind: Int) : Function0<Object> {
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
