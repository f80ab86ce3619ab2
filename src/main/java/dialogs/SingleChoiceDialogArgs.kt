package dialogs

import app.dialog.SingleChoiceInput

/**
 * The single-choice dialog's input as the decompiled callers build it (app/psych/DispatchLambda):
 * SingleChoiceDialogArgs(titleId, subTextId, labels, selectedIndex, default), the default mask 14
 * leaving subTextId and both button texts at SingleChoiceInput's defaults.
 */
fun SingleChoiceDialogArgs(titleId: Int, subTextId: Int?, items: List<String>, select: Int, default: Int): SingleChoiceInput =
    if (default and 2 != 0) {
        SingleChoiceInput(titleId = titleId, items = ArrayList<Any>(items), select = select)
    } else {
        SingleChoiceInput(titleId = titleId, subTextId = subTextId, items = ArrayList<Any>(items), select = select)
    }
