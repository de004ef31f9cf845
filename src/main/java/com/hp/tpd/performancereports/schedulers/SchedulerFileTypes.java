package com.hp.tpd.performancereports.schedulers;

public enum SchedulerFileTypes {

    // Enum that contains the file types required by Scheduler
    PDF("pdf"),
    CSV("csv"),
    HTML("html");

    private String fileType;

    SchedulerFileTypes(String type) {
        fileType = type;
    }

    /**
     * The lowercase value, not the constant name, is what toString returns, so callers building
     * file extensions get "pdf" rather than "PDF".
     */
    @Override
    public String toString() {
        return fileType;
    }
}
