/*
 * Abstract mapper that builds an AttachableView binding for a view and feature id; getMappers
 * defaults to an empty list.
 */
package app.compat;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {

    public abstract AttachableView createBinding(DataBindingComponent component, View view, int mapperFeatureId);

    public List getMappers() {
        return Collections.EMPTY_LIST;
    }
}
