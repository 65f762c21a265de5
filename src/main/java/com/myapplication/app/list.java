package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class list {
    // Item click of the material lists, list.iyu and list2.iyu: opens the yljm.iyu preview of the
    // tapped material. yljm, download and xzdownload read its name, address and dialog from sss.
    public void onItemClick(Aid_YuCodeX ayc) {
        ayc.ulag("(st_vW,15,sss.title)");
        ayc.ulag("(st_vW,16,sss.f)");
        ayc.utw("(null,\"\",\"yljm.iyu\",\"\",\"\",true,sss.s)\n{\n}\nelse\n{\n}");
        ayc.gvs("(sss.s,17,t)");
        ayc.us("(t,\"text\",sss.title)");
        ayc.gvs("(sss.s,18,d)");
        ayc.us("(d,\"text\",sss.f)");
    }
}
