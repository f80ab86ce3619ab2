package app.ui.content;

import composable.ComposableLambda;

/**
 * All three are fixed when the class loads. firstLambda wraps variant 6, the painter-based icon,
 * and secondLambda wraps variant 5. thirdLambda wraps DefaultLabel.instance rather than an
 * IconContent.
 */
public abstract class IconStyleGroup {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        IconContent content = IconContent.iconContentSix;
        firstLambda = new ComposableLambda(false, 906654706, content);
        IconContent content2 = IconContent.iconContentFive;
        secondLambda = new ComposableLambda(false, -387874685, content2);
        DefaultLabel instance = DefaultLabel.instance;
        thirdLambda = new ComposableLambda(false, 1591942500, instance);
    }
}
