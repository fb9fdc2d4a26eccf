package app.api;

public class AppConfig {
    public static Boolean loggingEnabled = true;
    public static int intervalSeconds = 60;
}
