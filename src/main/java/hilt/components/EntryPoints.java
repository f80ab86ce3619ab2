package hilt.components;

import app.provider2.ValueProvider;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Finds the component behind a component holder. The caller casts the result to the type it needs.
 */
public final class EntryPoints {

    private EntryPoints() {
    }

    // A component is returned as it is; a holder is asked for its component, which is looked up
    // the same way.
    public static Object getComponent(Class<?> entryPoint, Object holder) {
        if (holder instanceof GeneratedComponent) {
            return holder;
        }
        if (holder instanceof ValueProvider) {
            return getComponent(entryPoint, ((ValueProvider) holder).get2());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass()
                + " does not implement " + GeneratedComponent.class + " or " + ValueProvider.class);
    }
}
