/*
 * Stores m's result in pendingValue, then returns launcherCore.themes called with this object.
 */
package app.api;

import online.qualelio.launcher.core.LauncherApi;

public final class FetchThemesContinuation extends W1.c_2 {
   public LauncherApi api;
   public Object pendingValue;
   public int stateLabel;
   public final LauncherApi launcherCore;


   public FetchThemesContinuation(LauncherApi launcherCore, W1.c_2 completion) {
      super(completion);
      this.launcherCore = launcherCore;
   }

   @Override
   public final Object m(Object result) {
      this.pendingValue = result;
      // Only the sign bit changes, so a stateLabel of 0 becomes -2147483648.
      this.stateLabel |= Integer.MIN_VALUE;
      return launcherCore.themes(this);
   }
}
