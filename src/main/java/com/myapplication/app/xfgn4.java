/*
 * Runs xdkg.xd, the same target xfgn6 uses, only when kj4 from sx4's "text" entry under sss.vvvv
 * matches the script's label.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 全民K歌变音处理
 */
public class xfgn4 {
    
    public void clicki033fd3580b2e(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvvv,qm.7,sx4)");
        ayc.ug("(sx4,\"text\",kj4)");
        if (ayc.is(ayc.f(
            "(kj4==\"全民K歌变音功能\")\n" +
            "{\n" +
            "fn xdkg.xd()\n" +
            "}"
        ))) return;
    }
}
