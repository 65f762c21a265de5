package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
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

    // Taps item i with handler, as the runtime does: st_vW is the item
    void tap(List<Aid_YuCodeX.V> items, int i, String handler) {
        ayc.set("st_vW", items.get(i));
        ayc.fire(handler);
    }
}
