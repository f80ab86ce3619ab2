/*
 * Holds a MyProfileViewModel reference in a public final field, set once by the constructor.
 */
package mypage.ui;

import is.with.presentation.feature.mypage.MyProfileViewModel;

public final class MyProfileHolderTwo {
    public final MyProfileViewModel viewModel;

    public MyProfileHolderTwo(MyProfileViewModel myProfileViewModel) {
        this.viewModel = myProfileViewModel;
    }
}
