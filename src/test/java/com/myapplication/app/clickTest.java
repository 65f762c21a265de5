/*
 * Checks the app's menu, links and page bits by firing handlers and reading what they left in ayc:
 * the phone log for pages, intents and web views, the dialogs stack, view attributes and toasts.
 * Menu entries are tapped through click.onMenuItemClick on b.6. The update check downloads from a
 * local server that serve() reaches through the proxy settings.
 */
package com.myapplication.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.io.File;
import java.util.List;
import org.junit.Test;

/** The menu, its update check, the links and the page bits. */
public class clickTest extends host {
    /**
     * The most recent request the code made of the phone.
     */
    String last() {
        return ayc.phone.get(ayc.phone.size() - 1);
    }

    // Taps the menu entry with this label, as the menu of b.6 holds it
    void menu(String label) {
        // Builds an entry with field 3 null and field 4 the label, shows it in b.6 with the
        // click.iyu layout, and taps the last item, so the tapped item carries the label in field
        // 4.
        ayc.ula("(entries,3=null,4=\"" + label + "\")");
        ayc.uls("(b.6,entries,\"click.iyu\",-1,-2,s)");
        List<Aid_YuCodeX.V> items = view("b.6").items;
        tap(items, items.size() - 1, "click.onMenuItemClick");
    }

    @Test
    public void menuEntriesDoTheirJobs() throws Exception {
        ayc.fire("MediaClickHandlers.showTutorialButton");
        // The first item that showTutorialButton listed opens the syjc page.
        tap(view("b.6").items, 0, "click.onMenuItemClick");
        assertEquals("uigo syjc", last());
        menu("软件介绍");
        assertEquals("uigo gyrj", last());
        menu("加入交流群");
        // The group and author entries both send VIEW intents, told apart by the uin they carry.
        assertTrue(last(), last().startsWith("uit") && last().contains("action=android.intent.action.VIEW") && last().contains("uin=100000001"));
        menu("联系作者");
        assertTrue(last(), last().contains("action=android.intent.action.VIEW") && last().contains("uin=100000002"));

        // The first check downloads bbtx.apk into 百变头像 and opens it. The second finds the file
        // present and installs it without fetching. With the file deleted and nothing served, the
        // server answers 404 and the check toasts 下载失败.
        serve();
        served.put("http://downloads.example/bbtx.apk", "apk".getBytes());
        menu("检测更新");
        assertEquals("apk", read("百变头像/bbtx.apk"));
        assertEquals("fo %百变头像/bbtx.apk", last());
        menu("检测更新");
        new File(storage.getRoot(), "百变头像/bbtx.apk").delete();
        served.clear();
        menu("检测更新");
        assertEquals(List.of("下载成功", "文件已存在，正在安装", "下载失败"), ayc.toasts);
    }

    @Test
    public void linksAndPageBits() {
        ayc.fire("LinkAndShareHandlers.openWebsiteA");
        assertEquals("hw http://www.site-a.example", last());
        ayc.fire("LinkAndShareHandlers.openWebsiteB");
        assertEquals("hw http://www.site-b.example", last());
        ayc.fire("LinkAndShareHandlers.openTutorialPage");
        ayc.fire("LinkAndShareHandlers.openIntroPage");
        // The tutorial and intro pages stack as dialogs, and closePage on gyrj removes only the
        // top one, leaving syjc.
        assertEquals("gyrj", ayc.dialogs.get(1).layout);
        ayc.fire("gyrj.closePage");
        assertEquals("syjc", ayc.dialogs.get(0).layout);
        assertEquals(1, ayc.dialogs.size());
        ayc.fire("LinkAndShareHandlers.joinQqGroup");
        assertTrue(last(), last().contains("uin=123456789"));

        ayc.fire("LinkAndShareHandlers.rotateDhAnimation");
        Aid_YuCodeX.V turn = (Aid_YuCodeX.V) view("b.28").at.get("dh");
        // The rotation on b.28 is expected to turn from 0 to 360 with a duration of 1500.
        assertEquals(List.of(0L, 360L, 1500L), List.of(turn.at.get("from"), turn.at.get("to"), turn.at.get("duration")));

        ayc.fire("MediaClickHandlers.toggleSoundHint");
        // Each call flips a.16 and a.18 together: first to gone (8), then back to shown (0).
        assertEquals(List.of(8L, 8L), List.of(view("a.16").at.get("visibility"), view("a.18").at.get("visibility")));
        ayc.fire("MediaClickHandlers.toggleSoundHint");
        assertEquals(List.of(0L, 0L), List.of(view("a.16").at.get("visibility"), view("a.18").at.get("visibility")));

        ayc.fire("MediaClickHandlers.onLoadingCompleteAddViews");
        assertEquals(List.of("lb1", "lb2", "lb3"), view("s").items.stream().map(p -> p.layout).toList());

        // Only the last of the three calls is expected to toast. With st_vT 800 and st_bT 1200,
        // st_fM 399 gives 800 + 399 = 1199 and draws no toast, while 400 gives 1200 and does. The
        // first call, with st_vT 0, toasts nothing.
        ayc.set("st_vT", 0L);
        ayc.fire("MediaClickHandlers.onScrollToBottom");
        ayc.set("st_vT", 800L);
        ayc.set("st_bT", 1200L);
        ayc.set("st_fM", 399L);
        ayc.fire("MediaClickHandlers.onScrollToBottom");
        ayc.set("st_fM", 400L);
        ayc.fire("MediaClickHandlers.onScrollToBottom");
        assertEquals(List.of("已经到底了，没有更多啦！"), ayc.toasts);
    }
}
