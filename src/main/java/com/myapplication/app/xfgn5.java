/*
 * Runs cbby.saveRecordingToFile only when kj4, set from sx4's "text" entry under sss.vvvvv,
 * matches the label written in the script.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 唱吧变音处理
 */
public class xfgn5 {
    
    public void clickibbf047ea6c90(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvvvv,cb.7,sx4)");
        ayc.ug("(sx4,\"text\",kj4)");
        if (ayc.is(ayc.f(
            "(kj4==\"唱吧变音\")\n" +
            "{\n" +
            "fn cbby.saveRecordingToFile()\n" +
            "}"
        ))) return;
    }
}
