/*
 * Holds a MyProfileViewModel reference in a public final field, set once by the constructor.
 */
package mypage.ui;

import is.with.presentation.feature.mypage.MyProfileViewModel;

public final class MyProfileHolderOne {
    public final MyProfileViewModel viewModel;

    public MyProfileHolderOne(MyProfileViewModel myProfileViewModel) {
        this.viewModel = myProfileViewModel;
    }
}
