/*
 * Picks entries near the current index of a scrolling list and passes each to callback.g. f builds
 * a fresh copy through k, which carries every field plus the new completion, then runs m on it. m
 * chooses a rule by spec.type: "textlist" looks just past the visible window, "grid" about one
 * screenful of rows ahead, and any other type four ahead and six behind. Positions are computed
 * from items but read from values, so values needs an entry at each of them.
 */
package app.carousel;

import android.content.Context;


import java.util.List;

public final class ItemWindowUpdate extends W1.i_2 implements d2.e_2 {
  public final List items;
  public final Element spec;
  public final EsdeScreen style;
  public final int index;
  public final d2.c_2 callback;
  public final List values;

  public ItemWindowUpdate(
      List items, Element spec, EsdeScreen style, int index, d2.c_2 callback, List values, U1.d_2 completion) {
    super(2, completion);
    this.items = items;
    this.spec = spec;
    this.style = style;
    this.index = index;
    this.callback = callback;
    this.values = values;
  }

  @Override
  public final Object f(Object coroutineScope, Object completion) {
    p2.y_2 $this$coroutineScope = (p2.y_2) coroutineScope;
    ItemWindowUpdate continuation =
        (ItemWindowUpdate) k((U1.d_2) completion, $this$coroutineScope);
    P1.z_2 unit = P1.z_2.a;
    continuation.m(unit);
    return unit;
  }

  @Override
  public final U1.d_2 k(U1.d_2 completion, Object receiver) {
    return new ItemWindowUpdate(
        this.items, this.spec, this.style, this.index, this.callback, this.values, completion);
  }

  @Override
  public final Object m(Object result) {
    V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
    O2.d_2.T(result);
    // Returning early on an empty list matters, because the wrap-around below takes a remainder by
    // items.size(), which would throw on zero.
    if (this.items.isEmpty()) {
      return P1.z_2.a;
    } else {
      String type = this.spec.type;
      boolean isTextList = type.equals("textlist");
      EsdeScreen size = this.style;
      List values = this.values;
      d2.c_2 provider = this.callback;
      int index = this.index;
      if (isTextList) {
        int size1 = this.items.size();
        m2.m_2 pattern = BadgeRenderer.systemNamePattern;
        Element $this$getFloatPair = this.spec;
        P1.i_2 pair = $this$getFloatPair.getFloatPair("size");
        float height = size.height;
        // This is the window height. It defaults to 0.8 of the screen height when spec has no
        // "size" pair, and is kept between 0.05 of it and the full height. With height 1000 and no
        // pair it is 800.
        float offset0 =
            BadgeRenderer.clamp(
                pair != null
                    ? ((Number) pair.b).floatValue() * height
                    : 0.8F * height,
                0.05F * height,
                height);
        Context context = TextRenderer.context;
        float fontSize =
            TextRenderer.clampScale($this$getFloatPair.getFloat("fontSize", 0.045F), size, 0.0F);
        float lineHeight =
            BadgeRenderer.clamp($this$getFloatPair.getFloat("lineSpacing", 1.5F), 0.5F, 3.0F) * fontSize;
        // Counts the lines that fit, including half the gap above the first line. If fontSize
        // comes out as 45 with spacing 1.5, lineHeight is 67.5, and floor((22.5 / 2 + 800) / 67.5)
        // gives 12.
        int visibleCount =
            (int) (float) Math.floor(((lineHeight - fontSize) / 2.0F + offset0) / lineHeight);
        // First visible line, centred on the index and kept inside the list.
        int startIndex;
        if (size1 >= visibleCount) {
          startIndex = index - visibleCount / 2;
          if (startIndex < 0) {
            startIndex = 0;
          }
          // With 30 items and 12 lines, index 3 gives start 0 and index 25 gives start 18, so the
          // window never runs past the end.
          int maxStart = size1 - visibleCount;
          if (startIndex >= maxStart) {
            startIndex = maxStart;
          }
        } else {
          startIndex = 0;
        }
        // Two lines past the window's end, then clamped by coerceIn to between 0 and the value
        // from Q0.
        int nextIndex = startIndex + visibleCount + 2;
        nextIndex = kotlin.ranges.RangesKt.coerceIn(nextIndex, 0, Q1.m_2.Q0(this.items));
        provider.g(values.get(nextIndex));
      } else if (this.spec.type.equals("grid")) {
        ItemSource layout = BadgeRenderer.computeGridLayout(this.spec, size);
        int scrollRow = (int) (float) Math.ceil(layout.visibleRows);
        // One row beyond the rounded-up visible rows. With 2.5 visible rows, 4 columns and index 5
        // this is 4 * 4 + 5 = 21, capped at the Q0 value.
        int nextIndex = (scrollRow + 1) * layout.columns + index;
        int lastIndex = Q1.m_2.Q0(this.items);
        provider.g(values.get(nextIndex > lastIndex ? lastIndex : nextIndex));
      } else {
        int next2 = index + 4;
        int lastIndex = Q1.m_2.Q0(this.items);
        provider.g(values.get(next2 > lastIndex ? lastIndex : next2));
        int prev2 = index - 6;
        // Java's remainder keeps the sign of index - 6, so adding size and taking the remainder
        // again wraps it into range. With 10 items and index 2, -4 becomes 6.
        prev2 = (prev2 % this.items.size() + this.items.size()) % this.items.size();
        provider.g(values.get(prev2));
      }
      return P1.z_2.a;
    }
  }
}
