package extras;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name (invoke keeps its name). */
public interface DownloadExtras extends kotlin.jvm.functions.Function1 {
}
