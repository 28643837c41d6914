/*
 * A no-argument hook run when a deferred step may go ahead.
 */
package app.ui;

public interface CompletionCallback  {
    void onComplete();
}
