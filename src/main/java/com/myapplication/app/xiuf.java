/*
 * Walks a file tree through recursive xiuf.del calls inside one background script, keeping the
 * starting path in ss.path0 across those calls. The first call, made while ss.path0 is null,
 * stores its path there. Each exit that finishes the run sets ss.path0 back to null, so the next
 * run starts fresh, and then runs the 修复成功 or 已修复 step inside ufnsui.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 文件修复功能
 */
public class xiuf {
    
    public void dele26e781f3afc(Aid_YuCodeX ayc, Object path) {
        // When the fd check is true, the path is cut just before its last "/" and recursion moves
        // to the parent, e.g. "%x/y/z.amr" gives "%x/y". Otherwise each listed child b becomes
        // path+"/"+b, and the first child whose fd check is false is recursed into, with endcode
        // ending this call. If every child passes, the path itself is passed to xiuf.del again.
        ayc.t(
            "()\n" +
            "{\n" +
            "f(ss.path0==null)\n" +
            "{\n" +
            "fi(path,f)\n" +
            "f(f==false)\n" +
            "{\n" +
            "ufnsui()\n" +
            "{\n" +
            "tw(\"已修复\")\n" +
            "}\n" +
            "ss path0=null\n" +
            "endcode\n" +
            "}\n" +
            "ss path0=path\n" +
            "}\n" +
            "f(path?ss.path0)\n" +
            "{\n" +
            "fd(path,f)\n" +
            "f(f==true)\n" +
            "{\n" +
            "ss(\"修复：\"+path+\"  成功1！\",k)\n" +
            "syso(k)\n" +
            "slg(path,l)\n" +
            "slof(path,\"/\",l,l1)\n" +
            "ssg(path,0,l1,path1)\n" +
            "fn xiuf.del(path1)\n" +
            "endcode\n" +
            "}\n" +
            "fl(path,a)\n" +
            "for(b;a)\n" +
            "{\n" +
            "ss(path+\"/\"+b,path2)\n" +
            "fd(path2,f)\n" +
            "f(f==false)\n" +
            "{\n" +
            "fn xiuf.del(path2)\n" +
            "endcode\n" +
            "}\n" +
            "ss(\"修复：\"+path2+\"  成功！\",k)\n" +
            "}\n" +
            "fn xiuf.del(path)\n" +
            "endcode\n" +
            "}\n" +
            "ss path0=null\n" +
            "ufnsui()\n" +
            "{\n" +
            "tw(\"修复成功！\")\n" +
            "}\n" +
            "}"
        );
    }
}
