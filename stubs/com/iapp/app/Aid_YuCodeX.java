/*
 * Stand-in for the iApp runtime, which no registry serves. It interprets the script text that the
 * handlers pass, as ../shared/RUNTIME.md reads it off them. Text, numbers, files (under the storage
 * folder that the system property iapp.storage names) and the network (java.net) are real. Screens,
 * toasts, media, intents, the web view and opened files are plain and in memory, kept for a host to
 * read. There is one thread: t() and ufnsui() bodies run at once, and hdda downloads run in stop().
 */
package com.iapp.app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

/**
 * Each handler call, such as us or gvs, puts its own name in front of the argument text and passes
 * the result to run. run parses that text into N nodes, each holding a statement, its brace block
 * and any chained else, then executes them through block and exec; BREAK and END codes travel back
 * up through nested blocks. exec deals with declarations, f, w and for, and fn calls, and hands
 * every other statement to statement, which stores its result in the variable named by the last
 * argument. Variables sit in three maps chosen by prefix: sss. or st_, ss., and plain locals. fire
 * and call give each handler fresh locals, and call restores the caller's locals afterwards.
 * Screens are V trees built by load from .iyu resources, and a page referenced as name.id is
 * loaded once and cached in pages.
 */
@SuppressWarnings("unchecked")
public class Aid_YuCodeX {
    /** A view, window, dialog, page or list item (fields: what ula gave it); also a player, intent,
     *  animation, background or download, kept in at. */
    public static class V {
        public String layout;
        public V up;
        public final Map<Integer, V> kids = new HashMap<>();
        public final Map<String, Object> at = new HashMap<>();
        public Map<Integer, Object> fields;
        public List<V> items;
    }

    /** A script line, the block after it and the else that follows. */
    static class N {
        String l;
        List<N> b;
        N e;
    }

    static final Pattern DECL = Pattern.compile("(s{1,3})\\s+(\\w+)\\s*=(.*)"), NUM = Pattern.compile("-?\\d+(\\.\\d+)?"),
            REF = Pattern.compile("(\\w+)\\.(\\d+)");
    static final int BREAK = 1, END = 2;

    /** sss (with the event values st_*), ss and the locals of the running event or fn. */
    public final Map<String, Object> sss = new HashMap<>(), ss = new HashMap<>();
    Map<String, Object> s = new HashMap<>();
    public final Map<String, V> pages = new HashMap<>();
    public final List<V> windows = new ArrayList<>(), dialogs = new ArrayList<>(), downloads = new ArrayList<>();
    /** The toasts, and what the phone was asked: players, videos, intents, web views, opened files and pages. */
    public final List<String> toasts = new ArrayList<>(), phone = new ArrayList<>();

    // The host's side: an event runs a handler (class.method) with fresh locals
    public void fire(String handler) {
        s = new HashMap<>();
        invoke(handler, new Object[0]);
    }

    // Calls made by the handlers
    public boolean is(Object r) { return Integer.valueOf(END).equals(r); }
    public Object f(String a) { return run("f" + a); }
    public Object for_y(String a) { return run("for" + a); }
    public Object t(String a) { return run("t" + a); }
    public Object function(String a) { return run("fn " + a.trim()); }
    public Object dims(String a, int scope) { return run(new String[]{"s", "ss", "sss"}[scope] + " " + a.trim()); }
    public Object endutw() { return run("endutw()"); }
    public Object utw(String a) { return run("utw" + a); }
    public Object uxf(String a) { return run("uxf" + a); }
    public Object gvs(String a) { return run("gvs" + a); }
    public Object us(String a) { return run("us" + a); }
    public Object ug(String a) { return run("ug" + a); }
    public Object ula(String a) { return run("ula" + a); }
    public Object uls(String a) { return run("uls" + a); }
    public Object ulag(String a) { return run("ulag" + a); }
    public Object addv(String a) { return run("addv" + a); }
    public Object ngde(String a) { return run("ngde" + a); }
    public Object dhr(String a) { return run("dhr" + a); }
    public Object dh(String a) { return run("dh" + a); }
    public Object tw(String a) { return run("tw" + a); }
    public Object s(String a) { return run("s" + a); }
    public Object ss(String a) { return run("ss" + a); }
    public Object syso(String a) { return run("syso" + a); }
    public Object fl(String a) { return run("fl" + a); }
    public Object fc(String a) { return run("fc" + a); }
    public Object fr(String a) { return run("fr" + a); }
    public Object fw(String a) { return run("fw" + a); }
    public Object bfm(String a) { return run("bfm" + a); }
    public Object bfms(String a) { return run("bfms" + a); }
    public Object sit(String a) { return run("sit" + a); }
    public Object uit(String a) { return run("uit" + a); }
    public Object hw(String a) { return run("hw" + a); }

