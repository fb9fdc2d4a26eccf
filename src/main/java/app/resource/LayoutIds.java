/*
 * Literal integer identifiers for layout resources, named after the layouts they refer to: a
 * custom dialog, list rows and sections, native ad views, mediation debugger screens and
 * notification templates. Each value must equal the id the packaged resource actually has, or a
 * lookup would find another resource or none. Entries are in ascending order of value, which also
 * matches the alphabetical order of the names.
 */
package app.resource;

public final class LayoutIds {
    /**
     * Values are not consecutive, because 2131492905 is followed by 2131492921. A new entry
     * therefore cannot be worked out by incrementing a neighbour.
     */
    public static final int custom_dialog = 2131492905;
    public static final int list_item_detail = 2131492921;
    public static final int list_item_right_detail = 2131492922;
    public static final int list_section = 2131492923;
    public static final int list_view = 2131492924;
    /**
     * The eight native ad entries run from 2131492926 to 2131492933 without gaps, and the two
     * mediation debugger ids continue the run.
     */
    public static final int max_native_ad_banner_icon_and_text_layout = 2131492926;
    public static final int max_native_ad_banner_view = 2131492927;
    public static final int max_native_ad_leader_view = 2131492928;
    public static final int max_native_ad_media_banner_view = 2131492929;
    public static final int max_native_ad_mrec_view = 2131492930;
    public static final int max_native_ad_vertical_banner_view = 2131492931;
    public static final int max_native_ad_vertical_leader_view = 2131492932;
    public static final int max_native_ad_vertical_media_banner_view = 2131492933;
    public static final int mediation_debugger_ad_unit_detail_activity = 2131492934;
    public static final int mediation_debugger_multi_ad_activity = 2131492935;
    /**
     * The fifteen notification entries form one unbroken run, from 2131492939 to 2131492953.
     */
    public static final int notification_action = 2131492939;
    public static final int notification_action_tombstone = 2131492940;
    public static final int notification_media_action = 2131492941;
    public static final int notification_media_cancel_action = 2131492942;
    public static final int notification_template_big_media = 2131492943;
    public static final int notification_template_big_media_custom = 2131492944;
    public static final int notification_template_big_media_narrow = 2131492945;
    public static final int notification_template_big_media_narrow_custom = 2131492946;
    public static final int notification_template_custom_big = 2131492947;
    public static final int notification_template_icon_group = 2131492948;
    public static final int notification_template_lines_media = 2131492949;
    public static final int notification_template_media = 2131492950;
    public static final int notification_template_media_custom = 2131492951;
    public static final int notification_template_part_chronometer = 2131492952;
    public static final int notification_template_part_time = 2131492953;
}
