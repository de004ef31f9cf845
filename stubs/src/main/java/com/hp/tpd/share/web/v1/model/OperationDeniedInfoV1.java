// Stand-in for the suite's denied-operation info; this library only passes it on.
package com.hp.tpd.share.web.v1.model;

public class OperationDeniedInfoV1 {
}
