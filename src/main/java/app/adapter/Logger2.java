/*
 * Joins varargs into one space-separated message and writes it to Android logcat under the tag set
 * by forTag. A static set gets one LogcatLogger when the class loads. The priority write runs once
 * per member of that set. Calls below the fixed minimum level return null and build no text.
 */
package app.adapter;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;

public final class Logger2
{

    public static final int minLevel = 3;
    public static final CopyOnWriteArraySet loggers;
    public String tag;

    public static Logger2 forTag(String s)
    {
        Logger2 logger2 = new Logger2();
        logger2.tag = s;
        return logger2;
    }

    public final String log(int type, Object... messages)
    {
        int m = minLevel;
        Throwable obj = null;
        CopyOnWriteArraySet copyonwritearrayset = loggers;
        // With minLevel at 3, only type 3 and above get past here, so log(1, "x") returns null at
        // once.
        if (m > type || copyonwritearrayset.size() <= 0)
        {
            return null;
        }
        StringBuilder stringbuilder = new StringBuilder();
        int length = messages.length;
        for (int i = 0; i < length; i++) {
        Object mes = messages[i];
        if (mes instanceof Throwable)
        {
            // The last Throwable among the arguments goes to logcat for its stack trace, and its
            // text also stays in the message.
            obj = (Throwable)mes;
        }
        stringbuilder.append(String.valueOf(mes));
        stringbuilder.append(" ");
        }

        // trim drops the trailing separator, e.g. log(3, "a", 5) yields "a 5", and a null argument
        // appears as "null".
        String message = stringbuilder.toString().trim();
        // Each registered logger writes to logcat: 0 verbose, 1 info, 2 warn, 3 error
        for (Object logger : copyonwritearrayset)
        {
            switch (type)
            {
            case 0:
                Log.v(tag, message, obj);
                break;

            case 1:
                Log.i(tag, message, obj);
                break;

            case 2:
                Log.w(tag, message, obj);
                break;

            case 3:
                Log.e(tag, message, obj);
                break;
            }
        }

        return message;
    }

    static 
    {
        LogcatLogger logcatlogger;
        loggers = new CopyOnWriteArraySet();
        logcatlogger = new LogcatLogger();
        loggers.add(logcatlogger);
    }
}
