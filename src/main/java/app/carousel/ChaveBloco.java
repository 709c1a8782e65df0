/*
 * Immutable value object bundling a TextMetrics with a text, its length limits, line spacing,
 * alignment, multi-line flag and vertical offset. All nine fields take part in equals, hashCode
 * and toString, so two instances built from the same inputs compare equal and hash alike, which
 * lets them serve as map or set keys.
 */
package app.carousel;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChaveBloco {
        public final TextMetrics f;
        public final String texto;
        public final float comprimento;
        public final float maxLength;
        public final float maxAltura;
        public final float lineSpacing;
        public final String alinhamento;
        public final boolean multiLinha;
        public final float offsetY;

        /**
         * Parameters map in order onto the fields, for example f2 goes to comprimento and f6 to
         * offsetY.
         */
        public ChaveBloco(TextMetrics f, String str, float f2, float f3, float f4, float f5, String alinhamento, boolean z, float f6) {
            this.f = f;
            this.texto = str;
            this.comprimento = f2;
            this.maxLength = f3;
            this.maxAltura = f4;
            this.lineSpacing = f5;
            this.alinhamento = alinhamento;
            this.multiLinha = z;
            this.offsetY = f6;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChaveBloco)) {
                return false;
            }
            // Object fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal. Float fields use Float.compare, so NaN equals NaN but 0.0f and -0.0f differ,
            // which matches how Float.hashCode treats them.
            ChaveBloco chaveBloco = (ChaveBloco) obj;
            if (!Intrinsics.areEqual(this.f, chaveBloco.f)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.texto, chaveBloco.texto)) {
                return false;
            }
            if (Float.compare(this.comprimento, chaveBloco.comprimento) != 0) {
                return false;
            }
            if (Float.compare(this.maxLength, chaveBloco.maxLength) != 0) {
                return false;
            }
            if (Float.compare(this.maxAltura, chaveBloco.maxAltura) != 0) {
                return false;
            }
            if (Float.compare(this.lineSpacing, chaveBloco.lineSpacing) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alinhamento, chaveBloco.alinhamento)) {
                return false;
            }
            if (this.multiLinha != chaveBloco.multiLinha) {
                return false;
            }
            return Float.compare(this.offsetY, chaveBloco.offsetY) == 0;
        }

        @Override
        public final int hashCode() {
            // The value is chained through the fields in the same order equals checks them,
            // starting from f.hashCode() * 31, so equal keys always produce equal hashes.
            int e = androidx.lifecycle.M_2.e(HashHelper.hashString(this.alinhamento, androidx.lifecycle.M_2.b(this.lineSpacing, androidx.lifecycle.M_2.b(this.maxAltura, androidx.lifecycle.M_2.b(this.maxLength, androidx.lifecycle.M_2.b(this.comprimento, HashHelper.hashString(this.texto, this.f.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.multiLinha);
            // offsetY's hash is added last, after multiLinha has been folded in.
            return Float.hashCode(this.offsetY) + e;
        }

        public final String toString() {
            return "ChaveBloco(f=" + this.f + ", texto=" + this.texto + ", comprimento=" + this.comprimento + ", maxLength=" + this.maxLength + ", maxAltura=" + this.maxAltura + ", lineSpacing=" + this.lineSpacing + ", alinhamento=" + this.alinhamento + ", multiLinha=" + this.multiLinha + ", offsetY=" + this.offsetY + ")";
        }
    }
