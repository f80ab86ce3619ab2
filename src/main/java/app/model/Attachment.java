/*
 * Stores a file name with two long values, size and timestamp, as a Realm object; both longs start
 * at zero and the name starts null.
 */
package app.model;

import io.realm.RealmObject;

public class Attachment extends RealmObject {
    public String fileName;
    public long fileSize;
    public long timestamp;

    public String getFileName() { return fileName; }
    public long getFileSize() { return fileSize; }
    public long getTimestamp() { return timestamp; }
    public void setFileName(String v) { fileName = v; }
    public void setFileSize(long v) { fileSize = v; }
    public void setTimestamp(long v) { timestamp = v; }
}
