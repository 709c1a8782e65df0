/*
 * Holds five shared ListHelper instances, each pairing a fixed integer key with one of the first
 * five TextContentLambda status labels, so callers reuse one object per label instead of building
 * a new one on each call.
 */
package app.launcher.ui;

import app.composable.ListHelper;

public abstract class ButtonComposables {
	public static final ListHelper installed = new ListHelper(-2133222790, TextContentLambda.INSTALLED, false);
	public static final ListHelper notInstalled = new ListHelper(-69431887, TextContentLambda.NOT_INSTALLED, false);
	public static final ListHelper downloadingDots = new ListHelper(-830622005, TextContentLambda.DOWNLOADING_DOTS, false);
	public static final ListHelper missing = new ListHelper(1928241570, TextContentLambda.MISSING, false);
	public static final ListHelper inUse = new ListHelper(-1478632026, TextContentLambda.IN_USE, false);
}
