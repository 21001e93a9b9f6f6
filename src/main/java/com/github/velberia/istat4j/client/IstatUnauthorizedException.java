/*
 * Checked exception for when the server denies access; it does not extend IstatException, so
 * callers must catch it separately.
 */
package com.github.velberia.istat4j.client;

/**
 * Thrown when the server denies access.
 *
 */
public class IstatUnauthorizedException extends Exception {

  private static final long serialVersionUID = 1L;

  public IstatUnauthorizedException(String message) {
    super(message);
  }

  public IstatUnauthorizedException(String message, Throwable t) {
    super(message, t);
  }

}
