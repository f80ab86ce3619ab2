package app.storage;

import io.realm.L_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with fourteen scalar fields and twenty-two L_2 fields, each with a plain getter and
 * setter. On a managed object, use the accessors rather than the public fields.
 */
public class UserProfile extends io.realm.RealmObject {

    public int level;
    public String bio;
    public int dailyGoal;
    public int monthlyGoal;
    /**
     * streak and bestStreak are written independently. Nothing here keeps bestStreak at or above
     * streak.
     */
    public int streak;
    public int bestStreak;
    public int rank;
    public int stepCount;
    public int score;
    public int xp;
    /**
     * score, xp and coins are stored exactly as passed. Negative values are accepted, and caller
     * arithmetic wraps past Integer.MAX_VALUE.
     */
    public int coins;
    public boolean verified;
    public boolean premium;
    /**
     * Defaults to 0. The constructor assigns no creation time.
     */
    public long createdAt;

    /**
     * Every L_2 field starts null. The constructor creates none of them, so on an unmanaged
     * instance the getters return null until the matching setter runs.
     */
    public L_2 goals;
    public L_2 tasks;
    public L_2 alerts;
    public L_2 reminders;
    public L_2 history;

    public L_2 badges;
    public L_2 quests;
    public L_2 perks;
    public L_2 rewards;

    public L_2 messages;
    public L_2 friends;
    public L_2 groups;
    public L_2 contacts;
    /**
     * avatar has type L_2 like the collection fields around it, not String.
     */
    public L_2 avatar;

    public L_2 inventory;
    public L_2 wishlist;

    public L_2 notes;
    public L_2 drafts;

    public L_2 playlists;
    public L_2 archive;
    public L_2 calendar;

    public L_2 preferences;


    /**
     * Leaves every field at its Java default: 0, false or null.
     */
    public UserProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public L_2 getGoals() {
        return goals;
    }

    public L_2 getArchive() {
        return archive;
    }

    public int getLevel() {
        return level;
    }

    public L_2 getPlaylists() {
        return playlists;
    }

    public L_2 getHistory() {
        return history;
    }

    public int getStreak() {
        return streak;
    }

    public int getBestStreak() {
        return bestStreak;
    }

    public L_2 getNotes() {
        return notes;
    }

    public int getRank() {
        return rank;
    }

    public int getStepCount() {
        return stepCount;
    }

    public L_2 getCalendar() {
        return calendar;
    }

    public L_2 getAlerts() {
        return alerts;
    }

    public int getScore() {
        return score;
    }

    public L_2 getWishlist() {
        return wishlist;
    }

    public L_2 getRewards() {
        return rewards;
    }


    public void setFriends(L_2 friends) {
        this.friends = friends;
    }

    public void setAvatar(L_2 avatar) {
        this.avatar = avatar;
    }

    public void setInventory(L_2 inventory) {
        this.inventory = inventory;
    }

    public void setGroups(L_2 groups) {
        this.groups = groups;
    }

    public void setDrafts(L_2 drafts) {
        this.drafts = drafts;
    }

    public void setPerks(L_2 perks) {
        this.perks = perks;
    }

    public void setBadges(L_2 badges) {
        this.badges = badges;
    }

    public void setPreferences(L_2 preferences) {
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

    public void setQuests(L_2 quests) {
        this.quests = quests;
    }

    public void setMessages(L_2 messages) {
        this.messages = messages;
    }

    public void setTasks(L_2 tasks) {
        this.tasks = tasks;
    }

    public void setContacts(L_2 contacts) {
        this.contacts = contacts;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public L_2 getFriends() {
        return friends;
    }

    public void setReminders(L_2 reminders) {
        this.reminders = reminders;
    }

    public L_2 getAvatar() {
        return avatar;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public L_2 getInventory() {
        return inventory;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public L_2 getGroups() {
        return groups;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public L_2 getDrafts() {
        return drafts;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public L_2 getPerks() {
        return perks;
    }

    public void setGoals(L_2 goals) {
        this.goals = goals;
    }

    public L_2 getBadges() {
        return badges;
    }

    public void setArchive(L_2 archive) {
        this.archive = archive;
    }

    public L_2 getPreferences() {
        return preferences;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getBio() {
        return bio;
    }

    public void setPlaylists(L_2 playlists) {
        this.playlists = playlists;
    }

    public int getDailyGoal() {
        return dailyGoal;
    }

    public void setHistory(L_2 history) {
        this.history = history;
    }

    public int getMonthlyGoal() {
        return monthlyGoal;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public L_2 getQuests() {
        return quests;
    }

    public void setBestStreak(int bestStreak) {
        this.bestStreak = bestStreak;
    }

    public L_2 getMessages() {
        return messages;
    }

    public void setNotes(L_2 notes) {
        this.notes = notes;
    }

    public L_2 getTasks() {
        return tasks;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public L_2 getContacts() {
        return contacts;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCalendar(L_2 calendar) {
        this.calendar = calendar;
    }

    public L_2 getReminders() {
        return reminders;
    }

    public void setAlerts(L_2 alerts) {
        this.alerts = alerts;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setWishlist(L_2 wishlist) {
        this.wishlist = wishlist;
    }

    public int getXp() {
        return xp;
    }

    public void setRewards(L_2 rewards) {
        this.rewards = rewards;
    }

    public int getCoins() {
        return coins;
    }
}
