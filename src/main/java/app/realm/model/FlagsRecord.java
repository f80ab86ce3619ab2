/*
 * Realm object holding three nullable values, flagged, rank and weight, each with a getter and
 * setter that touch only its own field. SettingsRecord links up to six of these.
 */
package app.realm.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FlagsRecord extends RealmObject {
    public Boolean flagged;
    public Integer rank;
    public Integer weight;

    /**
     * Runs for every instance, but only proxy subclasses take the injection step; a plain new
     * FlagsRecord() skips it.
     */
    public FlagsRecord() {
        // Managed proxies need their realm context set up.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setFlagged(Boolean bool) {
        this.flagged = bool;
    }

    public void setWeight(Integer num) {
        this.weight = num;
    }

    public void setRank(Integer num) {
        this.rank = num;
    }

    public Boolean getFlagged() {
        return flagged;
    }

    public Integer getWeight() {
        return weight;
    }

    public Integer getRank() {
        return rank;
    }
}
