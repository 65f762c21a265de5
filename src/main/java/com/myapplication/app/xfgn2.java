/*
 * Hands control to yygn.by or kjby.kj depending on which of two labels sss.ms holds; any other
 * value runs neither call.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 分享目标选择
 */
public class xfgn2 {
    
    public void clicki47a66f224069(Aid_YuCodeX ayc) {
        if (ayc.is(ayc.f(
            "(sss.ms==\"QQ\")\n" +
            "{\n" +
            "fn yygn.by()\n" +
            "}\n" +
            "else f(sss.ms==\"空间\")\n" +
            "{\n" +
            "fn kjby.kj()\n" +
            "}"
        ))) return;
    }
}
