package e2;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name (element = value, as a Kotlin file writes it). */
public final class ResultHolder {
    public Object value;
}
