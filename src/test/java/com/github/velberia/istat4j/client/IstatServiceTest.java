/*
 * Launches stubs/IstatServer.java as a child process once for the class and takes its port from
 * the first output line. It then checks fetches, a rejected token and an unreachable server.
 */
package com.github.velberia.istat4j.client;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each job against the stand-in iSTAT server.
 *
 */
public class IstatServiceTest {

  private static Process server;

  private static String url;

  @BeforeClass
  public static void startServer() throws Exception {
    // Port 0 makes the server pick a free port; the token and the id=temperature readings follow.
    server = new ProcessBuilder("java", "stubs/IstatServer.java", "0", "secret", "1=20.5", "2=18.0", "3=21.0").start();
    url = "http://localhost:" + new Scanner(server.getInputStream()).nextLine() + "/";
  }

  @AfterClass
  public static void stopServer() {
    server.destroy();
  }

  private static IstatService service(String url, String token) {
    IstatService service = IstatServiceFactory.getService();
    service.setServerConfiguration(new ServerConfiguration(url, token));
    return service;
  }

  @Test
  public void fetchesTelemetry() throws Exception {
    IstatService service = service(url, "secret");
    // With no query the server returns only the last reading; id 9 matches no argument, so that
    // map is empty.
    assertEquals("{3=21.0}", service.getTelemetry().getTemperatures().toString());
    assertEquals("{2=18.0}", service.getTelemetry(2).getTemperatures().toString());
    assertEquals("{}", service.getTelemetry(9).getTemperatures().toString());
    assertEquals("{1=20.5, 2=18.0, 3=21.0}", service.getAllTelemetry().getTemperatures().toString());
  }

  @Test(expected = IstatUnauthorizedException.class)
  public void wrongTokenIsUnauthorized() throws Exception {
    service(url, "wrong").getAllTelemetry();
  }

  @Test(expected = IstatException.class)
  public void noServerFails() throws Exception {
    // Nothing listens on port 1, so the connection error arrives wrapped in IstatException.
    service("http://localhost:1/", "secret").getTelemetry();
  }

}
