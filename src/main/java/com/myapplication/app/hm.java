package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class hm {
    // Shows the material list a.5 that the cloud loaders fill
    public void sc(Aid_YuCodeX ayc) {
        ayc.us("(a.5,\"visibility\",0)");
    }
}
