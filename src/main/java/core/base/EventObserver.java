/*
 * Adapts a Kotlin function to a LiveData observer of Event values.
 */
package core.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of Event values that calls the handler only for content not yet handled.
 */
public class EventObserver<T> implements Observer<Event<T>> {
  private final Function1<? super T, ?> onEventUnhandledContent;

  public EventObserver(Function1<? super T, ?> onEventUnhandledContent) {
    this.onEventUnhandledContent = onEventUnhandledContent;
  }

  @Override
  public void onChanged(Event<T> event) {
    // This call marks the shared Event handled, so any other EventObserver of the same event then
    // gets null and skips it; the handler's return value is ignored.
    T content = event.getContentIfNotHandled();
    if (content != null) {
      onEventUnhandledContent.invoke(content);
    }
  }
}
