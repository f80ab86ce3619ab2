/*
 * Fills the point-change dialog through builder callbacks. The first public constructor makes kind
 * 0, which adds the title, the description, the exchange-rate view and a horizontal row. It hands
 * that row a kind 1 instance, which adds the no and yes buttons. The two public constructors take
 * the same arguments and differ only in their order, and that order alone picks the kind.
 */
package `is`.with.presentation.feature.payment.point.dialog

import app.dialog.LayoutBinder as ExchangeRateView
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder
import app.resources.Orientation as LayoutOrientation
import dialogstyle.TextMode
import app.resources.TextStyle
import app.vip2.LikeExchangeRate
import app.task.LikeClickHandler
import shared.FragmentActionLambda
import texts.ResourceTextComponent

class PointChangeContentLambda private constructor(private val kind: Int, val dialog: PointChangeDialog, val exchangeRate: LikeExchangeRate) : Function1<Any?, Unit>
{
    // Builds the dialog body
    constructor(exchangeRate: LikeExchangeRate, dialog: PointChangeDialog) : this(kind=0, dialog=dialog, exchangeRate=exchangeRate)
    // Builds the button row
    constructor(dialog: PointChangeDialog, exchangeRate: LikeExchangeRate) : this(kind=1, dialog=dialog, exchangeRate=exchangeRate)

    /**
     * The argument is cast to the builder that this kind expects, so passing the other builder
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?)
    {
        when(kind)
        {
            0 ->
            {
                val addViewContent = p1 as ViewContentBuilder
                val dialog = dialog
                val exchangeRate = exchangeRate

                val titleStyle = TextMode.Html

                addViewContent.addStyledTitle(
                    2132018060, // main_text_dialog_headline_point_change
                    titleStyle,
                    TextStyle.Default,
                )

                addViewContent.addComponent(ResourceTextComponent(addViewContent, 2132018044))   // main_text_dialog_desc_point_change
                addViewContent.addChild(ExchangeRateView(exchangeRate))

                // Swapping the argument order here selects the button-row constructor, so the same
                // dialog and rate reach the buttons.
                addViewContent.addLayout(
                    LayoutOrientation.Horizontal,
                    PointChangeContentLambda(dialog, exchangeRate)
                )
            }
            else ->
            {
                val buttonRow = p1 as ButtonRowBuilder
                val dialog = dialog
                val exchangeRate = exchangeRate

                // The no button runs a FragmentActionLambda on the dialog, and the yes button runs
                // a LikeClickHandler given both the dialog and the rate.
                buttonRow.addSecondaryButtonRes(
                    2132017948,     // main_text_dialog_exit_no
                    FragmentActionLambda(dialog, 29)
                )
                buttonRow.addPrimaryButtonRes(
                    2132017959, // main_text_dialog_exit_yes
                    LikeClickHandler(17, dialog, exchangeRate)
                )
            }
        }
    }
}
