/*
 * Calls LauncherApi.downloadEmulator again with this object after saving the result passed to m.
 */
package app.api;

import online.qualelio.launcher.core.LauncherApi;

public final class FetchEmulatorContinuation extends W1.c_2 {
   public D2.q_2 json;
   public Object pendingValue;
   public int stateLabel;
   public final LauncherApi launcherCore;


   public FetchEmulatorContinuation(LauncherApi launcherCore, W1.c_2 completion) {
      super(completion);
      this.launcherCore = launcherCore;
   }

   @Override
   public final Object m(Object result) {
      this.pendingValue = result;
      // OR-ing in Integer.MIN_VALUE keeps the low bits, so a stateLabel of 1 becomes -2147483647.
      this.stateLabel |= Integer.MIN_VALUE;
      return launcherCore.downloadEmulator(null, this);
   }
}
