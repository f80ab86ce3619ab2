package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.v_2;

import java.io.Serializable;

/**
 * Contract for packing and reading fragment arguments and state in Bundles.
 */
public interface FragmentArgs {

    v_2 getFragment();

    Serializable readArgument(Bundle bundle);

    Bundle packArgument(Object obj, String str);

    InputPayload readState(Bundle bundle);

    String resolveKey(String str);
}