    Object run(String text) {
        try {
            return block(parse(text.split("\n"), new int[1]));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // One statement a line; a block stands between "{" and "}" lines after its statement
    static List<N> parse(String[] ls, int[] p) {
        List<N> r = new ArrayList<>();
        while (p[0] < ls.length) {
            String l = ls[p[0]++].trim();
            if (l.equals("}")) break;
            if (l.isEmpty()) continue;
            N n = new N();
            n.l = l.startsWith("else") ? l.substring(4).trim() : l;
            if (n.l.isEmpty()) n.l = "else";
            if (p[0] < ls.length && ls[p[0]].trim().equals("{")) {
                p[0]++;
                n.b = parse(ls, p);
            }
            if (l.startsWith("else")) {
                N t = r.get(r.size() - 1);
                while (t.e != null) t = t.e;
                t.e = n;
            } else r.add(n);
        }
        return r;
    }

    int block(List<N> b) throws Exception {
        if (b != null) for (N n : b) {
            int r = exec(n);
            if (r != 0) return r;
        }
        return 0;
    }

    int exec(N n) throws Exception {
        String l = n.l;
        Matcher m = DECL.matcher(l);
        if (l.equals("break")) return BREAK;
        if (l.equals("endcode")) return END;
        if (l.equals("else")) return block(n.b);
        if (m.matches()) {
            set(new String[]{"", "ss.", "sss."}[m.group(1).length() - 1] + m.group(2), ev(m.group(3), false));
            return 0;
        }
        if (l.startsWith("fn ")) {
            call(l.substring(3).trim());
            return 0;
        }
        int i = l.indexOf('(');
        String name = l.substring(0, i).trim();
        String[] a = split(l.substring(i + 1, l.lastIndexOf(')')), ",").toArray(new String[0]);
        switch (name) {
            case "f":
                return cond(a[0]) ? block(n.b) : n.e == null ? 0 : exec(n.e);
            case "w":
                while (cond(a[0])) {
                    int r = block(n.b);
                    if (r == END) return r;
                    if (r == BREAK) break;
                }
                return 0;
            case "for": {
                String[] p = a[0].split(";");
                if (ev(p[1], false) instanceof List<?> list) for (Object x : new ArrayList<>(list)) {
                    set(p[0], x);
                    int r = block(n.b);
                    if (r == END) return r;
                    if (r == BREAK) break;
                }
                return 0;
            }
            case "t": // endcode ends the body; break goes on to the loop around it
                return block(n.b) == BREAK ? BREAK : 0;
            case "ufnsui":
                return block(n.b);
            default:
                statement(name, a);
                return 0;
        }
    }

    // fn m.f(args): the method f, or f and 12 hex digits, of com.myapplication.app.m, with fresh locals
    void call(String c) {
        int i = c.indexOf('(');
        List<String> a = split(c.substring(i + 1, c.lastIndexOf(')')), ",");
        Object[] in = new Object[a.size()];
        for (int j = 0; j < in.length; j++) in[j] = ev(a.get(j), false);
        Map<String, Object> caller = s;
        s = new HashMap<>();
        try {
            invoke(c.substring(0, i).trim(), in);
        } finally {
            s = caller;
        }
    }

    void invoke(String h, Object[] in) {
        String[] p = h.split("\\.");
        try {
            Class<?> k = Class.forName("com.myapplication.app." + p[0]);
            for (Method m : k.getMethods())
                if (m.getName().matches(Pattern.quote(p[1]) + "([0-9a-f]{12})?")) {
                    Object[] x = new Object[m.getParameterCount()];
                    x[0] = this;
                    for (int i = 1; i < x.length; i++) set(m.getParameters()[i].getName(), x[i] = i <= in.length ? in[i - 1] : null);
                    m.invoke(k.getDeclaredConstructor().newInstance(), x);
                    return;
                }
            throw new IllegalStateException("no function " + h);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    void statement(String n, String[] a) throws Exception {
        Object x = arg(a, 0);
        switch (n) {
            case "syso" -> System.out.println(x);
            case "stop" -> {
                fetchQueued();
                Thread.sleep(num(x).longValue());
            }
            case "s" -> out(a, x);
            case "s2" -> out(a, ev(a[0], true));
            case "ss" -> out(a, text(x));
            case "s-" -> out(a, a.length > 2 ? arith(x, arg(a, 1), '-', false) : arith(get(a[1]), x, '-', false));
            case "sj" -> {
                String t = text(x), b = text(arg(a, 1));
                int i = t.indexOf(b), j = i < 0 ? -1 : t.indexOf(text(arg(a, 2)), i + b.length());
                out(a, j < 0 ? null : t.substring(i + b.length(), j));
            }
            case "sr" -> out(a, text(x).replace(text(arg(a, 1)), text(arg(a, 2))));
            case "sl" -> out(a, new ArrayList<>(Arrays.asList(text(x).split(Pattern.quote(text(arg(a, 1)))))));
            case "slg" -> out(a, (long) text(x).length());
            case "slof" -> out(a, (long) text(x).lastIndexOf(text(arg(a, 1)), num(arg(a, 2)).intValue()));
            case "ssg" -> out(a, text(x).substring(num(arg(a, 1)).intValue(), num(arg(a, 2)).intValue()));
            case "se" -> out(a, !(x instanceof Matcher m) ? Pattern.compile(text(arg(a, 1)), num(arg(a, 2)).intValue()).matcher(text(x))
                    : "find".equals(arg(a, 1)) ? (Object) m.find() : m.group(num(arg(a, 2)).intValue()));
            case "btoo" -> out(a, new String(text(arg(a, 1)).getBytes(text(x)), text(x)));
            case "time" -> out(a, new SimpleDateFormat("3".equals(x) ? "HH:mm:ss" : "yyyy年MM月dd日 HH:mm:ss").format(new Date()));
            case "fl" -> {
                File[] l = file(x).listFiles();
                List<String> r = null;
                if (l != null) {
                    r = new ArrayList<>();
                    for (File f : l) if (a.length < 3 || !Boolean.TRUE.equals(arg(a, 1)) || f.isDirectory()) r.add(f.getName());
                    Collections.sort(r);
                }
                out(a, r);
            }
            case "fs" -> out(a, file(x).length());
            case "fc" -> {
                boolean ok = true;
                try {
                    Files.copy(file(x).toPath(), file(arg(a, 1)).toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    ok = false;
                }
                out(a, ok);
            }
            case "fr" -> out(a, file(x).isFile() ? Files.readString(file(x).toPath()) : null);
            case "fw" -> {
                file(x).getAbsoluteFile().getParentFile().mkdirs();
                Files.writeString(file(x).toPath(), text(arg(a, 1)));
            }
            case "fi" -> out(a, file(x).exists());
            case "fd" -> out(a, file(x).delete());
            case "fuzs" -> out(a, unzip(file(x), file(arg(a, 1))));
            case "fo", "bfv", "hw" -> phone.add(n + " " + x);
            case "uxf" -> { // uxf(h) applies the x and y that us put in the window's at
                if ("del".equals(arg(a, 1))) windows.remove(x);
                else if ("set".equals(arg(a, 1)) && x instanceof V w) {
                    w.at.put("x", arg(a, 2));
                    w.at.put("y", arg(a, 3));
                    w.at.put("flags", arg(a, 8));
                } else if (a.length > 1 && !"set".equals(arg(a, 1))) {
                    V w = load(x);
                    w.at.put("x", arg(a, 1));
                    w.at.put("y", arg(a, 2));
                    w.at.put("flags", arg(a, 7));
                    windows.add(w);
                    out(a, w);
                }
            }
            case "utw" -> { // the blocks after it are its buttons' code
                V d = load(arg(a, 2));
                dialogs.add(d);
                out(a, d);
            }
            case "endutw" -> {
                if (!dialogs.isEmpty()) dialogs.remove(dialogs.size() - 1);
            }
            case "uigo" -> phone.add("uigo " + load(x).layout);
            case "addv" -> {
                V v = new V();
                v.items = new ArrayList<>();
                for (String l : text(arg(a, 1)).split("\\|")) v.items.add(load(l));
                out(a, v);
            }
            // on a closed (null) window it fails, as on the phone
            case "gvs" -> out(a, ((V) x).kids.get(Integer.valueOf(a[1].substring(a[1].indexOf('.') + 1))));
            case "us" -> {
                Object o = arg(a, 2);
                if (x instanceof V v) v.at.put(text(arg(a, 1)), !"visibility".equals(arg(a, 1)) ? o
                        : "visible".equals(o) ? (Object) 0L : "gone".equals(o) ? 8L : num(o));
            }
            case "ug" -> out(a, x instanceof V v ? v.at.get(text(arg(a, 1))) : null);
            case "ula" -> {
                if (!(x instanceof List)) set(a[0], x = new ArrayList<>());
                Map<Integer, Object> f = new HashMap<>();
                for (int i = 1; i < a.length; i++) {
                    int e = a[i].indexOf('=');
                    f.put(Integer.valueOf(a[i].substring(0, e).trim()), ev(a[i].substring(e + 1), false));
                }
                ((List<Object>) x).add(f);
            }
            case "uls" -> {
                if (x instanceof V v) {
                    v.items = new ArrayList<>();
                    if (arg(a, 1) instanceof List<?> l) for (Object f : l) {
                        V i = load(arg(a, 2));
                        i.up = v;
                        i.fields = (Map<Integer, Object>) f;
                        v.items.add(i);
                    }
                }
                out(a, x);
            }
            case "ulag" -> { // with the adapter alone it refreshes the list, which uls keeps up to date
                V i = x instanceof V v ? v : null;
                while (i != null && i.fields == null) i = i.up;
                if (a.length > 1) out(a, i == null ? null : i.fields.get(num(arg(a, 1)).intValue()));
            }
            case "ngde" -> {
                V d = new V();
                d.at.put("ngde", Arrays.asList(x, arg(a, 1), arg(a, 2), arg(a, 3)));
                out(a, d);
            }
            case "dhr" -> {
                V d = new V();
                d.at.put("from", arg(a, 1));
                d.at.put("to", arg(a, 2));
                set(a[0], d);
            }
            case "dh" -> ((V) x).at.put(text(arg(a, 1)), arg(a, 2));
            case "tw" -> toasts.add(text(x));
            case "bfm" -> { // plays at once: yljm asks "ip" straight after it
                V p = new V();
                p.at.put("path", x);
                p.at.put("playing", file(x).isFile() && file(x).canRead());
                phone.add("bfm " + x);
                out(a, p);
            }
            case "bfms" -> {
                V p = (V) x;
                if ("ip".equals(arg(a, 1))) out(a, p.at.get("playing"));
                else p.at.put("playing", "st".equals(arg(a, 1)) && file(p.at.get("path")).isFile());
            }
            case "sit" -> {
                V i = x instanceof V v ? v : new V();
                i.at.put(text(arg(a, a.length - 2)), arg(a, a.length - 1));
                set(a[0], i);
            }
            case "uit" -> phone.add("uit " + ((V) x).at);
            case "hs" -> {
                String r;
                try { // a GET: no caller sends data
                    r = new String(open(x).getInputStream().readAllBytes(), text(arg(a, 2)));
                } catch (IOException e) {
                    r = null;
                }
                out(a, r);
            }
            case "hd" -> {
                File f = file(arg(a, 1));
                long r = 1;
                if (!f.exists() || a.length > 3 && Boolean.TRUE.equals(arg(a, 2))) try {
                    fetch(x, f);
                    r = 0;
                } catch (IOException e) {
                    r = -1;
                }
                out(a, r);
            }
            case "hdda" -> { // queued with status 1, fetched in the next stop()
                V d = new V();
                d.at.put("url", x);
                d.at.put("file", new File(file(arg(a, 1)), text(arg(a, 2))));
                d.at.put("status", 1L);
                for (String k : new String[]{"contentlength", "equivalent", "downloadspeed", "downloadpercentage"}) d.at.put(k, 0L);
                downloads.add(d);
                out(a, (long) downloads.size() - 1);
            }
            case "hddg" -> out(a, downloads.get(num(x).intValue()).at.get(text(arg(a, 1))));
            case "hddgl" -> out(a, downloads);
            default -> throw new IllegalStateException("no statement " + n);
        }
    }

    // Downloads end as 8 when done and 16 when failed, as on the phone
    void fetchQueued() {
        for (V d : downloads)
            if (Long.valueOf(1).equals(d.at.get("status"))) {
                long t = System.nanoTime(), n = 0;
                try {
                    n = fetch(d.at.get("url"), (File) d.at.get("file"));
                    d.at.put("status", 8L);
                } catch (IOException e) {
                    d.at.put("status", 16L);
                }
                d.at.put("contentlength", n);
                d.at.put("equivalent", n);
                d.at.put("downloadpercentage", n > 0 ? 100L : 0L);
                d.at.put("downloadspeed", n * 1_000_000_000L / Math.max(1, System.nanoTime() - t));
            }
    }

    static long fetch(Object url, File f) throws IOException {
        try (InputStream in = open(url).getInputStream()) {
            f.getAbsoluteFile().getParentFile().mkdirs();
            return Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static HttpURLConnection open(Object url) throws IOException {
        try {
            return (HttpURLConnection) new URL(new URI(text(url)).toASCIIString()).openConnection();
        } catch (Exception e) {
            throw e instanceof IOException i ? i : new IOException(e);
        }
    }

    static boolean unzip(File zip, File dir) {
        int n = 0;
        try (ZipInputStream z = new ZipInputStream(new FileInputStream(zip))) {
            for (var e = z.getNextEntry(); e != null; e = z.getNextEntry(), n++) {
                File f = new File(dir, e.getName());
                if (e.isDirectory()) f.mkdirs();
                else {
                    f.getParentFile().mkdirs();
                    Files.copy(z, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            return false;
        }
        return n > 0;
    }

    // %p, a relative p, /sdcard/p and /storage/emulated/0/p lie under the storage folder
    static File file(Object p) {
        String t = text(p), root = System.getProperty("iapp.storage");
        for (String x : new String[]{"%", "/sdcard/", "/storage/emulated/0/"})
            if (t.startsWith(x)) return new File(root, t.substring(x.length()));
        return new File(t.startsWith("/") ? null : root, t);
    }

    // A screen is the layout file NAME.iyu: a line for each view, its id and any text it starts with
    static V load(Object layout) {
        String n = text(layout).replace(".iyu", "");
        try (InputStream in = Aid_YuCodeX.class.getResourceAsStream("/" + n + ".iyu")) {
            if (in == null) throw new IllegalStateException("no layout " + n + ".iyu");
            V w = new V();
            w.layout = n;
            for (String l : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                if (!l.isBlank()) {
                    String[] p = l.trim().split(" ", 2);
                    V k = new V();
                    k.up = w;
                    k.at.put("visibility", 0L);
                    if (p.length > 1) k.at.put("text", p[1]);
                    w.kids.put(Integer.valueOf(p[0]), k);
                }
            return w;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // A value: "text", a number, null, true, false, a view of a page (a.25) or a variable
    public Object get(String t) {
        t = t.trim();
        Matcher m = REF.matcher(t);
        if (t.startsWith("\"")) return t.substring(1, t.length() - 1);
        if (NUM.matcher(t).matches()) return t.contains(".") ? (Object) Double.valueOf(t) : Long.valueOf(t);
        if (t.equals("null")) return null;
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        if (m.matches()) return pages.computeIfAbsent(m.group(1), Aid_YuCodeX::load).kids.get(Integer.valueOf(m.group(2)));
        return t.startsWith("sss.") ? sss.get(t.substring(4)) : t.startsWith("ss.") ? ss.get(t.substring(3))
                : t.startsWith("st_") ? sss.get(t) : s.get(t);
    }

    public void set(String n, Object o) {
        n = n.trim();
        if (n.startsWith("sss.")) sss.put(n.substring(4), o);
        else if (n.startsWith("ss.")) ss.put(n.substring(3), o);
        else (n.startsWith("st_") ? sss : s).put(n, o);
    }

    Object arg(String[] a, int i) {
        return i < a.length ? ev(a[i], false) : null;
    }

    void out(String[] a, Object o) {
        set(a[a.length - 1], o);
    }

    // a+b joins text, or adds two numbers; a-b; a/b divides whole numbers whole, unless for decimals
    Object ev(String e, boolean decimals) {
        Object r = null;
        char op = 0;
        boolean q = false;
        for (int i = 0, st = 0; i <= e.length(); i++) {
            char c = i < e.length() ? e.charAt(i) : 0;
            if (c == '"') q = !q;
            else if (!q && (c == 0 || c == '+' || c == '-' || c == '/') && !e.substring(st, i).isBlank()) {
                Object x = get(e.substring(st, i));
                r = op == 0 ? x : op == '+' && !(r instanceof Number && x instanceof Number) ? text(r) + text(x) : arith(r, x, op, decimals);
                op = c;
                st = i + 1;
            }
        }
        return r;
    }

    static Object arith(Object a, Object b, char op, boolean decimals) {
        Number x = num(a), y = num(b);
        if (decimals || x instanceof Double || y instanceof Double) {
            double u = x.doubleValue(), v = y.doubleValue();
            return op == '+' ? u + v : op == '-' ? u - v : u / v;
        }
        long u = x.longValue(), v = y.longValue();
        return op == '+' ? u + v : op == '-' ? u - v : u / v;
    }

    // Conditions: ==, !=, <, > and ? (contains), joined by ||
    boolean cond(String c) {
        for (String p : split(c, "||")) {
            boolean q = false;
            for (int i = 0; i < p.length(); i++) {
                char o = p.charAt(i);
                if (o == '"') q = !q;
                else if (!q && "=!<>?".indexOf(o) >= 0) {
                    Object x = ev(p.substring(0, i), false), y = ev(p.substring(i + (o == '=' || o == '!' ? 2 : 1)), false);
                    boolean both = x != null && y != null;
                    if (o == '=' ? eq(x, y) : o == '!' ? !eq(x, y) : o == '?' ? both && text(x).contains(text(y))
                            : both && (o == '<' ? num(x).doubleValue() < num(y).doubleValue() : num(x).doubleValue() > num(y).doubleValue()))
                        return true;
                    break;
                }
            }
        }
        return false;
    }

    static boolean eq(Object x, Object y) {
        if (x == null || y == null) return x == y;
        return isNum(x) && isNum(y) ? num(x).doubleValue() == num(y).doubleValue() : text(x).equals(text(y));
    }

    static boolean isNum(Object o) {
        return o instanceof Number || o instanceof String t && NUM.matcher(t).matches();
    }

    static Number num(Object o) {
        String t = text(o).trim();
        return o instanceof Number n ? n : t.contains(".") ? (Number) Double.valueOf(t) : Long.valueOf(t);
    }

    static String text(Object o) {
        return String.valueOf(o);
    }

    // Splits on sep where it stands outside quotes
    static List<String> split(String t, String sep) {
        List<String> r = new ArrayList<>();
        boolean q = false;
        int st = 0;
        for (int i = 0; i < t.length(); i++) {
            if (t.charAt(i) == '"') q = !q;
            else if (!q && t.startsWith(sep, i)) {
                r.add(t.substring(st, i).trim());
                st = i + sep.length();
            }
        }
        if (!t.isBlank()) r.add(t.substring(st).trim());
        return r;
    }
}
