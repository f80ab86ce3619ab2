/*
 * An empty ViewModel that declares no state or behaviour.
 */
package `is`.with.presentation.feature.profile

import androidx.lifecycle.ViewModel

class FenneVanUserDetailBelvaVexViewModel : ViewModel() {
}
