/*
 * Checks RefundRoute.getByCode: code "0" gives TO_SOURCE, "1" gives TO_BALANCE, and an unknown or
 * null code gives null rather than throwing.
 */
package com.mirovik.mas.common.api.refund.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RefundRouteTest {

    @Test
    public void getByCodeMatchesWireCodesAndGivesNullOtherwise() {
        assertEquals(RefundRoute.TO_SOURCE, RefundRoute.getByCode("0"));
        assertEquals(RefundRoute.TO_BALANCE, RefundRoute.getByCode("1"));
        assertNull(RefundRoute.getByCode("2"));
        assertNull(RefundRoute.getByCode(null));
    }
}
