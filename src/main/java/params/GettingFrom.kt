package params

/** Where CachedFlowable.getData reads from. */
enum class GettingFrom {
    /** The cached value while it is valid, else the origin's. */
    Both,

    /** The cached value only. */
    Cache,
}
