/*
 * Checks 执行 on a listed clip for each target app. A window is opened through c's handlers, its
 * first clip is tapped with that window's xfgn handler, and the file it should overwrite is read
 * back. apply prepares a voice clip, a video and an old target file, then does those steps for the
 * single-window cases.
 */
package com.myapplication.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;

/** 执行 on a listed clip, for each app the clip is put in. */
public class xfgnTest extends host {
    /**
     * notes.txt is not expected in the list. The 6-byte a.mp3 shows as 0kb and the 3584-byte b.wav
     * (7 × 512) as 3kb.
     */
    @Test
    public void changbaCopiesTheClipOverEachAac() throws Exception {
        put(VOICE + "a.mp3", "clip a");
        put(VOICE + "b.wav", "clip bb".repeat(512));
        put(VOICE + "notes.txt", "");
        put(".ktv/record/x.aac", "old");
        put(".ktv/record/y.aac", "old");
        put(".ktv/record/z.pcm", "old");
        ayc.fire("c.toggleCbWindow");
        List<com.iapp.app.Aid_YuCodeX.V> clips = items("sss.vvvvv", 16);
        assertEquals(2, clips.size());
        assertEquals("a.mp3", clips.get(0).fields.get(5));
        assertEquals("0kb", clips.get(0).fields.get(8));
        assertEquals("3kb", clips.get(1).fields.get(8));
        assertEquals(List.of(), ayc.dialogs);

        // Tapping copies the clip over every .aac in .ktv/record but not the .pcm, and toasts once
        // for each copy.
        tap(clips, 0, "xfgn5.clickibbf047ea6c90");
        assertEquals("clip a", read(".ktv/record/x.aac"));
        assertEquals("clip a", read(".ktv/record/y.aac"));
        assertEquals("old", read(".ktv/record/z.pcm"));
        assertEquals(List.of("执行成功", "执行成功"), ayc.toasts);
    }

    // Opens the window (and fires any handlers named after it), taps 执行 on its first clip and
    // reads the file it was copied over
    String apply(String toggle, String handle, int list, String tap, String target) throws Exception {
        put(VOICE + "a.mp3", "clip a");
        put("百变头像/头像素材/a.mp4", "video a");
        put(target, "old");
        // toggle may name several handlers separated by spaces, fired in order, such as opening
        // the window and then switching its mode.
        for (String h : toggle.split(" ")) ayc.fire(h);
        tap(items(handle, list), 0, tap);
        return read(target);
    }

    @Test
    public void zuiyouGetsTheClip() throws Exception {
        String wav = "cn.xiaochuankeji.tieba/tmp/record/local_record.wav";
        assertEquals("clip a", apply("c.toggleZyWindow", "sss.vvv", 16, "xfgn3.clickic96ceb373d4c", wav));
        assertEquals(List.of("执行成功"), ayc.toasts);
        // With the source clip deleted, the copy fails and the tap toasts 执行失败.
        new File(storage.getRoot(), VOICE + "a.mp3").delete();
        tap(items("sss.vvv", 16), 0, "xfgn3.clickic96ceb373d4c");
        assertEquals(List.of("执行成功", "执行失败"), ayc.toasts);
    }

    @Test
    public void qqVoiceGetsTheClipOverTodaysNewestRecording() throws Exception {
        LocalDate d = LocalDate.now();
        // Today's ptt folder is named yyyyMM, then the day with no leading zero. With stream_1.slk
        // already there, the clip is expected as stream_2.slk and stream_1 is left alone.
        String ptt = "tencent/MobileQQ/12345/ptt/" + d.format(DateTimeFormatter.ofPattern("yyyyMM")) + "/" + d.getDayOfMonth() + "/";
        put(ptt + "stream_1.slk", "old");
        put(VOICE + "qq.txt", "12345");
        assertEquals("clip a", apply("c.toggleVvWindow VoiceSwitchHandlers.switchToQqVoice", "sss.vv", 12, "xfgn2.clicki47a66f224069", ptt + "stream_2.slk"));
        assertEquals("old", read(ptt + "stream_1.slk"));
        assertEquals(List.of("关闭空间变音", "执行成功"), ayc.toasts);
        // An empty qq.txt gives the error toast instead of a copy.
        put(VOICE + "qq.txt", "");
        tap(items("sss.vv", 12), 0, "xfgn2.clicki47a66f224069");
        assertEquals("写入失败，请检查你的qq号是否填写！", ayc.toasts.get(2));
    }

    @Test
    public void qqSpaceGetsTheClip() throws Exception {
        assertEquals("clip a", apply("c.toggleVvWindow VoiceSwitchHandlers.switchToSpaceVoice", "sss.vv", 12, "xfgn2.clicki47a66f224069", "qzone/record/voice.amr"));
        assertEquals(List.of("开启空间变音", "执行成功"), ayc.toasts);
    }

    @Test
    public void kgeGetsTheClipFromEitherWindow() throws Exception {
        String m4a = "kge/record/record.m4a";
        // Both the Qm and Xd windows write the K歌 m4a. In the Xd window, item 1 is b.wav, after
        // a.mp3 in name order.
        assertEquals("clip a", apply("c.toggleQmWindow", "sss.vvvv", 16, "xfgn4.clicki033fd3580b2e", m4a));
        put(VOICE + "b.wav", "clip b");
        ayc.fire("c.toggleXdWindow");
        tap(items("sss.vvvvvv", 16), 1, "xfgn6.clicki62c9691df9ee");
        assertEquals("clip b", read(m4a));
        assertEquals(List.of("执行成功", "执行成功"), ayc.toasts);
    }

    @Test
    public void avatarGetsTheVideo() throws Exception {
        // The avatar window copies the video a.mp4 rather than a voice clip.
        assertEquals("video a", apply("c.toggleTxWindow", "sss.v", 16, "xfgn1.clickie3a4514a4ba0", "avatar/avatar.mp4"));
        assertEquals(List.of("执行成功"), ayc.toasts);
    }
}
