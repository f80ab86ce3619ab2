package app.context;

import android.app.Application;

/**
 * Supplies the application to the component manager, which builds the application component from
 * it on first use.
 */
public final class ApplicationContextHolder {

    public final Application application;

    public ApplicationContextHolder(Application application, int kind) {
        this.application = application;
    }
}
