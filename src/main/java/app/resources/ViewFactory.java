/*
 * Single-method contract for producing a View from a supplied LayoutInflater.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewFactory {
   View inflate(LayoutInflater inflater);
}
