package app.viewmodel

import kotlin.reflect.KClass

/**
 * One entry of the initializer array a kind 0 ViewModelFactory is built from: the view model
 * class it stands for.
 */
class PersistedEventsInputStream(val clazz: KClass<*>)
