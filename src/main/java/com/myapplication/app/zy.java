/*
 * Drives the floating view sss.vvv: it toggles a panel, removes sss.v, filters the voice folder
 * into a list and lets the view be dragged by touch. sss.flags, sss.rX, sss.rY and sss.rXY persist
 * between calls. The touch method needs an st_eA 0 event to record the start point before st_eA 2
 * events are measured against it.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 语音功能界面控制
 */
public class zy {
    
    /**
     * sss.flags flips between 0 and 1 on every call. zy.3 is made visible for 1 and gone for 0,
     * and the new flags value is passed to uxf "set" together with the view's current x and y and
     * a width and height of -2.
     */
    public void clicki7e71bbfe23bb(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvv, zy.3, xfe)");
        
        if (ayc.is(ayc.f(
            "(sss.flags == 0)\n" +
            "{\n" +
            "sss flags = 1\n" +
            "us(xfe, \"visibility\", \"visible\")\n" +
            "ug(sss.vvv, \"x\", x)\n" +
            "ug(sss.vvv, \"y\", y)\n" +
            "s w = -2\n" +
            "s h = -2\n" +
            "s type = 0\n" +
            "s gravity = \"top|left\"\n" +
            "s format = 0\n" +
            "uxf(sss.vvv, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "sss flags = 0\n" +
            "us(xfe, \"visibility\", \"gone\")\n" +
            "ug(sss.vvv, \"x\", x)\n" +
            "ug(sss.vvv, \"y\", y)\n" +
            "s w = -2\n" +
            "s h = -2\n" +
            "s type = 0\n" +
            "s gravity = \"top|left\"\n" +
            "s format = 0\n" +
            "uxf(sss.vvv, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n" +
            "}"
        ))) return;
    }
    
    /**
     * Acts on sss.v, while the other methods here use sss.vvv.
     */
    public void clickic35de636a859(Aid_YuCodeX ayc) {
        ayc.uxf("(sss.v, \"del\")");
    }
    
    /**
     * An empty query stops with 不能为空. Otherwise every voice-folder name that passes the ? test
     * against ge becomes a row with the name in field 5 and 执行 in field 7; field 5 is the one yygn
     * and zygn read back as the file name. The rows are then bound to zy.16 with xfgn3.iyu.
     */
    public void clickid321b1ac57b3(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvv,zy.9,e)");
        ayc.ug("(e,\"text\",ge)");
        
        if (ayc.is(ayc.f(
            "(ge==\"\")\n" +
            "{\n" +
            "tw(\"不能为空\")\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "fl(\"%百变头像/头像素材/语音素材/\",false,d)\n" +
            "gvs(sss.vvv, zy.16, xf)\n" +
            "for(c;d)\n" +
            "{\n" +
            "f(c?ge)\n" +
            "{\n" +
            "ula(lis,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=null)\n" +
            "}\n" +
            "}\n" +
            "ufnsui()\n" +
            "{\n" +
            "uls(xf,lis,\"xfgn3.iyu\",-1,-1,y)\n" +
            "}\n" +
            "ulag(y)\n" +
            "}"
        ))) return;
    }
    
    /**
     * A drag moves the view only once it leaves a 64-unit box around the start point: dx 70 moves
     * it, but dx 40 with dy -30 does not. After that, sss.rXY stays true, so small moves follow as
     * well. The view's position is derived from st_rX and st_rY using the constants 32 and 64.
     */
    public void touchmonitorbd8de05e5feb(Aid_YuCodeX ayc) {
        if (ayc.is(ayc.f(
            "(st_eA == 2)\n" +
            "{\n" +
            "s-(st_rX, sss.rX, x)\n" +
            "s-(st_rY, sss.rY, y)\n" +
            "f(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n" +
            "{\n" +
            "sss rXY = true\n" +
            "s-(32, st_rX)\n" +
            "s-(64, st_rY)\n" +
            "us(sss.vvv, \"x\", st_rX)\n" +
            "us(sss.vvv, \"y\", st_rY)\n" +
            "uxf(sss.vvv)\n" +
            "}\n" +
            "}\n" +
            "else f(st_eA == 0)\n" +
            "{\n" +
            "sss rX = st_rX\n" +
            "sss rY = st_rY\n" +
            "sss rXY = false\n" +
            "}"
        ))) return;
    }
}
