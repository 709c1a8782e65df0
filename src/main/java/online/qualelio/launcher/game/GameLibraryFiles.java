package online.qualelio.launcher.game;

import kotlin.jvm.internal.Intrinsics;
import factories.JsonFactory;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import app.launcher.util.LauncherUtils;

import json.ApiConfig;

import app.serial.LambdaDispatcher;

import lang.Failure;


import app.api.StorageHelper;

import java.io.File;
import java.util.HashSet;
import java.util.List;

/**
 * O acesso ao disco, compartilhado: a escrita do manifesto (que marca um jogo como
 * instalado), a varredura dos jogos instalados e a limpeza de lixo.
 */
public abstract class GameLibraryFiles {

    public static final ApiConfig json = JsonFactory.create(new LambdaDispatcher(12));

    /** Grava "este jogo esta instalado" no disco. */
    public static void writeManifest(String plataforma, String gameId, String titulo, File principal) {
        Intrinsics.checkNotNullParameter(plataforma, "platform");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(principal, "principal");

        // The manifest goes in the game's folder (named gameId), also when the main file sits in a
        // subfolder of it; a file outside one falls back to the default storage path for the game.
        File pasta = principal.getParentFile();
        while (pasta != null && !pasta.getName().equals(gameId)) pasta = pasta.getParentFile();
        if (pasta == null) pasta = StorageHelper.getGameFile(plataforma, gameId);

        // principal is stored relative to the game folder, and findMainFile resolves it against that
        // folder. The size is measured before the manifest is written, so it does not include the
        // manifest.
        Biblioteca$Manifesto m = new Biblioteca$Manifesto(
                gameId, titulo, plataforma, pasta.toPath().relativize(principal.toPath()).toString(),
                System.currentTimeMillis(),
                StorageHelper.getFolderSize(pasta));

        // Writing this file is what marks the game as installed. Until it exists,
        // listInstalledGameIds ignores the folder and removeOrphans deletes it.
        FilesKt.writeText(new File(pasta, ".qualelio.json"), json.encode(Biblioteca$Manifesto.Companion.serializer(), m), Charsets.UTF_8);
    }

    /**
     * Os ids (nomes das pastas) dos jogos instalados: toda pasta de jogo, dentro de uma pasta
     * de plataforma, que tem o manifesto (.qualelio.json) na raiz. As ROMs nao sao abertas.
     */
    public static HashSet listInstalledGameIds() {
        HashSet ids = new HashSet();
        for (File dir : (List<File>) StorageHelper.getRomDirs()) {
            File[] plataformas = dir.listFiles();
            // listFiles returns null for a missing or unreadable folder, which is skipped.
            if (plataformas == null) continue;

            for (File pDir : plataformas) {
                if (!pDir.isDirectory()) continue;

                File[] jogos = pDir.listFiles();
                if (jogos == null) continue;

                for (File jogo : jogos) {
                    if (jogo.isDirectory() && new File(jogo, ".qualelio.json").exists()) {
                        // Ids are folder names only, so the same id under two platforms or two
                        // roots is counted once.
                        ids.add(jogo.getName());
                    }
                }
            }
        }
        return ids;
    }

    /** Remove pastas de jogo sem manifesto e os arquivos da pasta .tmp. */
    public static void removeOrphans() {
        for (File dir : (List<File>) StorageHelper.getRomDirs()) {
            File[] plataformas = dir.listFiles();
            if (plataformas != null) {
                for (File pDir : plataformas) {
                    if (!pDir.isDirectory()) continue;
                    File[] jogos = pDir.listFiles();
                    if (jogos == null) continue;
                    for (File jogo : jogos) {
                        // A game folder whose manifest has not been written yet counts as an
                        // orphan here and is removed.
                        if (jogo.isDirectory() && !new File(jogo, ".qualelio.json").exists()) {
                            FilesKt.deleteRecursively(jogo);
                        }
                    }
                }
            }
            // The .tmp folder sits beside each ROM dir, in its parent. Only its direct entries are
            // deleted, and failed deletes are ignored.
            File tmp = new File(dir.getParentFile(), ".tmp");
            File[] tmps = tmp.listFiles();
            if (tmps != null) {
                for (File t : tmps) t.delete();
            }
        }
    }

    /** Acha a pasta-raiz do jogo (onde mora o manifesto) ou o caminho-padrao do storage se faltar. */
    public static File findGameDir(String plataforma, String gameId) {
        for (File dir : (List<File>) StorageHelper.getRomDirs()) {
            File pasta = new File(new File(dir, plataforma), gameId);
            // The first root that holds the manifest wins.
            if (new File(pasta, ".qualelio.json").exists()) return pasta;
        }
        return StorageHelper.getGameFile(plataforma, gameId);
    }

    /** Localiza o binario principal de um jogo instalado pelo manifesto, ou null se nao houver. */
    public static File findMainFile(String plataforma, String gameId) {
        Intrinsics.checkNotNullParameter(plataforma, "platform");
        Intrinsics.checkNotNullParameter(gameId, "gameId");

        File gameDir = findGameDir(plataforma, gameId);
        File manifesto = new File(gameDir, ".qualelio.json");
        if (!manifesto.exists()) return null;

        Object result;
        try { result = (Biblioteca$Manifesto) json.decode(FilesKt.readText(manifesto, Charsets.UTF_8), Biblioteca$Manifesto.Companion.serializer()); }
        catch (Throwable th) { result = LauncherUtils.toFailure(th); }

        // Any read or parse failure returns null, the same as a missing manifest.
        Object decoded = result instanceof Failure ? null : result;
        Biblioteca$Manifesto m = (Biblioteca$Manifesto) decoded;
        if (m == null) return null;

        File arquivo = new File(findGameDir(plataforma, gameId), m.principal);
        return arquivo.exists() ? arquivo : null;
    }
}
