/*
 * Composable content that shows a fixed string as plain text through TextComponents.text, unless
 * the composer lets the group be skipped; both variant values render the same way.
 */
package app.launcher.actions;

import material.TextComponents;

import runtime.UiComposer;

import kotlin.Unit;

import functions.ComposeAction2;

public final class MessageTextContent implements ComposeAction2 {
    public final int variant;
    public final String text;

    public MessageTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // The group is skipped only when the low two bits of changedArg equal 2 and
                    // the composer also reports it can skip. For example, changedArg 6 gives 6 & 3
                    // = 2, while changedArg 1 gives 1 and always redraws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Only the text and the composer carry values here; every other slot is
                        // null, zero or false, and the trailing integers are passed through as
                        // given.
                        TextComponents.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        TextComponents.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
