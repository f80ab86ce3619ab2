/*
 * Zero-argument fragment callback whose branch is chosen by index: 0 opens the talk-room web page,
 * and any other index launches the fragment's coroutine in the view model's scope. It always
 * returns Unit.
 */
package message

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pages.WebPage
import webview.WebViewIntents

class FragmentActionHandler(val fragment: FenneVanFragment, val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        with(fragment) {
            when (index) {
                0 -> {
                    startActivity(
                        WebViewIntents.createIntent(requireActivity(), WebPage.TALK_ROOM, false)
                    )
                }

                else -> {
                    val model = viewModel
                    model.viewModelScope.launch(block = FenneVanCoroutine(model, null))
                }
            }
        }
        return Unit
    }
}
