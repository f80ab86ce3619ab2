/*
 * Turns a one-argument callback and a user record into a no-argument action. When invoked, it
 * reads the record's id, passes it to the callback, and returns Unit. The kind number picks a
 * switch branch, but every branch, 0 through 8 and the default, does exactly the same thing. The
 * id is read when the action fires, not at construction, so it is whatever getId() returns at that
 * moment.
 */
package app.fenlalix.compose;

import app.model.theme.NorteVexUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.user.UserId;

public final /* synthetic */ class ClickAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ NorteVexUserInfo item;

    /**
     * Kind is stored only to choose among identical branches. ColumnContent passes 3, 4, 8 and 9.
     */
    public /* synthetic */ ClickAction(Function1 function1, NorteVexUserInfo norteVexUserInfo, int i) {
        this.kind = i;
        this.action = function1;
        this.item = norteVexUserInfo;
    }

    @Override
    public final Object invoke() {
        // A null item makes getId() throw NullPointerException in any branch, so callers must
        // supply a non-null record.
        switch (this.kind) {
            case 0:
                UserId userId = this.item.getId();
                this.action.invoke(userId);
                return Unit.INSTANCE;
            case 1:
                UserId userId2 = this.item.getId();
                this.action.invoke(userId2);
                return Unit.INSTANCE;
            case 2:
                UserId userId3 = this.item.getId();
                this.action.invoke(userId3);
                return Unit.INSTANCE;
            case 3:
                UserId userId4 = this.item.getId();
                this.action.invoke(userId4);
                return Unit.INSTANCE;
            case 4:
                UserId userId5 = this.item.getId();
                this.action.invoke(userId5);
                return Unit.INSTANCE;
            case 5:
                UserId userId6 = this.item.getId();
                this.action.invoke(userId6);
                return Unit.INSTANCE;
            case 6:
                UserId userId7 = this.item.getId();
                this.action.invoke(userId7);
                return Unit.INSTANCE;
            case 7:
                UserId userId8 = this.item.getId();
                this.action.invoke(userId8);
                return Unit.INSTANCE;
            case 8:
                UserId userId9 = this.item.getId();
                this.action.invoke(userId9);
                return Unit.INSTANCE;
            default:
                UserId userId10 = this.item.getId();
                this.action.invoke(userId10);
                return Unit.INSTANCE;
        }
    }
}
