/*
 * Builds the content of one settings section per call to i, choosing the section from the
 * SettingsSection ordinal and emitting headers, notes, cards and buttons through LauncherUtils and
 * ComposeComponents helpers. The constructor captures every value and action the sections show in
 * final fields, so one instance serves every section. The callbacks are only handed to buttons,
 * cards or remembered click wrappers and are never invoked here. The boolean argument changes
 * layout only in section 0, the int argument is a flag word that can let the whole body be
 * bypassed, and any ordinal above 7 throws.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import ui.SettingsSection;

import online.qualelio.launcher.core.Paths;
import app.callbacks.BoundCallback;
import app.carousel.ThemeCapabilities;
import app.carousel.ThemeVariant;
import app.launcher.actions.LauncherLambda;
import app.serial.LambdaDispatcher;
import app.ui.online.OnlineUi;
import app.launcher.util2.LauncherUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Conteudo de cada secao da tela de ajustes; as acoes chegam como callbacks.
public final class SettingsScreen implements d2.h_2 {
    /**
     * Read only in section 2, where it goes to ThemeListContent together with isLandscape,
     * themeInfo, accentArgb and the colour, font, dismiss and apply callbacks.
     */
    public final List themeOptions;
    public final boolean isLandscape;
    public final d2.c_2 onChangeTheme;
    public final d2.a_2 onDismiss;
    /**
     * Passed unchanged to ThemeListContent in section 2; no arithmetic is done on it here.
     */
    public final long accentArgb;
    public final d2.a_2 onApply;
    public final List colorOptions;
    public final d2.c_2 onColorChange;
    public final d2.c_2 onFontChange;
    public final List emulatorList;
    public final d2.c_2 onEmulatorPick;
    public final d2.c_2 onEmulatorAction;
    /**
     * Handed, with biosFiles and onBiosSelect, to the LauncherLambda for the BIOS card in section
     * 3, which is built only when biosFiles is non-empty.
     */
    public final String biosFolder;
    public final d2.c_2 onBiosSelect;
    public final List storages;
    /**
     * Compared in section 6 with each storage folder's absolute path to mark one StorageCard as
     * selected; a null here marks any entry whose folder is null.
     */
    public final String storagePath;
    public final d2.c_2 onStorageSelect;
    public final String themeSlug;
    public final String fontName;
    public final boolean hasStorage;
    public final String engineVersion;
    /**
     * In section 5 a null value adds the download-all button; the value also goes to
     * StatusGroupLambda ahead of engineVersion.
     */
    public final String coreName;
    public final boolean hasAllFilesAccess;
    /**
     * When non-null, section 2 passes this string to H.u0_2.b with the palette text colour and
     * size 13 under the header; null skips both it and its spacer.
     */
    public final String imageUrl;
    /**
     * Null hides the variant and colour-scheme card in section 2, but the same reference still
     * reaches ThemeListContent without a null check.
     */
    public final EscolhaEsde themeInfo;
    public final d2.a_2 onReset;
    public final d2.a_2 onImport;
    public final d2.a_2 onPickFile;
    public final d2.a_2 onGrantPermission;
    public final d2.a_2 onPrepare;
    public final d2.a_2 onDownloadAll;
    public final d2.a_2 onReinstall;
    public final d2.a_2 onClearIncomplete;
    public final List platformList;
    public final d2.e_2 onSwitch;
    public final d2.e_2 onOnlineAction;
    /**
     * Non-null adds, in section 7, the availability note and a button whose label ends with this
     * same string and which runs onUpdate.
     */
    public final String latestVersion;
    public final d2.a_2 onUpdate;
    public final d2.a_2 onLogout;
    public final List themes;
    /**
     * Only case 1 reads this, passing it to OnlineUi.onlineRoomsScreen; section 0 marks its
     * selected palette from selectedTheme instead.
     */
    public final String themeId;
    public final String headline;
    public final d2.a_2 onClose;
    public final d2.c_2 onPick;
    public final d2.g_2 onSave;
    public final d2.a_2 onDone;
    public final OnlinePendente palette;
    /**
     * Declared as a List but read as a Collection in section 3; an empty list hides the whole BIOS
     * block, and a null one throws at isEmpty.
     */
    public final List biosFiles;
    public final String selectedTheme;
    public final d2.c_2 onThemeChange;
    public final d2.c_2 onPreview;
    /**
     * Given to GameCardContentLambda with tag 0 for the version card in section 7.
     */
    public final String versionText;

    /**
     * Assigns each argument to the field of the same name, keeping the references as passed with
     * no null checks. The parameter order differs from the field order, so positional callers must
     * follow this signature.
     */
    public SettingsScreen(List themes, String themeId, String headline, d2.a_2 onClose, d2.c_2 onPick, d2.g_2 onSave,
            d2.e_2 onOnlineAction, d2.a_2 onDone, OnlinePendente palette, d2.a_2 onReset, d2.a_2 onImport,
            String imageUrl, EscolhaEsde themeInfo, d2.a_2 onPickFile, boolean hasAllFilesAccess,
            d2.a_2 onGrantPermission, d2.a_2 onPrepare, List biosFiles, String coreName, d2.a_2 onDownloadAll,
            d2.a_2 onReinstall, boolean hasStorage, List storages, d2.a_2 onClearIncomplete, String latestVersion,
            d2.a_2 onUpdate, d2.a_2 onLogout, String selectedTheme, d2.c_2 onThemeChange, d2.c_2 onPreview,
            List themeOptions, boolean isLandscape, d2.c_2 onChangeTheme, d2.a_2 onDismiss, long accentArgb,
            d2.a_2 onApply, List colorOptions, d2.c_2 onColorChange, d2.c_2 onFontChange, List emulatorList,
            d2.c_2 onEmulatorPick, d2.c_2 onEmulatorAction, String biosFolder, d2.c_2 onBiosSelect,
            List platformList, d2.e_2 onSwitch, String engineVersion, String storagePath, d2.c_2 onStorageSelect,
            String themeSlug, String fontName, String versionText) {
        this.themes = themes;
        this.themeId = themeId;
        this.headline = headline;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onSave = onSave;
        this.onOnlineAction = onOnlineAction;
        this.onDone = onDone;
        this.palette = palette;
        this.onReset = onReset;
        this.onImport = onImport;
        this.imageUrl = imageUrl;
        this.themeInfo = themeInfo;
        this.onPickFile = onPickFile;
        this.hasAllFilesAccess = hasAllFilesAccess;
        this.onGrantPermission = onGrantPermission;
        this.onPrepare = onPrepare;
        this.biosFiles = biosFiles;
        this.coreName = coreName;
        this.onDownloadAll = onDownloadAll;
        this.onReinstall = onReinstall;
        this.hasStorage = hasStorage;
        this.storages = storages;
        this.onClearIncomplete = onClearIncomplete;
        this.latestVersion = latestVersion;
        this.onUpdate = onUpdate;
        this.onLogout = onLogout;
        this.selectedTheme = selectedTheme;
        this.onThemeChange = onThemeChange;
        this.onPreview = onPreview;
        this.themeOptions = themeOptions;
        this.isLandscape = isLandscape;
        this.onChangeTheme = onChangeTheme;
        this.onDismiss = onDismiss;
        this.accentArgb = accentArgb;
        this.onApply = onApply;
        this.colorOptions = colorOptions;
        this.onColorChange = onColorChange;
        this.onFontChange = onFontChange;
        this.emulatorList = emulatorList;
        this.onEmulatorPick = onEmulatorPick;
        this.onEmulatorAction = onEmulatorAction;
        this.biosFolder = biosFolder;
        this.onBiosSelect = onBiosSelect;
        this.platformList = platformList;
        this.onSwitch = onSwitch;
        this.engineVersion = engineVersion;
        this.storagePath = storagePath;
        this.onStorageSelect = onStorageSelect;
        this.themeSlug = themeSlug;
        this.fontName = fontName;
        this.versionText = versionText;
    }

    /**
     * Untyped entry point that casts the four arguments and forwards them to the typed overload,
     * so a wrong runtime type fails with ClassCastException before any content is built.
     */
    @Override
    public final Object i(Object cat, Object bool, Object obj, Object num) {
        return i((SettingsSection) cat, (Boolean) bool, obj, (Integer) num);
    }

    public final Object i(SettingsSection cat, Boolean bool, Object obj, Integer num) {
        // Auto-unboxing throws NullPointerException for a null Boolean, as intValue does for a
        // null Integer two lines down.
        boolean active = bool;
        K.p_2 composer = (K.p_2) obj;
        int flags = num.intValue();
        int offset;
        // If neither bit of 0x30 is set, the result of composer.f on the section contributes 32
        // when true or 16 when false; otherwise the incoming flags are kept as they are.
        if ((flags & 0x30) == 0) {
            offset = (composer.f(cat) ? 32 : 16) | flags;
        } else {
            offset = flags;
        }
        // The same is done for 0x180 with composer.g on the boolean (256 or 128), and the word is
        // then masked with 0x491. Example: flags 1024 with both checks false gives 1024|16 = 1040,
        // then 1040|128 = 1168, and 1168 & 0x491 = 1168. If composer.B() is also true, only
        // composer.P() runs and no section content is emitted. Bit 1 set or bit 1024 clear always
        // leads to the else branch.
        if ((((flags & 0x180) == 0 ? offset | (composer.g(active) ? 256 : 128) : offset) & 0x491) == 1168
                && composer.B()) {
            composer.P();
        } else {
            // The ordinal chooses the section, so reordering SettingsSection constants moves sections
            // between cases.
            int cat3 = cat.ordinal();
            // Passed as the second argument of t.u_2.a in the inactive branch of section 0 and in
            // section 6.
            W.e_2 column = W.b_2.m;
            // Compared by identity against values read back through composer.K(). A match means
            // nothing is stored yet, so a fresh callback object is built.
            K.V_2 composerNull = K.l_2.a;
            // Base modifier from which every spacer and layout modifier in this method is derived.
            W.l_2 modifier = W.l_2.a;
            switch (cat3) {
                case 0: {
                    // Tema do app: opcoes em linha quando ativo, em coluna quando nao
                    composer.V(-1292321970);
                    LauncherUtils.SectionHeader("O tema vale pro app inteiro e troca na hora, sem reabrir nada.", composer, 6);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 14));
                    d2.c_2 onThemeChange = this.onThemeChange;
                    // selectedTheme, not the themeId field, decides which palette card is marked.
                    // A null selectedTheme marks none, and a null paletteId would throw in equals.
                    String themeId = this.selectedTheme;
                    if (active) {
                        composer.V(-1292181013);
                        t.c_2 arrangement = t.k_2.a;
                        // Row policy with spacing 12; the inactive branch builds a column policy
                        // with the same 12.
                        t.O_2 rowPolicy = t.N_2.a(new t.h_2(12), W.b_2.k, composer, 6);
                        // This sequence recurs unchanged in the column branch and in section 6. It
                        // reads composer.P, composer.m() and the derived modifier, calls
                        // composer.Z(), then calls either composer.l or composer.i0 depending on
                        // composer.O, followed by the K.d_2.T calls. The key-hash setter runs only
                        // when composer.O is true or the value read by composer.K() differs from
                        // keyHash.
                        int keyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        v0.l_2 constructor = v0.g_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.T(composer, v0.g_2.e, rowPolicy);
                        K.d_2.T(composer, v0.g_2.d, localMap);
                        v0.f setKeyHash = v0.g_2.f_2;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            androidx.lifecycle.M_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.T(composer, v0.g_2.c, materialized);
                        t.P_2 rowScope = t.P_2.a;
                        composer.V(-1614855175);
                        // Cards come from the static LauncherPalettes.palettes list, not from
                        // themes or themeOptions; an empty list yields an empty row.
                        for (Paleta paleta : (List<Paleta>) LauncherPalettes.palettes) {
                            boolean selected = paleta.paletteId.equals(themeId);
                            // Each card's modifier comes from t.P_2.a on the row scope with 1.0F,
                            // whereas the column branch derives it from modifier with the same
                            // 1.0F.
                            W.o_2 weight = t.P_2.a(rowScope, 1.0F);
                            composer.V(997278423);
                            // The non-short-circuit | makes both composer.f checks run on every
                            // pass; with || the paleta check would be skipped whenever the first
                            // one returned true.
                            boolean changedInstance = composer.f(onThemeChange) | composer.f(paleta);
                            Object rememberedValue = composer.K();
                            // A new CallbackRunnable is built and handed to composer.f0 only when
                            // a check reported a change or the read-back value is the sentinel.
                            // Otherwise the stored one is reused, so the card keeps the same click
                            // object across passes.
                            if (changedInstance || rememberedValue == composerNull) {
                                // The last argument is 0 here and 1 in the column branch; both
                                // carry onThemeChange and the paleta of this iteration.
                                rememberedValue = new CallbackRunnable(onThemeChange, paleta, 0);
                                composer.f0(rememberedValue);
                            }
                            d2.a_2 onClick = (d2.a_2) rememberedValue;
                            composer.p(false);
                            // The flag argument is 0 here and 384 in the column branch.
                            LauncherUtils.ThemeCard(paleta, selected, weight, onClick, composer, 0);
                        }
                        // These calls close things in reverse order: first the composer.V before
                        // the loop, then composer.Z() through p(true), then the branch's opening
                        // composer.V. The call after the if-else closes the section's first
                        // composer.V.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1291866890);
                        t.c_2 arrangement = t.k_2.a;
                        t.w_2 columnPolicy = t.u_2.a(new t.h_2(12), column, composer, 6);
                        int keyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        v0.l_2 constructor = v0.g_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.T(composer, v0.g_2.e, columnPolicy);
                        K.d_2.T(composer, v0.g_2.d, localMap);
                        v0.f setKeyHash = v0.g_2.f_2;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            androidx.lifecycle.M_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.T(composer, v0.g_2.c, materialized);
                        composer.V(-1614839555);
                        for (Paleta paleta : (List<Paleta>) LauncherPalettes.palettes) {
                            boolean selected = paleta.paletteId.equals(themeId);
                            W.o_2 weight = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                            composer.V(997294167);
                            boolean changedInstance = composer.f(onThemeChange) | composer.f(paleta);
                            Object rememberedValue = composer.K();
                            if (changedInstance || rememberedValue == composerNull) {
                                rememberedValue = new CallbackRunnable(onThemeChange, paleta, 1);
                                composer.f0(rememberedValue);
                            }
                            d2.a_2 onClick = (d2.a_2) rememberedValue;
                            composer.p(false);
                            LauncherUtils.ThemeCard(paleta, selected, weight, onClick, composer, 384);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.V(-1293040426);
                    composer.V(1620864805);
                    // Created only when nothing is stored yet, with no change check, so the same
                    // LambdaDispatcher instance is reused on later passes.
                    Object rememberedValue = composer.K();
                    if (rememberedValue == composerNull) {
                        rememberedValue = new LambdaDispatcher(24);
                        composer.f0(rememberedValue);
                    }
                    d2.c_2 rememberedHandler = (d2.c_2) rememberedValue;
                    composer.p(false);
                    d2.a_2 onReset = this.onReset;
                    // The remembered handler fills the fifth parameter, ahead of the onPick field.
                    // onReset and onImport are handed over here and nowhere else in this method.
                    OnlineUi.onlineRoomsScreen(themes, this.themeId, headline, onClose, rememberedHandler, onPick, onSave,
                            onOnlineAction, onDone, palette, onReset, onImport, composer, 24576, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    // Temas da tela de sistemas e da lista de jogos
                    composer.V(-1291195616);
                    LauncherUtils.SectionHeader("Na TV e com o celular deitado, a tela de sistemas e a lista de jogos usam um destes temas. Os do painel so sao baixados quando voce escolhe.", composer, 6);
                    composer.V(1620920262);
                    String preview = this.imageUrl;
                    if (preview != null) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
                        H.u0_2.b(preview, null, LauncherTheme.palette().text, LauncherUtils.toTextUnitInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Opcoes do tema em uso, so quando ele tem mais de uma variante ou esquema de cor
                    composer.V(1620927317);
                    EscolhaEsde catalog = this.themeInfo;
                    if (catalog != null) {
                        ThemeCapabilities theme = catalog.capacidades;
                        // Only entries whose selectable flag is true are counted; an empty list
                        // yields 0 without entering the loop.
                        ArrayList arrayList = theme.variants;
                        int selectableCount;
                        if (arrayList.isEmpty()) {
                            selectableCount = 0;
                        } else {
                            selectableCount = 0;
                            for (ThemeVariant themeVariant : (ArrayList<ThemeVariant>) arrayList) {
                                // The < 0 test is true only if the count wraps past
                                // Integer.MAX_VALUE, which leads to Q1.m_2.V0() and a thrown
                                // NullPointerException.
                                if (themeVariant.selectable && ++selectableCount < 0) {
                                    Q1.m_2.V0();
                                    throw null;
                                }
                            }
                        }
                        // Example: variants flagged true, false, true give 2, so hasVariants is
                        // true. With one selectable variant and a single colour scheme both tests
                        // fail, and the header and card are skipped.
                        boolean hasVariants = selectableCount > 1;
                        boolean hasColorSchemes = theme.colorSchemes.size() > 1;
                        composer.V(1620934119);
                        if (hasVariants || hasColorSchemes) {
                            // The header text is built from theme.name; a null name would make
                            // concat throw.
                            LauncherUtils.SectionHeaderText("Tema em uso: ".concat(theme.name), false, composer, 0, 2);
                            d2.c_2 onPreview = this.onPreview;
                            // GroupContent receives both booleans, the catalog and its
                            // capabilities, and onPreview. S.f.b wraps it with its own constant
                            // key before the cast to the Function3 that SettingsCard takes.
                            LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(1807052723, new GroupContent(hasVariants, catalog, theme, hasColorSchemes, onPreview), composer), composer, 6);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    LauncherUtils.SectionHeaderText("Temas", false, composer, 6, 2);
                    d2.c_2 onColorChange = this.onColorChange;
                    d2.c_2 onFontChange = this.onFontChange;
                    List options = this.themeOptions;
                    boolean paisagem = this.isLandscape;
                    EscolhaEsde theme2 = this.themeInfo;
                    d2.c_2 onChangeTheme = this.onChangeTheme;
                    d2.a_2 onDismiss = this.onDismiss;
                    long accentArgb = this.accentArgb;
                    d2.a_2 onApply = this.onApply;
                    List colorOptions = this.colorOptions;
                    // The theme list card receives every section-2 input except onPreview,
                    // imageUrl and onPickFile.
                    LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(1986496666, new ThemeListContent(options, paisagem, theme2, onChangeTheme, onDismiss, accentArgb, onApply, colorOptions, onColorChange, onFontChange), composer), composer, 6);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
                    LauncherUtils.SectionHeader("Tambem da pra importar o .zip de um tema do ES-DE (ou copiar a pasta/zip pra pasta themes do app).", composer, 6);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 6));
                    // The import button runs onPickFile, not onImport, which only the online rooms
                    // screen in section 1 receives.
                    ComposeComponents.PrimaryButton("Importar tema (.zip)", this.onPickFile, null, 0L, null, null, composer, 6, 60);
                    composer.p(false);
                    break;
                }
                case 3: {
                    // Emuladores, chaves e BIOS
                    composer.V(-1286326725);
                    composer.V(1621070399);
                    // The permission note, its button and the trailing spacer appear only while
                    // hasAllFilesAccess is false; the prepare button below is shown either way.
                    if (!hasAllFilesAccess) {
                        LauncherUtils.WarningNote("O app precisa da permissao \"acesso a todos os arquivos\" pra gravar as roms onde o emulador consegue ler.", composer, 6);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
                        ComposeComponents.TextButton("Conceder permissao", this.onGrantPermission, null, false, null, null, composer, 6, 60);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 18));
                    }
                    composer.p(false);
                    ComposeComponents.TextButton("Preparar o aparelho", this.onPrepare, null, false, null, null, composer, 6, 60);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                    LauncherUtils.SectionHeader("Instala o RetroArch, os motores e os emuladores, um passo de cada vez.", composer, 6);
                    LauncherUtils.SectionHeaderText("Emuladores", false, composer, 6, 2);
                    List emulators = this.emulatorList;
                    d2.c_2 onEmulatorPick = this.onEmulatorPick;
                    d2.c_2 onEmulatorAction = this.onEmulatorAction;
                    // LauncherLambda is used for two cards, told apart by the last argument: 2 for
                    // the emulator list here and 4 for the BIOS card.
                    LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(1578794139, new LauncherLambda(emulators, onEmulatorPick, onEmulatorAction, 2), composer), composer, 6);
                    Collection arquivosInstalados = this.biosFiles;
                    if (!arquivosInstalados.isEmpty()) {
                        LauncherUtils.SectionHeaderText("Chaves, firmware e BIOS", false, composer, 6, 2);
                        LauncherUtils.SectionHeader("Ficam na pasta PlayNest/bios e o emulador pede na primeira vez. Se ele recusar o arquivo ou o jogo nao abrir, baixe de novo aqui e escolha o arquivo outra vez na tela do emulador.", composer, 6);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
                        String biosFolder = this.biosFolder;
                        d2.c_2 onBiosSelect = this.onBiosSelect;
                        LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(-866384247, new LauncherLambda(arquivosInstalados, biosFolder, onBiosSelect, 4), composer), composer, 6);
                    }
                    composer.p(false);
                    break;
                }
                case 4: {
                    // Qual app roda cada plataforma
                    composer.V(-1282244180);
                    LauncherUtils.SectionHeader("Onde mais de um app roda a plataforma, vale o primeiro instalado. \"Trocar\" passa pro proximo.", composer, 6);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
                    List platforms = this.platformList;
                    d2.e_2 onSwitch = this.onSwitch;
                    // ComposableContent takes the platform list and onSwitch with tag 0; nothing
                    // in this section is conditional.
                    LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(1171091612, new ComposableContent(platforms, onSwitch, 0), composer), composer, 6);
                    composer.p(false);
                    break;
                }
                case 5: {
                    // Motores (cores) do RetroArch
                    composer.V(-1281792882);
                    String engineVersion = this.engineVersion;
                    String coreName = this.coreName;
                    // StatusGroupLambda is shared with section 6 and selected by its first
                    // argument: 0 here with coreName then engineVersion, and 1 there with
                    // themeSlug then fontName.
                    LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(763389085, new StatusGroupLambda(0, coreName, engineVersion), composer), composer, 6);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
                    composer.V(1621230005);
                    if (coreName == null) {
                        ComposeComponents.TextButton("Baixar todos os motores", this.onDownloadAll, null, false, null, null, composer, 6, 60);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
                    }
                    composer.p(false);
                    // The reinstall button and the explanatory header below follow regardless of
                    // coreName.
                    ComposeComponents.PrimaryButton("Reinstalar motores", this.onReinstall, null, 0L, null, null, composer, 6, 60);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 14));
                    LauncherUtils.SectionHeader("Cada plataforma usa um motor (core) dentro do RetroArch, e ele e baixado sozinho no primeiro jogo dela. Baixar todos agora (cerca de 45 MB) tira essa espera. Reinstale se voce limpou os dados do RetroArch e algum jogo parou de abrir.", composer, 6);
                    composer.p(false);
                    break;
                }
                case 6: {
                    // Onde os jogos sao gravados
                    composer.V(-1280702829);
                    // This header call passes true with 54 and 0, unlike the other
                    // SectionHeaderText calls here, which pass false with 6 or 0 and 2.
                    LauncherUtils.SectionHeaderText("Onde ficam os jogos", true, composer, 54, 0);
                    composer.V(1621256320);
                    // The missing-storage note and its spacer appear only when hasStorage is
                    // false.
                    if (!this.hasStorage) {
                        LauncherUtils.WarningNote("O cartao de memoria (ou HD) escolhido nao foi encontrado. Os jogos novos vao pra memoria interna ate ele voltar.", composer, 6);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
                    }
                    composer.p(false);
                    t.c_2 arrangement = t.k_2.a;
                    // One spacing value of 10 is used for the column gap and for both spacers
                    // below the list.
                    float spacing = 10;
                    t.w_2 columnPolicy = t.u_2.a(new t.h_2(spacing), column, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, modifier);
                    v0.l_2 constructor = v0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.T(composer, v0.g_2.e, columnPolicy);
                    K.d_2.T(composer, v0.g_2.d, localMap);
                    v0.f setKeyHash = v0.g_2.f_2;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        androidx.lifecycle.M_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.T(composer, v0.g_2.c, materialized);
                    composer.V(-1614473588);
                    List storages = this.storages;
                    // Entries are cast to Paths.LocalDeJogos; any other element type throws
                    // ClassCastException during iteration.
                    for (Paths.LocalDeJogos gameStorage : (List<Paths.LocalDeJogos>) storages) {
                        File file = gameStorage.folder;
                        // Example: a folder of /data/games with storagePath "/data/games" is
                        // selected. A null folder compares null with storagePath, so it is
                        // selected exactly when storagePath is null. A relative File is resolved
                        // against the working directory first, so it matches only that absolute
                        // string.
                        boolean selected = Intrinsics.areEqual(file != null ? file.getAbsolutePath() : null, this.storagePath);
                        composer.V(997663614);
                        d2.c_2 onStorageSelect = this.onStorageSelect;
                        // This is the same change test as in section 0, but the storage entry is
                        // checked with composer.h rather than composer.f; | again keeps both calls
                        // running.
                        boolean changedInstance = composer.f(onStorageSelect) | composer.h(gameStorage);
                        Object rememberedValue = composer.K();
                        if (changedInstance || rememberedValue == composerNull) {
                            // BoundCallback carries onStorageSelect, tag 5 and this entry, so each
                            // card gets a callback object bound to its own entry.
                            rememberedValue = new BoundCallback(onStorageSelect, 5, gameStorage);
                            composer.f0(rememberedValue);
                        }
                        d2.a_2 onClick = (d2.a_2) rememberedValue;
                        composer.p(false);
                        LauncherUtils.StorageCard(gameStorage, selected, onClick, composer, 8);
                    }
                    composer.p(false);
                    // p(true) here pairs with composer.Z() above and closes the column before the
                    // hints that follow.
                    composer.p(true);
                    // So a memoria interna: explica como adicionar um cartao ou HD
                    composer.V(1621280474);
                    // Exactly one entry shows the hint to add a card or drive; an empty list shows
                    // neither cards nor this hint.
                    if (storages.size() == 1) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        LauncherUtils.SectionHeader("Coloque um cartao de memoria ou ligue um HD/pendrive na USB e ele aparece aqui pra guardar os jogos.", composer, 6);
                    }
                    composer.p(false);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    LauncherUtils.SectionHeader("Trocar o local vale pros proximos downloads. Os jogos ja baixados continuam onde estao.", composer, 6);
                    LauncherUtils.SectionHeaderText("Uso", false, composer, 6, 2);
                    String themeSlug = this.themeSlug;
                    String fontName = this.fontName;
                    LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(355686558, new StatusGroupLambda(1, themeSlug, fontName), composer), composer, 6);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
                    // The clear-incomplete button always ends this section, whatever hasStorage or
                    // the storage list holds.
                    ComposeComponents.PrimaryButton("Limpar downloads incompletos", this.onClearIncomplete, null, 0L, null, null, composer, 6, 60);
                    composer.p(false);
                    break;
                }
                case 7: {
                    // Contato, versao do app e conta
                    composer.V(-1279041725);
                    ComposeComponents.RevendaContact(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 14, 7), composer, 6, 0);
                    String versionText = this.versionText;
                    // GameCardContentLambda with tag 0 builds the version card from versionText.
                    LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) S.f.b(-52015969, new GameCardContentLambda(0, versionText), composer), composer, 6);
                    composer.V(1621315660);
                    String latestVersion = this.latestVersion;
                    if (latestVersion != null) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
                        LauncherUtils.WarningNote("Versao " + latestVersion + " disponivel.", composer, 0);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                        ComposeComponents.TextButton("Baixar e instalar a versao ".concat(latestVersion), this.onUpdate, null, false, null, null, composer, 0, 60);
                    }
                    composer.p(false);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
                    // Logout is the only button in this method given an explicit colour, the
                    // palette's danger value, instead of 0L.
                    long danger = LauncherTheme.palette().danger;
                    ComposeComponents.PrimaryButton("Sair da conta", this.onLogout, null, danger, null, null, composer, 6, 52);
                    composer.p(false);
                    break;
                }
                // Any ordinal past 7 throws, so a new SettingsSection constant needs its own case here.
                default:
                    composer.V(1620869625);
                    composer.p(false);
                    throw new A0.e_2();
            }
        }
        // Every non-throwing path, including the bypass branch, returns the same P1.z_2.a object.
        return P1.z_2.a;
    }
}
