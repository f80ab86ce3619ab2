package am

import support.ComposeSupport

/**
 * Packed sp values as the decompiled callers pass them to the explicit-composer Text bridges
 * (p_2.C is support.ComposeSupport.sp). Other members of the merged original are not
 * given.
 */
object p_2 {
    @JvmStatic
    fun C(value: Int): Long = ComposeSupport.sp(value)
}
