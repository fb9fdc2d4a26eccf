/*
 * Holds two mutable global settings that any class can read or change.
 */
package app.api;

public class AppConfig {
    public static Boolean waitToastEnabled = true;
    public static int intervalSeconds = 60;
}
