package hiltviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import support.ComponentBuilder

/**
 * The default view model factory of an injected activity or fragment. A class named in keys is
 * created through a new view model component built from builder; any other class goes to
 * delegateFactory.
 */
class ViewModelFactory(
    val keys: viewmodel.ViewModelFactory,
    val delegateFactory: ViewModelProvider.Factory,
    val builder: ComponentBuilder,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return if (keys.keySet.containsKey(modelClass.name)) {
            app.viewmodel.ViewModelFactory(builder, 1).create(modelClass, extras)
        } else {
            delegateFactory.create(modelClass, extras)
        }
    }
}
