/*
 * Keeps one user's profile as a Realm object: int counters, a bio string, two flags, a long
 * createdAt and many Realm lists. Each accessor only reads or assigns its own field, so nothing
 * here checks ranges, fills in defaults or keeps fields in step. Relations such as streak against
 * bestStreak, or level against xp, rest entirely with callers.
 */
package app.storage;

import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with fourteen scalar fields and twenty-two RealmList fields, each with a plain getter and
 * setter. On a managed object, use the accessors rather than the public fields.
 */
public class UserProfile extends io.realm.RealmObject {

    /**
     * Each int counter starts at 0 on a new unmanaged instance, and its setter stores any int,
     * negative or zero, without checks.
     */
    public int level;
    /**
     * bio is the only String field; it starts null, and setBio stores null or an empty string just
     * as given.
     */
    public String bio;
    public int dailyGoal;
    public int monthlyGoal;
    public int streak;
    public int bestStreak;
    public int rank;
    public int stepCount;
    public int score;
    public int xp;
    public int coins;
    /**
     * Both flags start false, and their getters are named isVerified and isPremium rather than
     * with a get prefix.
     */
    public boolean verified;
    public boolean premium;
    /**
     * The constructor does not set createdAt, so it stays 0 on an unmanaged instance until
     * setCreatedAt runs.
     */
    public long createdAt;

    /**
     * Every RealmList field starts null. The constructor creates none of them, so on an unmanaged
     * instance the getters return null until the matching setter runs.
     */
    public RealmList goals;
    public RealmList tasks;
    public RealmList alerts;
    public RealmList reminders;
    public RealmList history;

    /**
     * Every list field uses the raw RealmList type, so elements come back untyped and code reading
     * them must cast each element itself.
     */
    public RealmList badges;
    public RealmList quests;
    public RealmList perks;
    public RealmList rewards;

    public RealmList messages;
    public RealmList friends;
    public RealmList groups;
    public RealmList contacts;
    /**
     * avatar has type RealmList like the collection fields around it, not String.
     */
    public RealmList avatar;

    public RealmList inventory;
    public RealmList wishlist;

    public RealmList notes;
    public RealmList drafts;

    public RealmList playlists;
    public RealmList archive;
    public RealmList calendar;

    public RealmList preferences;


    /**
     * When this object is a Realm proxy, its object context is injected here before any accessor
     * runs; a plain new UserProfile() is not a proxy, so it skips this step.
     */
    public UserProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the stored list reference itself, so on an unmanaged instance, edits to the returned
     * list change this profile's goals directly.
     */
    public RealmList getGoals() {
        return goals;
    }

    public RealmList getArchive() {
        return archive;
    }

    public int getLevel() {
        return level;
    }

    public RealmList getPlaylists() {
        return playlists;
    }

    public RealmList getHistory() {
        return history;
    }

    /**
     * streak and bestStreak are separate fields: setting streak to 12 while bestStreak is 7 leaves
     * bestStreak at 7, since no accessor compares them.
     */
    public int getStreak() {
        return streak;
    }

    public int getBestStreak() {
        return bestStreak;
    }

    public RealmList getNotes() {
        return notes;
    }

    public int getRank() {
        return rank;
    }

    public int getStepCount() {
        return stepCount;
    }

    public RealmList getCalendar() {
        return calendar;
    }

    public RealmList getAlerts() {
        return alerts;
    }

    public int getScore() {
        return score;
    }

    public RealmList getWishlist() {
        return wishlist;
    }

    public RealmList getRewards() {
        return rewards;
    }


    /**
     * On an unmanaged instance this keeps the caller's list object, not a copy, so later edits to
     * that list show through getFriends, and passing null makes getFriends return null.
     */
    public void setFriends(RealmList friends) {
        this.friends = friends;
    }

    public void setAvatar(RealmList avatar) {
        this.avatar = avatar;
    }

    public void setInventory(RealmList inventory) {
        this.inventory = inventory;
    }

    public void setGroups(RealmList groups) {
        this.groups = groups;
    }

    public void setDrafts(RealmList drafts) {
        this.drafts = drafts;
    }

    public void setPerks(RealmList perks) {
        this.perks = perks;
    }

    public void setBadges(RealmList badges) {
        this.badges = badges;
    }

    public void setPreferences(RealmList preferences) {
        this.preferences = preferences;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setDailyGoal(int dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public void setMonthlyGoal(int monthlyGoal) {
        this.monthlyGoal = monthlyGoal;
    }

    public void setQuests(RealmList quests) {
        this.quests = quests;
    }

    public void setMessages(RealmList messages) {
        this.messages = messages;
    }

    public void setTasks(RealmList tasks) {
        this.tasks = tasks;
    }

    public void setContacts(RealmList contacts) {
        this.contacts = contacts;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public RealmList getFriends() {
        return friends;
    }

    public void setReminders(RealmList reminders) {
        this.reminders = reminders;
    }

    public RealmList getAvatar() {
        return avatar;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public RealmList getInventory() {
        return inventory;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public RealmList getGroups() {
        return groups;
    }

    /**
     * Setting xp changes only xp, so level, score and coins stay as they were; for example, xp 500
     * leaves level unchanged.
     */
    public void setXp(int xp) {
        this.xp = xp;
    }

    public RealmList getDrafts() {
        return drafts;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public RealmList getPerks() {
        return perks;
    }

    public void setGoals(RealmList goals) {
        this.goals = goals;
    }

    public RealmList getBadges() {
        return badges;
    }

    public void setArchive(RealmList archive) {
        this.archive = archive;
    }

    public RealmList getPreferences() {
        return preferences;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getBio() {
        return bio;
    }

    public void setPlaylists(RealmList playlists) {
        this.playlists = playlists;
    }

    /**
     * dailyGoal and monthlyGoal are unrelated ints here, so setting dailyGoal to 10 neither
     * changes nor checks monthlyGoal.
     */
    public int getDailyGoal() {
        return dailyGoal;
    }

    public void setHistory(RealmList history) {
        this.history = history;
    }

    public int getMonthlyGoal() {
        return monthlyGoal;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public RealmList getQuests() {
        return quests;
    }

    public void setBestStreak(int bestStreak) {
        this.bestStreak = bestStreak;
    }

    public RealmList getMessages() {
        return messages;
    }

    public void setNotes(RealmList notes) {
        this.notes = notes;
    }

    public RealmList getTasks() {
        return tasks;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public RealmList getContacts() {
        return contacts;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCalendar(RealmList calendar) {
        this.calendar = calendar;
    }

    public RealmList getReminders() {
        return reminders;
    }

    public void setAlerts(RealmList alerts) {
        this.alerts = alerts;
    }

    /**
     * Returns the stored flag, which is false both when it was never set and when it was set to
     * false, so callers cannot tell those two cases apart.
     */
    public boolean isVerified() {
        return verified;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setWishlist(RealmList wishlist) {
        this.wishlist = wishlist;
    }

    public int getXp() {
        return xp;
    }

    public void setRewards(RealmList rewards) {
        this.rewards = rewards;
    }

    /**
     * Returns coins as last stored; on an unmanaged instance with no setCoins call, it is 0.
     */
    public int getCoins() {
        return coins;
    }
}
