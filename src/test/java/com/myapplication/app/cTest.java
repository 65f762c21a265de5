/*
 * Tests the floating windows that c's handlers open. Each toggle stores a window under an sss
 * handle. A second toggle or the close handler sets that handle back to null, removes the window
 * from ayc.windows and swaps two buttons between shown and gone. The rows of WINDOWS and MOVABLE
 * feed loops that repeat one check per window, with columns read by position. host supplies the
 * storage folder, the view lookup and the item taps.
 */
package com.myapplication.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.iapp.app.Aid_YuCodeX;
import java.util.List;
import org.junit.Test;

/** The floating windows of c: open, list, close, drag, panel and search. */
public class cTest extends host {
    // toggle, close, handle, list id, item layout, the button shown while open and the one while closed
    static final String[][] WINDOWS = {
        {"toggleTxWindow", "closeTxWindow", "sss.v", "16", "xfgn1", "c.68", "c.41"},
        {"toggleZyWindow", "closeZyWindow", "sss.vvv", "16", "xfgn3", "c.70", "c.47"},
        {"toggleXdWindow", "closeXdWindow", "sss.vvvvvv", "16", "xfgn6", "c.72", "c.67"},
        {"toggleVvWindow", "closeVvWindow", "sss.vv", "12", "xfgn2", "c.69", "c.44"},
    };
    // toggle, handle, drag, panel, its content, search, its text, its list
    static final String[][] MOVABLE = {
        {"c.toggleCbWindow", "sss.vvvvv", "cb.onDragTouch", "cb.togglePanelExpanded", "3", "cb.searchVoiceFiles", "9", "16"},
        {"c.toggleZyWindow", "sss.vvv", "zy.touchmonitorbd8de05e5feb", "zy.clicki7e71bbfe23bb", "3", "zy.clickid321b1ac57b3", "9", "16"},
        {"c.toggleVvWindow", "sss.vv", "VoiceSwitchHandlers.onFloatWindowTouch", "VoiceSwitchHandlers.toggleFloatWindow", "2",
            "VoiceSwitchHandlers.searchVoiceMaterials", "10", "12"},
    };

    @Test
    public void closedCbWindowOpensAgain() {
        ayc.fire("c.toggleCbWindow");
        ayc.fire("c.closeCbWindow");
        assertNull(ayc.get("sss.vvvvv"));
        assertEquals(0, ayc.windows.size());
        // Visibility 8 is Android's GONE and 0 is VISIBLE, so closing hides c.71 and shows c.60,
        // and reopening swaps them back.
        assertEquals(8L, view("c.71").at.get("visibility"));
        assertEquals(0L, view("c.60").at.get("visibility"));
        ayc.fire("c.toggleCbWindow");
        assertEquals("cb", view("sss.vvvvv").layout);
        assertEquals(0L, view("c.71").at.get("visibility"));
        assertEquals(8L, view("c.60").at.get("visibility"));
    }

    @Test
    public void windowsListTheirOwnFilesAndClose() throws Exception {
        ayc.fire("c.toggleTxWindow");
        assertEquals("no videos still closes the loading dialog", List.of(), ayc.dialogs);
        ayc.fire("c.closeTxWindow");
        put(VOICE + "a.mp3", "a");
        put(VOICE + "b.amr", "b".repeat(2048));
        put("百变头像/头像素材/v.mp4", "v".repeat(1024));
        // The Qm window lists a.mp3 but not b.amr or the video. Toggling it twice more must
        // rebuild the list rather than add to it, so a.mp3 appears once, and the fourth toggle
        // closes the window.
        ayc.fire("c.toggleQmWindow");
        assertEquals(List.of("a.mp3"), fields(items("sss.vvvv", 16), 5));
        ayc.fire("c.toggleQmWindow");
        ayc.fire("c.toggleQmWindow");
        assertEquals("opened again, each clip once", List.of("a.mp3"), fields(items("sss.vvvv", 16), 5));
        ayc.fire("c.toggleQmWindow");
        assertNull(ayc.get("sss.vvvv"));
        for (String[] w : WINDOWS) {
            ayc.fire("c." + w[0]);
            List<Aid_YuCodeX.V> listed = items(w[2], Integer.parseInt(w[3]));
            assertEquals(w[4], listed.get(0).layout);
            // Sizes are expected in whole kilobytes, rounded down. The Tx window lists only v.mp4
            // (1024 bytes, 1kb); the voice windows list a.mp3 (1 byte, 0kb) and b.amr (2048 bytes,
            // 2kb), in name order.
            assertEquals(w[0].equals("toggleTxWindow") ? List.of("1kb") : List.of("0kb", "2kb"), fields(listed, 8));
            assertEquals(0L, view(w[5]).at.get("visibility"));
            ayc.fire("c." + w[1]);
            assertNull(w[0], ayc.get(w[2]));
            assertEquals(8L, view(w[5]).at.get("visibility"));
            assertEquals(0L, view(w[6]).at.get("visibility"));
        }
        assertEquals(List.of(), ayc.windows);
        // cb.removeTxWindow also closes a Tx window that c opened, so ayc.windows is empty again.
        ayc.fire("c.toggleTxWindow");
        ayc.fire("cb.removeTxWindow");
        assertEquals(List.of(), ayc.windows);
    }

