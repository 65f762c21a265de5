/*
 * Runs zygn.zy only when kj3, set from sx3's "text" entry under sss.vvv, matches the label written
 * in the script; otherwise nothing runs.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 最右变音处理
 */
public class xfgn3 {
    
    public void clickic96ceb373d4c(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvv,zy.7,sx3)");
        ayc.ug("(sx3,\"text\",kj3)");
        if (ayc.is(ayc.f(
            "(kj3==\"最右变音\")\n" +
            "{\n" +
            "fn zygn.zy()\n" +
            "}"
        ))) return;
    }
}
