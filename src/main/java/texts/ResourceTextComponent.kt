package texts

import android.view.LayoutInflater
import android.view.View
import app.dialog.RowViewFactory
import app.resources.TextFormat
import app.resources.TextStyle
import app.resources.ViewFactory
import app.ui.listitem.ListItemType
import sectionbuilder.ViewContentBuilder

/**
 * A dialog body-text row for a string resource, made for one ViewContentBuilder (whose context
 * reads the string) and added to it through addComponent.
 */
class ResourceTextComponent(
    private val builder: ViewContentBuilder,
    private val textRes: Int,
) : ViewFactory {
    override fun inflate(inflater: LayoutInflater): View =
        RowViewFactory(builder.context.getString(textRes), ListItemType.Body, TextFormat.Default, TextStyle.Default)
            .inflate(inflater)
}
