/*
 * Saves the result given to m in pendingValue, marks stateLabel and calls searchRooms with a null
 * first argument and this object.
 */
package app.api;

import java.io.UnsupportedEncodingException;

import online.qualelio.launcher.core.LauncherApi;

public final class SearchRoomsContinuation extends W1.c_2 {
   public D2.q_2 json;
   public Object pendingValue;
   public int stateLabel;
   public final LauncherApi launcherCore;


   public SearchRoomsContinuation(LauncherApi launcherCore, W1.c_2 completion) {
      super(completion);
      this.launcherCore = launcherCore;
   }

   @Override
   public final Object m(Object result) throws UnsupportedEncodingException {
      this.pendingValue = result;
      // Only the sign bit is set, so 2 becomes -2147483646.
      this.stateLabel |= Integer.MIN_VALUE;
      return launcherCore.searchRooms(null, this);
   }
}
