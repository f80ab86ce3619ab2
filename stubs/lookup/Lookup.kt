// Stand-in for a library's keyed lookup registry (not served on this machine). Called members only.
package lookup

interface LookupKey

interface Resolver {
    fun resolve(key: LookupKey): Any?
}

interface LookupRegistry {
    fun find(key: LookupKey): Any?
    fun bind(key: LookupKey, value: Any): Any?
}

interface LookupContext {
    val registry: LookupRegistry
}
