// Stand-in for FirebaseUI's SignInViewModelBase (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.Resource;

public abstract class SignInViewModelBase extends AndroidViewModel {
    private final MutableLiveData<Resource<Object>> mOperation = new MutableLiveData<>();
    private FlowParameters mArguments;

    protected SignInViewModelBase(Application application) {
        super(application);
    }

    public FlowParameters getArguments() {
        return mArguments;
    }

    public void setResult(Resource<Object> output) {
        mOperation.setValue(output);
    }
}
