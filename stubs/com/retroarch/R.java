// Stand-in for RetroArch's R class (com.retroarch.R): a library's R holds the app's merged resource ids, so each raw id is read from the app's own R (online.qualelio.launcher.R$raw); 0 while the resource is not in src/main/res/raw.
package com.retroarch;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int ps1_bios = id("ps1_bios");
        public static final int ps2_bios_usa = id("ps2_bios_usa");
        public static final int retroarch_system = id("retroarch_system");

        private raw() {
        }

        private static int id(String name) {
            try {
                return Class.forName("online.qualelio.launcher.R$raw").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }
}
