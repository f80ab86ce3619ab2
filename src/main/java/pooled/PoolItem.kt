package pooled

/** Marker for an object that SimplePool.push may store. */
interface PoolItem
