package construction

/** Gson's object constructor (construct() gives a new instance), as the app's constructor lookup names it. */
typealias ObjectConstructor = com.google.gson.internal.ObjectConstructor<Any?>
