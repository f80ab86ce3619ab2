/*
 * Click callback that either logs a message or sets a shared flag to true, depending on what
 * FenlaLixUiState.hasPending() returns.
 */
package app.screen.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.logging.MessageLogger;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final FenlaLixUiState check;
    public final MessageLogger logger;
    public final MutableState flag;

    public ToggleAction(FenlaLixUiState check, MessageLogger logger, MutableState flag, int kind) {
        this.kind = kind;
        this.check = check;
        this.logger = logger;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this check and then fall through to the default, which only
                // returns Unit; any other kind does nothing.
                if (this.check.hasPending()) {
                    MessageLogger logger = this.logger;
                    logger.log("");
                } else {
                    Boolean flagValue = true;
                    this.flag.setValue(flagValue);
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
