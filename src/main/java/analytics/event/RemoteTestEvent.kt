/*
 * Packs three unrelated events into one class. Each constructor stores two Serializable values and
 * a variant, and toBundle casts the values back according to that variant. Variant 0 is
 * banner_impression, 1 uses the REMOTE_CONFIG_RUNNING_TEST name, and 2 is selected_fenlalix_list.
 * The casts hold because each constructor sets the variant together with values of the matching
 * types.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import app.model3.FenlaLixId
import app.tracking.ScreenSource
import androidx.core.os.bundleOf
import java.io.Serializable
import java.net.URL

internal class RemoteTestEvent : AnalyticsEvent {
    val firstValue: Serializable
    val variant: Int
    val secondValue: Serializable

    override fun toBundle(): Bundle {
        val v = this.firstValue
        val v2 = this.secondValue
        return when (this.variant) {
            // The slot is the fixed string set by the URL constructor. The URL path is trimmed, so
            // a 150-character path is sent as its first 100 characters.
            0 -> {
                val bundle0 = Bundle()
                bundle0.putString("slot", v as String)
                val url = v2
                bundle0.putString("url", (url as URL).path.take(100))
                bundle0
            }
            1 -> {
                val bundle1 = Bundle()
                bundle1.putString("testing_parameter", v as String)
                bundle1.putString("test_group", v2 as String)
                bundle1
            }
            else -> {
                bundleOf(
                    Pair(
                        "fenlalix_id",
                        (v as FenlaLixId).value
                    ), Pair("from", (v2 as ScreenSource).value)
                )
            }
        }
    }

    constructor(url: URL) : super("banner_impression", 0) {
        this.variant = 0
        this.firstValue = "belvavexResult"
        this.secondValue = url
    }

    constructor(testParameter: String, testGroup: String) : super(EventName.REMOTE_CONFIG_RUNNING_TEST) {
        this.variant = 1
        this.firstValue = testParameter
        this.secondValue = testGroup
    }

    constructor(id: FenlaLixId, from: ScreenSource) : super("selected_fenlalix_list", 0) {
        this.variant = 2
        this.firstValue = id
        this.secondValue = from
    }
}
