/*
 * Literal integer identifiers for style resources, named after the styles they select: icon view
 * styles, compat notification text appearances and action widgets, a coordinator layout widget,
 * and styles for a mediation debugger screen and native ad views. As in the layout table, each
 * value must equal the id the packaged resource was given, or a different style or none would be
 * applied.
 */
package app.resource;

public final class StyleIds {
    /**
     * Entries are in ascending order of value, which also matches ASCII order of the names, with
     * capitals sorting before lowercase letters.
     */
    public static final int LargeIconView = 2131820743;
    public static final int SmallIconView = 2131820775;
    /**
     * The ten notification text appearances form one unbroken run, from 2131820824 to 2131820833.
     */
    public static final int TextAppearance_Compat_Notification = 2131820824;
    public static final int TextAppearance_Compat_Notification_Info = 2131820825;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131820826;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820827;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820828;
    public static final int TextAppearance_Compat_Notification_Media = 2131820829;
    public static final int TextAppearance_Compat_Notification_Time = 2131820830;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131820831;
    public static final int TextAppearance_Compat_Notification_Title = 2131820832;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131820833;
    /**
     * The two action widget ids are consecutive. The coordinator layout id follows after a gap of
     * forty-seven.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131821003;
    public static final int Widget_Compat_NotificationActionText = 2131821004;
    public static final int Widget_Support_CoordinatorLayout = 2131821051;
    /**
     * From here to the end, the debugger and native ad entries are consecutive: 2131821054 through
     * 2131821073, twenty values in all.
     */
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2131821054;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 2131821055;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 2131821056;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 2131821057;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2131821058;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 2131821059;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 2131821060;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 2131821061;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 2131821062;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 2131821063;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 2131821064;
    /**
     * Four entries end in TextSize, yet they share the same unbroken id run as the neighbouring
     * style entries.
     */
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 2131821065;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 2131821066;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 2131821067;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 2131821068;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 2131821069;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 2131821070;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 2131821071;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 2131821072;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 2131821073;
}
