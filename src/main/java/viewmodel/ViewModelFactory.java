package viewmodel;

import java.util.Map;

/**
 * Holds the names of the view model classes that an activity's component can create.
 */
public final class ViewModelFactory {

    public final Map<String, Boolean> keySet;

    public ViewModelFactory(Map<String, Boolean> keySet, int kind) {
        this.keySet = keySet;
    }
}
