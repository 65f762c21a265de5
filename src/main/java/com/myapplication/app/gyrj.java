/*
 * Closes the current page when its action is triggered.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class gyrj {
    public void closePage(Aid_YuCodeX ayc) {
        ayc.endutw();
    }
}
