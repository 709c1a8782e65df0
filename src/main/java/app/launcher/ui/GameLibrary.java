/*
 * Holds the launcher screen's whole state as one value with 45 final fields. No field is
 * reassigned after construction: copy$default builds a new instance from an old one plus two bit
 * masks that choose which fields to keep. Both constructors and copy$default reject null for the
 * 14 fields named in the null checks, and every other field may be null. equals and hashCode walk
 * all 45 fields in declaration order, and toString prints them under its own labels.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builders.ListBuilder;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import hashing.HashHelper;
import numbers.IntHash;
import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.MarcaDaRevenda;
import online.qualelio.launcher.core.VersaoPublicada;

/**
 * Estado imutável da tela.
 */
public final class GameLibrary {

    /**
     * Fields 1 to 32, screen through esdeTheme, map in this order to bits 1, 2, 4 and so on up to
     * the sign bit of copy$default's first mask, where a set bit keeps the field. screen is never
     * null, and equals compares it by identity.
     */
    public final Screen screen;
    public final boolean entering;
    /**
     * May be null, as may every field without a null check in the constructor. equals and hashCode
     * treat null as a value of its own.
     */
    public final String loginError;
    public final EstadoDoTeste testSession;
    public final boolean loadingCatalog;
    public final String catalogNotice;
    public final List platforms;
    public final String openPlatform;
    public final List visibleGames;
    public final Game selectedGame;
    /**
     * Declared as Map, but copy$default only accepts a LinkedHashMap as a replacement value.
     */
    public final Map details;
    public final Set favorites;
    public final String searchTerm;
    public final String message;
    public final boolean needsFilePermission;
    public final AppTarget emulatorMissing;
    public final boolean emulatorOutdated;
    public final int choicesVersion;
    public final boolean confirmingExit;
    public final Game gameAwaitingEmulator;
    /**
     * Typed Game, so it holds a game rather than message text. It may be null.
     */
    public final Game downloadNotice;
    public final AppTarget emulatorToOpen;
    public final String launchNotice;
    public final VersaoPublicada update;
    public final ProgressoCores colorProgress;
    public final List tracks;
    public final Game highlight;
    public final String themeId;
    public final Map platformLogos;
    public final Map wheelArt;
    public final List esdeThemes;
    /**
     * Last field on the first mask, at bit Integer.MIN_VALUE.
     */
    public final EscolhaEsde esdeTheme;
    /**
     * First field on copy$default's second mask. It and the 12 fields after it map to bits 1 to
     * 4096 of that mask in order.
     */
    public final List serverThemes;
    public final String downloadingTheme;
    public final String downloadingSupport;
    public final boolean wheelInstalled;
    /**
     * A long compared directly in equals. In hashCode it is the only field folded in through the
     * M_2.d helper.
     */
    public final long wheelBytes;
    public final MarcaDaRevenda brand;
    public final boolean prepOpen;
    public final int prepVersion;
    public final List onlineRooms;
    public final String onlineNotice;
    public final String onlinePasswordWrong;
    public final OnlinePendente onlinePending;
    /**
     * Bit 4096 of the second mask, the highest bit copy$default reads there.
     */
    public final List gameLocations;

