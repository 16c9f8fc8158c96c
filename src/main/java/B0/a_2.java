/*
 * Callback pair for a geocoding lookup, with one method for each outcome.
 */
package B0;

import java.util.List;

/** Takes the addresses found for a query, or the error that stopped the search. */
public interface a_2 {
    void onGeocode(List addresses);

    void onError(String message);
}
