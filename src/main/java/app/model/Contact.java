/*
 * Realm object with six independent string fields, each read and written through a matching getter
 * and setter.
 */
package app.model;

import io.realm.RealmObject;

/**
 * No constructor assigns any field, so all six read null until set; each setter stores its
 * argument as given, null included, with no checks.
 */
public class Contact extends RealmObject {
    public String mobile;
    public String work;
    public String home;
    public String email;
    public String website;
    public String nickname;

    public String getNickname() { return nickname; }
    public String getWork() { return work; }
    public String getHome() { return home; }
    public String getEmail() { return email; }
    public String getWebsite() { return website; }
    public String getMobile() { return mobile; }
    public void setNickname(String v) { nickname = v; }
    public void setWork(String v) { work = v; }
    public void setHome(String v) { home = v; }
    public void setEmail(String v) { email = v; }
    public void setWebsite(String v) { website = v; }
    public void setMobile(String v) { mobile = v; }
}
