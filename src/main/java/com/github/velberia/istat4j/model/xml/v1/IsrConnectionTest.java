package com.github.velberia.istat4j.model.xml.v1;

import org.simpleframework.xml.Root;

/**
 * Model for a connection test.
 *
 */
@Root(name="connTest", strict=false)
public class IsrConnectionTest {

  /**
   * No-argument constructor lets Simple XML create the object when deserializing.
   */
  public IsrConnectionTest() {
  }

}
