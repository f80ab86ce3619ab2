/*
 * Persists one user's profile as a single Realm object: identity and contact strings, status flags
 * and counters, twelve untyped relation lists, links to other model objects, and a long run of
 * badge, banner and entity fields. Every field up to account has a getter and setter that only
 * read or assign that field, while the fields from the badge block on have no accessors and are
 * used directly. The constructor gives tags, pinned and sortKey starting values; every other
 * reference field starts null, and numbers and flags start at zero or false.
 */
package app.model;

import app.common.Quota;
import app.model.campaign.CampaignEntity;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;

public class UserProfile extends RealmObject {

    public String email;
    public String firstName;
    public String middleName;
    public String lastName;
    public String phone;
    public String website;
    public String bio;
    public String language;
    /**
     * Holds a CacheEntry reference; null until setCache is called.
     */
    public CacheEntry cache;
    /**
     * These flat address strings are separate from the Address held in location; setting one never
     * updates the other.
     */
    public String country;
    public String region;
    public String city;
    public String street;
    public String zipCode;
    /**
     * Holds a Label object, so only its text string is stored through this link.
     */
    public Label avatar;
    public int score;
    /**
     * Holds an Invitation object; go by that type, not by the field name.
     */
    public Invitation budget;
    public boolean active;
    public boolean verified;
    public boolean premium;
    public boolean enabled;
    /**
     * Boxed Long, so it can be null; getLastSeen returns it unboxed-free and callers must check
     * before converting to long.
     */
    public Long lastSeen;

    public int loginCount;
    public int retryCount;
    public long timeout;
    public String title;
    public Role role;
    public boolean dirty;
    public Owner owner;
    public boolean hidden;
    public boolean muted;
    public boolean blocked;
    public boolean starred;
    public boolean favorite;
    public boolean deleted;
    public boolean reported;
    public boolean synced;

    /**
     * Raw RealmList with no element type, so getters return a raw list and callers must cast
     * elements; only tags and pinned are created in the constructor, while the other ten lists
     * stay null until their setters run.
     */
    public RealmList tags;
    public RealmList pinned;
    public RealmList friends;
    public RealmList followers;
    public RealmList following;
    public RealmList blockedUsers;
    public RealmList mutedUsers;
    public RealmList likes;
    public RealmList comments;
    public RealmList posts;
    public RealmList photos;
    public RealmList history;

    /**
     * Preset to the empty string by the constructor, so it starts non-null.
     */
    public String sortKey;

    public Quota quota;
    /**
     * Each link below holds the type declared, whatever the name says: location an Address, mode a
     * Preferences, archive a Visibility, theme a Bookmark, status a Schedule and billing a
     * Transaction.
     */
    public Address location;
    public Preferences mode;
    public Filter filter;
    public Visibility archive;
    public Bookmark theme;
    public Schedule status;
    public Transaction billing;
    public Membership membership;
    /**
     * Separate from the displayMode field further down, which has a different type; writing one
     * leaves the other unchanged.
     */
    public DisplayMode display;
    public Attachment attachment;
    public AccountInfo account;

