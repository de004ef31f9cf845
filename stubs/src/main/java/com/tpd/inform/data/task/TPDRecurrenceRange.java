// Stand-in for the array data layer's recurrence range: one value of a cron-style field.
package com.tpd.inform.data.task;

public class TPDRecurrenceRange {

    /**
     * The value that leaves a field unconstrained.
     */
    private static final int ANY = -99;

    private final int value;

    public TPDRecurrenceRange(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == ANY ? "*" : Integer.toString(value);
    }
}
