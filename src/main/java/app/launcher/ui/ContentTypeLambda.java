/*
 * Content-type function for a shelf row's items. It reads the item at the given index and returns
 * null, and every mode does the same.
 */
package app.launcher.ui;

import java.util.List;

public final class ContentTypeLambda extends e2.l_2 implements d2.c_2 {
    public final int mode;
    public final List items;

    public ContentTypeLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
		switch (this.mode) {
			case 0: {
				int index = ((Number) obj).intValue();
				// The fetched item is discarded. Only the index lookup happens, so an index
				// outside items fails here.
				this.items.get(index);
				return null;
			} case 1: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			} case 2: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			} default: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
		}
    }
}
