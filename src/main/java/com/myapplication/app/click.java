package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class click {
    // Runs the action of the selected menu entry
    public void onMenuItemClick(Aid_YuCodeX ayc) {
        ayc.ulag("(st_vW,4,h)");
        // This dispatches on the text of item field 4, so the menu labels must match these strings
        // exactly. Any other label does nothing.
        if (ayc.is(ayc.f("(h==\"加入交流群\")\n{\ns qun=100000001\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"QQ群窗口\")\n}\nelse f(h==\"联系作者\")\n{\ns url=\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=100000002\"\nsit(a, \"action\", \"android.intent.action.VIEW\")\nsit(a, \"data\", url)\nuit(a, \"chooser\", \"跳转名片\")\n}\nelse f(h==\"使用教程\")\n{\nuigo(\"syjc.iyu\")\n}\nelse f(h==\"检测更新\")\n{\nfn jcgx.gx()\n}\nelse f(h==\"软件介绍\")\n{\nuigo(\"gyrj.iyu\")\n}"))) {
        }
    }
}
