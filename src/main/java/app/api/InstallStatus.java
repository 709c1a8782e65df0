package app.api;

/** What installing system files (BIOS) for an emulator came to. */
public enum InstallStatus {
    PRONTO,
    JA_ESTAVA,
    FALHOU,
    PRECISA_APONTAR
}
