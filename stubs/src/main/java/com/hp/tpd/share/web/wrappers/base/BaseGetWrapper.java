// Stand-in for the suite's base of every GET wrapper.
package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.BaseGet;

public abstract class BaseGetWrapper<T> implements BaseGet, Comparable<T> {
}
