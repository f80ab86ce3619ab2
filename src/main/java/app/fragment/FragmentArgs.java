/*
 * Declares access to a DialogFragment, plus methods that pack a value under a String key into a
 * Bundle, read a Serializable or an InputPayload from a Bundle, and map one String to another.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

public interface FragmentArgs {

    DialogFragment getFragment();

    Serializable readArgument(Bundle bundle);

    Bundle packArgument(Object obj, String str);

    InputPayload readState(Bundle bundle);

    String resolveKey(String str);
}
