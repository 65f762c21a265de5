/*
 * Checks the QQ account list built from the folders under tencent/MobileQQ, the tap that saves one
 * account into qq.txt, and the repair that deletes the ptt folder of the saved account.
 */
package com.myapplication.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;

/** The QQ accounts and the repair of a QQ's ptt cache. */
public class qqTest extends host {
    @Test
    public void accountsComeFromFolderNamesAndATapSavesOne() throws Exception {
        // Both folders count as accounts, the x_ one by its digits, while the file 99999 is left
        // out. Tapping the second account saves 678901.
        put("tencent/MobileQQ/12345/x", "");
        put("tencent/MobileQQ/x_678901/x", "");
        put("tencent/MobileQQ/99999", "a file");
        ayc.fire("c.showQqAccountList");
        List<com.iapp.app.Aid_YuCodeX.V> accounts = view("f").items;
        assertEquals(2, accounts.size());
        tap(accounts, 1, "qszlist.onItemClick");
        assertEquals("678901", read(VOICE + "qq.txt"));
        assertEquals(List.of(), ayc.dialogs);
    }

    @Test
    public void repairDeletesThePttFolder() throws Exception {
        // Three runs: with no qq.txt the repair toasts 请设置QQ; with an account but no ptt folder it
        // toasts 已修复; with ptt files it removes the whole ptt folder, keeps the account folder and
        // toasts 修复成功！.
        ayc.fire("MediaClickHandlers.deleteQqPttCache");
        put(VOICE + "qq.txt", "12345");
        ayc.fire("MediaClickHandlers.deleteQqPttCache");
        put("tencent/MobileQQ/12345/ptt/202612/17/stream_1.slk", "");
        put("tencent/MobileQQ/12345/ptt/202612/18/stream_2.slk", "");
        put("tencent/MobileQQ/12345/ptt/a.slk", "");
        ayc.fire("MediaClickHandlers.deleteQqPttCache");
        assertFalse(new File(storage.getRoot(), "tencent/MobileQQ/12345/ptt").exists());
        assertTrue(new File(storage.getRoot(), "tencent/MobileQQ/12345").exists());
        assertEquals(List.of("请设置QQ", "已修复", "修复成功！"), ayc.toasts);
    }
}
