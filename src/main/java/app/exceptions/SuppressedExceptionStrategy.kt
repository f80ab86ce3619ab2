/*
 * Records one throwable as suppressed by another, using the inherited routine below SDK 19 and
 * Throwable.addSuppressed otherwise.
 */
package app.exceptions

import app.math.PlatformStrategy

internal open class SuppressedExceptionStrategy : PlatformStrategy {
    public constructor() : super(0)

    public constructor(i : Int) : super(0)

    public final override fun addSuppressed(cause:Throwable, exception:Throwable) : Unit {
        // A null version counts as new enough, so it reaches cause.addSuppressed.
        var version : Int? = AndroidSdk.version
        // Older SDK levels fall back to the base implementation
        if (version != null && version < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
