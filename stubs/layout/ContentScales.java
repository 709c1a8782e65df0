// Stand-in for ContentScale.Companion under the made-up name layout.ContentScales: the named scales (CROP, FIT).
package layout;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale CROP = named("Crop");
    public static final ContentScale FIT = named("Fit");

    private static ContentScale named(String name) {
        return new ContentScale() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
