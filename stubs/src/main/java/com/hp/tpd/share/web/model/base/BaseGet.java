// Stand-in for the suite's BaseGet: a marker for every model that a GET answers.
package com.hp.tpd.share.web.model.base;

public interface BaseGet {
}
