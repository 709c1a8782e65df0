/*
 * Decodes sample server JSON with each class's own serializer through one shared Json that skips
 * unknown keys, checking the values read, the defaults for absent keys, the refusal of a game
 * missing platform, and a room request written back out.
 */
package online.qualelio.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import online.qualelio.launcher.online.EntradaNaSala;
import online.qualelio.launcher.online.PedidoDeSala;

import org.junit.Test;

/** The server's JSON read and written through the classes' own serializers, as LauncherApi's Json does. */
public class ServerJsonTest {
    /**
     * Json.Default's settings with only ignoreUnknownKeys turned on, so a key the class lacks,
     * like novo below, is skipped instead of failing the decode; the Kotlin builder lambda must
     * return Unit.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Takes the serializer raw so one helper serves every class; callers cast the result.
     */
    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void catalogLoginAndRoomEntryDecodeWithTheirDefaults() {
        // The asserts below expect sizeBytes 0 and emulatorId null from the defaults, since those
        // keys are absent.
        CatalogResponse catalog = (CatalogResponse) decode(CatalogResponse.Companion.serializer(),
                "{\"games\":[{\"id\":\"g1\",\"title\":\"Jogo\",\"platform\":\"snes\",\"novo\":1,\"releaseYear\":1994}]}");
        Game game = (Game) catalog.games.get(0);
        assertEquals("g1", game.id);
        assertEquals("snes", game.platform);
        assertEquals(0L, game.sizeBytes);
        assertEquals(Integer.valueOf(1994), game.releaseYear);
        assertNull(game.emulatorId);

        LoginResponse login = (LoginResponse) decode(LoginResponse.Companion.serializer(),
                "{\"token\":\"t\",\"marca\":{\"nome\":\"Loja\",\"logoUrl\":\"l\",\"whatsapp\":\"55\"}}");
        assertEquals("t", login.token);
        assertEquals("", login.marca.qrCodeUrl);

        // With only these keys, maxJogadores 2, temSenha false, port 55435 and an empty session
        // all come from defaults.
        EntradaNaSala entrada = (EntradaNaSala) decode(EntradaNaSala.Companion.serializer(),
                "{\"sala\":{\"codigo\":\"AB12\",\"nome\":\"Sala\",\"gameId\":\"g1\",\"jogo\":\"Jogo\"},\"relay\":{\"host\":\"127.0.0.1\"}}");
        assertEquals("AB12", entrada.sala.codigo);
        assertEquals(2, entrada.sala.maxJogadores);
        assertFalse(entrada.sala.temSenha);
        assertEquals(55435, entrada.relay.porta);
        assertEquals("", entrada.session);

        assertTrue(((LicencaResponse) decode(LicencaResponse.Companion.serializer(), "{}")).ok);
        ErrorResponse error = (ErrorResponse) decode(ErrorResponse.Companion.serializer(), "{\"error\":\"x\",\"reason\":\"teste_usado\"}");
        assertEquals("teste_usado", error.reason);
    }

    @Test
    public void aGameWithoutARequiredFieldIsRefused() {
        // fail() throws an AssertionError, which this catch does not take, so a decode that
        // succeeds fails the test.
        try {
            decode(Game.Companion.serializer(), "{\"id\":\"g1\",\"title\":\"Jogo\"}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("platform"));
        }
    }

    @Test
    public void roomRequestIsWrittenWithoutItsNullCode() {
        // No code key goes in or comes out: with encodeDefaults off, as in Json.Default, a
        // property still at its default is not written, and the keys follow the serializer's
        // element order.
        PedidoDeSala pedido = (PedidoDeSala) decode(PedidoDeSala.Companion.serializer(),
                "{\"gameId\":\"g1\",\"nome\":\"Sala\",\"senha\":\"\",\"maxJogadores\":4,\"session\":\"s\"}");
        assertEquals("{\"gameId\":\"g1\",\"nome\":\"Sala\",\"senha\":\"\",\"maxJogadores\":4,\"session\":\"s\"}",
                json.encodeToString(PedidoDeSala.Companion.serializer(), pedido));
    }
}
