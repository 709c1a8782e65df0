/*
 * Saves m's result in pendingValue and calls joinRoom with two null arguments and this object.
 */
package app.api;

import java.io.UnsupportedEncodingException;

import online.qualelio.launcher.core.LauncherApi;

public final class JoinRoomContinuation extends W1.c_2 {
   public D2.q_2 json;
   public Object pendingValue;
   public int stateLabel;
   public final LauncherApi launcherCore;


   public JoinRoomContinuation(LauncherApi launcherCore, W1.c_2 completion) {
      super(completion);
      this.launcherCore = launcherCore;
   }

   /**
    * m declares UnsupportedEncodingException, so callers of m must handle or declare it.
    */
   @Override
   public final Object m(Object result) throws UnsupportedEncodingException {
      this.pendingValue = result;
      // Sets only the sign bit, so a stateLabel of 1 becomes -2147483647.
      this.stateLabel |= Integer.MIN_VALUE;
      return launcherCore.joinRoom(null, null, this);
   }
}
