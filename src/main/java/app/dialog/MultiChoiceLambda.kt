/*
 * Does four jobs by kind for a MultiChoiceDialogFragment. Kind 0 fills a ViewContentBuilder with a
 * title, help text (kind 3), a choice list and a horizontal button row (kind 2). Kind 1 is the
 * list's selection callback: it stores the selection in saved state and sets selectionValidState.
 * Kind 2 adds the two buttons and ties the primary button's enabled state to selectionValid. Any
 * other kind binds a TextView's text and colour to that flow. Every collection runs in the
 * fragment's lifecycleScope.
 */
package app.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.view.ViewEnabledSetter
import sectionbuilder.ViewContentBuilder as ForYouRegular
import app.ui.buttons.ButtonRowBuilder
import app.factory.MultiChoiceViewFactory
import app.selection.ListItem
import app.resources.Orientation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import sectionbuilder.add

class MultiChoiceLambda(
    val fragment: MultiChoiceDialogFragment,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val multiChoiceDialogFragment = fragment

        when (kind) {
            0 -> {
                val itemRenderer = p1 as ForYouRegular

                multiChoiceDialogFragment.input

                itemRenderer.title(2132017924)
                itemRenderer.helpText(
                    HelpText(MultiChoiceLambda(multiChoiceDialogFragment, 3))
                )

                // A selection stored earlier by the kind 1 callback is read back here, so a
                // rebuilt list starts with it. With nothing stored, the list starts empty.
                val selectedList =
                    multiChoiceDialogFragment.viewModel.savedState.get("selected_items") as List<*>?
                        ?: emptyList<Any?>()
                // zip pairs titles and values by index and drops the surplus of the longer list: 3
                // titles and 2 values give 2 items.
                val options =
                    multiChoiceDialogFragment.input.titles.zip(multiChoiceDialogFragment.input.values)

                // Each item gets a fresh id from View.generateViewId.
                val uiItems = options.map { (title, value) ->
                    ListItem(title, View.generateViewId(), value)
                }

                val adapterLambda = MultiChoiceLambda(multiChoiceDialogFragment, 1)
                val adapter =
                    MultiChoiceViewFactory(selectedList, uiItems, itemRenderer, adapterLambda, 6)
                itemRenderer.add(adapter)

                val infoLambda = MultiChoiceLambda(multiChoiceDialogFragment, 2)
                itemRenderer.buttonList(Orientation.Horizontal, infoLambda)
            }

            1 -> {
                val progress2 = p1 as List<*>
                val multiChoiceDialogViewModel2 = multiChoiceDialogFragment.viewModel
                multiChoiceDialogViewModel2.savedState["selected_items"] = progress2
                val model = multiChoiceDialogFragment.viewModel
                // The selection is valid while its size is at most maxSelection. With maxSelection
                // 2, two picks are valid and three are not; a null maxSelection throws here.
                model.selectionValidState.value = progress2.size <= model.maxSelection!!
            }

            2 -> {
                val buttonContainer = p1 as ButtonRowBuilder
                buttonContainer.secondaryButton(2132017833, SelectionLoader(multiChoiceDialogFragment, 0))

                val first =
                    buttonContainer.primaryButton(2132017834, SelectionLoader(multiChoiceDialogFragment, 1))
                val stateFlow = multiChoiceDialogFragment.viewModel.selectionValid
                val lifecycle = multiChoiceDialogFragment.lifecycleScope
                // The primary button's enabled state follows each emission of selectionValid until
                // lifecycleScope is cancelled.
                stateFlow.onEach(ViewEnabledSetter(first, null) as suspend (Boolean) -> Unit).launchIn(lifecycle)
            }

            else -> {
                val textView = p1 as TextView

                val textFlow = multiChoiceDialogFragment.viewModel.selectionValid
                // Two DialogFlowCollector wrappers over selectionValid: selector 0 drives the text
                // and selector 1 drives the text colour of the same view.
                val lambda0 = DialogFlowCollector(textFlow, multiChoiceDialogFragment, 0)

                val textColorFlow = multiChoiceDialogFragment.viewModel.selectionValid
                val lambda1 = DialogFlowCollector(textColorFlow, multiChoiceDialogFragment, 1)

                val lifecycle = multiChoiceDialogFragment.lifecycleScope
                lambda0.onEach(TextUpdater(textView, null) as suspend (Any?) -> Unit).launchIn(lifecycle)

                val lifecycle2 = multiChoiceDialogFragment.lifecycleScope
                lambda1.onEach(TextColorUpdater(textView, null) as suspend (Any?) -> Unit).launchIn(lifecycle2)
            }
        }
    }
}
