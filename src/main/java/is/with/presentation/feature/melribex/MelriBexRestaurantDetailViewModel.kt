/*
 * Declares an empty Hilt view model with no state and no dependencies.
 */
package `is`.with.presentation.feature.melribex

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MelriBexRestaurantDetailViewModel @Inject constructor(
): ViewModel(

) {

}
