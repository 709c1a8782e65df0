/*
 * Four shared S.a_2 values are built once at class load, three from TextContentLambda constants
 * and one from GameCoverBackdrop.INSTANCE. GameScreen uses searchFieldLambda as the search label
 * and coverBackdropLambda for the backdrop.
 */
package app.launcher.ui;

public abstract class GameScreenSingletons {
    public static final S.a_2 searchFieldLambda;
    public static final S.a_2 coverBackdropLambda;
    public static final S.a_2 emptyStateLambda;
    public static final S.a_2 footerLambda;

    static {
        searchFieldLambda = new S.a_2(1114585074, TextContentLambda.SEARCH_ALL, false);
        coverBackdropLambda = new S.a_2(-805731395, GameCoverBackdrop.INSTANCE, false);
        emptyStateLambda = new S.a_2(872093231, TextContentLambda.EMPTY_STATE, false);
        footerLambda = new S.a_2(1934599590, TextContentLambda.FOOTER, false);
    }
}
