package text;

/** Stand-in for kotlin.text.RegexOption under a made-up name: $VALUES holds one per real option. */
public final class RegexFlag {
    public static final RegexFlag[] $VALUES = values();

    public final kotlin.text.RegexOption option;

    private RegexFlag(kotlin.text.RegexOption option) {
        this.option = option;
    }

    /**
     * Unlike an enum's values(), each call makes new flags, not the $VALUES ones.
     */
    public static RegexFlag[] values() {
        kotlin.text.RegexOption[] options = kotlin.text.RegexOption.values();
        RegexFlag[] flags = new RegexFlag[options.length];
        for (int i = 0; i < options.length; i++) {
            flags[i] = new RegexFlag(options[i]);
        }
        return flags;
    }

    public int getValue() {
        return option.getValue();
    }

    public int getMask() {
        return option.getMask();
    }
}
