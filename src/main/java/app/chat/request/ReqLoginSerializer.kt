package app.chat.request

import androidx.datastore.preferences.protobuf.o0_2
import kotlinx.serialization.KSerializer
import er.g_2
import app.accessor.b_2
import gr.C_2
import gr.d0_2
import gr.p0_2
import kotlinx.serialization.UnknownFieldException

object ReqLoginSerializer : C_2 {
    /**
     * The count 1 must equal the number of fields registered below. tokenId gets index 0, which
     * the write and read code use.
     */
    private val descriptor: g_2 = d0_2("is.with.melvetra.data.api.ReqLogin", this, 1).apply {
        k("tokenId", false)
    }

    override fun a(): g_2 = descriptor

    override fun b(encoder: o0_2, value: Any) {
        val v = value as ReqLogin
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
                // Index -1 ends the loop. Any index other than 0 throws, so input carrying extra
                // fields is rejected.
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
        // The mask comes first. A mask without bit 0 means tokenId never arrived.
        return ReqLogin(bitMap, tokenId)
    }

    override fun d(): Array<KSerializer<*>?> = arrayOf(
        p0_2
    )
}
