package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * The start: does the runtime host's part for 唱吧 on the storage folder given. It opens the cb
 * window, taps 执行 on the first clip that its list holds and prints the toasts.
 */
public class start {
    public static void main(String[] args) {
        System.setProperty("iapp.storage", args[0]);
        Aid_YuCodeX ayc = new Aid_YuCodeX();
        ayc.fire("c.toggleCbWindow");
        Aid_YuCodeX.V window = (Aid_YuCodeX.V) ayc.get("sss.vvvvv");
        ayc.set("st_vW", window.kids.get(16).items.get(0));
        ayc.fire("xfgn5.clickibbf047ea6c90");
        ayc.toasts.forEach(System.out::println);
    }
}
