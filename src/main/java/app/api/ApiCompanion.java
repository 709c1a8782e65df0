package app.api;

/** The companion of LauncherPrefs; the API bases it lists live in that class. */
public final class ApiCompanion {
}
