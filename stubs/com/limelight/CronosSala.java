package com.limelight;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the shared-screen room client (it drives the streaming host, another app): one
 * room at a time (atual). iniciar enters the room given by the launcher's extras and asks the
 * screen to open the host's game; intentDoJogo is the stream activity's intent; encerrar ends the
 * room and closes the screen with a message.
 */
public class CronosSala {
    /** The screen a room reports to. */
    public interface Tela {
        void abrirJogo();

        void aviso(String msg);

        void fim(String msg);

        void fecharJogo();
    }

    private static volatile CronosSala atual;

    public final String api;
    public final String token;
    public final String codigo;
    public final String aparelho;
    public final String nome;
    public volatile boolean reabrindo;
    public volatile boolean jogoAberto;
    private volatile Tela tela;

    protected CronosSala(String api, String token, String codigo, String aparelho, String nome, Tela tela) {
        this.api = api;
        this.token = token;
        this.codigo = codigo;
        this.aparelho = aparelho;
        this.nome = nome;
        this.tela = tela;
    }

    public static CronosSala atual() {
        return atual;
    }

    public static CronosSala iniciar(Context context, String api, String token, String codigo, String aparelho, String nome, Tela tela) {
        CronosSala anterior = atual;
        if (anterior != null) {
            anterior.encerrar("Outra sala foi aberta.");
        }
        CronosSala sala = new CronosSala(api, token, codigo, aparelho, nome, tela);
        atual = sala;
        tela.aviso("Entrando na sala " + codigo + "...");
        sala.jogoAberto = true;
        // The screen keeps the returned room first; the game is opened from the main thread after.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            Tela atualTela = sala.tela;
            if (atual == sala && atualTela != null) {
                atualTela.abrirJogo();
            }
        });
        return sala;
    }

    /** The stream ended from the host's side with the given message. */
    public static void gameClosed(CronosSala sala, String msg) {
        sala.encerrar(msg);
    }

    public void trocarTela(Tela nova) {
        this.tela = nova;
    }

    /** The player came back from the stream: the room ends. */
    public void jogoFechou() {
        jogoAberto = false;
        encerrar("O jogo foi fechado.");
    }

    /** The stream activity's intent for this room. */
    public Intent intentDoJogo(Context context) {
        Intent intent = new Intent(context, Game.class);
        intent.putExtra("Host", api);
        intent.putExtra("Sala", codigo);
        intent.putExtra("Aparelho", aparelho);
        intent.putExtra("Nome", nome);
        return intent;
    }

    public void encerrar(String msg) {
        if (atual == this) {
            atual = null;
        }
        jogoAberto = false;
        Tela t = tela;
        if (t != null) {
            t.fecharJogo();
            t.fim(msg);
        }
    }
}
