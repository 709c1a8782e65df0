/*
 * Shows a waiting screen built in code while the device joins a shared room, and starts the host's
 * game screen when the room asks for it. The room object (CronosSala) drives this screen through
 * the Tela callbacks: aviso updates the status text, fim ends the screen, fecharJogo closes the
 * game, and abrirJogo runs a DispatchRunnable on a new thread. carregarJogo builds the game intent
 * off the main thread and posts it back, and mostrarJogo starts it only if the game is still open
 * and the screen has not ended. The jogoNaFrente flag ties that launch to the next onResume, which
 * then decides whether the game closed or is being reopened. Static helpers copy the room's
 * quality into the default shared preferences and derive an id from the client certificate.
 */
package com.limelight;

import app.translation.DispatchRunnable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.limelight.binding.crypto.AndroidCryptoProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

import org.json.JSONObject;

/**
 * Tela compartilhada: entra na sala com as extras do intent e abre o jogo do dono da sala.
 */
public class CronosActivity extends Activity implements CronosSala.Tela
{
    /**
     * The room this screen serves, taken from CronosSala.atual() or created in onCreate; it stays
     * null when the intent extras are missing.
     */
    private CronosSala sala;

    // Fica true entre abrir o jogo e voltar para esta tela, para que só esse onResume
    // seja tratado como volta do jogo.
    private boolean jogoNaFrente;
    /**
     * Set once by fim; it stops a second setResult/finish and stops mostrarJogo from launching the
     * game after the screen has ended.
     */
    private boolean terminou;

