/*
 * Handlers for a floating voice panel whose root view is sss.vv, with child views named by.N
 * passed alongside it to gvs. The two mode handlers set sss.ms and swap which of by.17 and by.18
 * is visible. toggleFloatWindow flips sss.flags between 0 and 1, and onFloatWindowTouch stores the
 * press point, then moves sss.vv once a drag passes its threshold.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

// Each handler passes iApp script snippets to the Aid_YuCodeX interpreter.
public class VoiceSwitchHandlers {

    public void searchVoiceMaterials(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vv,by.10,e)");
        ayc.ug("(e,\"text\",ge)");
        // An empty ge only shows a toast; otherwise folder entries for which c?ge holds become
        // rows in lis, bound to the view xf.
        if (ayc.is(ayc.f("(ge==\"\")\n{\ntw(\"不能为空\")\n}\nelse\n{\nfl(\"%百变头像/头像素材/语音素材/\",false,d)\ngvs(sss.vv, by.12, xf)\nfor(c;d)\n{\nf(c?ge)\n{\nula(lis,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=null)\n}\n}\nufnsui()\n{\nuls(xf,lis,\"xfgn2.iyu\",-1,-1,y)\n}\nulag(y)\n}"))) return;
    }

    public void switchToQqVoice(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vv,by.17,p)");
        ayc.t("()\n{\nsss ms=\"QQ\"\nufnsui()\n{\ntw(\"关闭空间变音\")\n}\nufnsui()\n{\ngvs(sss.vv,by.18,um)\nus(um,\"visibility\",8)\ngvs(sss.vv,by.17,u)\nus(u,\"visibility\",0)\n}\n}");
    }

    public void switchToSpaceVoice(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vv,by.17,p)");
        ayc.t("()\n{\nsss ms=\"空间\"\nufnsui()\n{\ntw(\"开启空间变音\")\n}\nufnsui()\n{\ngvs(sss.vv,by.17,um)\nus(um,\"visibility\",8)\ngvs(sss.vv,by.18,u)\nus(u,\"visibility\",0)\n}\n}");
    }

    public void toggleFloatWindow(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vv,by.2,pe)");
        // Both branches pass w and h of -2, gravity top|left and zero type and format to uxf,
        // differing only in the new sss.flags and pe's visibility.
        if (ayc.is(ayc.f("(sss.flags == 0)\n{\nsss flags = 1\nus(pe, \"visibility\", \"visible\")\nug(sss.vv, \"x\", x)\nug(sss.vv, \"y\", y)\ns w = -2\ns h = -2\ns type = 0\ns gravity = \"top|left\"\ns format = 0\nuxf(sss.vv, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n}\nelse\n{\nsss flags = 0\nus(pe, \"visibility\", \"gone\")\nug(sss.vv, \"x\", x)\nug(sss.vv, \"y\", y)\ns w = -2\ns h = -2\ns type = 0\ns gravity = \"top|left\"\ns format = 0\nuxf(sss.vv, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n}"))) return;
    }

    public void onFloatWindowTouch(Aid_YuCodeX ayc) {
        // On st_eA 0 the press point is stored and sss.rXY cleared; on st_eA 2, an x of 70 passes
        // the x>64 test and sets sss.rXY, so later smaller moves also reposition sss.vv.
        if (ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.vv, \"x\", st_rX)\nus(sss.vv, \"y\", st_rY)\nuxf(sss.vv)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) return;
    }
}
