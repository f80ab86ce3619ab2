package app.chat.request

import androidx.datastore.preferences.protobuf.o0_2
import cr.a_2
import er.g_2
import app.accessor.b_2
import gr.C_2
import gr.J_2
import gr.O_2
import gr.d0_2
import gr.p0_2
import hr.w_2
import hr.y_2
import kotlinx.serialization.UnknownFieldException

object ResConversationSerializer : C_2 {
    /**
     * Four fields sit at indices 0 to 3. The count 4, the registration order, the write calls and
     * the array in d() must all agree.
     */
    private val descriptor: g_2 = d0_2("is.with.melvetra.data.api.ResConversation", this, 4).apply {
        k("logtime", false)
        k("jobId", false)
        k("reqresFlag", false)
        k("dataJson", false)
    }

    override fun a(): g_2 = descriptor

    override fun b(encoder: o0_2, value: Any) {
        val v = value as ResConversation
        encoder.B0(descriptor).run {
           S0(descriptor, 0, v.logtime)
            Z0(descriptor, 1, v.jobId)
            Q0(2, v.reqresFlag, descriptor)
            V0(descriptor, 3, y_2, v.dataJson)
            b1(descriptor)
        }
    }

    override fun c(decoder: b_2): Any {
        // bit n is set once field n has been read
        var bitMap = 0
        var logtime = 0L
        var jobId: String? = null
        var reqresFlag = 0
        // dataJson stays null when field 3 is absent, and logtime and reqresFlag likewise keep 0.
        // The mask records which fields were actually read.
        var dataJson: w_2? = null

        decoder.B(descriptor).apply {
            var loop = true
            while (loop) {
                when (val index = i(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        bitMap = bitMap or 1
                        logtime = o(descriptor, 0)
                    }
                    1 -> {
                        bitMap = bitMap or (1 shl 1)
                        jobId = d(descriptor, 1)
                    }
                    2 -> {
                        bitMap = bitMap or (1 shl 2)
                        reqresFlag = w(descriptor,2)
                    }
                    3 -> {
                        bitMap = bitMap or (1 shl 3)
                        dataJson = u(descriptor,3, y_2,dataJson)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            e(descriptor)
        }
        // A complete read sets bits 0 to 3, giving mask 15. The mask is the first constructor
        // argument here.
        return ResConversation(bitMap, logtime, jobId, reqresFlag, dataJson)
    }

    /**
     * There is one entry per field, in index order: logtime, jobId, reqresFlag, dataJson.
     */
    override fun d(): Array<a_2?> = arrayOf(
        O_2, p0_2, J_2, y_2,
    )
}
