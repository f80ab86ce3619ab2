package resume;

import android.content.Context;

/**
 * Holds the application context that the components hand to the objects they create.
 */
public final class ApplicationModule {

    public final Context context;

    public ApplicationModule(Context context, boolean first, boolean second) {
        this.context = context;
    }

    public ApplicationModule(Context context, int kind) {
        this.context = context;
    }
}
