package app.api;

import app.gift.util.UiHelper;
import app.common.TextUtil;

public class ApiUrls {
    public static final String baseUrl = System.getProperty("giftrewardapp.baseUrl", UiHelper.hexToString("68747470733a2f2f626967736576656e6c61622e636f6d2f7265776172646561726e2f636c69636b636173682f616e64726f69642f"));
    public static final String encodedCode = UiHelper.hexToString("323032363032383035");
    public static final String adminGetUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "admin_get_url.php");
    public static final String userGetUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "user_get_url.php");
    public static final String checkUserUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "check_user.php");
    public static final String userSignupUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "user_signup.php");
    public static final String withdrawInsertUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "withdraw_insert.php");
    public static final String userVideoImpCountAddUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "user_video_imp_count_add.php");
    public static final String userMathImpCountAddUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "user_math_imp_count_add.php");
    public static final String userSpinImpCountAddUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "user_spin_imp_count_add.php");
    public static final String splashDataUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "splash_data.php");
    public static final String watchStartUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "watch_start.php");
    public static final String watchEndUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "watch_end.php");
    public static final String spinStartUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "spin_start.php");
    public static final String spinEndUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "spin_end.php");
    public static final String mathStartUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "math_start.php");
    public static final String mathEndUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "math_end.php");
    public static final String dailyPointUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "daily_point.php");
    public static final String bonusPointUrl = TextUtil.appendUrl(new StringBuilder(), baseUrl, "bonus_point.php");
}
