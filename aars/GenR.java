/*
 * Generates one R.java per package from the AARs in a directory. main takes the .aar files in
 * sorted order and keeps each one that holds both AndroidManifest.xml and R.txt and whose manifest
 * names a package. It then makes two passes over the kept R.txt texts: the first gives every
 * (type, name) pair an id, and the second builds each package's declarations, with AARs that share
 * a package filling the same maps. Every level is a sorted map, so packages, type classes and
 * fields are all written in name order; read supplies each zip entry as UTF-8 text.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Writes the R class of every AAR (the package its manifest names, the symbols of its R.txt), which an Android
 * build generates and Maven does not. AAR symbols carry no ids, so each gets a unique one here under package id
 * 0x7e, apart from the app's own 0x7f resources; a library using an id as a view tag or key gets a valid one,
 * and a library resource looked up by it is simply not found.
 *
 * usage: java GenR.java AAR_DIR OUT_DIR [PACKAGE ...]: the packages named are left out (the app's aapt run writes
 * their R from their real resources).
 */
public class GenR {
    /**
     * Arguments are read by position, so fewer than two arguments stop main with an
     * ArrayIndexOutOfBoundsException before anything is read.
     */
    public static void main(String[] args) throws IOException {
        Path aarDir = Path.of(args[0]);
        Path out = Path.of(args[1]);
        // Only the first package="..." attribute in the manifest text counts; a manifest without
        // one leaves its AAR out entirely.
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // package -> type -> name -> line
        Map<String, Map<String, Map<String, String>>> all = new TreeMap<>();
        // Holds the last number handed out for each type; typeIndex numbers the types from 1 in
        // the order they are first met, and ids keeps each result under the key "type/name".
        Map<String, Integer> nextId = new LinkedHashMap<>();
        Map<String, Integer> typeIndex = new LinkedHashMap<>();
        Map<String, Integer> ids = new LinkedHashMap<>();
        List<Path> aars = new ArrayList<>();
        try (var s = Files.list(aarDir)) {
            // Sorting the paths fixes the order in which types and names are first met, so the
            // same set of AARs yields the same ids on every run.
            s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
        }
        List<String[]> perAar = new ArrayList<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                ZipEntry rtxt = zip.getEntry("R.txt");
                if (manifest == null || rtxt == null) continue;
                Matcher m = pkg.matcher(read(zip, manifest));
                if (!m.find()) continue;
                perAar.add(new String[] {m.group(1), read(zip, rtxt)});
            }
        }
        // Ids first, one per (type, name) over all AARs, so every package's R agrees on them.
        for (String[] a : perAar) {
            // R.txt lines read as "int type name value". Styleable ints are indices into arrays
            // rather than ids, so they are skipped; int[] lines fail the first-field check and are
            // skipped too.
            for (String line : a[1].split("\n")) {
                String[] f = line.trim().split(" ");
                if (f.length < 3 || !f[0].equals("int") || f[1].equals("styleable")) continue;
                String key = f[1] + "/" + f[2];
                // A name declared by several AARs keeps the id it got the first time it was met.
                if (ids.containsKey(key)) continue;
                int t = typeIndex.computeIfAbsent(f[1], k -> typeIndex.size() + 1);
                int n = nextId.merge(f[1], 1, Integer::sum);
                // The type index goes in bits 16 to 23 and the per-type count in the low bits. For
                // example, the first name of the first type met gets 0x7e010001, its second name
                // 0x7e010002, and the first name of the second type 0x7e020001.
                ids.put(key, 0x7e000000 | (t << 16) | n);
            }
        }
        // Second pass over the same AARs; two AARs with one package add their declarations to the
        // same type maps.
        for (String[] a : perAar) {
            Map<String, Map<String, String>> types = all.computeIfAbsent(a[0], k -> new TreeMap<>());
            // Maps each styleable array name to its children as "childName index". It fills as the
            // int styleable lines after each int[] line arrive; a child line that comes before its
            // array's int[] line finds no parent.
            Map<String, List<String>> children = new LinkedHashMap<>();
            for (String line : a[1].split("\n")) {
                String[] f = line.trim().split(" ");
                if (f.length < 3) continue;
                if (f[0].equals("int") && f[1].equals("styleable")) {
                    String parent = null;
                    for (String p : children.keySet()) {
                        // The longest matching array name wins. With arrays Foo and Foo_Bar, the
                        // line Foo_Bar_baz becomes child "baz" of Foo_Bar.
                        if (f[2].startsWith(p + "_") && (parent == null || p.length() > parent.length())) parent = p;
                    }
                    if (parent != null) children.get(parent).add(f[2].substring(parent.length() + 1) + " " + f[3]);
                    // Every styleable int also stays a plain constant, holding its index exactly
                    // as R.txt writes it.
                    types.computeIfAbsent("styleable", k -> new TreeMap<>())
                            .put(f[2], "public static int " + f[2] + " = " + f[3] + ";");
                } else if (f[0].equals("int[]")) {
                    children.put(f[2], new ArrayList<>());
                } else if (f[0].equals("int")) {
                    // The lookup always finds a key here, because the first pass took every int
                    // line that is not styleable and has at least three fields.
                    types.computeIfAbsent(f[1], k -> new TreeMap<>())
                            .put(f[2], "public static int " + f[2] + " = 0x" + Integer.toHexString(ids.get(f[1] + "/" + f[2])) + ";");
                }
            }
            for (Map.Entry<String, List<String>> e : children.entrySet()) {
                // The array is sized by the number of children, and each slot holds the attr id of
                // the child with that index.
                int[] values = new int[e.getValue().size()];
                for (String c : e.getValue()) {
                    String[] nameIndex = c.split(" ");
                    int index = Integer.parseInt(nameIndex[1]);
                    // Children prefixed android_ name platform attributes, which have no id here;
                    // they stay 0, as do attrs missing from ids. An index past the end is dropped.
                    // For example, children android_text 0 and color 1 give {0x0, id of
                    // attr/color}.
                    Integer id = nameIndex[0].startsWith("android_") ? null : ids.get("attr/" + nameIndex[0]);
                    if (index < values.length) values[index] = id == null ? 0 : id;
                }
                StringBuilder sb = new StringBuilder("public static int[] " + e.getKey() + " = {");
                for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ", ").append("0x").append(Integer.toHexString(values[i]));
                types.computeIfAbsent("styleable", k -> new TreeMap<>()).put(e.getKey(), sb.append("};").toString());
            }
        }
        // Excluded packages are dropped only after every id has been given out, so leaving a
        // package out does not shift any other package's ids.
        for (int i = 2; i < args.length; i++) all.remove(args[i]);
        for (Map.Entry<String, Map<String, Map<String, String>>> p : all.entrySet()) {
            StringBuilder sb = new StringBuilder("// Generated by aars/GenR.java from the AARs' R.txt.\npackage ")
                    .append(p.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : p.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("        ").append(decl).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            // The file goes to OUT_DIR with the package as nested directories; for example,
            // com.example.lib becomes com/example/lib/R.java.
            Path file = out.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
    }

    /**
     * Reads the whole entry into memory and decodes it as UTF-8.
     */
    private static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }
}
