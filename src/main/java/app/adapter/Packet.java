/*
 * Keeps a RawPacket's code and byte payload in final fields, and the payload array is shared
 * rather than copied.
 */
package app.adapter;

import app.net.RawPacket;

public final class Packet
{

    public final int code;
    public final byte payload[];

    public Packet(RawPacket rawPacket)
    {
        boolean flag = rawPacket.flag;
        code = rawPacket.code;
        payload = (byte[])rawPacket.data;
    }
}
