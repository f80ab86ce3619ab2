/*
 * Mirrors a checkbox toggle into the binder's selected list by adding or removing this item's
 * value, then passes the whole updated list to the binder's callback.
 */
package app.selection;

import app.dialog.MultiChoiceLambda;
import app.presentation.flow.ItemViewBinder;

import android.widget.CompoundButton;

import java.util.ArrayList;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemViewBinder list;
    public final ListItem item;

    public CheckedChangeListener(ItemViewBinder itemViewBinder, ListItem listItem) {
        this.list = itemViewBinder;
        this.item = listItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ItemViewBinder itemViewBinder = this.list;
        ArrayList list = (ArrayList) itemViewBinder.getSelected();
        Object value = this.item.getValue();
        if (isChecked) {
            list.add(value);
        } else {
            // Removes only the first equal entry, so a value added twice is still present once
            // after a single uncheck.
            list.remove(value);
        }
        ((MultiChoiceLambda) itemViewBinder.getCallback()).invoke(list);
    }
}