    /**
     * Bound to the main looper so work from the background thread and the delayed return after a
     * reopen run on the UI thread.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());

    private TextView texto;

    // === QUALIDADE ===
    // Grava a qualidade da sala nas mesmas prefs que a configuração do Moonlight usa.
    public static void aplicarQualidade(Activity act, JSONObject q)
    {
        String res = q.optString("resolucao", "1920x1080");
        // Se a resolução não veio no formato "WxH", usa a resolução nativa desta tela.
        if (!res.matches("\\d{3,4}x\\d{3,4}"))
        {
            DisplayMetrics dm = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            res = Math.max(dm.widthPixels, dm.heightPixels) + "x" + Math.min(dm.widthPixels, dm.heightPixels);
        }

        int fps = q.optInt("fps", 60);
        // Only the four listed rates are kept, so 75 or 0 becomes 60.
        if (fps != 30 && fps != 60 && fps != 90 && fps != 120) fps = 60;

        // Clamped to 1–150 Mbps and stored in kbps: 15 gives 15000, 0 gives 1000 and 500 gives
        // 150000.
        int mbps = Math.max(1, Math.min(150, q.optInt("mbps", 15)));

        // Any label other than these three exact strings leaves the format on "auto".
        String codec = "auto";
        String cod = q.optString("codec", "auto");
        if ("HEVC".equals(cod)) codec = "forceh265";
        else if ("H.264".equals(cod)) codec = "neverh265";
        else if ("AV1".equals(cod)) codec = "forceav1";

        PreferenceManager.getDefaultSharedPreferences(act).edit()
                .putString("list_resolution", res)
                .putString("list_fps", String.valueOf(fps))
                .putInt("seekbar_bitrate_kbps", mbps * 1000)
                .putString("video_format", codec)
                .putBoolean("checkbox_enable_perf_overlay", q.optBoolean("estatisticas", false))
                .putBoolean("checkbox_enable_post_stream_toast", false)
                .putBoolean("checkbox_host_audio", true)
                // Controles na tela só em aparelho com toque e sem controle físico ligado.
                .putBoolean("checkbox_show_onscreen_controls", semControleComToque(act))
                .apply();
    }

    /**
     * Converts dp to pixels and truncates the result: on a density-2.0 screen, dp(32) is 64 px.
     */
    private int dp(int v)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);

        montarTela();

        sala = CronosSala.atual();
        // A saved-state recreation while a room exists only reattaches this screen, without
        // reading the extras or joining again.
        if (sala != null && b != null)
        {
            // Tela recriada com a sala ainda viva: só passa a sala para esta tela.
            sala.trocarTela(this);
            return;
        }

        Intent in = getIntent();
        String api = in.getStringExtra("api");
        String token = in.getStringExtra("token");
        String codigo = in.getStringExtra("codigo");
        String aparelho = in.getStringExtra("aparelho");

        // If any one of the four extras is missing, fim closes the screen with RESULT_OK and the
        // message in the "aviso" extra.
        if (api == null || token == null || codigo == null || aparelho == null)
        {
            fim("Abra pelo QualeLio, em Jogar Online.");
            return;
        }

        String nome = in.getStringExtra("nome");
        if (nome == null) nome = "Android";

        sala = CronosSala.iniciar(this, api, token, codigo, aparelho, nome, this);
    }

    private void montarTela()
    {
        LinearLayout raiz = new LinearLayout(this);
        raiz.setOrientation(LinearLayout.VERTICAL);
        raiz.setGravity(Gravity.CENTER);
        raiz.setBackgroundColor(Color.rgb(12, 12, 18));
        int p = dp(32);
        raiz.setPadding(p, p, p, p);

        TextView titulo = new TextView(this);
        titulo.setText("Tela compartilhada");
        titulo.setTextColor(Color.WHITE);
        titulo.setTextSize(22);
        titulo.setGravity(Gravity.CENTER);
        raiz.addView(titulo);

        ProgressBar barra = new ProgressBar(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(48), dp(48));
        lp.topMargin = dp(24);
        lp.bottomMargin = dp(16);
        raiz.addView(barra, lp);

        texto = new TextView(this);
        texto.setTextColor(Color.rgb(200, 200, 210));
        texto.setTextSize(16);
        texto.setGravity(Gravity.CENTER);
        texto.setText("Preparando...");
        raiz.addView(texto);

        Button sair = new Button(this);
        sair.setText("Sair");
        sair.setAllCaps(false);
        sair.setTextColor(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.rgb(40, 40, 52));
        bg.setCornerRadius(dp(10));
        bg.setStroke(dp(2), Color.rgb(90, 90, 110));
        sair.setBackground(bg);
        // The focus listener switches the stroke colour, and requestFocus below puts key
        // navigation on this button first.
        sair.setOnFocusChangeListener((v, foco) ->
                bg.setStroke(dp(2), foco ? Color.rgb(255, 160, 40) : Color.rgb(90, 90, 110)));
        sair.setOnClickListener(v -> sair());
        LinearLayout.LayoutParams lb = new LinearLayout.LayoutParams(dp(160), dp(48));
        lb.topMargin = dp(28);
        raiz.addView(sair, lb);
        sair.requestFocus();

        setContentView(raiz);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Only the first resume after mostrarJogo passes this check, and the flag is cleared at
        // once so later resumes are ignored.
        if (!jogoNaFrente || sala == null) return;
        jogoNaFrente = false;

        if (sala.reabrindo)
        {
            // O jogo está sendo reaberto: não conta como o jogo ter fechado.
            sala.reabrindo = false;
            // A reopen is not treated as a close: VoltarDoJogoRunnable is posted 1500 ms later
            // instead of calling jogoFechou.
            ui.postDelayed(new VoltarDoJogoRunnable(1, this), 1500);
            return;
        }

        // If the room still marks the game as open when this screen comes back, the room is told
        // that the game closed.
        if (sala.jogoAberto) sala.jogoFechou();
    }

    // Chamados pelos runnables da main e da thread de fundo.
    public static void abrirTelaDoJogo(CronosActivity activity, CronosSala sala, Intent intent)
    {
        activity.mostrarJogo(sala, intent);
    }

    public static void prepararJogo(CronosActivity activity, CronosSala sala)
    {
        activity.carregarJogo(sala);
    }

    // Main thread
    private void mostrarJogo(CronosSala sala, Intent in)
    {
        // Checked again on the main thread because the game may have closed, or fim may have run,
        // after the intent was posted.
        if (!sala.jogoAberto || terminou) return;
        jogoNaFrente = true;
        startActivity(in);
    }

    // Roda numa thread de fundo; o intent é aberto na main.
    private void carregarJogo(CronosSala sala)
    {
        try
        {
            // Any exception here is logged and ends the room, with the exception message included
            // in its text.
            Intent in = sala.intentDoJogo(this);
            ui.post(new AbrirJogoRunnable(this, sala, in, 1));
        }
        catch (Exception e)
        {
            LimeLog.warning("Cronos: abrir o jogo falhou: " + e);
            sala.encerrar("Não consegui abrir a tela do dono da sala (" + e.getMessage() + ").");
        }
    }

    @Override
    public void abrirJogo()
    {
        if (sala == null || !sala.jogoAberto) return;
        // Returns without action when there is no room or the room says no game is open.
        new Thread(new DispatchRunnable(this, 3, sala)).start();
    }

    @Override
    public void aviso(String msg)
    {
        texto.setText(msg);
    }

    @Override
    public void fim(String msg)
    {
        // Makes fim run only once, so later room messages cannot override the first result.
        if (terminou) return;
        terminou = true;
        setResult(Activity.RESULT_OK, new Intent().putExtra("aviso", msg));
        finish();
    }

    @Override
    public void fecharJogo()
    {
        // Finishes the running Game instance, if there is one and it is not already finishing.
        Game g = Game.cronosAtual.get();
        if (g != null && !g.isFinishing()) g.finish();
    }

    @Override
    public void onBackPressed()
    {
        sair();
    }

    private void sair()
    {
        // If this screen's room is still the current one, the room is closed through encerrar;
        // otherwise this screen closes itself.
        if (sala != null && CronosSala.atual() == sala)
            sala.encerrar("Você saiu da tela compartilhada.");
        else
            fim("Você saiu da tela compartilhada.");
    }

    // True só em aparelho com tela de toque e sem gamepad ou joystick físico ligado.
    private static boolean semControleComToque(Context c)
    {
        // A device without a touchscreen never gets on-screen controls.
        if (!c.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
            return false;
        InputManager im = (InputManager) c.getSystemService(Context.INPUT_SERVICE);
        for (int id : im.getInputDeviceIds())
        {
            InputDevice d = im.getInputDevice(id);
            if (d == null || d.isVirtual()) continue;
            int s = d.getSources();
            // Each mask test needs every bit of that source, so a device that reports only some of
            // them does not count as a controller.
            if ((s & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (s & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)
                return false;
        }
        return true;
    }

    // id de 32 hex = os 32 primeiros caracteres do sha256 do certificado do cliente.
    public static String moonlightId(Context c) throws NoSuchAlgorithmException, CertificateEncodingException
    {
        // The SHA-256 digest is 32 bytes, or 64 hex characters; the id keeps the first 32
        // characters, which is the first 16 bytes. Crypto errors go to the caller.
        AndroidCryptoProvider crypto = new AndroidCryptoProvider(c);
        byte[] der = crypto.getClientCertificate().getEncoded();
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(der))
            hex.append(String.format("%02x", b));
        return hex.substring(0, 32);
    }
}
