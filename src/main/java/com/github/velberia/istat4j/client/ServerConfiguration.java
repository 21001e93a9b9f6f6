package com.github.velberia.istat4j.client;

/**
 * Address and access token of an iSTAT server.
 *
 */
public class ServerConfiguration {

  private String url;

  private String token;

  public ServerConfiguration(String url, String token) {
    this.url = url;
    this.token = token;
  }

  public String getUrl() {
    return url;
  }

  public String getToken() {
    return token;
  }

}
