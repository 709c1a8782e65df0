package online.qualelio.launcher;

import android.app.Application;

import apiserver.ApiServer;

import java.io.File;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import online.qualelio.launcher.core.CatalogResponse;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the program as far as it is in the build, under Robolectric with the API stand-in on the
 * sample data of stubs/apiserver/dados, and prints what it shows. Run it with the README's start
 * command. The plain Application stands in until CronosApp is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Start {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(new File("stubs/apiserver/dados"), 0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("API stand-in: " + server.url());
            System.out.println("App: " + app.getPackageName() + ", canal \"" + app.getString(2131558470) + "\"");
            Json json = JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            });
            OkHttpClient http = new OkHttpClient();
            System.out.println("android/config.json: " + get(http, server.url() + "/android/config.json", null));
            Request login = new Request.Builder().url(server.url() + "/auth/login")
                    .post(RequestBody.create("{\"accessCode\":\"DEMO\",\"deviceId\":\"start\"}", MediaType.get("application/json"))).build();
            String token;
            try (Response response = http.newCall(login).execute()) {
                token = ((LoginResponse) json.decodeFromString(LoginResponse.Companion.serializer(), response.body().string())).token;
            }
            CatalogResponse catalog = (CatalogResponse) json.decodeFromString(CatalogResponse.Companion.serializer(),
                    get(http, server.url() + "/catalog", token));
            System.out.println("Catalogo:");
            for (Object game : catalog.games) {
                System.out.println("  " + ((Game) game).platform + "  " + ((Game) game).title);
            }
        } finally {
            server.stop();
        }
    }

    private static String get(OkHttpClient http, String url, String token) throws java.io.IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }
}
