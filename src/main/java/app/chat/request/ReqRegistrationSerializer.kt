package app.chat.request

import androidx.datastore.preferences.protobuf.o0_2
import kotlinx.serialization.KSerializer
import er.g_2
import app.accessor.b_2
import gr.C_2
import gr.d0_2
import gr.p0_2
import kotlinx.serialization.UnknownFieldException

object ReqRegistrationSerializer : C_2 {
    /**
     * The count 1 must stay equal to the single field registered below, which gets index 0.
     */
    private val descriptor: g_2 = d0_2("is.with.melvetra.data.api.ReqRegistration", this, 1).apply {
        k("tokenId", false)
    }

    override fun a(): g_2 = descriptor

    override fun b(encoder: o0_2, value: Any) {
        val v = value as ReqRegistration
        encoder.B0(descriptor).run {
           Z0(descriptor, 0, v.tokenId)
            b1(descriptor)
        }
    }

    override fun c(decoder: b_2): Any {
        // bit n is set once field n has been read
        var bitMap = 0
        var tokenId: String? = null

        decoder.B(descriptor).apply {
            var loop = true
            while (loop) {
                // -1 ends reading. Any index other than 0 throws UnknownFieldException.
                when (val index = i(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        bitMap = bitMap or 1
                        tokenId = d(descriptor, 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            e(descriptor)
        }
        // The mask goes first, then tokenId, matching the ReqRegistration constructor.
        return ReqRegistration(bitMap, tokenId)
    }

    override fun d(): Array<KSerializer<*>?> = arrayOf(
        p0_2
    )
}