    /**
     * Stores each argument as given, without copying any list, map or set. A collection the caller
     * keeps and later changes therefore also changes this state's contents, equality and hash.
     */
    public GameLibrary(Screen screen, boolean entering, String loginError, EstadoDoTeste testSession, boolean loadingCatalog, String catalogNotice, List platforms, String openPlatform, List visibleGames, Game selectedGame, Map details, Set favorites, String searchTerm, String message, boolean needsFilePermission, AppTarget emulatorMissing, boolean emulatorOutdated, int choicesVersion, boolean confirmingExit, Game gameAwaitingEmulator, Game downloadNotice, AppTarget emulatorToOpen, String launchNotice, VersaoPublicada update, ProgressoCores colorProgress, List tracks, Game highlight, String themeId, Map platformLogos, Map wheelArt, List esdeThemes, EscolhaEsde esdeTheme, List serverThemes, String downloadingTheme, String downloadingSupport, boolean wheelInstalled, long wheelBytes, MarcaDaRevenda brand, boolean prepOpen, int prepVersion, List onlineRooms, String onlineNotice, String onlinePasswordWrong, OnlinePendente onlinePending, List gameLocations) {
        // All checks run before any field is assigned, so a null in a checked parameter stops
        // construction before anything is stored. The string in each check is the name reported on
        // failure, not the Java parameter name.
        Intrinsics.checkNotNullParameter(screen, "tela");
        Intrinsics.checkNotNullParameter(platforms, "plataformas");
        Intrinsics.checkNotNullParameter(visibleGames, "jogosVisiveis");
        Intrinsics.checkNotNullParameter(details, "detalhes");
        Intrinsics.checkNotNullParameter(favorites, "favoritos");
        Intrinsics.checkNotNullParameter(searchTerm, "termoBusca");
        Intrinsics.checkNotNullParameter(tracks, "faixas");
        Intrinsics.checkNotNullParameter(themeId, "temaId");
        Intrinsics.checkNotNullParameter(platformLogos, "logosPlataforma");
        Intrinsics.checkNotNullParameter(wheelArt, "artesRoda");
        Intrinsics.checkNotNullParameter(esdeThemes, "temasEsde");
        Intrinsics.checkNotNullParameter(serverThemes, "temasDoServidor");
        Intrinsics.checkNotNullParameter(onlineRooms, "salasOnline");
        Intrinsics.checkNotNullParameter(gameLocations, "locaisDeJogos");
        this.screen = screen;
        this.entering = entering;
        this.loginError = loginError;
        this.testSession = testSession;
        this.loadingCatalog = loadingCatalog;
        this.catalogNotice = catalogNotice;
        this.platforms = platforms;
        this.openPlatform = openPlatform;
        this.visibleGames = visibleGames;
        this.selectedGame = selectedGame;
        this.details = details;
        this.favorites = favorites;
        this.searchTerm = searchTerm;
        this.message = message;
        this.needsFilePermission = needsFilePermission;
        this.emulatorMissing = emulatorMissing;
        this.emulatorOutdated = emulatorOutdated;
        this.choicesVersion = choicesVersion;
        this.confirmingExit = confirmingExit;
        this.gameAwaitingEmulator = gameAwaitingEmulator;
        this.downloadNotice = downloadNotice;
        this.emulatorToOpen = emulatorToOpen;
        this.launchNotice = launchNotice;
        this.update = update;
        this.colorProgress = colorProgress;
        this.tracks = tracks;
        this.highlight = highlight;
        this.themeId = themeId;
        this.platformLogos = platformLogos;
        this.wheelArt = wheelArt;
        this.esdeThemes = esdeThemes;
        this.esdeTheme = esdeTheme;
        this.serverThemes = serverThemes;
        this.downloadingTheme = downloadingTheme;
        this.downloadingSupport = downloadingSupport;
        this.wheelInstalled = wheelInstalled;
        this.wheelBytes = wheelBytes;
        this.brand = brand;
        this.prepOpen = prepOpen;
        this.prepVersion = prepVersion;
        this.onlineRooms = onlineRooms;
        this.onlineNotice = onlineNotice;
        this.onlinePasswordWrong = onlinePasswordWrong;
        this.onlinePending = onlinePending;
        this.gameLocations = gameLocations;
    }

    /**
     * Builds the initial state. A set bit replaces the matching argument with a default: value 1
     * of defaultsMask forces Screen.Carregando, value 8 drops the session, and value 32 of
     * defaultsMask2 drops the brand. Every other field starts empty, false, zero or null, except
     * that searchTerm is "" and themeId is "cronos".
     */
    public GameLibrary(Screen libraryScreen, EstadoDoTeste userSession, MarcaDaRevenda marcaDaRevenda, int defaultsMask, int defaultsMask2) {
        // Example: defaultsMask = 9 (1 + 8) gives Screen.Carregando and no session, whatever
        // libraryScreen and userSession are, while defaultsMask2 = 0 keeps marcaDaRevenda. No
        // other bit of either mask changes anything here.
        this((defaultsMask & 1) != 0 ? Screen.Carregando : libraryScreen, false, null, (defaultsMask & 8) != 0 ? null : userSession, false, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, EmptyMap.INSTANCE, EmptySet.INSTANCE, "", null, false, null, false, 0, false, null, null, null, null, null, null, EmptyList.INSTANCE, null, "cronos", EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, false, 0L, (defaultsMask2 & 32) != 0 ? null : marcaDaRevenda, false, 0, EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE);
    }

