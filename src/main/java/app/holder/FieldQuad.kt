package app.holder

/**
 * Holds four untyped values; kind tells which use made it (a dialog's view binding, a cached set of
 * reflective methods, a click target ...). Callers read the fields by name and cast them.
 */
class FieldQuad(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int
)
