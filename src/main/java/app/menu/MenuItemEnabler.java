/*
 * LiveData observer that mirrors a Boolean value into a menu item's enabled state.
 */
package app.menu;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

public final class MenuItemEnabler implements Observer {
    public final int mode;
    public final MenuItem item;

    public MenuItemEnabler(int mode, MenuItem item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        Boolean it = (Boolean) value;

        // Every mode behaves the same way: a null value disables the item, otherwise the Boolean
        // is applied, so null and false both give setEnabled(false).
        switch (mode) {
            case 0:
                boolean enabled = it == null ? false : it.booleanValue();
                this.item.setEnabled(enabled);
                break;

            default:
                boolean isEnabled = it == null ? false : it.booleanValue();
                this.item.setEnabled(isEnabled);
        }

    }
}