    /**
     * For each field, a set bit in mask (first 32 fields) or mask2 (last 13) keeps gameLibrary's
     * value, and a clear bit takes the matching argument, so the argument given for a kept field
     * is ignored. This is the reverse of the short constructor, where a set bit means use the
     * default. Some replacement parameters are narrower than their fields: AbstractList for
     * platforms, LinkedHashMap for details, ListBuilder for tracks, and ArrayList for esdeThemes
     * and serverThemes. A new value for those fields must have that type, while a kept value may
     * be any List or Map.
     */
    public static GameLibrary copy$default(GameLibrary gameLibrary, Screen screen, boolean entering, String loginError, EstadoDoTeste testSession, boolean loadingCatalog, String catalogNotice, AbstractList platforms, String openPlatform, List visibleGames, Game selectedGame, LinkedHashMap details, Set favorites, String searchTerm, String message, boolean needsFilePermission, AppTarget emulatorMissing, boolean emulatorOutdated, int choicesVersion, boolean confirmingExit, Game gameAwaitingEmulator, Game downloadNotice, AppTarget emulatorToOpen, String launchNotice, VersaoPublicada update, ProgressoCores colorProgress, ListBuilder tracks, Game highlight, String themeId, Map platformLogos, Map wheelArt, ArrayList esdeThemes, EscolhaEsde esdeTheme, ArrayList serverThemes, String downloadingTheme, String downloadingSupport, boolean wheelInstalled, long wheelBytes, MarcaDaRevenda brand, boolean prepOpen, int prepVersion, List onlineRooms, String onlineNotice, String onlinePasswordWrong, OnlinePendente onlinePending, List gameLocations, int mask, int mask2) {
        Screen newScreen;
        // Example: mask = -1 (all 32 bits) with mask2 = 8191 (bits 1 to 4096) keeps every field
        // and gives an equal copy. mask2 = 8183 clears only bit 8, so wheelInstalled alone comes
        // from its argument.
        if ((mask & 1) != 0) {
            newScreen = gameLibrary.screen;
        } else {
            newScreen = screen;
        }
        boolean newEntering = (mask & 2) != 0 ? gameLibrary.entering : entering;
        String newLoginError = (mask & 4) != 0 ? gameLibrary.loginError : loginError;
        EstadoDoTeste newTestSession = (mask & 8) != 0 ? gameLibrary.testSession : testSession;
        boolean newLoadingCatalog = (mask & 16) != 0 ? gameLibrary.loadingCatalog : loadingCatalog;
        String newCatalogNotice = (mask & 32) != 0 ? gameLibrary.catalogNotice : catalogNotice;
        List newPlatforms = (mask & 64) != 0 ? gameLibrary.platforms : platforms;
        String newOpenPlatform = (mask & 128) != 0 ? gameLibrary.openPlatform : openPlatform;
        List newVisibleGames = (mask & 256) != 0 ? gameLibrary.visibleGames : visibleGames;
        Game newSelectedGame = (mask & 512) != 0 ? gameLibrary.selectedGame : selectedGame;
        Map newDetails = (mask & 1024) != 0 ? gameLibrary.details : details;
        Set newFavorites = (mask & 2048) != 0 ? gameLibrary.favorites : favorites;
        String newSearchTerm = (mask & 4096) != 0 ? gameLibrary.searchTerm : searchTerm;
        String newMessage = (mask & 8192) != 0 ? gameLibrary.message : message;
        boolean newNeedsFilePermission = (mask & 16384) != 0 ? gameLibrary.needsFilePermission : needsFilePermission;
        AppTarget newEmulatorMissing = (mask & 32768) != 0 ? gameLibrary.emulatorMissing : emulatorMissing;
        boolean newEmulatorOutdated = (mask & 65536) != 0 ? gameLibrary.emulatorOutdated : emulatorOutdated;
        int newChoicesVersion = (mask & 131072) != 0 ? gameLibrary.choicesVersion : choicesVersion;
        boolean newConfirmingExit = (mask & 262144) != 0 ? gameLibrary.confirmingExit : confirmingExit;
        Game newGameAwaitingEmulator = (mask & 524288) != 0 ? gameLibrary.gameAwaitingEmulator : gameAwaitingEmulator;
        Game newDownloadNotice = (mask & 1048576) != 0 ? gameLibrary.downloadNotice : downloadNotice;
        AppTarget newEmulatorToOpen = (mask & 2097152) != 0 ? gameLibrary.emulatorToOpen : emulatorToOpen;
        String newLaunchNotice = (mask & 4194304) != 0 ? gameLibrary.launchNotice : launchNotice;
        VersaoPublicada newUpdate = (mask & 8388608) != 0 ? gameLibrary.update : update;
        ProgressoCores newColorProgress = (mask & 16777216) != 0 ? gameLibrary.colorProgress : colorProgress;
        List newTracks = (mask & 33554432) != 0 ? gameLibrary.tracks : tracks;
        Game newHighlight = (mask & 67108864) != 0 ? gameLibrary.highlight : highlight;
        String newThemeId = (mask & 134217728) != 0 ? gameLibrary.themeId : themeId;
        Map newPlatformLogos = (mask & 268435456) != 0 ? gameLibrary.platformLogos : platformLogos;
        Map newWheelArt = (mask & 536870912) != 0 ? gameLibrary.wheelArt : wheelArt;
        List newEsdeThemes = (mask & 1073741824) != 0 ? gameLibrary.esdeThemes : esdeThemes;
        // Integer.MIN_VALUE is the sign bit, the 32nd bit of mask. So mask = Integer.MAX_VALUE
        // keeps every field on this mask except esdeTheme.
        EscolhaEsde newEsdeTheme = (mask & Integer.MIN_VALUE) != 0 ? gameLibrary.esdeTheme : esdeTheme;
        // The second mask starts again at bit 1. Only its low 13 bits are read, and any higher bit
        // has no effect.
        List newServerThemes = (mask2 & 1) != 0 ? gameLibrary.serverThemes : serverThemes;
        String newDownloadingTheme = (mask2 & 2) != 0 ? gameLibrary.downloadingTheme : downloadingTheme;
        String newDownloadingSupport = (mask2 & 4) != 0 ? gameLibrary.downloadingSupport : downloadingSupport;
        boolean newWheelInstalled = (mask2 & 8) != 0 ? gameLibrary.wheelInstalled : wheelInstalled;
        long newWheelBytes = (mask2 & 16) != 0 ? gameLibrary.wheelBytes : wheelBytes;
        MarcaDaRevenda newBrand = (mask2 & 32) != 0 ? gameLibrary.brand : brand;
        boolean newPrepOpen = (mask2 & 64) != 0 ? gameLibrary.prepOpen : prepOpen;
        int newPrepVersion = (mask2 & 128) != 0 ? gameLibrary.prepVersion : prepVersion;
        List newOnlineRooms = (mask2 & 256) != 0 ? gameLibrary.onlineRooms : onlineRooms;
        String newOnlineNotice = (mask2 & 512) != 0 ? gameLibrary.onlineNotice : onlineNotice;
        String newOnlinePasswordWrong = (mask2 & 1024) != 0 ? gameLibrary.onlinePasswordWrong : onlinePasswordWrong;
        OnlinePendente newOnlinePending = (mask2 & 2048) != 0 ? gameLibrary.onlinePending : onlinePending;
        List newGameLocations = (mask2 & 4096) != 0 ? gameLibrary.gameLocations : gameLocations;
        // The null checks run again after the masks are applied, because a replacement argument,
        // unlike a kept value, has not been checked yet. The constructor then repeats the same
        // checks.
        Intrinsics.checkNotNullParameter(newScreen, "tela");
        Intrinsics.checkNotNullParameter(newPlatforms, "plataformas");
        Intrinsics.checkNotNullParameter(newVisibleGames, "jogosVisiveis");
        Intrinsics.checkNotNullParameter(newDetails, "detalhes");
        Intrinsics.checkNotNullParameter(newFavorites, "favoritos");
        Intrinsics.checkNotNullParameter(newSearchTerm, "termoBusca");
        Intrinsics.checkNotNullParameter(newTracks, "faixas");
        Intrinsics.checkNotNullParameter(newThemeId, "temaId");
        Intrinsics.checkNotNullParameter(newPlatformLogos, "logosPlataforma");
        Intrinsics.checkNotNullParameter(newWheelArt, "artesRoda");
        Intrinsics.checkNotNullParameter(newEsdeThemes, "temasEsde");
        Intrinsics.checkNotNullParameter(newServerThemes, "temasDoServidor");
        Intrinsics.checkNotNullParameter(newOnlineRooms, "salasOnline");
        Intrinsics.checkNotNullParameter(newGameLocations, "locaisDeJogos");
        // Arguments reach the constructor in field order. Moving or adding a field means changing
        // this call, both constructors, equals, hashCode and toString together.
        return new GameLibrary(newScreen, newEntering, newLoginError, newTestSession, newLoadingCatalog, newCatalogNotice, newPlatforms, newOpenPlatform, newVisibleGames, newSelectedGame, newDetails, newFavorites, newSearchTerm, newMessage, newNeedsFilePermission, newEmulatorMissing, newEmulatorOutdated, newChoicesVersion, newConfirmingExit, newGameAwaitingEmulator, newDownloadNotice, newEmulatorToOpen, newLaunchNotice, newUpdate, newColorProgress, newTracks, newHighlight, newThemeId, newPlatformLogos, newWheelArt, newEsdeThemes, newEsdeTheme, newServerThemes, newDownloadingTheme, newDownloadingSupport, newWheelInstalled, newWheelBytes, newBrand, newPrepOpen, newPrepVersion, newOnlineRooms, newOnlineNotice, newOnlinePasswordWrong, newOnlinePending, newGameLocations);
    }

