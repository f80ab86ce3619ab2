/*
 * Abstract base type with no members or behavior of its own.
 */
package app.profile3;

public abstract class ModelBase {
}
