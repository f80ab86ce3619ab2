package app.coroutine.saved

/**
 * The property descriptor a delegate's getValue/setValue receives: the files read it from the
 * compiler's delegated-properties arrays ($$delegatedProperties), so it is kotlin.reflect.KProperty.
 */
typealias PropertyRef = kotlin.reflect.KProperty<*>
