/*
 * Fetches telemetry over HTTP. Each getter passes a relative path to fetch, which first sends a
 * connection-test request and discards its parsed reply, then requests the path itself. send makes
 * both calls with the configured URL and bearer token, using one shared Persister to write and
 * read XML.
 */
package com.github.velberia.istat4j.client;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.simpleframework.xml.core.Persister;

import com.github.velberia.istat4j.model.Telemetry;
import com.github.velberia.istat4j.model.xml.v1.IsrConnectionTest;
import com.github.velberia.istat4j.model.xml.v1.IsrConnectionTestRequest;
import com.github.velberia.istat4j.model.xml.v1.IsrConnectionTestResponse;

/**
 * Talks to an iSTAT server over HTTP, testing the connection before each fetch.
 *
 */
class IstatServiceImpl implements IstatService {

  /**
   * Must be set before any fetch; while it is null, send fails with a NullPointerException that it
   * wraps in IstatException.
   */
  private ServerConfiguration config;

  private Persister persister = new Persister();

  public void setServerConfiguration(ServerConfiguration config) {
    this.config = config;
  }

  public Telemetry getTelemetry() throws IstatException, IstatUnauthorizedException {
    return fetch("telemetry");
  }

  public Telemetry getTelemetry(long id) throws IstatException, IstatUnauthorizedException {
    return fetch("telemetry?id=" + id);
  }

  public Telemetry getAllTelemetry() throws IstatException, IstatUnauthorizedException {
    return fetch("telemetry?all=true");
  }

  private Telemetry fetch(String path) throws IstatException, IstatUnauthorizedException {
    IsrConnectionTestRequest request = new IsrConnectionTestRequest();
    request.setConnTest(new IsrConnectionTest());
    // A failure here, including a 401, stops the fetch before the telemetry request is made.
    send("conntest", request, IsrConnectionTestResponse.class);
    return send(path, null, Telemetry.class);
  }

  private <T> T send(String path, Object body, Class<T> type)
      throws IstatException, IstatUnauthorizedException {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(config.getUrl() + path).openConnection();
      connection.setRequestProperty("Authorization", "Bearer " + config.getToken());
      if (body != null) {
        // Writing a body makes HttpURLConnection send a POST instead of a GET.
        connection.setDoOutput(true);
        persister.write(body, connection.getOutputStream());
      }
      if (connection.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
        throw new IstatUnauthorizedException("Access denied");
      }
      try (InputStream in = connection.getInputStream()) {
        return persister.read(type, in);
      }
    } catch (IstatUnauthorizedException e) {
      // Rethrown unchanged so the generic catch below does not wrap it in IstatException.
      throw e;
    } catch (Exception e) {
      throw new IstatException("Request to " + path + " failed", e);
    }
  }

}
