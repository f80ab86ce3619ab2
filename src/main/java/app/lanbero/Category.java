/*
 * Empty abstract base type that Primary extends with two fixed instances.
 */
package app.lanbero;

public abstract class Category
{
}
