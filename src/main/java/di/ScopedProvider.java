/*
 * Marker subtype of javax.inject.Provider that DoubleCheckProvider.of accepts.
 */
package di;

public interface ScopedProvider extends javax.inject.Provider {
}
