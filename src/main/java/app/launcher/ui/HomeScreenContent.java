/*
 * Captures every argument of one LauncherUtils.HomeScreen call and replays that call when invoked.
 * This lets the screen be emitted again with the same inputs. The constructor stores each value in
 * a final field. f then forwards them in the same order, followed by the composer and the six
 * changed ints. Nothing is checked or transformed except the function-typed fields, which are
 * cast, and the changed ints, which go through K.d_2.X.
 */
package app.launcher.ui;

import java.util.List;

import app.launcher.util2.LauncherUtils;

public final class HomeScreenContent implements d2.e_2 {
    public final String footnote;
    public final List shelves;
    /**
     * Cast to Function2 in f; any value that is not one throws ClassCastException at that point.
     */
    public final d2.e_2 content;
    public final d2.c_2 onClose;
    public final d2.c_2 onOpen;
    public final OnlinePendente palette;
    public final String description;
    public final String hint;
    public final List options;
    public final EscolhaEsde choice;
    public final List items;
    public final d2.a_2 onQuaternary;
    public final d2.a_2 onTertiary;
    public final d2.a_2 onSecondary;
    public final d2.a_2 onPrimary;
    public final String caption;
    public final boolean enabled;
    public final d2.c_2 onSearch;
    public final d2.a_2 onSelectAll;
    public final String text3;
    public final d2.a_2 onAction;
    public final long duration;
    public final d2.c_2 onValue;
    public final d2.a_2 onDismiss;
    public final d2.c_2 onSelect;
    public final String text2;
    /**
     * Also cast to Function2 in f, like content.
     */
    public final d2.e_2 header;
    public final d2.c_2 onQuery;
    public final d2.a_2 onHelp;
    public final d2.c_2 onChange;
    public final d2.a_2 onRefresh;
    public final d2.a_2 onRetry;
    public final List entries;
    public final String title;
    public final String label;
    public final String label2;
    public final String label3;
    public final String text1;
    public final d2.a_2 onFooter;
    /**
     * Cast to Function4 in f, while content and header are cast to Function2; storing a function
     * of another arity here fails only when f runs.
     */
    public final d2.g_2 content2;
    public final d2.a_2 onSettings;
    public final d2.a_2 onCancel;
    public final int changed5;
    public final int changed4;
    /**
     * The only changed value that gets bit 0 forced on before K.d_2.X; changed1 to changed5 go
     * through K.d_2.X as given.
     */
    public final int changed0;
    public final int changed3;
    public final d2.a_2 onBack;
    public final d2.c_2 onLongPress;
    public final List rows;
    public final d2.c_2 onRow;
    public final d2.a_2 onTap;
    public final boolean flagged;
    public final int changed2;
    public final List badges;
    public final int changed1;
    public final boolean showIcon;
    public final String subtitle;
    public final List tags;
    public final d2.c_2 onPick;

    /**
     * Only references are stored: lists and callbacks are not copied, so a list changed after
     * construction is seen in that changed form when f runs.
     */
    public HomeScreenContent(String title, String subtitle, String description, List items, List entries, boolean enabled, String label, List tags, EscolhaEsde choice, List options, String hint, d2.c_2 onQuery, d2.c_2 onChange, d2.c_2 onSelect, d2.a_2 onDismiss, d2.c_2 onValue, boolean showIcon, long duration, d2.a_2 onAction, d2.a_2 onCancel, String text1, String text2, String text3, d2.c_2 onSearch, d2.a_2 onSettings, d2.a_2 onBack, d2.c_2 onOpen, d2.c_2 onClose, d2.e_2 content, d2.a_2 onRetry, d2.a_2 onRefresh, d2.a_2 onSelectAll, d2.a_2 onHelp, List shelves, String footnote, d2.c_2 onPick, List rows, String caption, boolean flagged, d2.c_2 onRow, List badges, String label2, String label3, d2.a_2 onTap, d2.c_2 onLongPress, d2.g_2 content2, d2.e_2 header, d2.a_2 onFooter, OnlinePendente palette, d2.a_2 onPrimary, d2.a_2 onSecondary, d2.a_2 onTertiary, d2.a_2 onQuaternary, int changed0, int changed1, int changed2, int changed3, int changed4, int changed5) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.entries = entries;
        this.enabled = enabled;
        this.label = label;
        this.tags = tags;
        this.choice = choice;
        this.options = options;
        this.hint = hint;
        this.onQuery = onQuery;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onValue = onValue;
        this.showIcon = showIcon;
        this.duration = duration;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSelectAll = onSelectAll;
        this.onHelp = onHelp;
        this.shelves = shelves;
        this.footnote = footnote;
        this.onPick = onPick;
        this.rows = rows;
        this.caption = caption;
        this.flagged = flagged;
        this.onRow = onRow;
        this.badges = badges;
        this.label2 = label2;
        this.label3 = label3;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.content2 = content2;
        this.header = header;
        this.onFooter = onFooter;
        this.palette = palette;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Argument order matches the constructor exactly. Adding or moving a parameter means
        // changing the fields, the constructor and this call together, or values land in the wrong
        // slots.
        LauncherUtils.HomeScreen(
                this.title,
                this.subtitle,
                this.description,
                this.items,
                this.entries,
                this.enabled,
                this.label,
                this.tags,
                this.choice,
                this.options,
                this.hint,
                this.onQuery,
                this.onChange,
                this.onSelect,
                this.onDismiss,
                this.onValue,
                this.showIcon,
                this.duration,
                this.onAction,
                this.onCancel,
                this.text1,
                this.text2,
                this.text3,
                this.onSearch,
                this.onSettings,
                this.onBack,
                this.onOpen,
                this.onClose,
                (kotlin.jvm.functions.Function2) this.content,
                this.onRetry,
                this.onRefresh,
                this.onSelectAll,
                this.onHelp,
                this.shelves,
                this.footnote,
                this.onPick,
                this.rows,
                this.caption,
                this.flagged,
                this.onRow,
                this.badges,
                this.label2,
                this.label3,
                this.onTap,
                this.onLongPress,
                (kotlin.jvm.functions.Function4) this.content2,
                (kotlin.jvm.functions.Function2) this.header,
                this.onFooter,
                this.palette,
                this.onPrimary,
                this.onSecondary,
                this.onTertiary,
                this.onQuaternary,
                $composer,
                K.d_2.X(this.changed0 | 1),
                K.d_2.X(this.changed1),
                K.d_2.X(this.changed2),
                K.d_2.X(this.changed3),
                K.d_2.X(this.changed4),
                K.d_2.X(this.changed5));
        // Always returns the unit value; HomeScreen's own result is not used.
        return P1.z_2.a;
    }
}
