/*
 * Holds the state of a suspended call to CoreTargetResolver.loadConfig: the resolver, saved locals
 * (savedResolver and api), the last result and a label. m records the resumed value, sets the top
 * bit of label, and calls loadConfig again with null arguments and this frame.
 */
package app.core;

import online.qualelio.launcher.core.LauncherApi;

public final class CoroutineFrame extends W1.c_2 {
    public CoreTargetResolver savedResolver;
    public LauncherApi api;
    public Object result;
    public int label;
    public final CoreTargetResolver resolver;

    public CoroutineFrame(CoreTargetResolver coreTargetResolver, W1.c_2 completion) {
        super(completion);
        this.resolver = coreTargetResolver;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the state number kept in the lower bits is
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.loadConfig(null, null, this);
    }
}
