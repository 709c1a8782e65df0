/*
 * Immutable value holding a ThemeCapabilities plus two nullable strings, variante and
 * esquemaDeCor. It provides structural equals, hashCode and toString over all three fields in
 * declaration order.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ThemeCapabilities;

public final class EscolhaEsde {
   public final ThemeCapabilities capacidades;
   public final String variante;
   public final String esquemaDeCor;

   public EscolhaEsde(ThemeCapabilities capacidades, String variante, String esquemaDeCor) {
      this.capacidades = capacidades;
      this.variante = variante;
      this.esquemaDeCor = esquemaDeCor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EscolhaEsde)) {
         return false;
      } else {
         EscolhaEsde escolha = (EscolhaEsde) other;
         // Fields are compared with Intrinsics.areEqual, so two null strings count as equal.
         if (!Intrinsics.areEqual(this.capacidades, escolha.capacidades)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variante, escolha.variante)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.esquemaDeCor, escolha.esquemaDeCor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // capacidades is dereferenced directly, so hashing requires it to be non-null, while a null
      // string adds 0. The result is (c*31 + v)*31 + e; for example, field hashes 1, 2 and 3 give
      // (31+2)*31+3 = 1026.
      int hash = capacidades.hashCode() * 31;
      String variante = this.variante;
      int hash1 = (hash + (variante == null ? 0 : variante.hashCode())) * 31;
      String esquemaDeCor = this.esquemaDeCor;
      return hash1 + (esquemaDeCor != null ? esquemaDeCor.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return androidx.lifecycle.M_2.k(new StringBuilder("EscolhaEsde(capacidades=").append(capacidades).append(", variante=")
              .append(variante).append(", esquemaDeCor="), esquemaDeCor, ")");
   }
}
