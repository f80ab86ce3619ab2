/*
 * Declares an empty abstract class that can only be used through subclasses.
 */
package ralroza;

public abstract class RalrozaPlaceholder {}
