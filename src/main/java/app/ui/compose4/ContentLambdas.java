package app.ui.compose4;

import i0.b_2;

/**
 * Each wrapper is built once when the class initializes and pairs a fixed int key with one lambda.
 */
public abstract class ContentLambdas {
    public static final b_2 iconContentLambda = new b_2(false, -1709840077, IconContentLambda.instance);
    public static final b_2 secondaryLambda = new b_2(false, -2114953370, LazyItemContent.ERROR);
    public static final b_2 tertiaryLambda = new b_2(false, -1146791213, LazyItemContent.ITEM);
    public static final b_2 quaternaryLambda = new b_2(false, 1063816511, LazyItemContent.FORM);
}
