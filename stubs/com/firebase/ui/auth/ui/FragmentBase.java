// Stand-in for FirebaseUI's FragmentBase (com.firebaseui:firebase-ui-auth is served, but it needs firebase-auth, which is not, and its members used here are not public).
package com.firebase.ui.auth.ui;

import androidx.fragment.app.Fragment;

public abstract class FragmentBase extends Fragment {
    public abstract void submit();
}
