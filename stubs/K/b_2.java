// Stand-in for ActualAndroid_androidKt (minified K.b_2): b = the static field read ahead of creating a snapshot state (only a class-init trigger; its value is not used).
package K;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
