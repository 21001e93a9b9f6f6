package com.github.velberia.istat4j.client;

import com.github.velberia.istat4j.model.Telemetry;

/**
 * Both checked exceptions are unrelated types, so catching IstatException never catches
 * IstatUnauthorizedException; every fetch method declares both, and callers need separate catch
 * blocks.
 */
public interface IstatService {

  /**
   * Configures the service to communicate with an iSTAT server.
   *
   * @param config Server configuration.
   */
  public void setServerConfiguration(ServerConfiguration config);

  /**
   * Fetches the latest telemetry returned by the iSTAT server.
   *
   * @return The telemetry returned by the iSTAT server.
   */
  public Telemetry getTelemetry() throws IstatException, IstatUnauthorizedException;

  /**
   * Fetches the telemetry for a single thermostat.
   *
   * @param id The thermostat ID.
   *
   * @return The telemetry for the thermostat.
   */
  public Telemetry getTelemetry(long id) throws IstatException, IstatUnauthorizedException;

  /**
   * Fetches all telemetry returned by the iSTAT server.
   *
   * @return The telemetry returned by the iSTAT server.
   */
  public Telemetry getAllTelemetry() throws IstatException, IstatUnauthorizedException;

}
