package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 头像功能处理
 */
public class xfgn1 {
    
    public void clickie3a4514a4ba0(Aid_YuCodeX ssss) {
        ssss.gvs("(sss.v,tx.7,sx1)");
        ssss.ug("(sx1,\"text\",kj1)");
        if (ssss.is(ssss.f(
            "(kj1==\"头像功能\")\n" +
            "{\n" +
            "ulag(st_vW,5,fie)\n" +
            "fn txgn.tx()\n" +
            "}"
        ))) return;
    }
}
