package factory

/**
 * Gson's object constructor (construct()), under the name app.affinity.AppHelper implements it by
 * (its construct() builds the empty LinkedHashSet / ConcurrentHashMap defaults); as
 * factories.ObjectFactory is mapped.
 */
typealias ObjectFactory = com.google.gson.internal.ObjectConstructor<Any?>
