/*
 * Single-use wrapper for values sent through LiveData.
 */
package core.base;

/**
 * One-shot value for LiveData: the content is handed out by getContentIfNotHandled only once, so
 * an observer that is attached again does not act on the same event twice.
 */
public class Event<T> {
  private final T content;
  private boolean hasBeenHandled = false;

  public Event(T content) {
    this.content = content;
  }

  public T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    }
    // The flag is set before returning, so every later call gets null, and content that is null
    // looks the same as an event already handled.
    hasBeenHandled = true;
    return content;
  }
}
