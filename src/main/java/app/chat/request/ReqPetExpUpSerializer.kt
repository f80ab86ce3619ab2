package app.chat.request

import androidx.datastore.preferences.protobuf.o0_2
import kotlinx.serialization.KSerializer
import er.g_2
import app.accessor.b_2
import gr.C_2
import gr.J_2
import gr.d0_2
import gr.p0_2
import kotlinx.serialization.UnknownFieldException

object ReqPetExpUpSerializer : C_2 {
    /**
     * The count 3 must match the three fields below. Their order fixes indices 0, 1 and 2 for
     * writing and reading.
     */
    private val descriptor: g_2 = d0_2("is.with.melvetra.data.api.ReqPetExpUp", this, 3).apply {
        k("petId", false)
        k("getExp", false)
        k("afterExp", false)
    }

    override fun a(): g_2 = descriptor

    override fun b(encoder: o0_2, value: Any) {
        val v = value as ReqPetExpUp
        encoder.B0(descriptor).run {
           Z0(descriptor, 0, v.petId)
            Q0(1, v.getExp, descriptor)
            Q0(2, v.afterExp, descriptor)
            b1(descriptor)
        }
    }

    override fun c(decoder: b_2): Any {
        // bit n is set once field n has been read
        var bitMap = 0
        var petId: String? = null
        // getExp and afterExp start at 0 but only count once their bits are set. The constructor
        // checks all three bits.
        var getExp = 0
        var afterExp = 0

        decoder.B(descriptor).apply {
            var loop = true
            while (loop) {
                when (val index = i(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        bitMap = bitMap or 1
                        petId = d(descriptor, 0)
                    }
                    1 -> {
                        bitMap = bitMap or (1 shl 1)
                        getExp = w(descriptor, 1)
                    }
                    2 -> {
                        bitMap = bitMap or (1 shl 2)
                        afterExp = w(descriptor, 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            e(descriptor)
        }
        // Unlike ReqLogin, petId comes before the mask here, matching this class's constructor
        // order.
        return ReqPetExpUp(petId, bitMap, getExp, afterExp)
    }

    override fun d(): Array<KSerializer<*>?> = arrayOf(
        p0_2, J_2, J_2
    )
}
