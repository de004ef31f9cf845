// Stand-in for the suite's application task response: a started task and where it can be followed.
package com.hp.tpd.automation.intercomm;

import com.hp.tpd.automation.web.v1.model.applicationtask.ApplicationTaskV1;

public class ApplicationTaskResponse {

    private final ApplicationTaskV1 task;

    private final String location;

    public ApplicationTaskResponse(ApplicationTaskV1 task, String location) {
        this.task = task;
        this.location = location;
    }

    public ApplicationTaskV1 getTask() {
        return task;
    }

    public String getLocation() {
        return location;
    }
}
