// Stand-in for the API 31 font weight adjustment helper (minified J0.m_2): a = the instance, a(context) = Configuration.fontWeightAdjustment.
package J0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public int a(android.content.Context context) {
        try {
            java.lang.reflect.Field field = android.content.res.Configuration.class.getField("fontWeightAdjustment");
            int value = field.getInt(context.getResources().getConfiguration());
            return value == Integer.MAX_VALUE ? 0 : value;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
