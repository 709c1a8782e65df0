package base;

/** Stand-in: another made-up name of kotlin.ResultKt, sharing results.ResultUtils. */
public final class ResultUtils extends results.ResultUtils {
}
