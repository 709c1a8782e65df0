/*
 * Keeps the result given to m, then returns launcherCore.resellerBrand called with this object.
 */
package app.api;

import online.qualelio.launcher.core.LauncherApi;

public final class FetchResellerBrandContinuation extends W1.c_2 {
   public D2.q_2 json;
   public Object pendingValue;
   public int stateLabel;
   public final LauncherApi launcherCore;


   public FetchResellerBrandContinuation(LauncherApi launcherCore, W1.c_2 completion) {
      super(completion);
      this.launcherCore = launcherCore;
   }

   @Override
   public final Object m(Object result) {
      this.pendingValue = result;
      // The low bits stay as they were and the sign bit is set, so 2 becomes -2147483646.
      this.stateLabel |= Integer.MIN_VALUE;
      return launcherCore.resellerBrand(this);
   }
}
