package app.messages;

import app.lanbero.Category;

import java.io.Serializable;

public final class ProgressState implements Serializable {
    public boolean completed;
    public boolean started;
    public boolean failed;
    public boolean cancelled;
    public boolean dismissed;
    public String message;
    public int retryCount;
    public boolean expired;
    public boolean notified;
    public boolean shown;
    public Partner source;
    public Category state;
    /**
     * Whether the already-read option is applied to this room. The room menu offers the option only
     * while this is false, and MessageList appeals for it only while this is false (there read as
     * flagK). No mapper sets it yet, so it starts false like the other flags.
     */
    public boolean isAlreadyReadOptionApplied;

    /**
     * The flags start false, retryCount starts at 0, and message and source start null. Only state
     * is preset.
     */
    public ProgressState() {
        this.state = EmptyState.INSTANCE;
    }
}
