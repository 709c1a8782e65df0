package M1;

/** Stand-in for a minified M1 name the files use only as a parameter type (LauncherUiUtils.isSupported); no member is called. */
public class n0_2 {
}
