/*
 * Abstract base that forwards its integer argument unchanged to the AppUtils constructor.
 */
package app.serial;

import serialutil.AppUtils;

public abstract class AbstractKind extends AppUtils {
    public AbstractKind(int i) {
        super(i);
    }
}
