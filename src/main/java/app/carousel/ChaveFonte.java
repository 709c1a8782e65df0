/*
 * Immutable key pairing a path string with a float size. equals and hashCode cover both fields, so
 * it can be used in hashed collections.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class ChaveFonte {
        public final String path;
        public final float size;

        public ChaveFonte(String str, float f) {
            this.path = str;
            this.size = f;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChaveFonte)) {
                return false;
            }
            ChaveFonte chaveFonte = (ChaveFonte) obj;
            if (!Intrinsics.areEqual(this.path, chaveFonte.path)) {
                return false;
            }
            // Float.compare makes NaN sizes equal to each other and keeps 0.0f and -0.0f apart.
            return Float.compare(this.size, chaveFonte.size) == 0;
        }

        @Override
        public final int hashCode() {
            String str = this.path;
            // A null path adds 0 instead of failing, consistent with the null-tolerant equals.
            return Float.hashCode(this.size) + ((str == null ? 0 : str.hashCode()) * 31);
        }

        public final String toString() {
            // The labels printed here are caminho and px, not the field names.
            return "ChaveFonte(caminho=" + this.path + ", px=" + this.size + ")";
        }
    }
