package com.myapplication.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The floating windows of c. */
public class cTest extends host {
    @Test
    public void closedCbWindowOpensAgain() {
        ayc.fire("c.toggleCbWindow");
        ayc.fire("c.closeCbWindow");
        assertNull(ayc.get("sss.vvvvv"));
        assertEquals(0, ayc.windows.size());
        assertEquals(8L, view("c.71").at.get("visibility"));
        assertEquals(0L, view("c.60").at.get("visibility"));
        ayc.fire("c.toggleCbWindow");
        assertEquals("cb", view("sss.vvvvv").layout);
        assertEquals(0L, view("c.71").at.get("visibility"));
        assertEquals(8L, view("c.60").at.get("visibility"));
    }
}
