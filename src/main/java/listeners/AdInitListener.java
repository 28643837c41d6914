/*
 * Reports whether ad initialization succeeded, as a boxed Boolean.
 */
package listeners;

public interface AdInitListener {
    void onComplete(Boolean success);
}
