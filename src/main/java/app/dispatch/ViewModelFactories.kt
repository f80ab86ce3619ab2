package app.dispatch

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di3.ActivityComponent
import app.di3.AppComponentEntryPoint
import hilt.components.EntryPoints
import support.ComponentBuilder

/**
 * The default view model factory of an injected activity: view models named in its component's
 * key set are built by a new view model component, every other class by delegateFactory.
 */
fun createViewModelFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
    val component = EntryPoints.getComponent(ActivityComponent::class.java, activity) as ActivityComponent
    return createFactory(component, delegateFactory)
}

/** As createViewModelFactory, with the component of the activity that hosts fragment. */
fun createFragmentViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
    val component = (EntryPoints.getComponent(AppComponentEntryPoint::class.java, fragment) as AppComponentEntryPoint)
        .activityComponent
    return createFactory(component, delegateFactory)
}

private fun createFactory(component: ActivityComponent, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
    val keys = component.buildViewModelFactory()
    val builder = ComponentBuilder(21, component.parent, component.singletonComponent)
    return hiltviewmodel.ViewModelFactory(keys, delegateFactory, builder)
}
