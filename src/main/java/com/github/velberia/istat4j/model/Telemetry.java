/*
 * XML model of an isr reply; strict=false skips any elements not modelled here.
 */
package com.github.velberia.istat4j.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

/**
 * Model for the telemetry returned by the iSTAT server.
 *
 */
@Root(name="isr", strict=false)
public class Telemetry {

  /**
   * Inline thermostat entries use the id attribute as key and the element text as value, kept in
   * document order.
   */
  @ElementMap(entry="thermostat", key="id", attribute=true, inline=true, required=false)
  private Map<Long, Double> temperatures = new LinkedHashMap<>();

  public Map<Long, Double> getTemperatures() {
    return temperatures;
  }

}