    /**
     * Feeds one touch event: st_eA is the action (0 for down and 2 for move, as in Android's
     * MotionEvent) and st_rX/st_rY are the raw point.
     */
    void touch(String handler, long action, long x, long y) {
        ayc.set("st_eA", action);
        ayc.set("st_rX", x);
        ayc.set("st_rY", y);
        ayc.fire(handler);
    }

    @Test
    public void windowsMoveOnlyOnceDraggedPast64() {
        for (String[] w : MOVABLE) {
            ayc.fire(w[0]);
            Aid_YuCodeX.V window = view(w[1]);
            Object y = window.at.get("y");
            // A down at (100,100) then a move to (150,160) stays within 64 on both axes, so the
            // window does not move. A move to (170,100) is 70 across, so the window jumps to the
            // point minus (32, 64): 170−32=138 and 100−64=36. Once the window is moving, even a
            // 5-pixel step to (175,110) is followed, giving 143 and 46.
            touch(w[2], 0, 100, 100);
            touch(w[2], 2, 150, 160);
            assertEquals(0L, window.at.get("x"));
            assertEquals(y, window.at.get("y"));
            touch(w[2], 2, 170, 100);
            assertEquals(138L, window.at.get("x"));
            assertEquals(36L, window.at.get("y"));
            touch(w[2], 2, 175, 110);
            assertEquals(143L, window.at.get("x"));
            assertEquals(46L, window.at.get("y"));
        }
    }

    @Test
    public void panelsFlipBothWays() {
        for (String[] w : MOVABLE) {
            ayc.fire(w[0]);
            Aid_YuCodeX.V window = view(w[1]), panel = window.kids.get(Integer.parseInt(w[4]));
            // The first call sets sss.flags and the window's flags to 1 and shows the content
            // view; the second call sets both back to 0 and hides the view again.
            ayc.fire(w[3]);
            assertEquals(1L, ayc.get("sss.flags"));
            assertEquals(1L, window.at.get("flags"));
            assertEquals(0L, panel.at.get("visibility"));
            ayc.fire(w[3]);
            assertEquals(0L, window.at.get("flags"));
            assertEquals(8L, panel.at.get("visibility"));
        }
    }

    @Test
    public void searchListsOnlyNamesWithTheText() throws Exception {
        put(VOICE + "cat.mp3", "");
        put(VOICE + "dog.mp3", "");
        put(VOICE + "cow.wav", "");
        for (String[] w : MOVABLE) {
            ayc.fire(w[0]);
            Aid_YuCodeX.V text = view(w[1]).kids.get(Integer.parseInt(w[6]));
            // The text "c" must keep cat.mp3 and cow.wav across file types and drop dog.mp3. Empty
            // text must end in the 不能为空 toast instead of a search.
            text.at.put("text", "c");
            ayc.fire(w[5]);
            assertEquals(List.of("cat.mp3", "cow.wav"), fields(items(w[1], Integer.parseInt(w[7])), 5));
            text.at.put("text", "");
            ayc.fire(w[5]);
            assertEquals("不能为空", ayc.toasts.get(ayc.toasts.size() - 1));
        }
    }
}
