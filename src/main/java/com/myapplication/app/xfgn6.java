/*
 * Runs xdkg.xd only when kj4, set from sx4's "text" entry under sss.vvvvvv, matches the label
 * written in the script.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 心动K歌变音处理
 */
public class xfgn6 {
    
    public void clicki62c9691df9ee(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvvvvv,xd.7,sx4)");
        ayc.ug("(sx4,\"text\",kj4)");
        if (ayc.is(ayc.f(
            "(kj4==\"心动K歌变音\")\n" +
            "{\n" +
            "fn xdkg.xd()\n" +
            "}"
        ))) return;
    }
}
