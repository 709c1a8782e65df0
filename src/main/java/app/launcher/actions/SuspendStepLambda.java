/*
 * Runs one of many small actions, chosen by an integer label fixed at construction, each time the
 * no-argument method a() is called. Most labels treat the held object b as a HomeViewModel. Those
 * labels do one of four things: replace its UiState inside the holder F, write or clear
 * SharedPreferences keys, hand a new task to A_2.s together with the view model's scope, or call
 * one view-model method. Label 26 treats b as a b0.e_2 and runs three ordered passes over its
 * properties, event and target sets, where each pass reads what an earlier one filled. Label 27
 * works on a b0.j_2, and every other label works on an Android View.
 */
package app.launcher.actions;

import P1.z_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.I_2;

import b.x_2;

import d2.a_2;

import app.launcher.ui.WheelSetupTask;
import app.launcher.ui.CoresReset;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.Screen;
import app.launcher.ui.StartupTask;
import app.launcher.ui.UiState;
import app.launcher.ui.WheelCleanupTask;

import e2.i_2;

import k.B_2;

import p2.A_2;

import s2.F;

/**
 * Holds nothing but the label. Every action reads its subject from the inherited field b and casts
 * it to the type its branch expects, so a label paired with the wrong kind of object fails with
 * ClassCastException at that cast.
 */
public final class SuspendStepLambda extends i_2 implements a_2 {

   /**
    * Selects the branch of a(): values 0 to 27 have their own cases, and every other value,
    * negative ones included, falls to the View branch.
    */
   public final int label;

