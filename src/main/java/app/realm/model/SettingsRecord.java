/*
 * Realm object for one settings entry: a sort order, a title, four nullable Boolean flags, and six
 * links to FlagsRecord objects named badge, leftAction, rightAction, banner, header and footer.
 * Each accessor only reads or writes its own field with no checks, so any link, flag or the title
 * may be null, and callers must handle that.
 */
package app.realm.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SettingsRecord extends RealmObject {
    /**
     * Primitive int, so an unset sortOrder reads as 0 rather than null.
     */
    public int sortOrder;
    public String title;
    public Boolean enabled;
    public Boolean visible;
    /**
     * hidden and visible are stored separately; nothing here keeps them opposite, so both can be
     * true, false or null at once.
     */
    public Boolean hidden;
    public Boolean pinned;
    /**
     * The six setters do not compare arguments, so one FlagsRecord instance can be assigned to
     * several of these links.
     */
    public FlagsRecord badge;
    public FlagsRecord leftAction;
    public FlagsRecord rightAction;
    public FlagsRecord banner;
    public FlagsRecord header;
    public FlagsRecord footer;

    /**
     * Only proxy subclasses reach the injection call; a plain new SettingsRecord() leaves it out.
     */
    public SettingsRecord() {
        // Managed proxies need their realm context set up.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setSortOrder(int i) {
        this.sortOrder = i;
    }

    public void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public void setVisible(Boolean bool) {
        this.visible = bool;
    }

    public void setHidden(Boolean bool) {
        this.hidden = bool;
    }

    public void setPinned(Boolean bool) {
        this.pinned = bool;
    }

    public void setBadge(FlagsRecord flagsRecord) {
        this.badge = flagsRecord;
    }

    public void setLeftAction(FlagsRecord flagsRecord) {
        this.leftAction = flagsRecord;
    }

    public void setRightAction(FlagsRecord flagsRecord) {
        this.rightAction = flagsRecord;
    }

    public void setBanner(FlagsRecord flagsRecord) {
        this.banner = flagsRecord;
    }

    public void setHeader(FlagsRecord flagsRecord) {
        this.header = flagsRecord;
    }

    public void setFooter(FlagsRecord flagsRecord) {
        this.footer = flagsRecord;
    }

    public String getTitle() {
        return title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public FlagsRecord getBadge() {
        return badge;
    }

    public FlagsRecord getLeftAction() {
        return leftAction;
    }

    public FlagsRecord getRightAction() {
        return rightAction;
    }

    public FlagsRecord getBanner() {
        return banner;
    }

    public FlagsRecord getHeader() {
        return header;
    }

    public FlagsRecord getFooter() {
        return footer;
    }
}
