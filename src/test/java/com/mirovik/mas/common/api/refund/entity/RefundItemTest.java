/*
 * Tests the two ways RefundItem is built: from a map of values and from an XML element. They check
 * that map values are turned to text and that absent map keys read as "", while an absent XML
 * child reads as null. They also check that both ways give the same signing text when all values
 * match.
 */
package com.mirovik.mas.common.api.refund.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.junit.Test;

public class RefundItemTest {

    @Test
    public void mapValuesAreKeptAsTextAndMissingKeysBecomeEmpty() {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("RefundOrderNo", "R1");
        // Uses an Integer, not a String, to check that the value is kept as its text form "100".
        values.put("RefundAmount", Integer.valueOf(100));

        RefundItem item = new RefundItem(values);

        assertEquals("100", item.getRefundAmount());
        assertEquals("", item.getTransNo());
        // The signing text joins only the two set values, "R1" then "100", and the keys that are
        // absent add nothing to it.
        assertEquals("R1100", item.buildSignSource());
    }

    @Test
    public void elementGivesTheSameSignTextAsMapWithAbsentChildNull() throws Exception {
        RefundItem fromXml = new RefundItem(DocumentHelper.parseText("<Item>"
                + "<RefundOrderNo>R1</RefundOrderNo><OriginalOrderNo>O1</OriginalOrderNo>"
                + "<RefundTransNo>RT1</RefundTransNo><OrderAmount>200</OrderAmount>"
                + "<RefundAmount>100</RefundAmount><RefundTime>T9</RefundTime>"
                + "<Status>S1</Status><Desc>D1</Desc></Item>").getRootElement());

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("RefundOrderNo", "R1");
        values.put("OriginalOrderNo", "O1");
        values.put("RefundTransNo", "RT1");
        values.put("OrderAmount", "200");
        values.put("RefundAmount", "100");
        values.put("RefundTime", "T9");
        values.put("Status", "S1");
        values.put("Desc", "D1");
        RefundItem fromMap = new RefundItem(values);

        assertNull(fromXml.getTransNo());
        assertEquals("R1O1RT1200100T9S1D1", fromXml.buildSignSource());
        assertEquals(fromMap.buildSignSource(), fromXml.buildSignSource());
    }
}
