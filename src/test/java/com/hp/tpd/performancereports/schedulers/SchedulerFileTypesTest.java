/*
 * Checks that the enum's string forms, in declaration order, are pdf, csv and html.
 */
package com.hp.tpd.performancereports.schedulers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SchedulerFileTypesTest {

    @Test
    public void givesLowerCaseExtensions() {
        assertEquals("[pdf, csv, html]", Arrays.toString(SchedulerFileTypes.values()));
    }
}
