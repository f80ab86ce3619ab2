package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * The lazily resolved view model a talk tab observer reads by `.value`: the caller in
 * talk/ScreenContentLambda builds it as androidx's ViewModelLazy (class, store, factory, extras).
 */
typealias ScopedViewModelLazy<VM> = ViewModelLazy<VM>
