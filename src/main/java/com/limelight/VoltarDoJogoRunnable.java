package com.limelight;

/**
 * Posted 1.5 s after the screen comes back while the room's game was being reopened (kind 1):
 * the game is opened again if the room still has it open.
 */
public final class VoltarDoJogoRunnable implements Runnable {
    public final int kind;
    public final CronosActivity activity;

    public VoltarDoJogoRunnable(int kind, CronosActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.activity.abrirJogo();
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
