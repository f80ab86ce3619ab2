package validation

/**
 * The largest text length a field accepts. A text whose length equals max is still within the limit.
 */
class LengthLimit(val max: Int)
