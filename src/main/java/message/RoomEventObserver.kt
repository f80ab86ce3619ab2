/*
 * Reacts to push updates from a java.util.Observable and ignores any data that is not a
 * PushUpdateData. Type 0 acts on a FenneVanViewModel for "msg" or "match" pushes. Any other type
 * marks a NorteVexViewModel loaded on a "like" push.
 */
package message

import androidx.lifecycle.ViewModel
import com.google.android.material.datepicker.i_2
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import push.model.PushUpdateData
import java.util.Observable
import java.util.Observer

class RoomEventObserver(val target: ViewModel, val type: Int) : Observer {
    override fun update(observable: Observable?, data: Any?) {
        // Type 0 expects a FenneVanViewModel target and any other type a NorteVexViewModel. A
        // mismatched target fails the cast.
        when (type) {
            0 -> {
                if (data is PushUpdateData) {
                    if (data.type == "msg" || data.type == "match") {
                        val partnerId = data.partnerId
                        (target as FenneVanViewModel).apply {
                            // Work is posted to the view model's handler only when the push's
                            // partnerId equals the current value of userId. Pushes from other
                            // partners are dropped.
                            if (partnerId == userId.value) {
                                handler.post(i_2(this, 12))
                            }
                        }
                    }
                }
            }
            else -> {
                if (data is PushUpdateData) {
                    if (data.type == "like") {
                        (target as NorteVexViewModel).isLoaded = true
                    }
                }
            }
        }
    }
}
