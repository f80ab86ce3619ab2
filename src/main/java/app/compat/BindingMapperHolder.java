/*
 * Holds one shared BindingMapper, created as a DataBinderMapperImpl when the class loads.
 */
package app.compat;

import androidx.databinding.DataBinderMapperImpl;

public abstract class BindingMapperHolder {
    public static final BindingMapper mapper = new DataBinderMapperImpl();
}