    /** Cached MeParams, written whole by app.di4.MeParamsRepository.onChange and read back by its transform. */
    public BadgeEntity badgeUnReadLikes;
    /**
     * No field from the badge block onward has a getter or setter in this class, so code reads and
     * writes these fields directly.
     */
    public BadgeEntity badgeUnReadTopics;
    public BadgeEntity badgeUnReadNotifications;
    public BadgeEntity badgeUnReadFootprints;
    public BadgeEntity badgeMyPageTab;
    public BadgeEntity badgeUnreadUserPickups;
    public BadgeEntity mainPhotoBadge;
    public BadgeEntity badgeUnreadWithReport;
    public BadgeEntity badgeUnreadWithDoctor;
    public BadgeEntity badgeVariousSettings;
    public BadgeEntity badgeNotificationSettings;
    public BadgeEntity badgeUnreadMeToo;
    public BadgeEntity badgeSafetyCenter;
    /**
     * These three ints start at 0 and are changed only by direct field writes.
     */
    public int setup;
    public int authStatus;
    public int tweetRemainingCount;
    /**
     * Lists whose elements may be any Realm model; the constructor does not create them, so each
     * is null until assigned.
     */
    public RealmList<RealmModel> bannerSearchHeader;
    public RealmList<RealmModel> bannerTalkHeader;
    public RealmList<RealmModel> bannerGroupHeader;
    public RealmList<RealmModel> bannerMyPageFooter;
    public RealmList<RealmModel> bannerSearchInfeed;
    public RealmList<RealmModel> bannerForYou;
    public RealmList<RealmModel> bannerSubscriptionFooter;
    public RealmList<RealmModel> bannerVipFooter;
    public RealmList<RealmModel> bannerVeldeVexFooter;
    public RealmList<RealmModel> bannerPointHeader;
    /**
     * A single reference of any Realm model type, null until assigned.
     */
    public RealmModel bannerBelvaVexResult;
    public boolean canDisplayVeldeVexSaleForOldSubscriberPromotion;
    public RealmModel limitedFenlaLix;
    public RealmList<RealmModel> activeFenlaLixList;
    public RequirementEntity requirement;
    public LatestPartnerEntity latestPartner;
    public IdentificationEntity identification;
    public boolean isResting;
    public boolean isPrivateMode;
    public boolean canEntrySecretQuestion;
    public MessageCardEventEntity messageCardEventType;
    public PaymentStatusEntity paymentStatus;
    public CampaignEntity monthlyProductContentsInfo;
    public VipProductsInfoEntity vipProductsInfo;
    public FirstDialogsEntity firstDialogs;
    public boolean hasFacePhoto;
    public ProfileStatusEntity profileStatus;
    public VipAppealEntity vipAppeal;
    /**
     * Holds strings rather than model objects, and stays null until a list is assigned.
     */
    public RealmList<String> agreementState;
    public String analysisFootprint;
    public GarnoTiaEntity garnoTiaInfo;
    public boolean canDisplayBrasaRoQuestionnaire;
    public DoctorNotificationEntity withDoctorNotification;
    public ReferralSettingsEntity referralSettings;
    /**
     * Boxed Long that starts null, so readers must check before unboxing.
     */
    public Long scheduledAt;
    public AppealStatusEntity appealStatusData;
    public boolean canSendFreeSpecialLike;
    public boolean canShowFootprintReactionBenefitsBanner;
    public String activityLevel;
    public boolean canUseWithAssistant;
    public boolean canDisplayVeldeVexSaleForNewSubscriberPromotion;
    public boolean displayFootprintReactionCoachMark;
    public boolean showBelvaVexCta;
    /**
     * Separate from the display field and of a different type; both exist side by side.
     */
    public DisplayModeEntity displayMode;
    public boolean showDeferredDeeplinkDialog;

    /**
     * Only tags, pinned and sortKey are given values here, so getTags and getPinned return a
     * non-null list on a new profile while the other list getters return null.
     */
    public UserProfile() {
        setTags(new RealmList());
        setPinned(new RealmList());
        setSortKey("");
    }

