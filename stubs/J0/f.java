// Stand-in for FontFamilyResolverImpl (minified J0.f): the platform font loader (F2.a_2 of kind 3) and resolve interceptor.
package J0;

public class f implements d_2 {
    public final Object fontLoader;
    public final a_2 interceptor;

    public f(Object fontLoader, a_2 interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
