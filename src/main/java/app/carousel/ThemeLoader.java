/*
 * Builds a ResolvedTheme for one system by loading theme.xml under rootDir and walking its element
 * tree. resolve seeds a LoadContext with system variables. loadFile reads and caches each file by
 * canonical path and guards against include loops. processNode recurses through variables, the
 * colorScheme, fontSize, language, variant and aspectRatio blocks that match the EsdeSelection,
 * includes and views. Variables, views and the include stack live in the LoadContext for one
 * resolve call, while parsedCache, warnings and transitions stay on the loader across calls.
 */
package app.carousel;

import callbacks.Progress;
import collections.EmptyListHolder;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import collections.MapFactory;
import kotlin.collections.SetsKt;
import context.LoadContext;
import core.Failure;
import core.KeyValuePair;
import core.ResultUtils;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import helpers.ListHelper;
import app.hook.LauncherUiUtils;
import text.RegexPattern;
import text.StringUtils;
import text.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeLoader {
    public static final Valores Companion = new Valores();
    public static final RegexPattern variablePattern = new RegexPattern("\\$\\{([A-Za-z0-9_.\\-]+)\\}");
    public static final RegexPattern separatorPattern = new RegexPattern("[,\\s]+");
    /**
     * Tags that are never copied into variables when processNode runs with its flag set.
     */
    public static final Set passThroughKeys = SetsKt.setOf(new String[]{"variables", "include", "view", "variant", "aspectRatio",
            "colorScheme", "fontSize", "language", "transitions"});
    /**
     * Maps a property tag to the values key whose value is appended to form the stored key, as
     * done in processNode's view handling.
     */
    public static final Object customIconKeys = MapFactory.mapOf(new KeyValuePair("customButtonIcon", "button"),
            new KeyValuePair("customBadgeIcon", "badge"), new KeyValuePair("customControllerIcon", "controller"),
            new KeyValuePair("customIcon", "icon"));
    public static final List transitionNames = CollectionsKt.listOf(new String[]{"systemToSystem", "systemToGamelist", "gamelistToGamelist",
            "gamelistToSystem", "startupToSystem", "startupToGamelist"});
    public static final RegexPattern builtinTransitionPattern = new RegexPattern("^builtin-(instant|slide|fade)$");
    /**
     * Last non-empty transitions text found in a variant or in the root theme file. It is never
     * reset, so it carries over between resolve calls.
     */
    public String transitions;
    public final File rootDir;
    public final EsdeSelection settings;

    /**
     * Canonical path to parsed root node. A null value records a file that failed to parse, so
     * that file is not read again.
     */
    public final HashMap parsedCache;

    /**
     * Accumulates human-readable load problems such as missing includes, include loops and parse
     * errors across every resolve call.
     */
    public final ArrayList warnings;

    public ThemeLoader(File rootDir, EsdeSelection selecao) {
        this.rootDir = rootDir;
        this.settings = selecao;
        this.parsedCache = new HashMap();

        this.warnings = new ArrayList();
    }

    /**
     * The node's name values are split into a list. With z set, the name "all" matches any str,
     * even null; otherwise a null str never matches.
     */
    public static boolean matchesName(MetaNode metaNode, String str, boolean z) {
        ArrayList arrayList = Valores.splitNames(metaNode.lookupValue("name"));
        if (z && arrayList.contains("all")) {
            return true;
        }
        return str != null && arrayList.contains(str);
    }

    // Substitutes ${...} references until the text stops changing, at most 10 passes.
    public static String expandVariables(String str, LoadContext context) {
        String vars = str;
        int i = 0;
        // The 10-pass cap bounds the work when every pass keeps producing new text. Whatever text
        // exists after the tenth pass is returned as is.
        while (i < 10) {
            if (!StringUtils.contains(vars, "${", false)) {
                break;
            }
            Progress progress = new Progress(5, context);
            String d2 = variablePattern.d(vars, progress);
            if (Intrinsics.areEqual(d2, vars)) {
                return vars;
            }
            i++;
            vars = d2;
        }
        return vars;
    }

    // Resolves "./" and "../" paths against the including file and normalizes the segments.
    public final File resolvePath(File file, String str) {
        // Backslashes become forward slashes before the prefix checks, so ".\\a" is treated like
        // "./a".
        String k0 = StringUtils2.replace(StringUtils.trim(str).toString(), '\\', '/');
        if (StringUtils2.startsWith(k0, "./", false)) {
            k0 = k0.substring(2);
        } else if (!StringUtils2.startsWith(k0, "../", false)) {
            // Paths starting with neither "./" nor "../" are returned without being joined to the
            // including file or normalized.
            return new File(k0);
        }
        // Relative paths are anchored at the including file's directory, or at rootDir when that
        // file has no parent.
        File h = file.getParentFile();
        if (h == null) {
            h = this.rootDir;
        }
        File file2 = new File(h, k0);
        String v = file2.getPath();
        // The leading prefix returned by rootLength is kept aside, and only the remainder is split
        // into segments.
        int iM = LauncherUiUtils.rootLength(v);
        String strSubstring = v.substring(0, iM);
        String strSubstring2 = v.substring(iM);

        List d0;
        if (strSubstring2.length() == 0) {
            d0 = EmptyListHolder.EMPTY;
        } else {
            Iterable parts = StringUtils.split(strSubstring2, new char[]{File.separatorChar});
            ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                segments.add(new File(part));
            }
            d0 = segments;
        }
        File file3 = new File(strSubstring);
        ArrayList arrayList = new ArrayList(d0.size());
        Iterator it = d0.iterator();
        while (it.hasNext()) {
            File segment = (File) it.next();
            String str2 = segment.getName();
            // "." segments are dropped, and ".." removes the previous segment unless there is none
            // or it is itself "..". For example, segments a, .., b, x.xml fold to b, x.xml, while
            // a leading ".." is kept.
            if (!str2.equals(".")) {
                if (str2.equals("..") && !arrayList.isEmpty() && !((File) ListOps.last(arrayList)).getName().equals("..")) {
                    arrayList.remove(arrayList.size() - 1);
                } else {
                    arrayList.add(segment);
                }
            }
        }
        return FilesKt.resolve(file3, ListOps.joinToString(arrayList, File.separator, null, null, null, 62));
    }

    public final void loadFile(File arquivo, LoadContext context, boolean z) {
        boolean zIsFile = arquivo.isFile();
        ArrayList arrayList = this.warnings;
        if (!zIsFile) {
            // A missing file produces a warning only when z is set. Otherwise it is skipped
            // silently.
            if (z) {
                arrayList.add("include nao encontrado: " + arquivo.getPath());
                return;
            }
            return;
        }
        Object objT;
        try {
            objT = arquivo.getCanonicalPath();
        } catch (Throwable th) {
            objT = O2.d_2.C(th);
        }
        // When looking up the canonical path gives a Failure, the plain path is used as the
        // identity instead.
        if (objT instanceof Failure) {
            objT = arquivo.getPath();
        }
        String str = (String) objT;
        ArrayList list = (ArrayList) context.includeStack;
        // includeStack holds the files currently being processed. Meeting one of them again means
        // a cycle, so the file is skipped with a warning instead of recursing forever.
        if (list.contains(str)) {
            arrayList.add("include em loop: ".concat(arquivo.getName()));
            return;
        }

        try {
            objT = arquivo.getCanonicalPath();
        } catch (Throwable th) {
            objT = O2.d_2.C(th);
        }
        if (objT instanceof Failure) {
            objT = arquivo.getPath();
        }
        String str2 = (String) objT;
        HashMap hashMap = this.parsedCache;
        MetaNode metaNode = (MetaNode) hashMap.get(str2);
        // containsKey tells a cached parse failure (a stored null) apart from a file that has
        // never been read.
        if (metaNode == null && !hashMap.containsKey(str2)) {
            try {
                objT = HtmlParser.parse(FilesKt.readText(arquivo, Charsets.UTF_8));
            } catch (Throwable th2) {
                objT = O2.d_2.C(th2);
            }
            Throwable thA = ResultUtils.exceptionOrNull(objT);
            if (thA != null) {
                arrayList.add("nao li " + arquivo.getName() + ": " + thA.getMessage());
            }
            MetaNode metaNode2 = (MetaNode) (objT instanceof Failure ? null : objT);
            // The result is cached even on failure, so a broken file is reported once per loader
            // rather than on every include.
            hashMap.put(str2, metaNode2);
            metaNode = metaNode2;
        }
        if (metaNode == null) {
            return;
        }
        // Only a document whose root tag is theme is processed. Any other root adds a warning and
        // is ignored.
        if (!metaNode.tag.equals("theme")) {
            arrayList.add(arquivo.getName() + ": raiz e <" + metaNode.tag + ">, esperava <theme>");
            return;
        }
        // The file is pushed before its nodes are processed and popped in finally, which keeps the
        // stack balanced even if processing throws. Loop detection relies on that balance.
        list.add(str);
        try {
            processNode(metaNode, arquivo, context, false);
        } finally {
            list.remove(CollectionsKt.getLastIndex(list));
        }
    }

    public final void processNode(MetaNode metaNode, File file, LoadContext context, boolean z) {
        ArrayList arrayList = metaNode.children;
        String str = metaNode.tag;
        // includeStack size 1 means the root file is being processed, so transitions in included
        // files count only when they sit inside a variant.
        if (str.equals("variant") || (str.equals("theme") && ((ArrayList) context.includeStack).size() == 1)) {
            MetaNode childNode = metaNode.findChild("transitions");
            String str2;
            String strT0;
            if (childNode != null && (str2 = childNode.defaultText) != null && (strT0 = StringUtils.trim(str2).toString()) != null && strT0.length() > 0) {
                this.transitions = strT0;
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MetaNode metaNode2 = (MetaNode) next;
            String str3 = metaNode2.tag;
            Map variables = (LinkedHashMap) context.variables;
            // Variable values are expanded when they are defined, using the variables known at
            // that point. A later definition with the same tag replaces the earlier one.
            if (str3.equals("variables")) {
                Iterator it2 = metaNode2.children.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    MetaNode metaNode3 = (MetaNode) next2;
                    String str4 = expandVariables(StringUtils.trim(metaNode3.defaultText).toString(), context);
                    String str5 = metaNode3.tag;
                    variables.put(str5, str4);
                }
            } else if (z && !passThroughKeys.contains(str3)) {
                String str7 = metaNode2.tag;
                String str6 = expandVariables(StringUtils.trim(metaNode2.defaultText).toString(), context);
                variables.put(str7, str6);
            }
        }
        // The blocks are handled in this order: variables first, then matching colorScheme,
        // fontSize and language blocks, then includes, views, variants and aspect ratios. Includes
        // can therefore use every variable defined above them in the same node.
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            MetaNode metaNode4 = (MetaNode) next3;
            if (metaNode4.tag.equals("colorScheme") && matchesName(metaNode4, this.settings.colorScheme, false)) {
                processNode(metaNode4, file, context, true);
            }
        }
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            MetaNode metaNode5 = (MetaNode) next4;
            if (metaNode5.tag.equals("fontSize") && matchesName(metaNode5, this.settings.fontSize, false)) {
                processNode(metaNode5, file, context, true);
            }
        }
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            Object next5 = it5.next();
            MetaNode metaNode6 = (MetaNode) next5;
            if (metaNode6.tag.equals("language") && matchesName(metaNode6, this.settings.language, false)) {
                processNode(metaNode6, file, context, true);
            }
        }
        // Includes are loaded in document order. Each included file writes into the same context,
        // so its views and variables can be overridden by what this node does afterwards.
        Iterator it6 = arrayList.iterator();
        while (it6.hasNext()) {
            Object next6 = it6.next();
            MetaNode metaNode7 = (MetaNode) next6;
            if (metaNode7.tag.equals("include")) {
                String str8 = StringUtils.trim(metaNode7.defaultText).toString();
                String str9 = expandVariables(str8, context);
                if (!StringUtils.isBlank(str9)) {
                    File fileD = resolvePath(file, str9);
                    // A missing include is only reported when its path had no variables.
                    loadFile(fileD, context, !StringUtils.contains(str8, "${", false));
                }
            }
        }
        Iterator it7 = arrayList.iterator();
        while (it7.hasNext()) {
            Object next7 = it7.next();
            MetaNode metaNode8 = (MetaNode) next7;
            if (metaNode8.tag.equals("view")) {
                // A view named "system, gamelist" stores its elements under both names. A view
                // with no name yields an empty list and stores nothing.
                ArrayList arrayListB = Valores.splitNames(metaNode8.lookupValue("name"));
                Iterator it8 = metaNode8.children.iterator();
                while (it8.hasNext()) {
                    Object next8 = it8.next();
                    MetaNode metaNode9 = (MetaNode) next8;
                    ArrayList arrayListB2 = Valores.splitNames(metaNode9.lookupValue("name"));
                    List strArrListOf = arrayListB2;
                    // Elements without a name still get one entry, under the key "tag|" with an
                    // empty name part.
                    if (arrayListB2.isEmpty()) {
                        strArrListOf = ListHelper.listOf("");
                    }
                    for (String str10 : (ArrayList<String>) arrayListB) {
                        HashMap map = (HashMap) context.views;
                        LinkedHashMap linkedHashMap = (LinkedHashMap) map.get(str10);
                        if (linkedHashMap == null) {
                            linkedHashMap = new LinkedHashMap();
                            map.put(str10, linkedHashMap);
                        }
                        for (String str11 : (List<String>) strArrListOf) {
                            String str12 = metaNode9.tag + '|' + str11;
                            LinkedHashMap linkedHashMap2 = (LinkedHashMap) linkedHashMap.get(str12);
                            if (linkedHashMap2 == null) {
                                linkedHashMap2 = new LinkedHashMap();
                                linkedHashMap.put(str12, linkedHashMap2);
                            }
                            Iterator it9 = metaNode9.children.iterator();
                            while (it9.hasNext()) {
                                Object next9 = it9.next();
                                MetaNode metaNode10 = (MetaNode) next9;
                                String str13 = expandVariables(StringUtils.trim(metaNode10.defaultText).toString(), context);
                                // Values that look like relative paths are resolved against the
                                // file that contains them, not the root theme file.
                                if (StringUtils2.startsWith(str13, "./", false) || StringUtils2.startsWith(str13, ".\\", false) || StringUtils2.startsWith(str13, "../", false)) {
                                    str13 = resolvePath(file, str13).getPath();
                                }
                                String str14 = metaNode10.tag;
                                String str15 = (String) ((Map) customIconKeys).get(str14);
                                // For example, a customButtonIcon property whose values map holds
                                // button = "a" is stored under "button_a", so several icons of one
                                // tag do not overwrite each other.
                                if (str15 != null && ((Map) metaNode10.values).containsKey(str15)) {
                                    str14 = str15 + "_" + String.valueOf(((Map) metaNode10.values).get(str15));
                                }
                                // put replaces any earlier value, so the last definition met in
                                // processing order wins.
                                linkedHashMap2.put(str14, str13);
                            }
                        }
                    }
                }
            }
        }
        // Variants are processed after this node's own views, so their properties override earlier
        // entries with the same keys. A variant named "all" applies whatever variant is selected.
        Iterator it10 = arrayList.iterator();
        while (it10.hasNext()) {
            Object next10 = it10.next();
            MetaNode metaNode11 = (MetaNode) next10;
            if (metaNode11.tag.equals("variant") && matchesName(metaNode11, this.settings.variant, true)) {
                processNode(metaNode11, file, context, false);
            }
        }
        // Aspect-ratio blocks run last, so their properties override both this node's views and
        // those of the variants.
        Iterator it11 = arrayList.iterator();
        while (it11.hasNext()) {
            Object next11 = it11.next();
            MetaNode metaNode12 = (MetaNode) next11;
            if (metaNode12.tag.equals("aspectRatio") && matchesName(metaNode12, this.settings.aspectRatio, false)) {
                processNode(metaNode12, file, context, false);
            }
        }
    }

    public final ResolvedTheme resolve(EsdeSystem system) {
        LoadContext context = new LoadContext();
        LinkedHashMap variables = new LinkedHashMap();
        String str = system.name;
        // The plain and noCollections forms hold the system's values, while the auto and custom
        // collection forms are empty strings.
        variables.put("system.name", str);
        variables.put("system.name.noCollections", str);
        variables.put("system.name.autoCollections", "");
        variables.put("system.name.customCollections", "");
        String str2 = system.fullName;
        variables.put("system.fullName", str2);
        variables.put("system.fullName.noCollections", str2);
        variables.put("system.fullName.autoCollections", "");
        variables.put("system.fullName.customCollections", "");
        String str3 = system.theme;
        variables.put("system.theme", str3);
        variables.put("system.theme.noCollections", str3);
        variables.put("system.theme.autoCollections", "");
        variables.put("system.theme.customCollections", "");
        context.variables = variables;
        context.views = new HashMap();
        context.includeStack = new ArrayList();
        // The root file is loaded with reporting on, so a missing theme.xml shows up in warnings.
        loadFile(new File(this.rootDir, "theme.xml"), context, true);
        LinkedHashMap sounds = new LinkedHashMap();
        LinkedHashMap allMap = (LinkedHashMap) ((HashMap) context.views).get("all");
        if (allMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) allMap.entrySet()) {
                String key = (String) entry.getKey();
                LinkedHashMap attrs = (LinkedHashMap) entry.getValue();
                // Sounds come only from the "all" view. Entries keyed "sound|name" that have a
                // non-empty path are collected.
                if (StringUtils2.startsWith(key, "sound|", false)) {
                    String str4 = (String) attrs.get("path");
                    if (str4 != null && str4.length() > 0) {

                        // Removing the six-character "sound|" prefix leaves the sound name; for
                        // example, "sound|select" becomes "select".
                        String nome = key.substring(6);
                        sounds.put(nome, str4);
                    }
                }
            }
        }
        return new ResolvedTheme(system, context.getSection("system"), context.getSection("gamelist"), (LinkedHashMap) context.variables, sounds);
    }
}
