/*
 * Runs the ulag step and then txgn.tx only when kj1, set from sx1's "text" entry under sss.v,
 * equals 头像功能; otherwise the script does nothing.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 头像功能处理
 */
public class xfgn1 {
    
    public void clickie3a4514a4ba0(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.v,tx.7,sx1)");
        ayc.ug("(sx1,\"text\",kj1)");
        if (ayc.is(ayc.f(
            "(kj1==\"头像功能\")\n" +
            "{\n" +
            "ulag(st_vW,5,fie)\n" +
            "fn txgn.tx()\n" +
            "}"
        ))) return;
    }
}
