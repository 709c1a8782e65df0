/*
 * Immutable record of three flags (jaUsou, vencido, pedindo) and two nullable strings (erro,
 * realce). It has a masked copy helper and structural equals, hashCode and toString over all five
 * fields.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EstadoDoTeste {
   public final String erro;
   public final String realce;
   public final boolean jaUsou;
   public final boolean vencido;
   public final boolean pedindo;

   public EstadoDoTeste(boolean jaUsou, boolean vencido, boolean pedindo, String erro, String realce) {
      this.jaUsou = jaUsou;
      this.vencido = vencido;
      this.pedindo = pedindo;
      this.erro = erro;
      this.realce = realce;
   }

   /**
    * jaUsou and vencido are always kept from estado, and erro is always taken from the argument.
    * Mask bit 0x4 keeps the old pedindo, and bit 0x10 keeps the old realce instead of using the
    * arguments. For example, mask 0x14 changes only erro, while mask 0 replaces pedindo, erro and
    * realce.
    */
   public static EstadoDoTeste copy(EstadoDoTeste estado, boolean pedindo, String erro, String realce, int mask) {
      boolean jaUsou = estado.jaUsou;
      boolean vencido = estado.vencido;
      boolean newPedindo = (mask & 4) != 0 ? estado.pedindo : pedindo;
      String newRealce = (mask & 0x10) != 0 ? estado.realce : realce;
      return new EstadoDoTeste(jaUsou, vencido, newPedindo, erro, newRealce);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EstadoDoTeste)) {
         return false;
      } else {
         EstadoDoTeste estado = (EstadoDoTeste) other;
         if (this.jaUsou != estado.jaUsou) {
            return false;
         } else if (this.vencido != estado.vencido) {
            return false;
         } else if (this.pedindo != estado.pedindo) {
            return false;
         } else if (!Intrinsics.areEqual(this.erro, estado.erro)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.realce, estado.realce);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three booleans are folded together with multiplier 31 through M_2.e. erro and realce
      // are then added in the same order as in equals, with null counting as 0.
      int hash = androidx.lifecycle.M_2.e(androidx.lifecycle.M_2.e(Boolean.hashCode(jaUsou) * 31, 31, vencido), 31, pedindo);
      String erro = this.erro;
      int hash1 = (hash + (erro == null ? 0 : erro.hashCode())) * 31;
      String realce = this.realce;
      return hash1 + (realce != null ? realce.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return androidx.lifecycle.M_2.k(new StringBuilder("EstadoDoTeste(jaUsou=").append(jaUsou).append(", vencido=")
              .append(vencido).append(", pedindo=").append(pedindo).append(", erro=").append(erro).append(", realce="), realce, ")");
   }
}
