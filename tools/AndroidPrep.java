// Single-file Java program (run as `java tools/AndroidPrep.java ...`, JDK 11+), called by exec-maven-plugin
// in generate-sources. It does what the Android Gradle plugin would do for AAR dependencies:
//  1. for each AAR listed in --aars/--test-aars (files written by dependency:build-classpath):
//     unpack res/, AndroidManifest.xml, R.txt to <work>/<name>/ and the contents of classes.jar
//     and libs/*.jar into --classes (main) or --test-classes (test) so they are on Maven's class paths;
//  0. copies the project's sources (--src) into --src-out, leaving out the files named in --left-out (first-commit
//     files that don't compile yet, one path a line, relative to the project root);
//  2. runs Debian's aapt over the app res + every AAR res dir (app first = wins), generating R.java for
//     the app package and for every library package whose R.txt is non-empty, plus a binary resource
//     apk that Robolectric loads (see com/android/tools/test_config.properties);
//  3. writes an R (and R2, same ids) for each package in --r-packages/--r2-packages: the app's own symbols (those
//     that src/main/res declares) with the app's ids, for the code that imports R from its own package.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    if (opt.containsKey("src")) copySources(Paths.get(opt.get("src")), Paths.get(opt.get("left-out")), Paths.get(opt.get("src-out")));
    Path work = Paths.get(opt.get("work"));
    Files.createDirectories(work);
    List<Path> resDirs = new ArrayList<>();
    LinkedHashMap<String, Path> libR = new LinkedHashMap<>(); // library package -> its R.txt
    String appPkg = manifestPackage(Paths.get(opt.get("manifest")));
    long newestInput = 0;
    for (String[] set : new String[][] {{"aars", "classes"}, {"test-aars", "test-classes"}}) {
      if (!opt.containsKey(set[0])) continue;
      String list = Files.readString(Paths.get(opt.get(set[0]))).trim();
      if (list.isEmpty()) continue;
      Path classesOut = Paths.get(opt.get(set[1]));
      for (String f : list.split(File.pathSeparator)) {
        Path aar = Paths.get(f);
        String name = aar.getParent().getParent().getParent().getFileName() + "_" + aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = work.resolve(name);
        Path stamp = dir.resolve(".unpacked");
        if (!Files.exists(stamp)) {
          unpackAar(aar, dir, classesOut);
          Files.writeString(stamp, aar.toString());
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && set[0].equals("aars")) resDirs.add(res);
        Path rtxt = dir.resolve("R.txt");
        Path man = dir.resolve("AndroidManifest.xml");
        if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
          String p = manifestPackage(man);
          if (!p.equals(appPkg)) libR.putIfAbsent(p, rtxt);
        }
      }
    }
    // ---- aapt ----
    Path apk = Paths.get(opt.get("apk"));
    Path gen = Paths.get(opt.get("gen"));
    List<Path> inputs = new ArrayList<>(List.of(Paths.get(opt.get("manifest")), Paths.get(opt.get("res"))));
    if (opt.containsKey("assets")) inputs.add(Paths.get(opt.get("assets")));
    for (Path p : inputs) newestInput = Math.max(newestInput, newest(p));
    for (Path p : resDirs) newestInput = Math.max(newestInput, newest(p));
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newestInput && Files.isDirectory(gen)) {
      System.out.println("[AndroidPrep] resources up to date: " + apk);
      return;
    }
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", opt.get("manifest"),
        "-I", opt.get("framework"),
        "-J", gen.toString(),
        "-F", apk.toString(),
        "--output-text-symbols", apk.getParent().toString()));
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
    cmd.add("-S"); cmd.add(opt.get("res"));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    System.out.println("[AndroidPrep] aapt: app res + " + resDirs.size() + " AAR res dirs; R for " + appPkg + " + " + libR.keySet());
    Files.writeString(apk.getParent().resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    if (rc != 0) { System.err.println("[AndroidPrep] aapt failed, rc=" + rc); System.exit(rc); }
    // Library R classes: only the symbols in each library's own R.txt, with the app's final ids
    // (what the Android Gradle plugin does; aapt --extra-packages would copy the whole app R into each).
    Map<String, String> ids = new HashMap<>();
    for (String l : Files.readAllLines(apk.getParent().resolve("R.txt"))) {
      String[] t = l.split(" ", 4);
      if (t.length == 4) ids.put(t[1] + " " + t[2], t[0] + "\u0000" + t[3]);
    }
    for (Map.Entry<String, Path> e : libR.entrySet()) {
      TreeMap<String, StringBuilder> byType = new TreeMap<>();
      int missing = 0;
      for (String l : Files.readAllLines(e.getValue())) {
        String[] t = l.split(" ", 4);
        if (t.length < 3) continue;
        String v = ids.get(t[1] + " " + t[2]);
        if (v == null) { missing++; continue; } // e.g. a resource a newer dependency version dropped
        String[] tv = v.split("\u0000");
        StringBuilder sb = byType.computeIfAbsent(t[1], k -> new StringBuilder());
        sb.append("    public static final ").append(tv[0]).append(' ').append(t[2]).append(" = ")
          .append(tv[0].equals("int[]") ? tv[1].replace("{ ", "{").replace(" }", "}").replaceFirst("^\\{", "new int[] {") : tv[1]).append(";\n");
      }
      StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java from R.txt */\npackage " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      if (missing > 0) System.out.println("[AndroidPrep] note: " + missing + " symbols of " + e.getKey() + "'s R.txt are not in the merged resources (skipped)");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src);
    }
    writeOwnR(Paths.get(opt.get("res")), apk.getParent().resolve("R.txt"), gen);
  }

  /** Mirrors src into out without the left-out files; a file is rewritten only when its bytes changed. */
  static void copySources(Path src, Path leftOutList, Path out) throws IOException {
    Path root = leftOutList.toAbsolutePath().getParent();
    Set<Path> leftOut = new HashSet<>();
    if (Files.exists(leftOutList))
      for (String l : Files.readAllLines(leftOutList)) {
        l = l.strip();
        if (!l.isEmpty() && !l.startsWith("#")) leftOut.add(root.resolve(l).normalize());
      }
    Set<Path> wanted = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        if (leftOut.contains(p.toAbsolutePath().normalize())) continue;
        Path t = out.resolve(src.relativize(p).toString());
        wanted.add(t);
        byte[] b = Files.readAllBytes(p);
        if (Files.exists(t) && Arrays.equals(b, Files.readAllBytes(t))) continue;
        Files.createDirectories(t.getParent());
        Files.write(t, b);
      }
    }
    if (Files.isDirectory(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!wanted.contains(p)) Files.delete(p);
      }
    System.out.println("[AndroidPrep] sources: " + wanted.size() + " files in " + out + ", " + leftOut.size() + " left out");
  }

  /** R (and R2) classes for the project's own packages, holding the symbols src/main/res declares. */
  static void writeOwnR(Path res, Path rtxt, Path gen) throws IOException {
    List<String> pkgs = new ArrayList<>(), r2 = new ArrayList<>();
    for (String p : opt.getOrDefault("r-packages", "").split(",")) if (!p.isBlank()) pkgs.add(p.strip());
    for (String p : opt.getOrDefault("r2-packages", "").split(",")) if (!p.isBlank()) r2.add(p.strip());
    if (pkgs.isEmpty() && r2.isEmpty()) return;
    Set<String> names = new HashSet<>(), styleables = new HashSet<>();
    Pattern name = Pattern.compile("<(?!declare-styleable)[a-z-]+[^>]*?\\bname=\"([^\":]+)\""), id = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)"),
        styleable = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String dir = p.getParent().getFileName().toString(), f = p.getFileName().toString();
        if (!dir.startsWith("values")) names.add(f.replaceFirst("\\..*$", ""));
        if (!f.endsWith(".xml")) continue;
        String x = Files.readString(p);
        for (Matcher m = id.matcher(x); m.find(); ) names.add(m.group(1).replace('.', '_'));
        if (!dir.startsWith("values")) continue;
        for (Matcher m = name.matcher(x); m.find(); ) names.add(m.group(1).replace('.', '_'));
        for (Matcher m = styleable.matcher(x); m.find(); ) styleables.add(m.group(1));
      }
    }
    TreeMap<String, StringBuilder> byType = new TreeMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      String[] t = l.split(" ", 4);
      if (t.length < 4) continue;
      boolean own = t[1].equals("styleable") ? styleables.contains(t[2]) || styleables.stream().anyMatch(st -> t[2].startsWith(st + "_"))
          : names.contains(t[2]);
      if (!own) continue;
      byType.computeIfAbsent(t[1], k -> new StringBuilder()).append("    public static final ").append(t[0]).append(' ').append(t[2])
          .append(" = ").append(t[0].equals("int[]") ? "new int[] " + t[3] : t[3]).append(";\n");
    }
    for (String pkg : new LinkedHashSet<>(pkgs)) writeR(gen, pkg, "R", byType);
    for (String pkg : r2) writeR(gen, pkg, "R2", byType);
  }

  static void writeR(Path gen, String pkg, String cls, Map<String, StringBuilder> byType) throws IOException {
    StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java: the app's own resources */\npackage " + pkg + ";\n\npublic final class " + cls + " {\n  private " + cls + "() {}\n");
    for (Map.Entry<String, StringBuilder> t : byType.entrySet())
      src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve(cls + ".java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src.append("}\n"));
  }

  static long newest(Path p) throws IOException {
    if (!Files.exists(p)) return 0;
    try (Stream<Path> s = Files.walk(p)) {
      return s.mapToLong(x -> x.toFile().lastModified()).max().orElse(0);
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package= in " + manifest);
    return m.group(1);
  }

  static void unpackAar(Path aar, Path dir, Path classesOut) throws IOException {
    Files.createDirectories(dir);
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
        ZipEntry ze = e.nextElement();
        String n = ze.getName();
        if (ze.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(ze)) { unpackJar(in, classesOut); }
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path out = dir.resolve(n);
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(ze)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          if (n.matches("res/values[^/]*/[^/]+\\.xml")) sanitizeValues(out);
          else if (n.matches("res/[^/]+/[^/]+\\.xml")) {
            // aapt1 can't resolve a forward @id/x reference inside one file; @+id/x declares it if missing
            String s = Files.readString(out);
            if (s.contains("\"@id/")) Files.writeString(out, s.replace("\"@id/", "\"@+id/"));
          }
        }
      }
    }
  }

  /** aapt (v1) rejects a few things aapt2-era AARs contain; rewrite them. */
  static void sanitizeValues(Path f) throws IOException {
    String s = Files.readString(f), o = s;
    // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // <attr format="dimension" name="android:x"/>: aapt1 takes a format on a framework attr as a re-definition
    s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
    // duplicate <attr name="..."/> inside one <declare-styleable> -> keep the first
    Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher a = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*/>").matcher(m.group());
      StringBuilder blk = new StringBuilder();
      while (a.find()) a.appendReplacement(blk, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
      a.appendTail(blk);
      m.appendReplacement(sb, Matcher.quoteReplacement(blk.toString()));
    }
    m.appendTail(sb);
    s = sb.toString();
    if (!s.equals(o)) Files.writeString(f, s);
  }

  static void unpackJar(InputStream jar, Path out) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(jar)) {
      for (ZipEntry ze; (ze = zin.getNextEntry()) != null; ) {
        String n = ze.getName();
        if (ze.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
        Path p = out.resolve(n);
        Files.createDirectories(p.getParent());
        byte[] b = zin.readAllBytes();
        Files.write(p, n.endsWith(".class") ? jetify(b) : b);
      }
    }
  }

  /** Support-library classes an AAR built without Jetifier names (SmartRefreshLayout 2.0.5), and their AndroidX names. */
  static final String[][] JETIFIER_MAP = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/v4/app/", "androidx/fragment/app/"},
      {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
      {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/view/", "androidx/core/view/"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /** What Jetifier does for such an AAR: rewrites the support-library names in a class file's constant pool. */
  static byte[] jetify(byte[] b) throws IOException {
    if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bos);
    out.writeInt(in.readInt()); // magic
    out.writeInt(in.readInt()); // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          String v = in.readUTF();
          for (String[] m : JETIFIER_MAP) v = v.replace(m[0], m[1]);
          out.writeUTF(v);
          break;
        }
        case 3: case 4: out.writeInt(in.readInt()); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    in.transferTo(out);
    out.flush();
    return bos.toByteArray();
  }
}
