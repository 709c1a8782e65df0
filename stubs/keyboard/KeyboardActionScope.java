package keyboard;

/** Stand-in for Compose's KeyboardActionScope under a made-up package (the receiver of keyboard actions). */
public interface KeyboardActionScope {
}
