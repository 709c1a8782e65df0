package com.retroarch.browser.preferences.util;

/** Stand-in for RetroArch's ConfigFile (another app's class): a retroarch.cfg of key = "value" lines. */
public final class ConfigFile {
    private final java.util.LinkedHashMap<String, String> values = new java.util.LinkedHashMap<>();

    public ConfigFile(String path) throws java.io.IOException {
        java.io.File file = new java.io.File(path);
        if (!file.exists()) {
            return;
        }
        for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (eq <= 0 || line.trim().startsWith("#")) {
                continue;
            }
            String value = line.substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            values.put(line.substring(0, eq).trim(), value);
        }
    }

    public String getString(String key) {
        return values.get(key);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public void write(String path) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, String> entry : values.entrySet()) {
            text.append(entry.getKey()).append(" = \"").append(entry.getValue()).append("\"\n");
        }
        java.io.File file = new java.io.File(path);
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        java.nio.file.Files.write(file.toPath(), text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
