/*
 * Packs one of two callback shapes into a single Function1, and kind, fixed by whichever secondary
 * constructor ran, selects the behaviour. The private constructor keeps three untyped slots and a
 * flag, and invoke casts each slot back to the type that constructor stored in it.
 */
package app.callbacks

import app.beldavex.compose.CampaignSectionContent
import app.model.ListModel
import app.presentation.callbacks.ItemListBuilder
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import i0.b_2

class ActionFunction1 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val enabled: Boolean
) : Function1<Any?, Any?> {

    // 생성자 오버로드 1 — kind = 1
    constructor(feature: ListModel, items: List<*>, enabled: Boolean, inputBuilder: Function1<*, *>) :
            this(1, feature, items, inputBuilder, enabled)

    // 생성자 오버로드 2 — kind = 0
    constructor(
        wrappedJsInterface: UserJavascriptInterfaceBase,
        jsMessagingInterfaceName: String,
        sdkAuthManager: String,
        featureFlagManager: Boolean
    ) : this(0, wrappedJsInterface, jsMessagingInterfaceName, sdkAuthManager, featureFlagManager)

    /**
     * Any kind other than 0 takes the list-builder branch and returns Unit. A receiver of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {

        0 -> UserJavascriptInterfaceBase.f(
            first as UserJavascriptInterfaceBase,
            second as String,
            third as String,
            enabled,
            receiver as BrazeUser
        )

        else -> {
            val builder = receiver as ItemListBuilder
            val feature = first as ListModel
            val content = CampaignSectionContent(second as List<*>, enabled, third as Function1<*, *>, 1)
            builder.item(feature.items, b_2(true, 1662233748, content))
            Unit
        }
    }
}
