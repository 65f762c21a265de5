/*
 * Checks the song lists built from the Kugou folder and from a typed folder, picking a song into
 * sss.datanew, and the play, stop, save, share and hide actions on it. Files are put under the
 * storage folder that host sets, where the app's /sdcard/ paths reach them.
 */
package com.myapplication.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.io.File;
import java.util.List;
import org.junit.Test;

/** Songs of the music apps or an entered folder, the picked song and its actions. */
public class musicTest extends host {
    static final String KUGOU = "kugou/down_c/default/";

    @Test
    public void songsAreListedAndPicked() throws Exception {
        // Only the 2048-byte a.mp3 is expected in the list, not cover.jpg, with its size as 2kb in
        // field 19.
        put(KUGOU + "a.mp3", "a".repeat(2048));
        put(KUGOU + "cover.jpg", "");
        ayc.fire("MediaClickHandlers.loadKugouMusicFiles");
        assertEquals(1, listed().size());
        assertEquals("2kb", listed().get(0).fields.get(19));
        // Picking stores the song's path in sss.datanew, shows the a.25 panel and puts the file
        // name in a.40.
        tap(listed(), 0, "diysc.selectSong");
        assertEquals(KUGOU + "a.mp3", ayc.get("sss.datanew"));
        assertEquals(0L, view("a.25").at.get("visibility"));
        assertEquals("a.mp3", view("a.40").at.get("text"));
        tap(listed(), 0, "diysc.applyRoundedBackground");
        assertNotNull(listed().get(0).kids.get(1).at.get("background"));

        ayc.fire("MediaClickHandlers.openLocalDirPicker");
        Aid_YuCodeX.V entry = view("ss.io").kids.get(2);
        // Empty text toasts 不能为空. The typed folder, before Music/ exists, gives 未找到音乐文件, and once
        // b.m4a is there the third load lists it.
        entry.at.put("text", "");
        ayc.fire("diydir.loadCustomDir");
        entry.at.put("text", "/sdcard/Music/");
        ayc.fire("diydir.loadCustomDir");
        put("Music/b.m4a", "b");
        ayc.fire("diydir.loadCustomDir");
        tap(listed(), 0, "diysc.selectSongFromIcon");
        assertEquals("/sdcard/Music/b.m4a", ayc.get("sss.datanew"));
        assertEquals(List.of("正在加载", "加载酷狗音乐文件完成", "不能为空", "正在加载", "未找到音乐文件", "正在加载", "加载目录文件完成"),
                ayc.toasts);
        assertEquals(List.of(), ayc.dialogs);
    }

    @Test
    public void pickedSongPlaysSavesAndShares() throws Exception {
        put(KUGOU + "a.mp3", "song");
        // The voice folder is created beforehand so the save has a place to copy into.
        new File(storage.getRoot(), VOICE).mkdirs();
        ayc.fire("MediaClickHandlers.loadKugouMusicFiles");
        tap(listed(), 0, "diysc.selectSong");
        // Toasts from listing and picking are dropped, so the final check starts with playback.
        ayc.toasts.clear();
        // Playing hides a.42 and shows a.54; the panel toggle stops the player and swaps the two
        // back.
        ayc.fire("MediaClickHandlers.playSelectedMedia");
        assertEquals(8L, view("a.42").at.get("visibility"));
        assertEquals(0L, view("a.54").at.get("visibility"));
        ayc.fire("MediaClickHandlers.toggleMediaPanel");
        assertEquals(false, view("ss.q").at.get("playing"));
        assertEquals(0L, view("a.42").at.get("visibility"));
        assertEquals(8L, view("a.54").at.get("visibility"));
        ayc.fire("MediaClickHandlers.saveVoiceMaterial");
        assertEquals("song", read(VOICE + "a.mp3"));
        ayc.fire("MediaClickHandlers.shareApkFile");
        String share = ayc.phone.get(ayc.phone.size() - 1);
        // The share is a SEND intent whose STREAM is the picked song's /sdcard path.
        assertTrue(share, share.contains("action=android.intent.action.SEND") && share.contains("STREAM=/sdcard/" + KUGOU + "a.mp3"));
        ayc.fire("MediaClickHandlers.hideMediaPanel");
        assertEquals(8L, view("a.25").at.get("visibility"));
        // With the song deleted, playing it again toasts 不支持该播放文件格式.
        new File(storage.getRoot(), KUGOU + "a.mp3").delete();
        ayc.fire("MediaClickHandlers.playSelectedMedia");
        assertEquals(List.of("播放中，长按取消播放", "保存成功", "不支持该播放文件格式"), ayc.toasts);
    }
}