   public SuspendStepLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
      // The superclass takes flags as its second argument, ahead of owner and receiver, so the
      // order here differs from this constructor's own parameter order.
      super(arity, flags, owner, receiver, name, signature);
      this.label = label;
   }

   /**
    * Returns z_2.a for each action that only has effects. Label 17 returns the recent-games value,
    * and the default branch returns a z0.d_2 or null, so callers cannot rely on one fixed result
    * type.
    */
   @Override
   public final Object a() {
      switch(this.label) {
         case 0: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            // Stores true under preparoConcluido before the state changes. apply() updates the
            // in-memory preferences at once and queues the disk write without waiting for it.
            HomeViewModel.settings().prefs.edit().putBoolean("preparoConcluido", true).apply();
            // Reads the holder from the same view model whose settings were just written, so the
            // preference and the state change refer to one instance.
            F state = viewModel.state;

            // retry until the state update is applied atomically
            UiState current;
            // Each pass rebuilds the copy from the value just read, and the loop ends only when
            // h() returns true for that pair of old and new values.
            do {
               current = (UiState)state.getValue();
            } while(!state.h(current, UiState.copy$default(current, null, false, null, null, false, null, null, null, null, null, null, null,
                  null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null,
                  null, null, -8193, 8127)));

            // Only the state and the preference change here; nothing is started.
            return z_2.a;
         }
         case 1: {
            // Makes the same state change as label 0, with identical arguments and the masks -8193
            // and 8127, but leaves preparoConcluido untouched.
            F state = ((HomeViewModel)this.b).state;

            UiState current;
            // The same read-rebuild-retry loop as label 0, so a failed h() retries with a fresh
            // copy rather than the stale one.
            do {
               current = (UiState)state.getValue();
            } while(!state.h(current, UiState.copy$default(current, null, false, null, null, false, null, null, null, null, null, null, null,
                  null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null,
                  null, null, -8193, 8127)));

            return z_2.a;
         }
         case 2: {
            F state = ((HomeViewModel)this.b).state;
            // Reads once and writes once through j, instead of the h loop used by labels 0, 1 and
            // 6. This copy's trailing values are -8388609 and 8191.
            state.j(null, UiState.copy$default((UiState)state.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                  null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null,
                  null, null, null, -8388609, 8191));
            return z_2.a;
         }
         case 3: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            // Reads the wheel package URL from the registry config at the moment the action runs,
            // not when the label was built.
            String startupValue = HomeViewModel.registry().config.wheelPackageUrl;
            // Starts WheelSetupTask only when m2.p_2.B0 returns false for that URL. Otherwise the
            // label does nothing and still returns z_2.a.
            if (!m2.p_2.B0(startupValue)) {
               q1.a_2 scope = I_2.i(viewModel);
               w2.e_2 dispatcher = p2.I_2.a;
               // Passes four things to A_2.s: the scope that I_2.i gives for the view model,
               // w2.d_2.c, a null third argument, and the new task together with 2. Labels 4, 5
               // and 7 repeat this shape with other tasks.
               A_2.s(scope, w2.d_2.c, null, new WheelSetupTask(viewModel, startupValue, null), 2);
            }

            return z_2.a;
         }
         case 4: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            q1.a_2 scope = I_2.i(viewModel);
            w2.e_2 dispatcher = p2.I_2.a;
            // Unlike label 3, starts WheelCleanupTask with no precondition and passes it only the
            // view model.
            A_2.s(scope, w2.d_2.c, null, new WheelCleanupTask(viewModel, null), 2);
            return z_2.a;
         }
         case 5: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            q1.a_2 scope = I_2.i(viewModel);
            w2.e_2 dispatcher = p2.I_2.a;
            // Starts CoresReset in the same shape, also with no check first.
            A_2.s(scope, w2.d_2.c, null, new CoresReset(viewModel, null), 2);
            return z_2.a;
         }
         case 6: {
            F state = ((HomeViewModel)this.b).state;

            UiState current;
            do {
               // The new value sets one flag to true and setupRefresh to one more than the value
               // just read; for example, 4 becomes 5. Because the increment is computed inside the
               // loop, a retry increments the newer value rather than the stale one. The trailing
               // values here are -1 and 7999.
               current = (UiState)state.getValue();
            } while(!state.h(current, UiState.copy$default(current, null, false, null, null, false, null, null, null, null, null, null, null, null,
                  null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, 0L, null, true, current.setupRefresh + 1, null, null, null,
                  null, null, -1, 7999)));

            return z_2.a;
         }
         case 7: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            q1.a_2 scope = I_2.i(viewModel);
            w2.e_2 dispatcher = p2.I_2.a;
            // StartupTask receives only the view model, while WheelSetupTask also receives the
            // URL.
            A_2.s(scope, w2.d_2.c, null, new StartupTask(viewModel, null), 2);
            return z_2.a;
         }
         case 8: {
            F state = ((HomeViewModel)this.b).state;
            // Single read-and-write with trailing values -1 and 6655. Label 9 repeats the call
            // with 6143, so the two labels differ only in that second value.
            state.j(null, UiState.copy$default((UiState)state.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                  null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null,
                  null, null, null, -1, 6655));
            return z_2.a;
         }
         case 9: {
            F state = ((HomeViewModel)this.b).state;
            state.j(null, UiState.copy$default((UiState)state.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                  null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null,
                  null, null, null, -1, 6143));
            return z_2.a;
         }
         case 10: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            // Removes token, email and expiresAt through one editor, so the three removals are
            // applied together. It then replaces games with Q1.u_2.a before publishing the new
            // state.
            HomeViewModel.settings().prefs.edit().remove("token").remove("email").remove("expiresAt").apply();
            viewModel.games = Q1.u_2.a;
            // Builds a fresh UiState instead of copying, so fields of the old state do not carry
            // over. The brand from getMarcaDaRevenda is passed only when origemSite is true; a
            // missing key reads as false, which gives null.
            UiState loginState = new UiState(Screen.Login, HomeViewModel.siteAccessState(),
                  HomeViewModel.settings().prefs.getBoolean("origemSite", false) ? HomeViewModel.settings().getMarcaDaRevenda() : null,
                  -10, 8159);
            F state = viewModel.state;
            // Publishes the Login state last, after the stored credentials and the games have
            // already been cleared.
            state.j(null, loginState);
            return z_2.a;
         }
         // Labels 11, 13, 15 and 23 all call openSettings, and labels 12, 14 and 16 all call
         // loadGames, so several labels lead to the same action.
         case 11:
            ((HomeViewModel)this.b).openSettings();
            return z_2.a;
         case 12:
            ((HomeViewModel)this.b).loadGames();
            return z_2.a;
         case 13:
            ((HomeViewModel)this.b).openSettings();
            return z_2.a;
         case 14:
            ((HomeViewModel)this.b).loadGames();
            return z_2.a;
         case 15:
            ((HomeViewModel)this.b).openSettings();
            return z_2.a;
         case 16:
            ((HomeViewModel)this.b).loadGames();
            return z_2.a;
         case 17:
            // Does not use b and returns getRecentGames from settings instead of z_2.a.
            return HomeViewModel.settings().getRecentGames();
         case 18: {
            F state = ((HomeViewModel)this.b).state;
            // Another single read-and-write copy, here with trailing values -1048577 and 8191.
            state.j(null, UiState.copy$default((UiState)state.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                  null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null,
                  null, null, null, -1048577, 8191));
            return z_2.a;
         }
         case 19:
            ((HomeViewModel)this.b).dismissMissingEmulator();
            return z_2.a;
         case 20: {
            HomeViewModel viewModel = (HomeViewModel)this.b;
            // Stores true under avisoSistemaOculto before dismissing; that write is the only
            // difference from label 21.
            HomeViewModel.settings().prefs.edit().putBoolean("avisoSistemaOculto", true).apply();
            viewModel.dismissEmulatorToOpen();
            return z_2.a;
         }
         case 21:
            ((HomeViewModel)this.b).dismissEmulatorToOpen();
            return z_2.a;
         case 22:
            ((HomeViewModel)this.b).closeMenu();
            return z_2.a;
         case 23:
            ((HomeViewModel)this.b).openSettings();
            return z_2.a;
         // Labels 24 and 25 both treat b as an x_2 and call e() on it.
         case 24:
            ((x_2)this.b).e();
            return z_2.a;
         case 25:
            ((x_2)this.b).e();
            return z_2.a;
         case 26: {
            // Runs three passes in a fixed order. The properties set e fills targetNodes c. The
            // event set d reads targetNodes and fills pendingTargets f. The target pass then reads
            // both, so reordering the passes would make one read a set that has not been filled
            // yet.
            b0.e_2 manager = (b0.e_2)this.b;
            B_2 propertiesNodes = manager.e;
            Object[] propertiesElements = propertiesNodes.b;
            long[] propertiesMetadata = propertiesNodes.a;
            // Each long in the metadata array covers eight one-byte slots, and elements sit at
            // index group*8+slot. lastGroup is length minus 2, so a metadata array of length 1
            // gives -1 and the whole pass is skipped.
            int lastGroup = propertiesMetadata.length - 2;
            B_2 targetNodes = manager.c;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = propertiesMetadata[group];
                  // the group holds at least one occupied slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 slots for every group before lastGroup and 7 for the last one. With
                     // lastGroup 2, group 0 computes ~(-2)=1 and 1>>>31=0, giving 8; group 2
                     // computes ~0=-1 and -1>>>31=1, giving 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A slot is visited only when its current low byte is below 128, meaning
                        // its top bit is clear. The shift at the end of the loop body moves the
                        // next slot's byte into place.
                        if ((slots & 0xffL) < 128L) {
                           // The index is group<<3 plus slot, so group 2, slot 5 reads element 21.
                           W.n_2 propertiesNode = (W.n_2)(b0.n_2)propertiesElements[(group << 3) + slot];
                           W.n_2 node = propertiesNode.a;
                           // Skips nodes whose n is false. For the others it first walks from the
                           // node itself and then through its children.
                           if (node.n) {
                              M.d_2 stack = null;
                              while (node != null) {
                                 // Each b0.t_2 reached is added to targetNodes. A v0.k_2 whose c
                                 // has bit 0x400 is expanded through its q_3 chain, which is
                                 // linked by f.
                                 if (node instanceof b0.t_2) {
                                    targetNodes.a((b0.t_2)node);
                                 } else if ((node.c & 0x400) != 0 && node instanceof v0.k_2) {
                                    W.n_2 delegate = ((v0.k_2)node).q_3;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                       if ((delegate.c & 0x400) != 0) {
                                          // With exactly one delegate carrying 0x400, the walk
                                          // moves straight into it. With two or more, the pending
                                          // node and each further delegate go onto a stack backed
                                          // by a 16-element array, created only at that point.
                                          if (++count == 1) {
                                             node = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new M.d_2(new W.n_2[16]);
                                             }
                                             if (node != null) {
                                                stack.b(node);
                                                node = null;
                                             }
                                             stack.b(delegate);
                                          }
                                       }
                                    }
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 // Reached when the node was neither a target nor expanded into a
                                 // single delegate, so the next node comes from q0.d_2.e. The
                                 // stack may still be null here.
                                 node = q0.d_2.e(stack);
                              }
                              W.n_2 root = propertiesNode.a;
                              // Reads root again because node was advanced by the walk above. The
                              // children walk throws if root.n is false.
                              if (!root.n) {
                                 throw new IllegalStateException("visitChildren called on an unattached node");
                              }
                              M.d_2 branches = new M.d_2(new W.n_2[16]);
                              W.n_2 child = root.f;
                              // Seeds the branch stack with root.f when present; otherwise
                              // q0.d_2.c is asked to push entries for root.
                              if (child == null) {
                                 q0.d_2.c(branches, root);
                              } else {
                                 branches.b(child);
                              }
                              while (branches.l()) {
                                 // Pops the most recent entry. When its d lacks bit 0x400, the
                                 // entry is handed to q0.d_2.c and not walked here.
                                 W.n_2 branch = (W.n_2)branches.n(branches.c - 1);
                                 if ((branch.d & 0x400) == 0) {
                                    q0.d_2.c(branches, branch);
                                    continue;
                                 }
                                 // Walks siblings through f until the first one whose c has 0x400.
                                 // It processes that sibling with the same target and delegate
                                 // rules, then breaks, so later siblings in the chain are not
                                 // walked from this point.
                                 for (; branch != null; branch = branch.f) {
                                    if ((branch.c & 0x400) != 0) {
                                       M.d_2 innerStack = null;
                                       while (branch != null) {
                                          if (branch instanceof b0.t_2) {
                                             targetNodes.a((b0.t_2)branch);
                                          } else if ((branch.c & 0x400) != 0 && branch instanceof v0.k_2) {
                                             W.n_2 delegate = ((v0.k_2)branch).q_3;
                                             int count = 0;
                                             for (; delegate != null; delegate = delegate.f) {
                                                if ((delegate.c & 0x400) != 0) {
                                                   if (++count == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (innerStack == null) {
                                                         innerStack = new M.d_2(new W.n_2[16]);
                                                      }
                                                      if (branch != null) {
                                                         innerStack.b(branch);
                                                         branch = null;
                                                      }
                                                      innerStack.b(delegate);
                                                   }
                                                }
                                             }
                                             if (count == 1) {
                                                continue;
                                             }
                                          }
                                          branch = q0.d_2.e(innerStack);
                                       }
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     // Only the last group has fewer than 8 slots, so a short count means the
                     // final group was just scanned and the outer loop ends.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Called once the properties set has been read; the g() checks at the end expect it to
            // report true afterwards.
            propertiesNodes.b();
            B_2 eventNodes = manager.d;
            Object[] eventElements = eventNodes.b;
            long[] eventMetadata = eventNodes.a;
            int lastEventGroup = eventMetadata.length - 2;
            // pendingTargets collects targets that the event pass finds already present in
            // targetNodes, for use by the target pass.
            B_2 pendingTargets = manager.f;
            if (lastEventGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = eventMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           b0.c_2 eventNode = (b0.c_2)eventElements[(group << 3) + slot];
                           W.n_2 eventModifier = (W.n_2)eventNode;
                           W.n_2 node = eventModifier.a;
                           boolean attached = node.n;
                           b0.s_2 inactive = b0.s_2.Inactive;
                           // An event node whose node has n false is set to Inactive, and its
                           // subtree is not searched.
                           if (!attached) {
                              eventNode.V(inactive);
                           } else {
                              b0.t_2 focusTarget = null;
                              M.d_2 stack = null;
                              // These ints act as booleans. noScheduledTarget drops to 0 once any
                              // found target is also in targetNodes, and multipleTargets rises to
                              // 1 when a second target is seen.
                              int noScheduledTarget = 1;
                              int multipleTargets = 0;
                              while (node != null) {
                                 if (node instanceof b0.t_2) {
                                    b0.t_2 target = (b0.t_2)node;
                                    if (focusTarget != null) {
                                       multipleTargets = 1;
                                    }
                                    // A target already in targetNodes is recorded in
                                    // pendingTargets, which makes the target pass call b0.d_2.A
                                    // for it even when D0() does not change.
                                    if (targetNodes.c(target)) {
                                       pendingTargets.a(target);
                                       noScheduledTarget = 0;
                                    }
                                    focusTarget = target;
                                 } else if ((node.c & 0x400) != 0 && node instanceof v0.k_2) {
                                    W.n_2 delegate = ((v0.k_2)node).q_3;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                       if ((delegate.c & 0x400) != 0) {
                                          if (++count == 1) {
                                             node = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new M.d_2(new W.n_2[16]);
                                             }
                                             if (node != null) {
                                                stack.b(node);
                                                node = null;
                                             }
                                             stack.b(delegate);
                                          }
                                       }
                                    }
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 node = q0.d_2.e(stack);
                              }
                              W.n_2 root = eventModifier.a;
                              if (!root.n) {
                                 throw new IllegalStateException("visitChildren called on an unattached node");
                              }
                              M.d_2 branches = new M.d_2(new W.n_2[16]);
                              W.n_2 child = root.f;
                              if (child == null) {
                                 q0.d_2.c(branches, root);
                              } else {
                                 branches.b(child);
                              }
                              while (branches.l()) {
                                 W.n_2 branch = (W.n_2)branches.n(branches.c - 1);
                                 if ((branch.d & 0x400) == 0) {
                                    q0.d_2.c(branches, branch);
                                 } else {
                                    for (; branch != null; branch = branch.f) {
                                       if ((branch.c & 0x400) != 0) {
                                          M.d_2 innerStack = null;
                                          while (branch != null) {
                                             if (branch instanceof b0.t_2) {
                                                b0.t_2 target = (b0.t_2)branch;
                                                if (focusTarget != null) {
                                                   multipleTargets = 1;
                                                }
                                                if (targetNodes.c(target)) {
                                                   pendingTargets.a(target);
                                                   noScheduledTarget = 0;
                                                }
                                                focusTarget = target;
                                             } else if ((branch.c & 0x400) != 0 && branch instanceof v0.k_2) {
                                                W.n_2 delegate = ((v0.k_2)branch).q_3;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                   if ((delegate.c & 0x400) != 0) {
                                                      if (++count == 1) {
                                                         branch = delegate;
                                                      } else {
                                                         if (innerStack == null) {
                                                            innerStack = new M.d_2(new W.n_2[16]);
                                                         }
                                                         if (branch != null) {
                                                            innerStack.b(branch);
                                                            branch = null;
                                                         }
                                                         innerStack.b(delegate);
                                                      }
                                                   }
                                                }
                                                if (count == 1) {
                                                   continue;
                                                }
                                             }
                                             branch = q0.d_2.e(innerStack);
                                          }
                                          break;
                                       }
                                    }
                                 }
                              }
                              // Only event nodes whose found targets all lie outside targetNodes
                              // are set here. No target gives Inactive, one gives that target's
                              // D0(), and two or more give b0.d_2.o(eventNode).
                              if (noScheduledTarget != 0) {
                                 eventNode.V(multipleTargets != 0 ? b0.d_2.o(eventNode) : focusTarget != null ? focusTarget.D0() : inactive);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastEventGroup) {
                     break;
                  }
                  group++;
               }
            }
            // The event set goes to b() before the target pass, which reads only targetNodes and
            // pendingTargets.
            eventNodes.b();
            Object[] targetElements = targetNodes.b;
            long[] targetMetadata = targetNodes.a;
            int lastTargetGroup = targetMetadata.length - 2;
            if (lastTargetGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = targetMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           b0.t_2 target = (b0.t_2)targetElements[(group << 3) + slot];
                           // Targets whose n is false are skipped and get no b0.d_2.A call.
                           if (target.n) {
                              // D0() is read before and after G0(). b0.d_2.A runs when the value
                              // changed or when the target is in pendingTargets, so an unchanged
                              // target still gets the call if the event pass recorded it.
                              b0.s_2 previousState = target.D0();
                              target.G0();
                              if (previousState != target.D0() || pendingTargets.c(target)) {
                                 b0.d_2.A(target);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastTargetGroup) {
                     break;
                  }
                  group++;
               }
            }
            // The two target sets go to b() only now, because pendingTargets was read inside the
            // loop above.
            targetNodes.b();
            pendingTargets.b();
            // Calls a() on manager.b after all three sets have been processed.
            manager.b.a();
            // Each set must now report true from g(). If one does not, p3.b_2.i receives a message
            // naming that set, and throw null follows, which raises NullPointerException if i
            // returns.
            if (!propertiesNodes.g()) {
               p3.b_2.i("Unprocessed FocusProperties nodes");
               throw null;
            }
            if (!eventNodes.g()) {
               p3.b_2.i("Unprocessed FocusEvent nodes");
               throw null;
            }
            if (!targetNodes.g()) {
               p3.b_2.i("Unprocessed FocusTarget nodes");
               throw null;
            }
            return z_2.a;
         }
         case 27: {
            b0.j_2 owner = (b0.j_2)this.b;
            // Calls a() on owner.c only when f_2.D0() is Inactive; any other value leaves it
            // untouched.
            if (owner.f_2.D0() == b0.s_2.Inactive) {
               owner.c.a();
            }

            return z_2.a;
         }
         default: {
            // Handles every label other than 0 to 27 and treats b as a View.
            View view = (View)this.b;
            int sdkVersion = Build.VERSION.SDK_INT;
            // z0.g_2.a(view, 1) runs only on API level 30 and above.
            if (sdkVersion >= 30) {
               z0.g_2.a(view, 1);
            }

            // ContentCaptureSession exists from API level 29, so on lower levels no session is
            // looked up and null is returned.
            if (sdkVersion >= 29) {
               ContentCaptureSession session = z0.f.a(view);
               if (session != null) {
                  // Wraps the session together with the view. A null session falls through to the
                  // null result.
                  return new z0.d_2(session, view);
               }
            }

            return null;
         }
      }
   }
}