    /**
     * Each setter below stores the reference it is given without checks, so passing null clears
     * the link; each getter returns the stored value, which may be null.
     */
    public RealmList getHistory() { return history; }
    public void setLastName(String v) { lastName = v; }
    public RealmList getFollowers() { return followers; }
    public void setEmail(String v) { email = v; }
    public RealmList getLikes() { return likes; }
    public void setMiddleName(String v) { middleName = v; }
    public RealmList getPosts() { return posts; }
    public void setFirstName(String v) { firstName = v; }
    public RealmList getFollowing() { return following; }
    public void setWebsite(String v) { website = v; }
    public RealmList getPhotos() { return photos; }
    public void setCache(CacheEntry v) { cache = v; }
    public Role getRole() { return role; }
    public void setComments(RealmList v) { comments = v; }
    public boolean isBlocked() { return blocked; }
    public void setBlockedUsers(RealmList v) { blockedUsers = v; }
    public boolean isSynced() { return synced; }
    public void setMutedUsers(RealmList v) { mutedUsers = v; }
    public boolean isEnabled() { return enabled; }
    public void setFriends(RealmList v) { friends = v; }
    public boolean isStarred() { return starred; }
    public void setHistory(RealmList v) { history = v; }
    public boolean isFavorite() { return favorite; }
    public void setFollowers(RealmList v) { followers = v; }
    public boolean isDeleted() { return deleted; }
    public void setLikes(RealmList v) { likes = v; }
    public boolean isReported() { return reported; }
    public void setPosts(RealmList v) { posts = v; }
    public RealmList getPinned() { return pinned; }
    public void setFollowing(RealmList v) { following = v; }
    public Filter getFilter() { return filter; }
    public void setPhotos(RealmList v) { photos = v; }
    public DisplayMode getDisplay() { return display; }
    public void setRole(Role v) { role = v; }
    public boolean isHidden() { return hidden; }
    public void setBlocked(boolean v) { blocked = v; }
    public long getTimeout() { return timeout; }
    public void setSynced(boolean v) { synced = v; }
    public boolean isActive() { return active; }
    public void setEnabled(boolean v) { enabled = v; }
    public boolean isDirty() { return dirty; }
    public void setStarred(boolean v) { starred = v; }
    public boolean isPremium() { return premium; }
    public void setFavorite(boolean v) { favorite = v; }
    public boolean isVerified() { return verified; }
    public void setDeleted(boolean v) { deleted = v; }
    public Owner getOwner() { return owner; }
    public void setReported(boolean v) { reported = v; }
    public Membership getMembership() { return membership; }
    public void setPinned(RealmList v) { pinned = v; }
    public String getBio() { return bio; }
    public void setFilter(Filter v) { filter = v; }
    public Attachment getAttachment() { return attachment; }
    public void setDisplay(DisplayMode v) { display = v; }
    public Quota getQuota() { return quota; }
    public void setHidden(boolean v) { hidden = v; }
    public boolean isMuted() { return muted; }
    public void setTimeout(long v) { timeout = v; }
    public Preferences getMode() { return mode; }
    public void setActive(boolean v) { active = v; }
    public Schedule getStatus() { return status; }
    public void setDirty(boolean v) { dirty = v; }
    public RealmList getTags() { return tags; }
    public Address getLocation() { return location; }
    public void setPremium(boolean v) { premium = v; }
    public String getSortKey() { return sortKey; }
    public int getScore() { return score; }
    public void setVerified(boolean v) { verified = v; }
    public AccountInfo getAccount() { return account; }
    public Label getAvatar() { return avatar; }
    public void setOwner(Owner v) { owner = v; }
    public int getLoginCount() { return loginCount; }
    public String getTitle() { return title; }
    public void setMembership(Membership v) { membership = v; }
    public String getCity() { return city; }
    /**
     * Returns the boxed value, which may be null.
     */
    public Long getLastSeen() { return lastSeen; }
    public void setBio(String v) { bio = v; }
    public String getZipCode() { return zipCode; }
    public Transaction getBilling() { return billing; }
    public void setAttachment(Attachment v) { attachment = v; }
    public String getStreet() { return street; }
    public int getRetryCount() { return retryCount; }
    public void setQuota(Quota v) { quota = v; }
    public String getCountry() { return country; }
    public Visibility getArchive() { return archive; }
    public void setMuted(boolean v) { muted = v; }
    public String getLanguage() { return language; }
    public Bookmark getTheme() { return theme; }
    public void setMode(Preferences v) { mode = v; }
    public String getRegion() { return region; }
    public Invitation getBudget() { return budget; }
    public void setStatus(Schedule v) { status = v; }
    public String getPhone() { return phone; }
    public void setTags(RealmList v) { tags = v; }
    public void setLocation(Address v) { location = v; }
    public String getLastName() { return lastName; }
    public void setSortKey(String v) { sortKey = v; }
    public void setScore(int v) { score = v; }
    public String getEmail() { return email; }
    public void setAccount(AccountInfo v) { account = v; }
    public void setAvatar(Label v) { avatar = v; }
    public String getMiddleName() { return middleName; }
    public void setLoginCount(int v) { loginCount = v; }
    public void setTitle(String v) { title = v; }
    public String getFirstName() { return firstName; }
    public void setCity(String v) { city = v; }
    public void setLastSeen(Long v) { lastSeen = v; }
    public String getWebsite() { return website; }
    public void setZipCode(String v) { zipCode = v; }
    public void setBilling(Transaction v) { billing = v; }
    public CacheEntry getCache() { return cache; }
    public void setStreet(String v) { street = v; }
    public void setRetryCount(int v) { retryCount = v; }
    public RealmList getComments() { return comments; }
    public void setCountry(String v) { country = v; }
    public void setArchive(Visibility v) { archive = v; }
    public RealmList getBlockedUsers() { return blockedUsers; }
    public void setLanguage(String v) { language = v; }
    public void setTheme(Bookmark v) { theme = v; }
    public RealmList getMutedUsers() { return mutedUsers; }
    public void setRegion(String v) { region = v; }
    public void setBudget(Invitation v) { budget = v; }
    public RealmList getFriends() { return friends; }
    public void setPhone(String v) { phone = v; }
}
