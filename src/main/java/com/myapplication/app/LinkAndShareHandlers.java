/*
 * Handlers for link and share actions, each passing script text to an Aid_YuCodeX instance and
 * keeping no Java state. The website handlers set a and b with dims first, because the hw call
 * that follows refers to them by name.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

// Each handler passes iApp script snippets to the Aid_YuCodeX interpreter.
public class LinkAndShareHandlers {

    public void openWebsiteA(Aid_YuCodeX ayc) {
        ayc.dims("  a=\"#0091EA\"", 0);
        ayc.dims("  b=\"#ffff1f00\"", 0);
        ayc.hw("(\"http://www.site-a.example\",a,b)");
    }

    public void openIntroPage(Aid_YuCodeX ayc) {
        ayc.utw("(null,\"\",\"gyrj.iyu\",\"\",true,v)\n{\n}");
    }

    public void openWebsiteB(Aid_YuCodeX ayc) {
        ayc.dims("  a=\"#0091EA\"", 0);
        ayc.dims("  b=\"#ffff1f00\"", 0);
        ayc.hw("(\"http://www.site-b.example\",a,b)");
    }

    public void openTutorialPage(Aid_YuCodeX ayc) {
        ayc.utw("(null,\"\",\"syjc.iyu\",\"\",true,v)\n{\n}");
    }

    public void rotateDhAnimation(Aid_YuCodeX ayc) {
        ayc.dhr("(dh, 0, 360, 1, 0.5, 1, 0.5)");
        ayc.dh("(dh, \"duration\", 1500)");
        ayc.us("(b.28, \"dh\", dh)");
    }

    public void joinQqGroup(Aid_YuCodeX ayc) {
        ayc.dims("  qun=123456789", 0);
        // The group number in qun is joined into the link stored as joinqq, which the next two
        // calls use by name as the data of intent a.
        ayc.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",joinqq)");
        ayc.uit("(a, \"chooser\", \"QQ群窗口\")");
    }
}
