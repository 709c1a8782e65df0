package com.limelight;

import android.content.Intent;

/** Posted to the main thread once the room's stream intent is ready: the screen opens it (kind 1). */
public final class AbrirJogoRunnable implements Runnable {
    public final CronosActivity activity;
    public final CronosSala sala;
    public final Intent intent;
    public final int kind;

    public AbrirJogoRunnable(CronosActivity activity, CronosSala sala, Intent intent, int kind) {
        this.activity = activity;
        this.sala = sala;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                CronosActivity.abrirTelaDoJogo(this.activity, this.sala, this.intent);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
