/*
 * Simple XML model of an isr root holding one conntest child, used to request a connection test.
 */
package com.github.velberia.istat4j.model.xml.v1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Model for requesting a connection test.
 *
 */
@Root(name="isr", strict=false)
public class IsrConnectionTestRequest {

  /**
   * Because it is required, writing with connTest null or reading XML without a conntest element
   * fails.
   */
  @Element(name="conntest", required=true)
  private IsrConnectionTest connTest;

  public IsrConnectionTest getConnTest() {
    return connTest;
  }

  public void setConnTest(IsrConnectionTest connTest) {
    this.connTest = connTest;
  }

}
