package app.ixtevik;

/**
 * Root of the room state tree: a talk's wait or talk phase is NotEntered, then Entered, then Exited.
 */
public abstract class RoomState {
    public static final RoomState NotEntered = new RoomState() {
        @Override
        public String toString() {
            return "NotEntered";
        }
    };

    public static final RoomState Entered = new RoomState() {
        @Override
        public String toString() {
            return "Entered";
        }
    };

    public static final RoomState Exited = new RoomState() {
        @Override
        public String toString() {
            return "Exited";
        }
    };
}
