/*
 * Unpacks theme archives found in the "themes" folder under a base directory, and reads the
 * installed theme folders back into capability records. extractTheme reads a zip twice. The first
 * pass lists entry names and picks the theme root, the shortest folder prefix holding both
 * theme.xml and capabilities.xml. The second pass copies only that root's files into
 * themes/<sanitized name>. importAllZips runs extractTheme on each .zip in that folder and renames
 * every archive by outcome. listThemes turns each theme subfolder's capabilities.xml into
 * variants, transitions, color schemes and other lists.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapFactory;
import core.Failure;
import core.Pair;
import core.ResultUtils;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import sorting.NameOrder;
import kotlin.io.ByteStreamsKt;
import strings.HashHelper;
import text.StringUtils;
import text.StringUtils2;

public abstract class ThemeImporter {
    /**
     * The class is abstract, so the shared instance is an empty anonymous subclass; every method
     * here is static and needs no instance.
     */
    public static final ThemeImporter INSTANCE = new ThemeImporter() {};
   /**
    * Maps platform or collection keys to alias names; some keys map to themselves. The
    * double-underscore keys map to "auto-" names, and two of them share "auto-allgames".
    */
   public static final Object platformAliases = MapFactory.mapOf(new Pair("3ds", "n3ds"), new Pair("gamecube", "gc"), new Pair("jaguar", "atarijaguar"), new Pair("o2em", "videopac"), new Pair("sg1000", "sg-1000"), new Pair("windows", "windows"), new Pair("ps4", "ps4"), new Pair("ps2br", "ps2"), new Pair("snesbr", "snes"), new Pair("genesis", "genesis"), new Pair("__favoritos__", "auto-favorites"), new Pair("__recentes__", "auto-lastplayed"), new Pair("__baixados__", "auto-allgames"), new Pair("__busca__", "auto-allgames"));
   /**
    * Each value is the quotient of its ratio string, e.g. "16:9" is 16/9 ≈ 1.7777778 and "19.5:9"
    * is 19.5/9 ≈ 2.1666667.
    */
   public static final Object aspectRatios = MapFactory.mapOf(new Pair("16:9", 1.7777778F), new Pair("16:10", 1.6F), new Pair("3:2", 1.5F), new Pair("4:3", 1.3333334F), new Pair("5:3", 1.6666666F), new Pair("5:4", 1.25F), new Pair("8:7", 1.1428572F), new Pair("19.5:9", 2.1666667F), new Pair("20:9", 2.2222223F), new Pair("21:9", 2.3333333F), new Pair("32:9", 3.5555556F), new Pair("1:1", 1.0F));

   /**
    * Returns the folder the theme was written to, or null when the archive holds no theme root or
    * the result lacks a top-level theme.xml. A non-null forcedName replaces the name derived from
    * the archive. I/O errors propagate.
    */
   public static File extractTheme(File baseDir, File zip, String suggestedName, String forcedName) throws IOException {
      ArrayList<String> entryNames = new ArrayList<>();
      FileInputStream listFileStream = new FileInputStream(zip);
      BufferedInputStream listBufferedStream = new BufferedInputStream(listFileStream, 8192);
      ZipInputStream listStream = new ZipInputStream(listBufferedStream);
      try {
         for (ZipEntry entry = listStream.getNextEntry(); entry != null; entry = listStream.getNextEntry()) {
            // Backslashes become forward slashes, so archives built with either separator yield
            // comparable paths for every later prefix and suffix test.
            entryNames.add(StringUtils2.replaceChar(entry.getName(), '\\', '/'));
         }
      } catch (Throwable e) {
         // The stream is closed while the original error is kept and rethrown.
         CloseableKt.closeFinally(listStream, e);
         throw e;
      }
      CloseableKt.closeFinally(listStream, null);

      ArrayList<String> themeXmlEntries = new ArrayList<>();
      for (String name : entryNames) {
         if (StringUtils2.endsWith(name, "theme.xml", false)) {
            themeXmlEntries.add(name);
         }
      }

      ArrayList<String> themeRoots = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(themeXmlEntries, 10));
      for (String name : themeXmlEntries) {
         // Each root keeps its trailing slash, e.g. "repo/Art-main/theme.xml" gives
         // "repo/Art-main/". A theme.xml at the top of the archive gives the empty root "".
         themeRoots.add(StringUtils.removeSuffix(name, "theme.xml"));
      }

      // a theme folder needs both theme.xml and capabilities.xml
      ArrayList<String> candidates = new ArrayList<>();
      for (String root : themeRoots) {
         if (entryNames.isEmpty()) {
            continue;
         }
         for (String name : entryNames) {
            // Requires an exact sibling entry, e.g. root "repo/Art-main/" needs
            // "repo/Art-main/capabilities.xml".
            if (Intrinsics.areEqual(name, root + "capabilities.xml")) {
               candidates.add(root);
               break;
            }
         }
      }

      // the shortest (outermost) candidate wins
      String themeRoot = null;
      for (String candidate : candidates) {
         // The comparison is strict, so among candidates of equal length the first one listed is
         // kept.
         if (themeRoot == null || themeRoot.length() > candidate.length()) {
            themeRoot = candidate;
         }
      }
      if (themeRoot == null) {
         // Returning here leaves the disk untouched, because no folder has been created yet.
         return null;
      }

      String themeName;
      if (forcedName == null) {
         String baseName;
         if (themeRoot.length() == 0) {
            // An empty root means the theme sits at the top of the archive, with no folder name to
            // use, so the caller's suggested name is taken.
            baseName = suggestedName;
         } else {
            String trimmedRoot = StringUtils.trimEnd(themeRoot, '/');
            // Example: "repo/Art-main/" is trimmed to "repo/Art-main" and cut after the last slash
            // to "Art-main". The suffix removal below then turns it into "Art". "Art-master" also
            // becomes "Art".
            baseName = StringUtils.substringAfterLast(trimmedRoot, '/', trimmedRoot);
         }
         themeName = StringUtils.removeSuffix(StringUtils.removeSuffix(baseName, "-main"), "-master");
         if (StringUtils.isBlank(themeName)) {
            themeName = suggestedName;
         }
      } else {
         themeName = forcedName;
      }

      File themesDir = new File(baseDir, "themes");
      Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
      // Each character outside letters, digits, dot, underscore and hyphen becomes '-', e.g. "Art
      // Deco!" becomes "Art-Deco-".
      String sanitized = pattern.matcher(themeName).replaceAll("-");

      // strip '-' and '.' from both ends
      char[] trimChars = {'-', '.'};
      // The first loop phase advances start past leading '-' and '.'. Once a kept character is
      // met, the loop moves end back over trailing ones. Example: "Art-Deco-" becomes "Art-Deco",
      // while "..." ends with start past end and yields the empty string.
      int start = 0;
      int end = sanitized.length() - 1;
      boolean startFound = false;
      while (start <= end) {
         char current = sanitized.charAt(!startFound ? start : end);
         boolean trimmable = false;
         for (char trimChar : trimChars) {
            if (current == trimChar) {
               trimmable = true;
               break;
            }
         }
         if (!startFound) {
            if (!trimmable) {
               startFound = true;
               continue;
            }
            start++;
            continue;
         }
         if (!trimmable) {
            break;
         }
         end--;
      }
      String trimmed = sanitized.subSequence(start, end + 1).toString();
      // A name that trims away to nothing falls back to "tema".
      String dirName = StringUtils.isBlank(trimmed) ? "tema" : trimmed;

      File themeDir = new File(themesDir, dirName);
      if (themeDir.exists()) {
         // An existing folder with the same name is removed first, so re-importing replaces a
         // theme instead of merging old and new files.
         FilesKt.deleteRecursively(themeDir);
      }
      themeDir.mkdirs();
      // The canonical path is taken after mkdirs, so it resolves for the containment check below.
      String canonicalRoot = themeDir.getCanonicalPath();

      // A ZipInputStream only reads forward, so the archive is opened again to copy the data now
      // that the root is known.
      FileInputStream fileStream = new FileInputStream(zip);
      BufferedInputStream bufferedStream = new BufferedInputStream(fileStream, 8192);
      ZipInputStream zipStream = new ZipInputStream(bufferedStream);
      try {
         for (ZipEntry entry = zipStream.getNextEntry(); entry != null; entry = zipStream.getNextEntry()) {
            String name = StringUtils2.replaceChar(entry.getName(), '\\', '/');
            // Entries outside the chosen root are skipped, and so are directory entries; folders
            // are created from each file's parent instead.
            if (!StringUtils2.startsWith(name, themeRoot, false) || entry.isDirectory()) {
               continue;
            }
            // The root prefix is dropped, so "repo/Art-main/views/a.xml" lands at
            // themeDir/views/a.xml.
            File target = new File(themeDir, StringUtils.removePrefix(name, themeRoot));
            String canonicalTarget = target.getCanonicalPath();
            // only entries that stay inside the theme folder are written
            if (!StringUtils2.startsWith(canonicalTarget, canonicalRoot + File.separator, false)) {
               continue;
            }
            File parent = target.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(target);
            try {
               // Copies only the current entry's bytes, up to that entry's end.
               ByteStreamsKt.copyTo(zipStream, out, 8192);
            } catch (Throwable e) {
               CloseableKt.closeFinally(out, e);
               throw e;
            }
            CloseableKt.closeFinally(out, null);
         }
      } catch (Throwable e) {
         CloseableKt.closeFinally(zipStream, e);
         // Any failure during the copy removes the partly written folder before the error is
         // rethrown.
         FilesKt.deleteRecursively(themeDir);
         throw e;
      }
      CloseableKt.closeFinally(zipStream, null);

      // Only a theme.xml directly inside the new folder counts; otherwise the folder is removed
      // and null is returned.
      if (!new File(themeDir, "theme.xml").isFile()) {
         FilesKt.deleteRecursively(themeDir);
         themeDir = null;
      }
      return themeDir;
   }

   /**
    * Returns how many archives produced a theme. It returns 0 when the themes folder cannot be
    * listed.
    */
   public static int importAllZips(File baseDir) {
      File themesDir = new File(baseDir, "themes");
      File[] files = themesDir.listFiles();
      if (files != null) {
         ArrayList<File> zips = new ArrayList<>();
         for (File file : files) {
            if (file.isFile()) {
               String name = file.getName();
               if (StringUtils2.endsWith(name, ".zip", true)) {
                  zips.add(file);
               }
            }
         }

         int imported = 0;
         for (File zip : zips) {
            String name = zip.getName();
            // Cuts the last four characters, e.g. "Art.zip" gives the suggested name "Art".
            String suggestedName = name.substring(0, zip.getName().length() - 4);
            Object theme = null;
            Object result;
            try {
               result = extractTheme(baseDir, zip, suggestedName, null);
            } catch (Throwable e) {
               result = O2.d_2.C(e);
            }
            // A Failure result or a null result both leave theme null, and the archive is then
            // counted as invalid.
            if (!(result instanceof Failure)) {
               theme = result;
            }
            boolean success = theme != null;
            // The suffix is appended to the full name, e.g. "Art.zip" becomes "Art.zip.importado"
            // or "Art.zip.invalido". The renamed file no longer ends in ".zip", so a later run
            // does not pick it up again.
            zip.renameTo(new File(themesDir, HashHelper.concat(zip.getName(), success ? ".importado" : ".invalido")));
            if (success) {
               imported++;
            }
         }
         return imported;
      }
      return 0;
   }

   /**
    * Returns one ThemeCapabilities for each subfolder that has theme.xml and a capabilities.xml
    * that parses with root tag "themeCapabilities". Other subfolders are skipped. Order follows
    * the sorted folder list, and the result is empty when the themes folder cannot be listed.
    */
   public static List listThemes(File baseDir) {
      File[] files = new File(baseDir, "themes").listFiles();
      if (files != null) {
         ArrayList<File> dirs = new ArrayList<>();
         for (File file : files) {
            if (file.isDirectory()) {
               dirs.add(file);
            }
         }

         Iterable sorted = CollectionsKt.sortedWith(dirs, new NameOrder(1));
         ArrayList themes = new ArrayList<>();
         for (File dir : (Iterable<File>) sorted) {
            ThemeCapabilities capabilities = null;
            if (new File(dir, "theme.xml").isFile()) {
               File capabilitiesFile = new File(dir, "capabilities.xml");
               if (capabilitiesFile.isFile() && new File(dir, "theme.xml").isFile()) {
                  Object parsed;
                  try {
                     parsed = HtmlParser.parse(FilesKt.readText(capabilitiesFile, Charsets.UTF_8));
                  } catch (Throwable e) {
                     parsed = O2.d_2.C(e);
                  }
                  Throwable error = ResultUtils.exceptionOrNull(parsed);
                  if (error != null) {
                     // A parse error is only printed, and that folder is left out of the result.
                     System.err.println("EsdeParser: capabilities.xml de " + dir.getName() + ": " + error);
                  }
                  if (parsed instanceof Failure) {
                     parsed = null;
                  }
                  MetaNode root = (MetaNode) parsed;
                  if (root != null && root.tag.equals("themeCapabilities")) {
                     ArrayList children = root.children;

                     ArrayList variantNodes = new ArrayList<>();
                     for (Object child : children) {
                        if (((MetaNode) child).tag.equals("variant")) {
                           variantNodes.add(child);
                        }
                     }

                     ArrayList variants = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(variantNodes, 10));
                     for (Object variantItem : variantNodes) {
                        MetaNode variant = (MetaNode) variantItem;
                        String variantName = StringUtils.trim(variant.lookupValue("name")).toString();
                        ArrayList variantChildren = variant.children;

                        ArrayList overrides = new ArrayList<>();
                        for (Object child : variantChildren) {
                           if (((MetaNode) child).tag.equals("override")) {
                              overrides.add(child);
                           }
                        }

                        String noVideosVariant = null;
                        String noMediaVariant = null;
                        // Reads each override's "trigger" and "useVariant" texts. When two
                        // overrides share a trigger, the later one wins.
                        for (Object overrideItem : overrides) {
                           MetaNode override = (MetaNode) overrideItem;
                           MetaNode triggerNode = override.findChild("trigger");
                           String trigger = null;
                           if (triggerNode != null && triggerNode.defaultText != null) {
                              trigger = StringUtils.trim(triggerNode.defaultText).toString();
                           }
                           MetaNode useVariantNode = override.findChild("useVariant");
                           String useVariant = null;
                           if (useVariantNode != null && useVariantNode.defaultText != null) {
                              useVariant = StringUtils.trim(useVariantNode.defaultText).toString();
                           }
                           if (Intrinsics.areEqual(trigger, "noVideos")) {
                              noVideosVariant = useVariant;
                           }
                           if (Intrinsics.areEqual(trigger, "noMedia")) {
                              noMediaVariant = useVariant;
                           }
                        }

                        ArrayList labels = new ArrayList<>();
                        for (Object child : variantChildren) {
                           if (((MetaNode) child).tag.equals("label")) {
                              labels.add(child);
                           }
                        }

                        // label preference: pt_BR, then no language, then en_US, then the first one
                        MetaNode label = null;
                        for (Object labelItem : labels) {
                           if (((MetaNode) labelItem).lookupValue("language").equals("pt_BR")) {
                              label = (MetaNode) labelItem;
                              break;
                           }
                        }
                        if (label == null) {
                           for (Object labelItem : labels) {
                              // A label counts as having no language when its values map has no
                              // "language" key at all.
                              if (!((Map) ((MetaNode) labelItem).values).containsKey("language")) {
                                 label = (MetaNode) labelItem;
                                 break;
                              }
                           }
                        }
                        if (label == null) {
                           for (Object labelItem : labels) {
                              if (((MetaNode) labelItem).lookupValue("language").equals("en_US")) {
                                 label = (MetaNode) labelItem;
                                 break;
                              }
                           }
                        }
                        if (label == null) {
                           label = (MetaNode) CollectionsKt.firstOrNull(labels);
                        }

                        String labelText = null;
                        if (label != null && label.defaultText != null) {
                           labelText = StringUtils.trim(label.defaultText).toString();
                        }
                        if (labelText == null) {
                           // With no label, or a label without text, the variant's own name is
                           // shown.
                           labelText = variantName;
                        }

                        MetaNode selectableNode = variant.findChild("selectable");
                        boolean selectable;
                        if (selectableNode != null && selectableNode.defaultText != null) {
                           String value = StringUtils.trim(selectableNode.defaultText).toString();
                           // Only the exact trimmed texts "false" and "0" make a variant
                           // unselectable, so "False" stays selectable. A missing or empty node
                           // also means selectable.
                           selectable = !value.equals("false") && !value.equals("0");
                        } else {
                           selectable = true;
                        }
                        variants.add(new ThemeVariant(variantName, labelText, selectable, noVideosVariant, noMediaVariant));
                     }

                     ArrayList transitions = new ArrayList<>();
                     ArrayList transitionNodes = new ArrayList<>();
                     for (Object child : children) {
                        if (((MetaNode) child).tag.equals("transitions")) {
                           transitionNodes.add(child);
                        }
                     }

                     nextTransition:
                     for (Object transitionItem : transitionNodes) {
                        MetaNode transitionNode = (MetaNode) transitionItem;
                        String transitionName = StringUtils.trim(transitionNode.lookupValue("name")).toString();
                        // Unnamed profiles and names matching the built-in pattern are skipped. Of
                        // several profiles with the same name, the first one is kept.
                        if (transitionName.length() == 0 || ThemeLoader.builtinTransitionPattern.matches(transitionName)) {
                           continue;
                        }
                        if (!transitions.isEmpty()) {
                           for (Object existing : transitions) {
                              if (Intrinsics.areEqual(((TransitionProfile) existing).name, transitionName)) {
                                 continue nextTransition;
                              }
                           }
                        }

                        LinkedHashMap map = new LinkedHashMap<>();
                        for (String key : (List<String>) ThemeLoader.transitionNames) {
                           MetaNode valueNode = transitionNode.findChild(key);
                           String value = null;
                           if (valueNode != null && valueNode.defaultText != null) {
                              value = StringUtils.trim(valueNode.defaultText).toString();
                           }
                           if (value == null) {
                              value = "";
                           }
                           // Empty values are left out. "slide" and "fade" are kept, and any other
                           // text becomes "instant", e.g. "wipe" is stored as "instant".
                           if (value.length() > 0) {
                              if (!value.equals("slide") && !value.equals("fade")) {
                                 value = "instant";
                              }
                              map.put(key, value);
                           }
                        }

                        // A profile with no usable keys is dropped. Otherwise each missing startup
                        // key copies its matching in-app key, e.g. startupToSystem takes the
                        // systemToSystem value.
                        if (!map.isEmpty()) {
                           if (!map.containsKey("startupToSystem")) {
                              String fallback = (String) map.get("systemToSystem");
                              if (fallback != null) {
                                 map.put("startupToSystem", fallback);
                              }
                           }
                           if (!map.containsKey("startupToGamelist")) {
                              String fallback = (String) map.get("gamelistToGamelist");
                              if (fallback != null) {
                                 map.put("startupToGamelist", fallback);
                              }
                           }
                           transitions.add(new TransitionProfile(transitionName, map));
                        }
                     }

                     MetaNode themeNameNode = root.findChild("themeName");
                     String themeName = null;
                     if (themeNameNode != null && themeNameNode.defaultText != null) {
                        themeName = StringUtils.trim(themeNameNode.defaultText).toString();
                        if (StringUtils.isBlank(themeName)) {
                           themeName = null;
                        }
                     }
                     // A missing or blank themeName falls back to the folder name.
                     if (themeName == null) {
                        themeName = dir.getName();
                     }

                     ArrayList colorSchemeNodes = new ArrayList<>();
                     for (Object child : children) {
                        if (((MetaNode) child).tag.equals("colorScheme")) {
                           colorSchemeNodes.add(child);
                        }
                     }
                     ArrayList schemeNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colorSchemeNodes, 10));
                     for (Object schemeItem : colorSchemeNodes) {
                        schemeNames.add(StringUtils.trim(((MetaNode) schemeItem).lookupValue("name")).toString());
                     }
                     ArrayList colorSchemes = new ArrayList<>();
                     for (Object schemeName : schemeNames) {
                        // Color schemes whose trimmed name is empty are dropped.
                        if (((String) schemeName).length() > 0) {
                           colorSchemes.add(schemeName);
                        }
                     }

                     ArrayList fontSizes = Valores.childTexts(root, "fontSize");
                     ArrayList aspectRatioValues = Valores.childTexts(root, "aspectRatio");
                     ArrayList languages = Valores.childTexts(root, "language");
                     capabilities = new ThemeCapabilities(dir, themeName, variants, colorSchemes, fontSizes, aspectRatioValues, languages, transitions);
                  }
               }
            }
            if (capabilities != null) {
               themes.add(capabilities);
            }
         }
         return themes;
      }
      return EmptyList.INSTANCE;
   }
}
