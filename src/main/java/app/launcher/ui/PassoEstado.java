package app.launcher.ui;

/** The state of one setup step. */
public enum PassoEstado {
    PENDENTE,
    EM_ANDAMENTO,
    FEITO,
    BLOQUEADO
}
