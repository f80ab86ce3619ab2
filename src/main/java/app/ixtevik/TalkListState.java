/*
 * Lists four shared talk list states, Content, Empty, Failed and Loading, as RoomState subtypes
 * compared by identity.
 */
package app.ixtevik;

public class TalkListState extends RoomState {
    public static final TalkListState Content = new TalkListState();
    public static final TalkListState Empty = new TalkListState();
    public static final TalkListState Failed = new TalkListState();
    public static final TalkListState Loading = new TalkListState();
}
