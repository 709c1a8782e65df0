/*
 * Holds one extraction reading: units done and total units. Instances are immutable, and equality
 * and hashing use both fields.
 */
package app.download;

public final class ExtractProgress implements Element {
    public final long done;
    public final long total;

    public ExtractProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractProgress)) {
            return false;
        }
        ExtractProgress extractProgress = (ExtractProgress) obj;
        if (this.done != extractProgress.done) {
            return false;
        }
        return this.total == extractProgress.total;
    }

    public final int hashCode() {
        // Combines the two fields as 31 * hash(done) + hash(total). For example, done 0 and total
        // 5 gives 5.
        return Long.hashCode(this.total) + (Long.hashCode(this.done) * 31);
    }

    public final String toString() {
        return "Extraindo(feitos=" + this.done + ", total=" + this.total + ")";
    }
}
