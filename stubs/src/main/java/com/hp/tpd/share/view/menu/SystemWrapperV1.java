// Stand-in for the suite's system wrapper; this library only passes it on.
package com.hp.tpd.share.view.menu;

public class SystemWrapperV1 {
}
