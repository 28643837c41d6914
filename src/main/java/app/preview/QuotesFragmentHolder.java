/*
 * Wraps one InspiringQuotesFragment, set in the constructor and exposed as a public final field.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.InspiringQuotesFragment;

public final class QuotesFragmentHolder {

    public final InspiringQuotesFragment fragment;

    public QuotesFragmentHolder(InspiringQuotesFragment inspiringQuotesFragment) {
        this.fragment = inspiringQuotesFragment;
    }
}
