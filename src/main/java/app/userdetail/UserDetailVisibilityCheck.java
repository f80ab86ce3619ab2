/*
 * Zero-argument supplier that answers, by kind, one question about a ProfileFields owner, reading
 * the fields at each call. Most kinds return a Boolean telling whether a field is filled in.
 * Fields checked with isEmpty count when non-empty, kinds 10, 12 and 13 count when not blank, and
 * enum fields count when not NOT_SET. Kind 2 instead returns the age as a String with a fixed
 * suffix, and kind 9 returns whatever CollectionsKt.T gives for the languages. Callers must
 * therefore know which kind they built before using the result.
 */
package app.userdetail;

import app.presentation.lambda.ScreenLambda;

import app.profile3.BloodType;
import app.profile3.Housework;
import app.profile3.FirstDatePayment;
import app.profile3.NthChild;

import app.user.ProfileFields;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UserDetailVisibilityCheck implements Function0 {
    public final ProfileFields owner;
    public final int kind;

    public UserDetailVisibilityCheck(ProfileFields profileFields, int kind) {
        this.kind = kind;
        this.owner = profileFields;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0: {
                // An age of 0 or below counts as unset, so 0 gives false and 25 gives true.
                result = this.owner.age.value > 0;
                break;
            }
            case 1: {
                result = this.owner.firstDatePayment != FirstDatePayment.NOT_SET;
                break;
            }
            case 2: {
                // Concatenation turns 25 into the digits 25 followed by the suffix. No check is
                // made here, so an age of 0 still yields 0 plus the suffix.
                result = this.owner.age.value + "\u6b73";
                break;
            }
            case 3: {
                // XOR with true negates the check, so an empty height gives false and any content
                // gives true.
                result = this.owner.height.isEmpty() ^ true;
                break;
            }
            case 4: {
                result = this.owner.bodyType.isEmpty() ^ true;
                break;
            }
            case 5: {
                result = this.owner.residence.isEmpty() ^ true;
                break;
            }
            case 6: {
                result = this.owner.hometown.isEmpty() ^ true;
                break;
            }
            case 7: {
                result = this.owner.bloodType != BloodType.NOT_SET;
                break;
            }
            case 8: {
                result = this.owner.nthChild != NthChild.NOT_SET;
                break;
            }
            case 9: {
                // Not a Boolean: the value comes from CollectionsKt.T, called with the languages,
                // "," and a ScreenLambda of kind 13.
                result = CollectionsKt.T(this.owner.languages, ",", null, null, new ScreenLambda(13), 30);
                break;
            }
            case 10: {
                // isBlank treats whitespace-only occupation text as unset, unlike the isEmpty
                // checks used for most other fields.
                result = true ^ this.owner.occupation.value.isBlank();
                break;
            }
            case 11: {
                result = this.owner.education.isEmpty() ^ true;
                break;
            }
            case 12: {
                result = this.owner.income.value.isBlank() ^ true;
                break;
            }
            case 13: {
                result = this.owner.school.isBlank() ^ true;
                break;
            }
            case 14: {
                result = this.owner.holiday.isEmpty() ^ true;
                break;
            }
            case 15: {
                result = this.owner.alcohol.isEmpty() ^ true;
                break;
            }
            case 16: {
                result = this.owner.smoking.isEmpty() ^ true;
                break;
            }
            case 17: {
                result = this.owner.marriageHistory.isEmpty() ^ true;
                break;
            }
            case 18: {
                result = this.owner.marriageIntention.isEmpty() ^ true;
                break;
            }
            case 19: {
                result = this.owner.wantsChildren.isEmpty() ^ true;
                break;
            }
            case 20: {
                result = this.owner.meetingPreference.isEmpty() ^ true;
                break;
            }
            case 21: {
                result = this.owner.roommate.isEmpty() ^ true;
                break;
            }
            case 22: {
                result = this.owner.housework != Housework.NOT_SET;
                break;
            }
            default: {
                // Any kind outside 0 to 22, negatives included, checks personality.
                result = this.owner.personality.isEmpty() ^ true;
            }
        }
        return result;
    }
}
