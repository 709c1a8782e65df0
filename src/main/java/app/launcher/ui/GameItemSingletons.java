/*
 * Five shared S.a_2 values, each built once in the static initializer from a fixed key, one
 * TextContentLambda item constant (title, subtitle, icon, badge, action) and the flag false.
 */
package app.launcher.ui;

public abstract class GameItemSingletons {
    public static final S.a_2 itemTitleLambda;
    public static final S.a_2 itemSubtitleLambda;
    public static final S.a_2 itemIconLambda;
    public static final S.a_2 itemBadgeLambda;
    public static final S.a_2 itemActionLambda;

    static {
        itemTitleLambda = new S.a_2(-2060247531, TextContentLambda.ITEM_TITLE, false);
        itemSubtitleLambda = new S.a_2(395996512, TextContentLambda.ITEM_SUBTITLE, false);
        itemIconLambda = new S.a_2(-497938399, TextContentLambda.ITEM_ICON, false);
        itemBadgeLambda = new S.a_2(-603115021, TextContentLambda.ITEM_BADGE, false);
        itemActionLambda = new S.a_2(1110513417, TextContentLambda.ITEM_ACTION, false);
    }
}
