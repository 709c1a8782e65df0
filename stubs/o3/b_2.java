package o3;

/** Stand-in for the minified name of commons-io FilenameUtils: a = getBaseName. */
public final class b_2 {
    public static String a(String fileName) {
        return org.apache.commons.io.FilenameUtils.getBaseName(fileName);
    }
}