    /**
     * Returns false at the first field that differs. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals, so the lists, maps and set compare by contents. Primitive fields
     * compare with != directly. A field added to the class but left out here would let states that
     * differ only in that field compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false when obj is null.
        if (!(obj instanceof GameLibrary)) {
            return false;
        }
        GameLibrary gameLibrary = (GameLibrary) obj;
        if (this.screen != gameLibrary.screen) {
            return false;
        }
        if (entering != gameLibrary.entering) {
            return false;
        }
        if (!Intrinsics.areEqual(loginError, gameLibrary.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(testSession, gameLibrary.testSession)) {
            return false;
        }
        if (loadingCatalog != gameLibrary.loadingCatalog) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogNotice, gameLibrary.catalogNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(platforms, gameLibrary.platforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(openPlatform, gameLibrary.openPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleGames, gameLibrary.visibleGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedGame, gameLibrary.selectedGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, gameLibrary.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, gameLibrary.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchTerm, gameLibrary.searchTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, gameLibrary.message)) {
            return false;
        }
        if (needsFilePermission != gameLibrary.needsFilePermission) {
            return false;
        }
        if (!Intrinsics.areEqual(emulatorMissing, gameLibrary.emulatorMissing)) {
            return false;
        }
        if (emulatorOutdated != gameLibrary.emulatorOutdated) {
            return false;
        }
        if (choicesVersion != gameLibrary.choicesVersion) {
            return false;
        }
        if (confirmingExit != gameLibrary.confirmingExit) {
            return false;
        }
        if (!Intrinsics.areEqual(gameAwaitingEmulator, gameLibrary.gameAwaitingEmulator)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadNotice, gameLibrary.downloadNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(emulatorToOpen, gameLibrary.emulatorToOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(launchNotice, gameLibrary.launchNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(update, gameLibrary.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorProgress, gameLibrary.colorProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(tracks, gameLibrary.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlight, gameLibrary.highlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeId, gameLibrary.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformLogos, gameLibrary.platformLogos)) {
            return false;
        }
        if (!Intrinsics.areEqual(wheelArt, gameLibrary.wheelArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(esdeThemes, gameLibrary.esdeThemes)) {
            return false;
        }
        if (!Intrinsics.areEqual(esdeTheme, gameLibrary.esdeTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverThemes, gameLibrary.serverThemes)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadingTheme, gameLibrary.downloadingTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadingSupport, gameLibrary.downloadingSupport)) {
            return false;
        }
        if (wheelInstalled != gameLibrary.wheelInstalled) {
            return false;
        }
        if (wheelBytes != gameLibrary.wheelBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, gameLibrary.brand)) {
            return false;
        }
        if (prepOpen != gameLibrary.prepOpen) {
            return false;
        }
        if (prepVersion != gameLibrary.prepVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(onlineRooms, gameLibrary.onlineRooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(onlineNotice, gameLibrary.onlineNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(onlinePasswordWrong, gameLibrary.onlinePasswordWrong)) {
            return false;
        }
        if (!Intrinsics.areEqual(onlinePending, gameLibrary.onlinePending)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameLocations, gameLibrary.gameLocations)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value in the same order as equals, multiplying by 31 between
     * fields. A null field adds 0. Each call to the M_2, HashHelper and IntHash helpers takes the
     * running value, the multiplier 31 and one field.
     */
    @Override
    public final int hashCode() {
        int result = androidx.lifecycle.M_2.e(this.screen.hashCode() * 31, 31, this.entering);
        int zero = 0;
        String loginError = this.loginError;
        result = (result + (loginError == null ? 0 : loginError.hashCode())) * 31;
        EstadoDoTeste testSession = this.testSession;
        result = androidx.lifecycle.M_2.e((result + (testSession == null ? 0 : testSession.hashCode())) * 31, 31, this.loadingCatalog);
        String catalogNotice = this.catalogNotice;
        result = (result + (catalogNotice == null ? 0 : catalogNotice.hashCode())) * 31;
        // The fields the constructor guarantees non-null are hashed without a null test:
        // platforms, visibleGames, favorites, tracks, esdeThemes, serverThemes, onlineRooms and
        // gameLocations.
        result = (platforms.hashCode() + result) * 31;
        String openPlatform = this.openPlatform;
        result = (result + (openPlatform == null ? 0 : openPlatform.hashCode())) * 31;
        result = (this.visibleGames.hashCode() + result) * 31;
        Game selectedGame = this.selectedGame;
        // details enters through HashHelper.addMap. searchTerm enters through
        // HashHelper.addString, which takes the field first and the running value second, unlike
        // the other helper calls.
        result = HashHelper.addMap((result + (selectedGame == null ? 0 : selectedGame.hashCode())) * 31, 31, details);
        result = (favorites.hashCode() + result) * 31;
        result = HashHelper.addString(searchTerm, result, 31);
        String message = this.message;
        result = androidx.lifecycle.M_2.e((result + (message == null ? 0 : message.hashCode())) * 31, 31, needsFilePermission);
        AppTarget emulatorMissing = this.emulatorMissing;
        result = androidx.lifecycle.M_2.e((result + (emulatorMissing == null ? 0 : emulatorMissing.hashCode())) * 31, 31, emulatorOutdated);
        result = androidx.lifecycle.M_2.e(IntHash.add(choicesVersion, result, 31), 31, this.confirmingExit);
        Game gameAwaitingEmulator = this.gameAwaitingEmulator;
        result = (result + (gameAwaitingEmulator == null ? 0 : gameAwaitingEmulator.hashCode())) * 31;
        Game downloadNotice = this.downloadNotice;
        result = (result + (downloadNotice == null ? 0 : downloadNotice.hashCode())) * 31;
        AppTarget emulatorToOpen = this.emulatorToOpen;
        result = (result + (emulatorToOpen == null ? 0 : emulatorToOpen.hashCode())) * 31;
        String launchNotice = this.launchNotice;
        result = (result + (launchNotice == null ? 0 : launchNotice.hashCode())) * 31;
        VersaoPublicada update = this.update;
        result = (result + (update == null ? 0 : update.hashCode())) * 31;
        ProgressoCores colorProgress = this.colorProgress;
        result = (result + (colorProgress == null ? 0 : colorProgress.hashCode())) * 31;
        result = (tracks.hashCode() + result) * 31;
        Game highlight = this.highlight;
        result = (result + (highlight == null ? 0 : highlight.hashCode())) * 31;
        // themeId, platformLogos and wheelArt are folded in by nested calls, innermost first,
        // which keeps them in field order.
        result = HashHelper.addMap(HashHelper.addMap(HashHelper.addString(themeId, result, 31), 31, platformLogos), 31, wheelArt);
        result = (esdeThemes.hashCode() + result) * 31;
        EscolhaEsde esdeTheme = this.esdeTheme;
        result = (result + (esdeTheme == null ? 0 : esdeTheme.hashCode())) * 31;
        result = (serverThemes.hashCode() + result) * 31;
        String downloadingTheme = this.downloadingTheme;
        result = (result + (downloadingTheme == null ? 0 : downloadingTheme.hashCode())) * 31;
        String downloadingSupport = this.downloadingSupport;
        result = androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.e((result + (downloadingSupport == null ? 0 : downloadingSupport.hashCode())) * 31, 31, wheelInstalled),
                31, wheelBytes);
        MarcaDaRevenda brand = this.brand;
        result = androidx.lifecycle.M_2.e((result + (brand == null ? 0 : brand.hashCode())) * 31, 31, prepOpen);
        result = IntHash.add(prepVersion, result, 31);
        result = (onlineRooms.hashCode() + result) * 31;
        String onlineNotice = this.onlineNotice;
        result = (result + (onlineNotice == null ? 0 : onlineNotice.hashCode())) * 31;
        String onlinePasswordWrong = this.onlinePasswordWrong;
        result = (result + (onlinePasswordWrong == null ? 0 : onlinePasswordWrong.hashCode())) * 31;
        OnlinePendente onlinePending = this.onlinePending;
        result = (result + (onlinePending != null ? onlinePending.hashCode() : zero)) * 31;
        // The last field is added without the trailing multiply by 31.
        return gameLocations.hashCode() + result;
    }

    /**
     * Labels are prefixed with UiState and use Portuguese names rather than the Java field names.
     * For the 14 checked fields, each label equals the name used in that field's null-check
     * message. Each value prints through its own toString, and a null field prints as null.
     */
    @Override
    public final String toString() {
        return "UiState(tela=" + this.screen + ", entrando=" + this.entering + ", erroLogin=" + this.loginError + ", teste=" + this.testSession + ", carregandoCatalogo=" + this.loadingCatalog + ", avisoCatalogo=" + this.catalogNotice + ", plataformas=" + this.platforms + ", plataformaAberta=" + this.openPlatform + ", jogosVisiveis=" + this.visibleGames + ", selecionado=" + this.selectedGame + ", detalhes=" + this.details + ", favoritos=" + this.favorites + ", termoBusca=" + this.searchTerm + ", mensagem=" + this.message + ", precisaPermissaoArquivos=" + this.needsFilePermission + ", emuladorFaltando=" + this.emulatorMissing + ", emuladorDesatualizado=" + this.emulatorOutdated + ", versaoDasEscolhas=" + this.choicesVersion + ", confirmandoSaida=" + this.confirmingExit + ", jogoEsperandoEmulador=" + this.gameAwaitingEmulator + ", avisoDownload=" + this.downloadNotice + ", emuladorParaAbrir=" + this.emulatorToOpen + ", avisoAbertura=" + this.launchNotice + ", atualizacao=" + this.update + ", progressoCores=" + this.colorProgress + ", faixas=" + this.tracks + ", destaque=" + this.highlight + ", temaId=" + this.themeId + ", logosPlataforma=" + this.platformLogos + ", artesRoda=" + this.wheelArt + ", temasEsde=" + this.esdeThemes + ", temaEsde=" + this.esdeTheme + ", temasDoServidor=" + this.serverThemes + ", baixandoTema=" + this.downloadingTheme + ", baixandoApoio=" + this.downloadingSupport + ", wheelInstalado=" + this.wheelInstalled + ", wheelBytes=" + this.wheelBytes + ", marca=" + this.brand + ", preparoAberto=" + this.prepOpen + ", versaoPreparo=" + this.prepVersion + ", salasOnline=" + this.onlineRooms + ", onlineAviso=" + this.onlineNotice + ", onlineSenhaErrada=" + this.onlinePasswordWrong + ", onlinePendente=" + this.onlinePending + ", locaisDeJogos=" + this.gameLocations + ")";
    }
}
