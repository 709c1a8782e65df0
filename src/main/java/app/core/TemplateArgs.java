package app.core;

/**
 * Values an `am start` template may name: {file.uri} (the shared content URI, null when the
 * template does not ask for it) and {file.path} (the ROM's absolute path).
 */
public final class TemplateArgs {
    public final String uri;
    public final String path;

    public TemplateArgs(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
