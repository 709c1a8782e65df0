/*
 * No-argument action whose behaviour depends on variant, with first, second and target cast to
 * different types in each case. Cases 0 and 1 play a themed sound and then invoke a callback. Case
 * 2 copies bytes from one socket to another until the input ends, then asks a RelayServer to close
 * both sockets. Case 3 stores one palette into two state holders, and any other variant decides
 * how to enter an online room. Any Throwable is rethrown unchanged through sneakyThrow, so socket
 * IOExceptions reach the caller even though a() declares none.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import app.launcher.ui.ItemPlataforma;
import app.launcher.ui.Paleta;
import app.net.RelayServer;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.online.SalaOnline;

public final class PlayActionTask implements d2.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * Shorthand for variant 1: first is the theme, second is the favourite callback, and target is
     * the game.
     */
    public PlayActionTask(ResolvedTheme theme, d2.c_2 onFavorite, Game game) {
        this.variant = 1;
        this.first = theme;
        this.second = onFavorite;
        this.target = game;
    }

    public PlayActionTask(Object target, Object first, Object second, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0: {
                    ItemPlataforma platformItem = (ItemPlataforma) this.target;
                    // A null platform item returns null with no sound and no callback, unlike the
                    // other paths.
                    if (platformItem == null) {
                        return null;
                    }
                    Context context = SoundPlayer.appContext;
                    ResolvedTheme theme = (ResolvedTheme) this.first;

                    // A null theme passes a null sound map, so SoundPlayer falls back to its
                    // bundled asset for "select".
                    SoundPlayer.playSound("select", theme != null ? theme.sons : null);

                    String slug = platformItem.slug;

                    ((d2.c_2) this.second).g(slug);

                    return P1.z_2.a;
                }
                case 1: {
                    Context context = SoundPlayer.appContext;

                    ResolvedTheme esdeTheme = (ResolvedTheme) this.first;

                    SoundPlayer.playSound("favorite", esdeTheme != null ? esdeTheme.sons : null);

                    ((d2.c_2) this.second).g((Game) this.target);

                    return P1.z_2.a;
                }
                case 2: {
                    Socket source = (Socket) this.first;
                    InputStream inputStream = source.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    Socket sink = (Socket) this.second;
                    OutputStream outputStream = sink.getOutputStream();
                    Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");

                    RelayServer relayServer = (RelayServer) this.target;
                    try {
                        // Uses a 16 KiB buffer, and each chunk is written and flushed at once so
                        // the far side gets data without waiting for the buffer to fill. A
                        // negative read marks end of stream and ends the loop.
                        byte[] buffer = new byte[16384];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                            outputStream.flush();
                        }
                    } catch (Throwable th) {
                        O2.d_2.C(th);
                    }

                    relayServer.closePair(source, sink);
                    return P1.z_2.a;
                }
                case 3: {
                    K.b0_2 state = (K.b0_2) this.first;
                    Paleta theme = (Paleta) this.target;
                    // Both holders receive the same Paleta instance.
                    state.setValue(theme);
                    ((K.b0_2) this.second).setValue(theme);
                    return P1.z_2.a;
                }
                default: {
                    SalaOnline salaOnline = (SalaOnline) this.target;
                    // Proceeds only when minha is false and the room has space. With jogadores 3
                    // and maxJogadores 4 it continues; with 4 and 4 nothing happens.
                    if (!salaOnline.minha && salaOnline.jogadores < salaOnline.maxJogadores) {
                        // A room with temSenha goes into the second state holder instead of being
                        // passed on directly; any other room is passed to first together with an
                        // empty string.
                        if (salaOnline.temSenha) {
                            ((K.b0_2) this.second).setValue(salaOnline);
                        } else {
                            ((d2.e_2) this.first).f(salaOnline, "");
                        }
                    }
                    return P1.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the socket streams without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
