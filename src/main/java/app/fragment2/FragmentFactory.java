/*
 * Function that builds a dialog Fragment through a DialogContract and attaches the arguments the
 * contract makes from the value passed to invoke. Both switch branches run the same steps, so the
 * mode value does not change the result.
 */
package app.fragment2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dialog.contract.DialogContract;

import kotlin.jvm.functions.Function1;

public final class FragmentFactory implements Function1 {

    public final int mode;
    public final DialogContract contract;

    public FragmentFactory(DialogContract contract, int mode) {
        this.mode = mode;
        this.contract = contract;
    }

    @Override
    public Object invoke(Object id) {
        switch (this.mode) {
            case 0: {
                DialogContract dialogContract = this.contract;
                Fragment fragment = dialogContract.createDialog();
                // Arguments are built from the invoke argument and set on the fragment before it
                // is returned, so the caller receives it with its arguments already attached.
                Bundle args = dialogContract.createArgs(id);
                fragment.setArguments(args);
                return fragment;
            }
            default: {
                DialogContract dialogContract = this.contract;
                Fragment fragment = dialogContract.createDialog();
                Bundle args = dialogContract.createArgs(id);
                fragment.setArguments(args);
                return fragment;
            }
        }
    }
}
