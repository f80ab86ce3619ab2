package app.connectivity

/**
 * App deep links (https, under app.affinity.AppHelper.deepLinkCallbackUri). [pathPatterns] are
 * regexes for the path segments after the base path, one per segment; app.deeplink.LinkResolver
 * takes the first entry, in this order, whose patterns all match.
 */
enum class LinkKind(vararg val pathPatterns: String) : LinkTypeBase {
    MainSearch("search"),
    MainSearchNewcomer("search", "newcomer"),
    MainSearchForYou("search", "for_you"),
    MainLike("like"),
    MainTalk("talk"),
    MainTalkPersonal("talk", "personal"),
    MainFenneVan("fenne_van"),
    MainRalroza("ralroza"),
    MainRalrozaGroup("ralroza", "group"),
    MainLikeFromYou("like", "from_you"),
    MainLikeFromOthers("like", "from_others"),
    MyPagesFootprintList("mypage", "footprint"),
    FenlaLixDetailWeb("fenla_lix", "detail", "\\d+"),
    FenlaLixProfileWeb("fenla_lix", "profile", "[^/]+"),
    FenlaLixDiagnoseHelps("fenla_lix", "help"),
    FenlaLixTopWeb("fenla_lix"),
    FenlaLixResultWeb("fenla_lix", "result", "\\d+"),
    BelvaVexAssessment("belva_vex", "assessment"),
    MyPagesProfileList("mypage", "profile"),
    MyPagesProfileEdit("mypage", "profile", "edit"),
    IxteVikTop("group_talk", "lp"),
    AppSettingIconChange("setting", "app_icon")
}
