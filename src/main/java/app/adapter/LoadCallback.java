/*
 * Declares no methods; it only types the callback that DataLoader receives.
 */
package app.adapter;

public interface LoadCallback<Data> {
}
