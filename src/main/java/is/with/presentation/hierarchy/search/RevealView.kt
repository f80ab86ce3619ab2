/*
 * An empty View subclass with only the constructor that XML inflation calls.
 */
package `is`.with.presentation.hierarchy.search

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RevealView : View {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

}
