package state

import androidx.lifecycle.ViewModel

class StateSupport {
    /** The view model a kind 0 ViewModelFactory returns for a class that has an initializer. */
    class InitializedViewModel : ViewModel()
}
