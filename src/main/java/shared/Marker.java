package shared;

/**
 * A member-less instance type; app.defaults2.DefaultInstances keeps one shared instance of it.
 * No file reads any member of it, so it declares none.
 */
public final class Marker {
}
