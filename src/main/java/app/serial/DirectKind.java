/*
 * Final AppUtils subclass with two shared static instances, which are separate objects built with
 * the same argument 1.
 */
package app.serial;

import serialutil.AppUtils;

public final class DirectKind extends AppUtils {
    public static final DirectKind primary = new DirectKind(1);
    public static final DirectKind secondary = new DirectKind(1);

    public DirectKind(int i) {
        super(i);
    }
}
