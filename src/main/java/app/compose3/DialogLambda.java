/*
 * Supplies composable content for two cases chosen by the constructor. For kind 0 it wraps a
 * ComposeContentLambda built from a URL, title and body, then hands it to a_2.f together with
 * default enter and exit transitions and dismissable. For kind 1 it renders SearchBar with a
 * SearchFilterTotalCountState and two callbacks. Both branches first test the incoming changed
 * bits and skip the group when nothing changed and the Composer is skipping.
 */
package app.compose3;

import app.toggle.SearchFilterTotalCountState;
import app.ui.screen2.ComposeScreensKt;
import app.ui.content.ComposeContentLambda;
import runtime.Composer;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import transition.EnterTransitionSpec;
import transition.ExitTransitionSpec;
import transition.TransitionDefaults;
import java.net.URL;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogLambda implements Function2 {
    public final int kind;
    /**
     * link, title and body change type with kind. For kind 0 they are a URL and two Strings; for
     * kind 1 they are a SearchFilterTotalCountState and two Function0 callbacks.
     */
    public final Object link;
    public final Object title;
    public final Object body;
    public final boolean dismissable;

    public DialogLambda(SearchFilterTotalCountState link, Function0 title, Function0 body, boolean dismissable) {
        this.kind = 1;
        this.link = link;
        this.title = title;
        this.body = body;
        this.dismissable = dismissable;
    }

    public DialogLambda(String title, String body, URL link, boolean dismissable) {
        this.kind = 0;
        this.dismissable = dismissable;
        this.link = link;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (this.kind) {
            case 0:
                // With p1 = 2 the masked value is 2, so a skipping Composer jumps to the group
                // end. With p1 = 0 or 1 the masked value is not 2, so the content is built.
                if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EnterTransitionSpec enter = TransitionDefaults.enter(null, 3);
                    ExitTransitionSpec exit = TransitionDefaults.exit(null, 3);
                    // The content lambda is created under a fixed key, with link, title and body
                    // cast back from the Object fields to the kind 0 types.
                    ComposableLambda content = ComposableLambdaFactory.create(-590360343, new ComposeContentLambda((URL)this.link, (String)this.title, (String)body, 13), composer);
                    androidx.compose.animation.a_2.f(dismissable, null, enter, exit, null, content, composer, 200064, 18);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onTitle = (Function0) this.title;
                    ComposeScreensKt.SearchBar((SearchFilterTotalCountState)link, onTitle, (Function0)body, dismissable, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
