/*
 * Pairs the list of extracted files with the one file chosen as the main file. Equality and
 * hashing cover both fields.
 */
package app.archive;

import java.io.File;
import java.util.ArrayList;

public final class ExtractResult {
    public final ArrayList files;
    public final File mainFile;

    public ExtractResult(ArrayList files, File mainFile) {
        this.files = files;
        this.mainFile = mainFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractResult)) {
            return false;
        }
        ExtractResult extractResult = (ExtractResult) obj;
        // The files list is compared element by element. Both fields are dereferenced here and in
        // hashCode, so a null mainFile makes both methods throw.
        return this.files.equals(extractResult.files) && this.mainFile.equals(extractResult.mainFile);
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier scheme: the list's hash is scaled by 31 and the main
        // file's hash is added.
        return this.mainFile.hashCode() + (this.files.hashCode() * 31);
    }

    public final String toString() {
        return "Resultado(arquivos=" + this.files + ", principal=" + this.mainFile + ")";
    }
}
