package app.mapping

/** Two-way conversion between a domain value and its cached Realm form. */
interface ViewDragCallback<D, R> {
    fun toRealm(domain: D): R

    fun fromRealm(cached: R?): D
}
