/*
 * Handles events of the cb.iyu floating window, whose handle all three of its window methods read
 * from the shared sss.vvvvv: dragging it, collapsing or expanding its content, and filtering its
 * clip list by search text. One method also deletes the tx.iyu window held in sss.v.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class cb {
    // Moves the floating window while it is dragged
    public void onDragTouch(Aid_YuCodeX ayc) {
        // A touch down (st_eA 0) records the start point and clears sss.rXY; a move (st_eA 2) only
        // starts dragging once the offset passes 64 on either axis, and sss.rXY then keeps it
        // dragging. For example, a start at 100 and a touch at 170 gives 70, so the window moves.
        if (ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.vvvvv, \"x\", st_rX)\nus(sss.vvvvv, \"y\", st_rY)\nuxf(sss.vvvvv)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) {
            return;
        }
    }

    public void removeTxWindow(Aid_YuCodeX ayc) {
        ayc.uxf("(sss.v, \"del\")");
    }

    // Shows or hides the panel content and updates the window flags
    public void togglePanelExpanded(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvvvv, cb.3, xfe)");
        // sss.flags flips between 0 and 1 and is passed back as the window flags, and the current
        // x and y are read back so the window stays in place.
        if (ayc.is(ayc.f("(sss.flags == 0)\n{\nsss flags = 1\nus(xfe, \"visibility\", \"visible\")\nug(sss.vvvvv, \"x\", x)\nug(sss.vvvvv, \"y\", y)\ns w = -2\ns h = -2\ns type = 0\ns gravity = \"top|left\"\ns format = 0\nuxf(sss.vvvvv, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n}\nelse\n{\nsss flags = 0\nus(xfe, \"visibility\", \"gone\")\nug(sss.vvvvv, \"x\", x)\nug(sss.vvvvv, \"y\", y)\ns w = -2\ns h = -2\ns type = 0\ns gravity = \"top|left\"\ns format = 0\nuxf(sss.vvvvv, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n}"))) {
            return;
        }
    }

    // Lists the voice clips whose names contain the entered text
    public void searchVoiceFiles(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vvvvv,cb.9,e)");
        ayc.ug("(e,\"text\",ge)");
        // Empty text only shows a warning; otherwise every file whose name contains the text goes
        // into lis, shown on the UI thread.
        if (ayc.is(ayc.f("(ge==\"\")\n{\ntw(\"不能为空\")\n}\nelse\n{\nfl(\"%百变头像/头像素材/语音素材/\",false,d)\ngvs(sss.vvvvv, cb.16, xf)\nfor(c;d)\n{\nf(c?ge)\n{\nula(lis,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=null)\n}\n}\nufnsui()\n{\nuls(xf,lis,\"xfgn5.iyu\",-1,-1,y)\n}\nulag(y)\n}"))) {
            return;
        }
    }
}
