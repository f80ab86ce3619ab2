/*
 * Builds a fixed list of sample basic-profile entries once, at class initialization, and exposes
 * it through the static items field. Each entry pairs a ProfileItemType with a value. Most values
 * are a SingleValue holding a Japanese display string, or null, plus a false flag. Language alone
 * uses a MultipleValues holding two strings. ProfileValues reads this list when it builds a
 * MyProfileBasicProfileUiState in its static block. Java initializes this class on that first
 * access to items, so the list is always ready by then.
 */
package profile;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so it is used through ProfileItems.items and
 * cannot be instantiated directly.
 */
public abstract class ProfileItems {
    /**
     * The type is a raw List: the elements are BasicProfileItem, but callers see Object and must
     * cast. The field is final, so the reference cannot change after class initialization.
     */
    public static final List items;

    static {
        // The list keeps exactly the order written here, 25 entries in all. Address, Height and
        // Income carry a null value. Every SingleValue passes false as its second argument, and
        // Language is the only entry with more than one value.
        items = CollectionsKt.listOf(new BasicProfileItem[]{
                new BasicProfileItem(
                        ProfileItemType.Nickname,
                        new SingleValue("ニックネーム", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Age,
                        new SingleValue("20歳", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.BloodType,
                        new SingleValue("A型", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Address,
                        new SingleValue(null, false)
                ),
                new BasicProfileItem(
                        ProfileItemType.WorkLocation,
                        new SingleValue("北海道", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.HomeTown,
                        new SingleValue("埼玉", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.NthChildren,
                        new SingleValue("一人っ子", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Language,
                        new MultipleValues(
                                CollectionsKt.listOf(new String[]{
                                        "日本語",
                                        "英語"
                                })
                        )
                ),
                new BasicProfileItem(
                        ProfileItemType.Height,
                        new SingleValue(null, false)
                ),
                new BasicProfileItem(
                        ProfileItemType.BodyShape,
                        new SingleValue("普通", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Education,
                        new SingleValue("大学卒", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Job,
                        new SingleValue("会社員", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Occupation,
                        new SingleValue("フリーター", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Income,
                        new SingleValue(null, false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Holiday,
                        new SingleValue("土日", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Drinking,
                        new SingleValue("飲まない", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Smoking,
                        new SingleValue("吸わない", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Housemate,
                        new SingleValue("一人暮らし", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.MaritalHistory,
                        new SingleValue("未婚", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Children,
                        new SingleValue("なし", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.MarriageTime,
                        new SingleValue("すぐにでもしたい", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.WantChildren,
                        new SingleValue("お相手と相談して決める", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.Housework,
                        new SingleValue("できればお相手に任せたい", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.MeetTiming,
                        new SingleValue("メッセージで交流を深めてから", false)
                ),
                new BasicProfileItem(
                        ProfileItemType.FirstDatePayment,
                        new SingleValue("割り勘", false)
                )
        });
    }
}
