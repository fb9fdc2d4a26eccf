/*
 * Holds one literal menu resource id, named after the mediation debugger menu.
 */
package app.resource;

public final class MenuIds {
    public static final int mediation_debugger_activity_menu = 2131558401;
}
