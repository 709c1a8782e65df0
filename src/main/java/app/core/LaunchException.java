package app.core;

/**
 * Exceção de lançamento com mensagem curta em português, pronta pra o usuário.
 */
public final class LaunchException extends Exception {
    /**
     * The message is meant for the user as it stands, written in Portuguese.
     */
    public LaunchException(String message) {
        super(message);
    }
}
