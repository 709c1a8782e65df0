package com.limelight;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Moonlight's stream activity (the streaming client, another app): cronosAtual holds
 * the stream screen open for a shared-screen room, so the room can close it.
 */
public class Game extends android.app.Activity {
    public static final AtomicReference<Game> cronosAtual = new AtomicReference<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cronosAtual.set(this);
    }

    @Override
    protected void onDestroy() {
        cronosAtual.compareAndSet(this, null);
        super.onDestroy();
    }
}
