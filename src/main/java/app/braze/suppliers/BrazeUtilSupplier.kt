/*
 * Calls one library helper with the fixed `arg` and returns its result, with `type` choosing which
 * helper. Values 0 to 10 each have their own call. Every other value, including negatives, goes to
 * the final `h_2.b` call.
 */
package app.braze.suppliers

import com.braze.Braze
import com.braze.communication.dust.g_2
import com.braze.communication.dust.h_2
import com.braze.managers.j_2
import com.braze.storage.p_2
import com.braze.support.ValidationUtils
import com.braze.support.WebContentUtils
import com.braze.ui.support.UriUtils
import kotlin.jvm.internal.I_2

/**
 * Because both fields are fixed, repeated calls on one instance always invoke the same helper with
 * the same argument.
 */
class BrazeUtilSupplier(val arg: I_2, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.type) {
            0 -> {
                return j_2.a(arg)
            }
            1 -> {
                return p_2.a(arg)
            }
           2 -> {
                return ValidationUtils.e(arg)
            }
            3 ->{
                return WebContentUtils.b(arg)
            }
            4 ->{
                return WebContentUtils.i(arg)
            }
           5 ->{
               return UriUtils.c(arg)
           }
           6 ->{
               return UriUtils.b(arg)
           }
           7->{
               return Braze.p0(arg)
           }
           8->{
               return  Braze.t0(arg)
           }
           9 -> {
                return g_2.a(arg)
           }
           10 -> {
                return h_2.a(arg)
           }
           else ->{
                return h_2.b(arg)
           }
        }
    }
}
