// Stand-in for the suite's application task model: the task that a change starts, named by its uri.
package com.hp.tpd.automation.web.v1.model.applicationtask;

public class ApplicationTaskV1 {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
