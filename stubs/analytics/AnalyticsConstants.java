// Stand-in for kotlin.ResultKt under the made-up name analytics.AnalyticsConstants: throwIfFailure = throwOnFailure.
package analytics;

public final class AnalyticsConstants {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private AnalyticsConstants() {
    }
}
