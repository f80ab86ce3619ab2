package android.support.v4.media.session

import app.ads.Outcome
import app.paging2.LoadState
import app.paging2.loadStateOf
import app.resource.Resource
import app.resource.resourceOf

/**
 * The outlined Outcome conversions under the obfuscated name the decompiled callers call them by
 * (b_2.F(outcome) is app.resource.resourceOf(outcome) and
 * b_2.E(outcome) is app.paging2.loadStateOf(outcome)). Other members of the merged original are not given.
 */
object b_2 {
    @JvmStatic
    fun <T> F(outcome: Outcome<*>): Resource<T> = resourceOf(outcome)

    @JvmStatic
    fun <T> E(outcome: Outcome<*>): LoadState<T> = loadStateOf(outcome)
}
