package app.carousel

import android.os.SystemClock
import app.serial.LambdaDispatcher
import K.FrameCallback
import K.ComposeUtilsKt
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class TimerLoop(
    private val state: ClockState,
) : suspend (CoroutineScope) -> Unit {
  // Java builds it as an effect block, with the continuation argument of a suspend lambda.
  constructor(state: ClockState, completion: Continuation<*>?) : this(state)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    while (true) {
      val latest = state.lastActivity
      // Long.MAX_VALUE means no deadline is pending, so wait for a timer signal before rechecking.
      if (latest == Long.MAX_VALUE) {
        state.channel.receive()
        continue
      }

      val now = SystemClock.uptimeMillis()
      // lastActivity is a deadline in uptime millis; a deadline already passed falls through and
      // fires.
      val timeout = latest - now
      if (timeout > 0) {
        // timeout > 0, collect timer
        withTimeoutOrNull(timeout) { SourceCollector(state)() }
        continue
      }

      // Timer has fired. Set state.lastActivity to Long.MAX_VALUE. Next iteration will suspend
      // timer collection above.
      state.lastActivity = Long.MAX_VALUE

      // Wait for the next frame, then update state.clock
      ComposeUtilsKt.frameClock(coroutineContext).awaitFrame(FrameCallback(0, LambdaDispatcher(9)))
      // Time is read after the frame arrives, not taken from the deadline.
      state.clock.longValue = SystemClock.uptimeMillis()
    }
  }
}
