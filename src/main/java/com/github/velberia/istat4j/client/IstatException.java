package com.github.velberia.istat4j.client;

/**
 * Thrown when a request to the iSTAT server fails.
 *
 */
public class IstatException extends Exception {

  private static final long serialVersionUID = 1L;

  public IstatException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying cause so callers can inspect the original failure.
   */
  public IstatException(String message, Throwable t) {
    super(message, t);
  }

}
