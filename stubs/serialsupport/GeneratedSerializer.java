package serialsupport;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under another name. */
public interface GeneratedSerializer extends C2.w_2 {
}
