/*
 * Builds the server endpoint addresses the app uses by appending a script name to one shared base
 * address. The base can be overridden with a JVM system property; otherwise a hex-encoded default
 * is decoded by UiHelper.
 */
package app.api;

import app.gift.util.UiHelper;

public class ApiUrls {
    /**
     * Read once when the class initialises, so setting the system property afterwards changes
     * neither this value nor any URL built from it.
     */
    public static final String baseUrl = System.getProperty("giftrewardapp.baseUrl", UiHelper.hexToString("68747470733a2f2f626967736576656e6c61622e636f6d2f7265776172646561726e2f636c69636b636173682f616e64726f69642f"));
    /**
     * Decoded from hex like the default base, but it is not joined to any URL in this class.
     */
    public static final String encodedCode = UiHelper.hexToString("323032363032383035");
    public static final String adminGetUrl = baseUrl + "admin_get_url.php";
    public static final String userGetUrl = baseUrl + "user_get_url.php";
    public static final String checkUserUrl = baseUrl + "check_user.php";
    public static final String userSignupUrl = baseUrl + "user_signup.php";
    public static final String withdrawInsertUrl = baseUrl + "withdraw_insert.php";
    public static final String userVideoImpCountAddUrl = baseUrl + "user_video_imp_count_add.php";
    public static final String userMathImpCountAddUrl = baseUrl + "user_math_imp_count_add.php";
    public static final String userSpinImpCountAddUrl = baseUrl + "user_spin_imp_count_add.php";
    public static final String splashDataUrl = baseUrl + "splash_data.php";
    public static final String watchStartUrl = baseUrl + "watch_start.php";
    public static final String watchEndUrl = baseUrl + "watch_end.php";
    public static final String spinStartUrl = baseUrl + "spin_start.php";
    public static final String spinEndUrl = baseUrl + "spin_end.php";
    public static final String mathStartUrl = baseUrl + "math_start.php";
    public static final String mathEndUrl = baseUrl + "math_end.php";
    public static final String dailyPointUrl = baseUrl + "daily_point.php";
    public static final String bonusPointUrl = baseUrl + "bonus_point.php";
}
