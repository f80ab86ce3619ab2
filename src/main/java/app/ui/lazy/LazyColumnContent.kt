/*
 * Fills a lazy list in a fixed order: a spacing item built from the horizontal padding, three
 * shared items, whatever the header callback adds, a middle item, a Screen item built from the
 * view model and the five click callbacks, then a bottom item. Each item call appends, so
 * reordering these lines reorders the list.
 */
package app.ui.lazy

import content.Screen
import app.layout.LazyHeaderSpacing
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.signup.SignUpProfile

class LazyColumnContent(
  private val horizontalPadding: Float,
  private val onFirstClick: Function0<*>,
  private val onSecondClick: Function0<*>,
  private val onThirdClick: Function0<*>,
  private val header: Function1<ListScope, *>,
  private val onFourthClick: Function1<*, *>,
  private val onFifthClick: Function1<*, *>,
  private val viewModel: SignUpProfile
) : (Any?) -> Any? {
  override fun invoke(scope: Any?): Any? {
    val builder = scope as ListScope
    val item1 = LazyHeaderSpacing(horizontalPadding, 2)
    builder.item(content = composableLambdaInstance(-1493171406, true, item1) as @Composable LazyItemScope.() -> Unit)
    builder.item(content = FetchHomeContinuation.topItem)
    builder.item(content = FetchHomeContinuation.introItem)
    // The header callback receives the same list scope, so any items it adds appear between
    // introItem and middleItem.
    header.invoke(builder)
    builder.item(content = FetchHomeContinuation.middleItem)
    val item2 = Screen(viewModel, onFourthClick, onFifthClick, onFirstClick, onSecondClick, onThirdClick, 7)
    builder.item(content = composableLambdaInstance(-875655572, true, item2) as @Composable LazyItemScope.() -> Unit)
    builder.item(content = FetchHomeContinuation.bottomItem)
    return Unit
  }
}
