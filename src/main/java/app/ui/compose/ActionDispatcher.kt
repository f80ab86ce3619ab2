/*
 * Runs one of several two-argument actions, chosen by a fixed integer id. Most ids render a
 * Compose preview: they cast the first argument to ComposerScope and pass it on together with the
 * value of ChangedFlags.update(1). Ids 25 to 28 use a Context to start an activity or show a
 * toast. Ids 13, 16, 17 and 18 only check the types of their arguments. Any other id acts as a
 * fold step. Every branch casts its arguments without checking first, so passing the wrong types
 * for an id throws a ClassCastException.
 */
package app.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.b_2
import android.widget.Toast
import banners.BannerContent
import buttons.ButtonContent
import callbacks.CallbackSource
import cards.CardContent
import common.CommonContent
import dialogs.DialogContent
import forms.FormContent
import headers.HeaderContent
import icons.IconContent
import labels.LabelContent
import lists.ListContent
import loaders.LoaderContent
import payloads.CallbackPayload
import previews.PreviewContent
import runtime.ChangedFlags
import runtime.ComposerScope
import sheets.SheetContent
import webview.WebViewIntents
import widgets.WidgetContent
import widgets.WidgetRows
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument callbacks shared by several screens; [id] selects which one runs.
 */
class ActionDispatcher(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Discards its first argument and keeps only id, so ActionDispatcher(5, 3) behaves exactly
     * like ActionDispatcher(3).
     */
    constructor(ignored: Int, id: Int) : this(id)

    /**
     * Returns Unit for each id from 0 to 28. For any other id it returns the first argument as a
     * Boolean.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = first as ComposerScope
                // The Int argument is only type-checked here and in the other preview branches;
                // the flags sent to the preview come from ChangedFlags.update(1) instead.
                second as Int
                PreviewContent.LoadingPreview(ChangedFlags.update(1), composer)
                Unit
            }
            1 -> {
                val composer = first as ComposerScope
                second as Int
                WidgetContent.WidgetPreview(ChangedFlags.update(1), composer)
                Unit
            }
            2 -> {
                val composer = first as ComposerScope
                second as Int
                DialogContent.DialogPreview(ChangedFlags.update(1), composer)
                Unit
            }
            3 -> {
                val composer = first as ComposerScope
                second as Int
                BannerContent.BannerPreview(ChangedFlags.update(1), composer)
                Unit
            }
            4 -> {
                val composer = first as ComposerScope
                second as Int
                CardContent.CardPreview(ChangedFlags.update(1), composer)
                Unit
            }
            5 -> {
                val composer = first as ComposerScope
                second as Int
                WidgetRows.RowPreview(ChangedFlags.update(1), composer)
                Unit
            }
            6 -> {
                val composer = first as ComposerScope
                second as Int
                HeaderContent.HeaderPreview(ChangedFlags.update(1), composer)
                Unit
            }
            7 -> {
                val composer = first as ComposerScope
                second as Int
                b_2.e(ChangedFlags.update(1), composer)
                Unit
            }
            8 -> {
                val composer = first as ComposerScope
                second as Int
                LabelContent.LabelPreview(ChangedFlags.update(1), composer)
                Unit
            }
            9 -> {
                val composer = first as ComposerScope
                second as Int
                ButtonContent.ButtonPreview(ChangedFlags.update(1), composer)
                Unit
            }
            10 -> {
                val composer = first as ComposerScope
                second as Int
                PreviewContent.ErrorPreview(ChangedFlags.update(1), composer)
                Unit
            }
            11 -> {
                val composer = first as ComposerScope
                second as Int
                WidgetRows.CompactRowPreview(ChangedFlags.update(1), composer)
                Unit
            }
            12 -> {
                val composer = first as ComposerScope
                second as Int
                ListContent.ListPreview(ChangedFlags.update(1), composer)
                Unit
            }
            13 -> {
                // Only checks that the arguments are a String and a Boolean; nothing else happens
                // before Unit is returned.
                first as String
                second as Boolean
                Unit
            }
            14 -> {
                val composer = first as ComposerScope
                second as Int
                SheetContent.SheetPreview(ChangedFlags.update(1), composer)
                Unit
            }
            15 -> {
                val composer = first as ComposerScope
                second as Int
                DialogContent.DialogDarkPreview(ChangedFlags.update(1), composer)
                Unit
            }
            16 -> {
                // Ids 16 and 17 both only check for a CallbackSource and a CallbackPayload, then
                // return Unit.
                first as CallbackSource
                second as CallbackPayload
                Unit
            }
            17 -> {
                first as CallbackSource
                second as CallbackPayload
                Unit
            }
            18 -> {
                // Only checks for a List and a URL, then returns Unit.
                first as List<*>
                second as URL
                Unit
            }
            19 -> {
                val composer = first as ComposerScope
                second as Int
                LoaderContent.LoaderPreview(ChangedFlags.update(1), composer)
                Unit
            }
            20 -> {
                val composer = first as ComposerScope
                second as Int
                CardContent.CardListPreview(ChangedFlags.update(1), composer)
                Unit
            }
            21 -> {
                val composer = first as ComposerScope
                second as Int
                FormContent.FormPreview(ChangedFlags.update(1), composer)
                Unit
            }
            22 -> {
                val composer = first as ComposerScope
                second as Int
                IconContent.IconPreview(ChangedFlags.update(1), composer)
                Unit
            }
            23 -> {
                val composer = first as ComposerScope
                second as Int
                PreviewContent.EmptyPreview(ChangedFlags.update(1), composer)
                Unit
            }
            24 -> {
                val composer = first as ComposerScope
                second as Int
                CommonContent.CommonPreview(ChangedFlags.update(1), composer)
                Unit
            }
            25 -> {
                val context = first as Context
                // The caller's Intent is changed in place by addFlags before it is launched, so it
                // keeps these flags afterwards.
                val intent = second as Intent
                // SINGLE_TOP reuses the target activity if it is already on top of the task.
                // CLEAR_TOP finishes the activities above an existing instance instead of stacking
                // a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                Unit
            }
            26 -> {
                val context = first as Context
                val url = second as Uri
                // Builds the intent through WebViewIntents, passing null and 4 as the last two
                // arguments, then adds the same launch flags as id 25.
                val intent = WebViewIntents.createIntent(context, url, null, 4)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                Unit
            }
            27 -> {
                val context = first as Context
                val message = second as String
                // Shows the String briefly with Toast.LENGTH_SHORT; id 28 follows the same path.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                Unit
            }
            28 -> {
                val context = first as Context
                val message = second as String
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                Unit
            }
            else -> {
                // Fold step over coroutine context elements: keeps the accumulated value.
                val accumulated = first as Boolean
                // Any id outside 0 to 28 ends up here, negative ids included. The element is only
                // type-checked and then ignored, so folding over any context returns the starting
                // Boolean unchanged.
                second as CoroutineContext.Element
                accumulated
            }
        }
    }
}
