/*
 * Serves as a three-argument callback whose mode picks the receiver type. In mode 0 a TRTC error
 * code and message end the room: the service releases it and then gets a status carrying both
 * values. Other modes read a value from the second argument, combine it with the receiving view's
 * display metrics and the third-argument callback, and pass the result to a call on that view.
 */
package app.timer

import android.os.Bundle
import android.view.View
import app.presentation.lambda.DismissCallback
import `is`.with.device.garnotia.service.GarnoTiaService

class ViewTextMeasurer(
    private val mode: Int,
    private val receiver: Any,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Mode 0 reports a room error for a GarnoTiaService; other modes work on a view.
        when (mode) {
            0 -> {
                // Any Number is accepted for the code and truncated to Int.
                val errorCode = (p0 as Number).toInt()
                val errorMessage = p1 as String
                // The bundle is only cast, so a non-Bundle fails here; its contents are not used.
                p2 as Bundle?
                val service = receiver as GarnoTiaService
                service.releaseRoom()
                service.updateStatus(DismissCallback(errorCode, errorMessage))
                return Unit
            }
            else -> {
                // The first argument must be null; anything else throws ClassCastException.
                if (p0 != null) throw ClassCastException()
                val packedSize = (p1 as t0.f_2).a
                @Suppress("UNCHECKED_CAST")
                val function = p2 as (Any?) -> Any?
                val view: View = receiver as N0.u_2
                // Density and font scale come from the view's current resources, so the result
                // follows the device's display and font-size settings.
                val resources = view.context.resources
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                val viewDensity = i1.c_2(density, fontScale)
                val shadowBuilder = q0.a_2(viewDensity, packedSize, function)
                return N0.J_2.a.a(view, null, shadowBuilder)
            }
        }
    }
}
