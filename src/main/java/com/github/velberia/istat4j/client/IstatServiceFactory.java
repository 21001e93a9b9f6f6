package com.github.velberia.istat4j.client;

/**
 * Used to get an instance of the iSTAT service.
 *
 */
public class IstatServiceFactory {

  public static IstatService getService() {
    // Each call returns a new instance rather than a shared one.
    return new IstatServiceImpl();
  }

}
