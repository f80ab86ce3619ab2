/*
 * Handles two kinds of click on a SmsLoginConfirmIdentityFragment. Kind 0 opens the fragment's
 * birthday picker, preset to the stored birthday. Any other kind starts SmsLoginConfirmJob through
 * Rq.G_2.z, but only when the view model already has an entered birthday; otherwise that click
 * does nothing.
 */
package app.presentation.flow;

import android.view.View;

import app.model3.Birthday;
import onboarding2.BirthdayChangeEvent;

import is.with.presentation.hierarchy.signup.SmsLoginConfirmIdentityFragment;
import is.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel;

import java.util.Calendar;

public final class SmsLoginConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final SmsLoginConfirmIdentityFragment fragment;

    public SmsLoginConfirmClickListener(SmsLoginConfirmIdentityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SmsLoginConfirmIdentityFragment fragment = this.fragment;
                // The birthday is the current value of the view model's birthday flow, cast to
                // Uq.h0_2 to read it, and it may be null.
                Birthday value = (Birthday) ((Uq.h0_2) ((SmsLoginConfirmViewModel) fragment.viewModel.getValue()).birthday.flow).getValue();
                Calendar calendar;
                // Falls back to today when no birthday has been entered yet
                if (value == null || (calendar = value.calendar) == null) {
                    calendar = Calendar.getInstance();
                }
                BirthdayChangeEvent event = new BirthdayChangeEvent(calendar);
                // The picker receives a BirthdayChangeEvent built from that calendar, with an
                // empty string as the second argument.
                fragment.birthdayPicker.show(event, "");
                return;
            }
            default: {
                SmsLoginConfirmViewModel viewModel = (SmsLoginConfirmViewModel) this.fragment.viewModel.getValue();
                if (viewModel.getEnteredBirthday2() != null) {
                    Rq.G_2.z(androidx.lifecycle.k0_2.k(viewModel), null, null, (s, cont) -> new SmsLoginConfirmJob(viewModel).run(cont), 3);
                }
                return;
            }
        }
    }
}
