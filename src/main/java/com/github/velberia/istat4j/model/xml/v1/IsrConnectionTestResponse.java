package com.github.velberia.istat4j.model.xml.v1;

import org.simpleframework.xml.Root;

/**
 * Model response to a connection test.
 *
 */
@Root(name="isr", strict=false)
public class IsrConnectionTestResponse {

  /**
   * Maps only the isr root; strict=false skips any children the server sends.
   */
  public IsrConnectionTestResponse() {
  }

}
