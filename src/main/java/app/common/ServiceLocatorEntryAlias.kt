package app.common

/**
 * The entry point that ActivitySupplier and personality/SwitchLambda look up from an activity and at
 * once cast to the application's component to reach its session repository: the component itself.
 */
typealias ServiceLocatorEntry = app.di3.ApplicationComponent
