package app.ui.icons2;

import i0.b_2;

public abstract class IconLambdaHolder {
    public static final b_2 iconLambdaA;
    public static final b_2 iconLambdaB;

    static {
        IconPreviewLambda darkPreview = IconPreviewLambda.previewDark;
        iconLambdaA = new b_2(false, -341981495, darkPreview);
        IconPreviewLambda lightPreview = IconPreviewLambda.previewLight;
        iconLambdaB = new b_2(false, 649699288, lightPreview);
    }
}
