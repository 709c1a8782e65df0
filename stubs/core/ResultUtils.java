package core;

/** Stand-in: kotlin.ResultKt under another made-up name, sharing results.ResultUtils. */
public final class ResultUtils extends results.ResultUtils {
}
