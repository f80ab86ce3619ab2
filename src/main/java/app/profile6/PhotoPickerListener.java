/*
 * Empty interface that declares no methods and acts as a type.
 */
package app.profile6;

public interface PhotoPickerListener {
}
