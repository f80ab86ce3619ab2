package cachepolicy

/**
 * Says how long a cached value may be kept; a cached source hands it out through policy().
 */
interface CachePolicy
