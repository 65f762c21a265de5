package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** The runtime host's part in the tests: a storage folder of their own, events and what they show. */
public abstract class host {
    static final String VOICE = "百变头像/头像素材/语音素材/";

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    Aid_YuCodeX ayc = new Aid_YuCodeX();

    @Before
    public void useStorage() {
        System.setProperty("iapp.storage", storage.getRoot().getPath());
    }

    // What the local server answers for an address of the code's fixed hosts; 404 for the others
    Map<String, byte[]> served = new HashMap<>();
    HttpServer server;

    // The proxy setting points the fixed hosts at a local server
    void serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            URI u = x.getRequestURI();
            byte[] b = served.get("http://" + u.getHost() + u.getPath());
            x.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
            if (b != null) x.getResponseBody().write(b);
            x.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServing() {
        if (server != null) server.stop(0);
    }

    File put(String path, String text) throws IOException {
        File f = new File(storage.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    String read(String path) throws IOException {
        return Files.readString(new File(storage.getRoot(), path).toPath());
    }

    Aid_YuCodeX.V view(String ref) {
        return (Aid_YuCodeX.V) ayc.get(ref);
    }

    // The items that list view id of the window (or dialog) in handle holds
    List<Aid_YuCodeX.V> items(String handle, int id) {
        return view(handle).kids.get(id).items;
    }

    // The items of the material and song list a.5
    List<Aid_YuCodeX.V> listed() {
        return view("a.5").items;
    }

    // Field n of each item
    List<Object> fields(List<Aid_YuCodeX.V> items, int n) {
        List<Object> r = new ArrayList<>();
        items.forEach(i -> r.add(i.fields.get(n)));
        return r;
    }

    // Taps item i with handler, as the runtime does: st_vW is the item
    void tap(List<Aid_YuCodeX.V> items, int i, String handler) {
        ayc.set("st_vW", items.get(i));
        ayc.fire(handler);
    }
}
