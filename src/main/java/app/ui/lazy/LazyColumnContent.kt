package app.ui.lazy

import content.Screen
import app.layout.LazyHeaderSpacing
import lambdas.ComposableLambda
import list.ListScope
import app.signup.SignUpProfile

/**
 * This builds the list body, and the order of the addItem calls is the order the items appear in.
 */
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
    ListScope.addItem(builder, null, ComposableLambda(true, -1493171406, item1), 3)
    ListScope.addItem(builder, null, FetchHomeContinuation.topItem, 3)
    ListScope.addItem(builder, null, FetchHomeContinuation.introItem, 3)
    // Items added by the caller-supplied header land between introItem and middleItem.
    header.invoke(builder)
    ListScope.addItem(builder, null, FetchHomeContinuation.middleItem, 3)
    // Screen takes the callbacks in a different order than this constructor: fourth and fifth
    // first, then first through third.
    val item2 = Screen(viewModel, onFourthClick, onFifthClick, onFirstClick, onSecondClick, onThirdClick, 7)
    ListScope.addItem(builder, null, ComposableLambda(true, -875655572, item2), 3)
    ListScope.addItem(builder, null, FetchHomeContinuation.bottomItem, 3)
    return Unit
  }
}
