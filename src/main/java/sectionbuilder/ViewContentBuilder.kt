package sectionbuilder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.dialog.RowViewFactory
import app.like.LikeIconViewFactory
import app.resources.ImageFit
import app.resources.Orientation
import app.resources.TextFormat
import app.resources.TextStyle
import app.resources.ViewFactory
import app.selection.ListItem
import app.ui.buttons.ButtonRowBuilder
import app.ui.listitem.ListItemType

/**
 * Fills a dialog's content container (a vertical LinearLayout) row by row, the way ButtonRowBuilder
 * fills a button row: every row is a ViewFactory (RowViewFactory text/radio rows, LikeIconViewFactory image rows,
 * app.dialog.ViewFactory button rows, the dialogs' own layout factories) inflated with the container's context and appended.
 * Dialog content lambdas receive it and call the row methods; callers name the same rows by several
 * names (addTitle / title / addStyledTitle / addLabel, addText / message / addMessage / addTextRes,
 * addLayout / buttonList, addImage / addTextWithMode, addButton / addHorizontalLayout), all kept here.
 */
class ViewContentBuilder(val context: Context, val container: LinearLayout) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /** Inflates the factory's view and appends it to the container. */
    fun addChild(factory: ViewFactory): View {
        val view = factory.inflate(layoutInflater)
        container.addView(view)
        return view
    }

    /** A row made for this builder (e.g. texts.ResourceTextComponent). */
    fun addComponent(component: ViewFactory): View = addChild(component)

    /** Same as addChild: the row is the dialog's whole custom content. */
    fun setContent(factory: ViewFactory): View = addChild(factory)

    // Title rows (ListItemType.Title: Default = small caption, Bold = larger bold title).

    fun addTitle(text: String, mode: TextFormat = TextFormat.Default, style: TextStyle = TextStyle.Default): View =
        addChild(RowViewFactory(text, ListItemType.Title, mode, style))

    fun addTitle(textRes: Int, mode: TextFormat = TextFormat.Default, style: TextStyle = TextStyle.Default): View =
        addTitle(context.getString(textRes), mode, style)

    fun title(text: String, mode: TextFormat = TextFormat.Default, style: TextStyle = TextStyle.Default): View =
        addTitle(text, mode, style)

    fun title(textRes: Int, mode: TextFormat = TextFormat.Default, style: TextStyle = TextStyle.Default): View =
        addTitle(textRes, mode, style)

    fun addStyledTitle(textRes: Int, mode: TextFormat, style: TextStyle): View = addTitle(textRes, mode, style)

    fun addLabel(text: String, style: TextStyle): View = addTitle(text, TextFormat.Default, style)

    fun addLabel(text: String, mode: TextFormat = TextFormat.Default): View = addTitle(text, mode, TextStyle.Default)

    // Body rows (ListItemType.Body, only the Default style).

    fun addText(text: String, mode: TextFormat = TextFormat.Default): View =
        addChild(RowViewFactory(text, ListItemType.Body, mode, TextStyle.Default))

    fun addText(textRes: Int, mode: TextFormat = TextFormat.Default): View = addText(context.getString(textRes), mode)

    fun message(text: String, mode: TextFormat = TextFormat.Default): View = addText(text, mode)

    fun message(textRes: Int, mode: TextFormat = TextFormat.Default): View = addText(textRes, mode)

    fun addMessage(textRes: Int, mode: TextFormat = TextFormat.Default): View = addText(textRes, mode)

    fun addMessage(text: String, mode: TextFormat = TextFormat.Default): View = addText(text, mode)

    fun addTextRes(textRes: Int, mode: TextFormat = TextFormat.Default): View = addText(textRes, mode)

    /** Header row (ListItemType.Header, only the Default style). */
    fun addHeader(text: String, mode: TextFormat = TextFormat.Default): View =
        addChild(RowViewFactory(text, ListItemType.Header, mode, TextStyle.Default))

    // Image rows (app.like.LikeIconViewFactory): a drawable sized by the ImageFit mode.

    fun addImage(drawableRes: Int, fit: ImageFit = ImageFit.FIT_PARENT): View =
        addChild(LikeIconViewFactory(drawableRes, fit))

    fun addTextWithMode(drawableRes: Int, fit: ImageFit): View = addImage(drawableRes, fit)

    // Radio list row (RowViewFactory radio kind): the selected position, the items, and the
    // callback that receives the chosen item's position.

    fun addItems(currentPosition: Int?, items: List<ListItem>, onItemSelected: (Any?) -> Any?): View =
        addChild(RowViewFactory(currentPosition, ArrayList(items), container) { position: Any? -> onItemSelected(position); Unit })

    // The same radio list where the selection is named by the chosen item's value (ListItem.value,
    // e.g. a category id): RowViewFactory checks the item whose value equals it and reports values.
    fun addItems(selectedItemId: Any?, items: List<ListItem>, onItemSelected: (Any?) -> Any?): View =
        addChild(RowViewFactory(selectedItemId, ArrayList(items), container) { value: Any? -> onItemSelected(value); Unit })

    // Button rows (app.dialog.ViewFactory variant 2: a LinearLayout in the given direction filled by
    // the block through a ButtonRowBuilder). The block's result is dropped (decompiled lambda
    // objects return Any?).

    fun addLayout(buttonRowAlignment: Orientation, buttonRowBuilder: (ButtonRowBuilder) -> Any?): View =
        addChild(app.dialog.ViewFactory(buttonRowAlignment) { row: ButtonRowBuilder -> buttonRowBuilder(row); Unit })

    fun buttonList(buttonRowAlignment: Orientation, buttonRowBuilder: (ButtonRowBuilder) -> Any?): View =
        addLayout(buttonRowAlignment, buttonRowBuilder)

    /**
     * A row holding one primary button with the given label. onClick may be a Java action object
     * (a raw Function0 whose result is dropped).
     */
    fun addButton(labelRes: Int, onClick: (() -> Any?)?): View {
        val action: (() -> Unit)? = onClick?.let { f -> { f(); Unit } }
        return addLayout(Orientation.Vertical) { it.addPrimaryButtonRes(labelRes, action) }
    }

    fun addHorizontalLayout(labelRes: Int, onClick: (() -> Any?)?): View = addButton(labelRes, onClick)

    /** [setContent] under the name app.ui.screen.ScreenLambda2 (kinds 3 and 5) adds the dialog's view by. */
    fun content(factory: ViewFactory): View = addChild(factory)

    /** [buttonList] under the name app.ui.screen.ScreenLambda2 (kind 5) adds the dialog's button row by. */
    fun buttons(buttonRowAlignment: Orientation, buttonRowBuilder: (ButtonRowBuilder) -> Any?): View =
        buttonList(buttonRowAlignment, buttonRowBuilder)
}

/** addChild, under the name MultiChoiceLambda (kind 0) calls on the builder for its list row. */
fun ViewContentBuilder.add(factory: ViewFactory): View = addChild(factory)
