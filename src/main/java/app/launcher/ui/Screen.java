package app.launcher.ui;

/** The launcher's root screens, in the order LauncherContent switches on. */
public enum Screen {
    Carregando,
    Login,
    Home,
    Jogos,
    Configuracoes
}
