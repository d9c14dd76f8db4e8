// The Android part of the Maven build, run by exec-maven-plugin before the compilers (JDK only):
// unpacks the AARs Maven resolved (classes onto the class path, res for aapt), lays the source tree
// the compilers read (src/main/java and stubs/src less the pom's exclude list), runs Debian's aapt
// over the app's and the AARs' resources into R.java and the resource apk Robolectric reads,
// and compiles the R classes.
//
// Arguments: <target dir> <framework-res.apk> <android-all jar> [excluded paths, comma separated]
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class Android {
    /**
     * Set once at the start of main and read by every other method: target is the absolute build
     * directory, base its parent, where src/main and stubs/src live.
     */
    static Path target, base;

    public static void main(String[] args) throws Exception {
        // Made absolute so getParent has something to return even for a bare relative name.
        target = Paths.get(args[0]).toAbsolutePath();
        base = target.getParent();
        String frameworkRes = args[1], androidJar = args[2];
        Set<String> excluded = new HashSet<>();
        // Split on commas or whitespace, with blanks dropped: "a/B.java, c/" gives a/B.java and
        // c/.
        if (args.length > 3) for (String e : args[3].split("[,\\s]+")) if (!e.isBlank()) excluded.add(e.trim());

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        List<Path> resDirs = new ArrayList<>();
        // Sorted and deduplicated; each AAR with res and a manifest package joins it, and aapt
        // writes an R class for every entry.
        Set<String> packages = new TreeSet<>(List.of("com.garnero.fw", "app"));
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            // Only lines with both ":/" and ":aar:" count: in "g:a:aar:1.0:test:/m/a.aar -- x" the
            // file is /m/a.aar, and the :test just before the path sends its jars to test-classes.
            int at = line.indexOf(":/");
            if (at < 0 || !line.contains(":aar:")) continue;
            String file = line.substring(at + 1).replaceAll(" -- .*$", "").trim();
            boolean test = line.substring(0, at).endsWith(":test");
            Path aar = Paths.get(file);
            Path out = target.resolve("aars").resolve(aar.getFileName().toString().replace(".aar", ""));
            // unpackAar writes .done last, so an unpack cut short is redone on the next run.
            if (!Files.exists(out.resolve(".done"))) unpackAar(aar, out);
            copyJars(out, test ? testClasses : classes);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.isDirectory(out.resolve("res"))) packages.add(pkg);
        }

        layoutSources(excluded);
        runAapt(frameworkRes, resDirs, packages, classes, androidJar);

        // Robolectric reads this file from the test class path; the apk it names is the one
        // runAapt writes.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + target.resolve("android/resources.ap_") + "\n"
            + "android_custom_package=com.mobile.kyb\n");
    }

    /** The compilers read target/src: links to every source file that the exclude list keeps. */
    static void layoutSources(Set<String> excluded) throws IOException {
        Path src = target.resolve("src");
        if (Files.exists(src)) try (Stream<Path> s = Files.walk(src)) {
            // Children are deleted before their directories, so each directory is empty when its
            // turn comes; deleting the old links leaves their targets alone.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        for (String root : List.of("src/main/java", "stubs/src")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = dir.relativize(p).toString();
                    // An entry matches the file itself or anything below it, under either root:
                    // "app/ui" drops app/ui/A.java but keeps app/uix/B.java.
                    if (excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/"))) continue;
                    Path link = src.resolve(rel);
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, p);
                }
            }
        }
    }

    static void unpackAar(Path aar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.startsWith("res/")) {
                    String folder = name.split("/")[1];
                    Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
                    // Folders qualified above API 29 are skipped: values-v31 goes, while
                    // values-v21 and drawable-night-v8 stay.
                    if (m.find() && Integer.parseInt(m.group(1)) > 29) continue;
                }
                if (!(name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")
                      || name.startsWith("res/") || name.equals("AndroidManifest.xml"))) continue;
                Path p = out.resolve(name);
                Files.createDirectories(p.getParent());
                byte[] data = zin.readAllBytes();
                // Each res XML is rewritten before it is written; other files are copied as read.
                if (name.startsWith("res/") && name.endsWith(".xml")) data = rewrite(name, new String(data, "UTF-8")).getBytes("UTF-8");
                Files.write(p, data);
            }
        }
        Files.createDirectories(out);
        Files.writeString(out.resolve(".done"), "");
    }

    /** aapt v1 reads no aapt2-only syntax: the rewrites that make AAR res compile. */
    static String rewrite(String name, String xml) {
        if (name.startsWith("res/values")) {
            // Both forms of id declaration become items: <id name="x"/> gives <item type="id"
            // name="x"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Redeclared android: attributes lose their format, whichever side of the name it
            // stands on.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"(\\s+name=\"android:[^\"]+\")", "<attr$1");
            // <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
            // name="w">50%</item>.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Macros are gathered per file and their definitions removed, and each @macro/name in
            // that same file is replaced by the literal text; a macro used from another file stays
            // as written.
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
            Map<String, String> macros = new HashMap<>();
            while (m.find()) macros.put(m.group(1), m.group(2));
            xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> e : macros.entrySet()) xml = xml.replace("@macro/" + e.getKey(), e.getValue());
        } else {
            // Outside values folders, each quoted "@id/x becomes "@+id/x, so aapt creates ids that
            // a file only refers to.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void copyJars(Path aar, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs"))) try (Stream<Path> s = Files.list(aar.resolve("libs"))) { s.forEach(jars::add); }
        for (Path jar : jars) {
            // There is one stamp per target directory and jar, such as
            // .copied-classes-classes.jar; it counts only while into/.aars exists, so emptying the
            // target directory forces every jar to be copied again.
            Path stamp = aar.resolve(".copied-" + into.getFileName() + "-" + jar.getFileName());
            if (Files.exists(stamp) && Files.exists(into.resolve(".aars"))) continue;
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    // Only classes, Kotlin module files and service registrations are copied; a
                    // later jar overwrites a same-named entry from an earlier one.
                    if (e.isDirectory() || !e.getName().endsWith(".class") && !e.getName().endsWith(".kotlin_module") && !e.getName().startsWith("META-INF/services")) continue;
                    Path p = into.resolve(e.getName());
                    Files.createDirectories(p.getParent());
                    Files.write(p, zin.readAllBytes());
                }
            }
            Files.writeString(stamp, "");
        }
        Files.writeString(into.resolve(".aars"), "");
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // The first package attribute wins; a missing file or a missing attribute gives null.
        return m.find() ? m.group(1) : null;
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            // The newest modification time of the path or of anything below it, or 0 when the path
            // is absent.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static void runAapt(String frameworkRes, List<Path> resDirs, Set<String> packages, Path classes, String androidJar) throws Exception {
        Path apk = target.resolve("android/resources.ap_");
        Path gen = target.resolve("generated-r");
        Path main = base.resolve("src/main");
        long inputs = Math.max(newest(main.resolve("res")), Math.max(newest(main.resolve("assets")),
            Math.max(newest(main.resolve("AndroidManifest.xml")), newest(target.resolve("aars.txt")))));
        // Skipped when the apk exists, is no older than the newest of the app's res, assets,
        // manifest and aars.txt, and the app's R.class is present: an apk at 100 with a res file
        // at 120 reruns aapt.
        if (Files.exists(apk) && apk.toFile().lastModified() >= inputs && Files.exists(classes.resolve("com/mobile/kyb/R.class"))) return;
        Files.createDirectories(apk.getParent());
        // Cleared so that R sources of packages since dropped are not compiled.
        if (Files.exists(gen)) try (Stream<Path> s = Files.walk(gen)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
        Files.createDirectories(gen);
        // -m writes R.java into package folders under -J, and --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack; the app's res comes first.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", main.resolve("AndroidManifest.xml").toString(), "-I", frameworkRes));
        if (Files.isDirectory(main.resolve("res"))) { cmd.add("-S"); cmd.add(main.resolve("res").toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(main.resolve("assets"))) { cmd.add("-A"); cmd.add(main.resolve("assets").toString()); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output reaches the build log through inheritIO; a nonzero exit stops the build
        // before R is compiled.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        List<File> sources;
        try (Stream<Path> s = Files.walk(gen)) { sources = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList()); }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            // R compiles against the android-all jar into the classes folder beside the AARs'
            // classes; -implicit:none skips class files for sources javac only looks up.
            List<String> opts = List.of("-d", classes.toString(), "-cp", androidJar, "-nowarn", "-implicit:none", "--release", "17");
            if (!javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(sources)).call())
                throw new IllegalStateException("R compile failed");
        }
    }
}
