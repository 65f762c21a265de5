package com.myapplication.app;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** 执行 on a listed clip, for each app the clip is put in. */
public class xfgnTest extends host {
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

        tap(clips, 0, "xfgn5.clickibbf047ea6c90");
        assertEquals("clip a", read(".ktv/record/x.aac"));
        assertEquals("clip a", read(".ktv/record/y.aac"));
        assertEquals("old", read(".ktv/record/z.pcm"));
        assertEquals(List.of("执行成功", "执行成功"), ayc.toasts);
    }
}
