package app.net;

/**
 * A packet as it arrives: a flag, a numeric code and its data (the byte payload that
 * app.adapter.Packet takes over without copying).
 */
public class RawPacket {
    public boolean flag;
    public int code;
    public Object data;
}
